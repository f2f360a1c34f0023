/*
 * Queries the Tencent map place-search and autocomplete endpoints around a location. It builds
 * query maps carrying the key from the app manifest metadata, and it calls apiService directly
 * instead of going through invokePostApi.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.api.TencentMapApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.CommonApiCallback
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.model.poi.BaseTencentPoiModel
import com.vellezo.sugar.utils.StringUtil

class TencentMapDao(apiConfig: ApiConfig) : BaseDao<TencentMapApi>(apiConfig) {

    /**
     * This is read from the application's metaData under "TencentMapSDK". It is typed as whatever
     * the lookup returns and goes into every request unchanged.
     */
    private val tencentKey = AppContext
            .instance
            .applicationInfo
            .metaData["TencentMapSDK"]

    fun placeSearch(callback: CommonApiCallback<BaseTencentPoiModel<String>>, locationModel: LocationModel, radius: Int, keyword: String?) {
        // The boundary is built from the location and radius. For example, lat 39.9, lng 116.4 and
        // radius 1000 give "nearby(39.9,116.4,1000)". Paging is fixed, so only the first 30
        // results come back, and a null keyword stays in the map as null.
        val map = mapOf(
                Pair("key", tencentKey),
                Pair("boundary", "nearby(${locationModel.latlng.lat},${locationModel.latlng.lng},$radius)"),
                Pair("page_size", 30),
                Pair("page_index", 1),
                Pair("keyword", keyword)
        )
        apiService.tencentSearch(map).enqueue(callback)
    }

    fun autoCompleteSearch(callback: CommonApiCallback<BaseTencentPoiModel<String>>, locationModel: LocationModel, radius: Int, query: String) {
        // This map is mutable so that a region entry can be added afterwards.
        val map = mutableMapOf(
                Pair("key", tencentKey),
                Pair("boundary", "nearby(${locationModel.latlng.lat},${locationModel.latlng.lng},$radius)"),
                Pair("keyword", query)
        )
        // The region is added only when StringUtil.notEmpty accepts the city. Otherwise the
        // boundary alone limits the search.
        if (StringUtil.notEmpty(locationModel.city)) {
            map["region"] = locationModel.city
        }

        apiService.autoCompleteSearch(map).enqueue(callback)
    }
}
