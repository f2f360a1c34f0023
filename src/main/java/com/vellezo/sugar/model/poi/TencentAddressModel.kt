package com.vellezo.sugar.model.poi

/**
 * Tencent "ad_info" object.
 *
 * adcode  行政区划
 */
data class TencentAddressModel(val adcode: Int, val province: String?, val city: String?, val district: String?)
