/*
 * Runs place searches and keyword autocomplete against Foursquare and Tencent Maps, each through
 * its own DAO set up with a base URL and a Gson converter. All four public methods first read the
 * current location from AppData and quietly return when it is missing; otherwise they send the
 * request with that location. On response, success needs both a successful HTTP status and the
 * body's own success flag. Results go first to the optional completion handler, then to
 * onResultCallback under a flag shared by both providers. Tencent returns its places as a JSON
 * string, which tencentDataListConvert parses with fastjson.
 */
package com.vellezo.sugar.viewmodel

import com.alibaba.fastjson.JSON
import com.vellezo.sugar.dao.FourSquareDao
import com.vellezo.sugar.dao.TencentMapDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.CommonApiCallback
import com.vellezo.sugar.enums.base.RetrofitConverterFactoryEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.poi.BaseFourSquareModel
import com.vellezo.sugar.model.poi.BaseTencentPoiModel
import com.vellezo.sugar.model.poi.FourSquarePlaceListModel
import com.vellezo.sugar.model.poi.FourSquarePlaceModel
import com.vellezo.sugar.model.poi.TencentPlaceModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.StringUtil

import java.lang.ref.WeakReference

import retrofit2.Response

class PoiSearchViewModel
@JvmOverloads
constructor(delegate: WeakReference<IViewModelDelegate>? = null) :
    BaseViewModel(delegate) {

    // Built as soon as the view model is created, since lazyOf takes a ready value; it targets
    // BASE_URL_TENCENT and decodes with the Gson converter.
    private val tencentMapDao by lazyOf(
        TencentMapDao(ApiConfig.Builder(false).setBaseUrl(BASE_URL_TENCENT).setApiConvertFactory(RetrofitConverterFactoryEnum.GSON_FACTORY).build())
    )

    // Built the same eager way as the Tencent DAO, but against BASE_URL_FOUR_SQUARE.
    private val fourSquareDao by lazyOf(
        FourSquareDao(ApiConfig.Builder(false).setBaseUrl(BASE_URL_FOUR_SQUARE).setApiConvertFactory(RetrofitConverterFactoryEnum.GSON_FACTORY).build())
    )

    // Used by Foursquare place searches and by Tencent place searches whose keyword is empty.
    private val radius = 3000
    // Six times radius, 18000, used by Tencent searches that have a keyword and by every Tencent
    // autocomplete.
    private val searchRadius = 3000 * 6

    companion object {

        /**
         * Both providers report under these same flags, so a listener cannot tell Foursquare from
         * Tencent results by flag alone.
         */
        const val POI_SEARCH_PLACE_LIST = "poi_search_place_list"
        const val POI_AUTO_COMPLETE_KEYWORD = "poi_auto_complete_keyword"

        const val BASE_URL_TENCENT = "http://apis.map.qq.com"
        const val BASE_URL_FOUR_SQUARE = "https://api.foursquare.com"
    }

    fun fourSquareSearch (
        keyword: String?, completeHandler: ((success: Boolean, placeList: MutableList<FourSquarePlaceModel>?) -> Unit)? = null
    ) {
        // Without a location nothing is sent and the completion handler is never called, as in
        // each search method here, so a caller must not wait on a reply.
        if (AppData.getInstance().locationModel == null) {
            return
        }
        fourSquareDao.placeSearch(object : CommonApiCallback<BaseFourSquareModel<FourSquarePlaceListModel>>(false) {
            override fun onResponse(response: Response<BaseFourSquareModel<FourSquarePlaceListModel>>) {
                val body = response.body()
                // A 2xx response whose body reports failure still counts as failed.
                val success = response.isSuccessful && body?.isSuccess.value(false)
                val places = body?.response?.venues
                // The handler gets a new mutable copy of venues while onResultCallback gets the
                // list as parsed; a missing body or venues list gives null to both.
                completeHandler?.invoke(success, places?.toMutableList())
                onResultCallback(POI_SEARCH_PLACE_LIST, success, places)
            }
        }.withTag(keyword), AppData.getInstance().locationModel!!, radius, keyword)
    }

    fun fourSquareSearchAutoComplete (
        query: String, completeHandler: ((success: Boolean, placeList: MutableList<FourSquarePlaceModel>?) -> Unit)? = null
    ) {
        if (AppData.getInstance().locationModel == null) {
            return
        }
        fourSquareDao.autoCompleteSearch(object : CommonApiCallback<BaseFourSquareModel<FourSquarePlaceListModel>>(false) {
            override fun onResponse(response: Response<BaseFourSquareModel<FourSquarePlaceListModel>>) {
                val body = response.body()
                val success = response.isSuccessful && body?.isSuccess.value(false)
                // Autocomplete places come from minivenues rather than venues.
                val places = body?.response?.minivenues
                completeHandler?.invoke(success, places?.toMutableList())
                onResultCallback(POI_AUTO_COMPLETE_KEYWORD, success, places)
            }
        }.withTag(query), AppData.getInstance().locationModel!!, query)
    }

    fun tencentSearch (
        keyWord: String?, completeHandler: ((success: Boolean, placeList: MutableList<TencentPlaceModel>?) -> Unit)? = null
    ) {
        if (AppData.getInstance().locationModel == null) {
            return
        }
        // The radius follows the keyword: an empty keyword searches within radius 3000, any other
        // keyword within searchRadius 18000.
        tencentMapDao.placeSearch(object : CommonApiCallback<BaseTencentPoiModel<String>>(false) {
            override fun onResponse(response: Response<BaseTencentPoiModel<String>>) {
                val body = response.body()
                val success = response.isSuccessful && body?.isSuccess.value(false)
                // data is a JSON string rather than a list, so it is parsed here, even when the
                // response counted as failed.
                val places = tencentDataListConvert(body?.data)
                completeHandler?.invoke(success, places)
                onResultCallback(POI_SEARCH_PLACE_LIST, success, places)
            }
        }.withTag(keyWord), AppData.getInstance().locationModel!!, if (StringUtil.isEmpty(keyWord)) radius else searchRadius, keyWord)
    }

    fun tencentSearchAutoComplete (
        query: String, completeHandler: ((success: Boolean, placeList: MutableList<TencentPlaceModel>?) -> Unit)? = null
    ) {
        if (AppData.getInstance().locationModel == null) {
            return
        }
        // Tencent autocomplete always sends searchRadius, while the Foursquare autocomplete call
        // takes no radius.
        tencentMapDao.autoCompleteSearch(object : CommonApiCallback<BaseTencentPoiModel<String>>(false) {
            override fun onResponse(response: Response<BaseTencentPoiModel<String>>) {
                val body = response.body()
                val success = response.isSuccessful && body?.isSuccess.value(false)
                val places = tencentDataListConvert(body?.data)
                completeHandler?.invoke(success, places)
                onResultCallback(POI_AUTO_COMPLETE_KEYWORD, success, places)
            }
        }.withTag(query), AppData.getInstance().locationModel!!, searchRadius, query)
    }

    // Returns null for an empty string, so no data and an absent body look the same to callers;
    // otherwise fastjson parses the text as an array of TencentPlaceModel, and malformed text
    // makes parseArray throw.
    private fun tencentDataListConvert(place: String?) : MutableList<TencentPlaceModel>? {
        if (StringUtil.isEmpty(place)) {
            return null
        }
        return JSON.parseArray(place, TencentPlaceModel::class.java)
    }
}
