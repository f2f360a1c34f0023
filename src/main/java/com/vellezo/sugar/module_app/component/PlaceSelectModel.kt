/*
 * A selectable place node whose selection is observable and whose children get a hyphen-joined
 * postCode built from their ancestors.
 */
package com.vellezo.sugar.module_app.component

import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.utils.ObjectUtil

import kotlin.jvm.Transient

/**
 * 国家地址选择实体
 */
class PlaceSelectModel(val name: String, val code: String, var postCode: String = code) {
  @Transient var obsIsSelect: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
  var childPlaceList: MutableList<PlaceSelectModel>? = null

  fun addChild(childModel: PlaceSelectModel) {
    if (this.childPlaceList == null) {
      this.childPlaceList = mutableListOf()
    }
    // With parent postCode "A" and child code "B", the child becomes "A-B". Add a node to its own
    // parent before giving it children, because grandchildren keep the prefix that was current
    // when they were added.
    childModel.postCode = this.postCode + "-" + childModel.code
    this.childPlaceList?.add(childModel)
  }

  fun hasChild(): Boolean {
    return ObjectUtil.notEmpty(childPlaceList)
  }
}
