/*
 * Lets a Baidu map POI search listener implement only the callbacks it needs, by giving the detail
 * and indoor result callbacks empty default bodies that ignore their result.
 */
package com.vellezo.sugar.viewmodel

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult

interface OnGetPoiSearchResultListenerSimple : OnGetPoiSearchResultListener {
    override fun onGetPoiDetailResult(result: PoiDetailResult?) {
    }

    override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
    }

    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
    }

}
