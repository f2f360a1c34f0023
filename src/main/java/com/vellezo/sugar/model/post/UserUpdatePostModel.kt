/*
 * User profile update body in which every field is optional. The two methods add to the individual
 * image key list, creating it on first use so callers can start from a null list and then add one
 * key or a whole batch.
 */
package com.vellezo.sugar.model.post

import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.getSafeValue
import com.vellezo.sugar.model.api.CityModel

data class UserUpdatePostModel(
    var birth: String? = null,
    var headImageKey: String? = null,
    var nickname: String? = null,
    var hobbies: List<String>? = null,
    var indImageKeys: MutableList<String>? = null,
    var occupation: String? = null,
    var sex: Int? = null,
    var signature: String? = null,
    var univIds: List<String>? = null,
    var citys: List<CityModel>? = null
) {

    // Replaces the key at position, or appends it when that slot is empty.
    fun addIndImage(position: Int, imageKey: String) {
        if (indImageKeys == null) {
            indImageKeys = mutableListOf()
        }
        if (indImageKeys.getSafeValue(position) == null) {
            // The list is a var property, so Kotlin cannot smart-cast it after the null check, and
            // each access needs !!.
            indImageKeys!!.add(imageKey)
        } else {
            indImageKeys!![position] = imageKey
        }
    }

    fun addAll(imageKeyList: List<String>?) {
        if (indImageKeys == null) {
            indImageKeys = mutableListOf()
        }
        indImageKeys!!.addAllNullable(imageKeyList)
    }
}
