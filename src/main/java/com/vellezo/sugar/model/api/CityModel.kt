/*
 * Holds a place and renders it as the country and city joined by one space, leaving out the
 * province.
 */
package com.vellezo.sugar.model.api

/**
 * 城市模型类
 */
data class CityModel(
        // 国家
        var country: String,
        // 省的名称
        var province: String?,
        // 市区名称
        var city: String) {
    /**
     * 获取城市文本内容
     */
    fun showCityText(): String {
        return "$country $city"
    }
}
