package com.vellezo.sugar.model.poi

import com.vellezo.sugar.model.base.Latlng

/**
 * Tencent place search result.
 */
data class TencentPlaceModel(val id: String, val title: String, val address: String, val location: Latlng?, val ad_info: TencentAddressModel?)
