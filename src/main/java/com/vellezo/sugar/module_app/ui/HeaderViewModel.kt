/*
 * Holds LiveData state for a page header, covering its texts, right image, bottom line, and
 * background colour, with starting values set through default_. It also wires back navigation for
 * either a Toolbar or a plain view. In both cases the soft keyboard is hidden before going back.
 */
package com.vellezo.sugar.module_app.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BaseObservable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.utils.KeyboardUtils

class HeaderViewModel(lifecycle: LifecycleOwner) : BaseObservable() {

  val leftText = MutableLiveData<String>()
  val leftCloseVisible = MutableLiveData<Boolean>().default_(false)
  val titleText = MutableLiveData<String>()
  val rightText = MutableLiveData<String>()
  /**
   * The default 0 is not a valid resource id.
   */
  val rightImage = MutableLiveData<Int>().default_(0)
  val bottomLineVisible = MutableLiveData<Boolean>().default_(true)
  /**
   * The colour is resolved once, when the model is built.
   */
  val headerBgColor = MutableLiveData<Int>().default_(resColorInt(R.color.white))

  fun setLeftDefault(toolBar: Toolbar?) {
    // Both the icon and the listener are skipped when toolBar is null.
    toolBar?.setNavigationIcon(R.drawable.common_back)
    toolBar?.setNavigationOnClickListener {
      // The !! makes hiding the keyboard require a current activity, while the back press that
      // follows is null-safe.
      KeyboardUtils.hideSoftInput(AppData.instance.currentActivity!!)
      AppData.instance.currentActivity?.onBackPressed()
    }
  }

  fun setLeftDefaultListener(leftView: View) {
    // The keyboard is hidden on each click before going back. The click goes back through
    // MainActivity.instance rather than currentActivity.
    leftView.setOnClickListener {
      AppData.instance.currentActivity?.let { KeyboardUtils.hideSoftInput(it) }
      MainActivity.instance.onBackPressed()
    }
  }
}
