/*
 * Queries Foursquare venue endpoints through FourSquareApi: placeSearch finds places around a
 * point within a radius, and autoCompleteSearch matches a text query around a point. Both build a
 * map holding the client credentials, the position as "lat,lng", a limit of COUNT_MAX_RESULT and a
 * version string fixed when the instance is created. Each then enqueues its call, so results
 * arrive only through the given callback.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.FourSquareApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.CommonApiCallback
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.model.poi.BaseFourSquareModel
import com.vellezo.sugar.model.poi.FourSquarePlaceListModel
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * desc   : 四方API
 */
class FourSquareDao(apiConfig: ApiConfig) : BaseDao<FourSquareApi>(apiConfig) {

    /**
     * This is set once in init and never refreshed, so an instance kept alive past midnight keeps
     * sending the earlier day's value.
     */
    private val currentDateStr: String

    init {
        //4square 版本号
        val updateTime = SimpleDateFormat("yyyyMMdd")
        val calendar = Calendar.getInstance()
        // The value is eight digits, year then month then day, taken from the default time zone
        // and locale.
        currentDateStr = updateTime.format(calendar.time)
    }

    /**
     * 根据参数查询附件兴趣点
     *
     * @param callback      回调
     * @param locationModel 当前位置
     * @param radius        搜索半径
     * @param keyword       关键词
     */
    fun placeSearch(callback: CommonApiCallback<BaseFourSquareModel<FourSquarePlaceListModel>>,
                    locationModel: LocationModel, radius: Int, keyword: String?) {
        // keyword is sent under "near" rather than "query", so a null keyword leaves a null value
        // in the map. The "ll" string joins latitude and longitude with a comma and no space.
        val params = mapOf(
                CLIENT_ID to CLIENT_ID_VALUE,
                CLIENT_SECRET to CLIENT_SECRET_VALUE,
                "ll" to locationModel.latlng.lat.toString() + "," + locationModel.latlng.lng.toString(),
                "near" to keyword,
                "radius" to radius,//半径
                "intent" to "checkin",
                "limit" to COUNT_MAX_RESULT,
                "v" to currentDateStr)
        apiService.placeSearch(params).enqueue(callback)
    }


    /**
     * 自动检索
     *
     * @param callback      回调
     * @param locationModel 位置
     * @param query         关键词
     */
    fun autoCompleteSearch(callback: CommonApiCallback<BaseFourSquareModel<FourSquarePlaceListModel>>, locationModel: LocationModel, query: String?) {
        // Unlike placeSearch, this sends no radius or intent and passes the text as "query"; a
        // null query also leaves a null map value.
        val params = mapOf(
                CLIENT_ID to CLIENT_ID_VALUE,
                CLIENT_SECRET to CLIENT_SECRET_VALUE,
                "ll" to locationModel.latlng.lat.toString() + "," + locationModel.latlng.lng.toString(),
                "query" to query,
                "limit" to COUNT_MAX_RESULT,
                "v" to currentDateStr)
        apiService.autoCompleteSearch(params).enqueue(callback)
    }

    /**
     * Parameter names and their values are separate constants. Only COUNT_MAX_RESULT is public,
     * and it caps each request at 30 results through "limit".
     */
    companion object {

        /**
         * 4square ClientId
         */
        private const val CLIENT_ID = "client_id"

        /**
         * 4square ClientId
         */
        private const val CLIENT_ID_VALUE = "YOUR_FOURSQUARE_CLIENT_ID"

        /**
         * 4square ClientSecret
         */
        private const val CLIENT_SECRET = "client_secret"

        /**
         * 4square ClientSecret
         */
        private const val CLIENT_SECRET_VALUE = "YOUR_FOURSQUARE_CLIENT_SECRET"


        /**
         * 附近兴趣点搜索结果最大数据
         */
        const val COUNT_MAX_RESULT = 30
    }

}
