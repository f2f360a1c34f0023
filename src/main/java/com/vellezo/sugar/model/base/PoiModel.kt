package com.vellezo.sugar.model.base

import com.baidu.mapapi.search.core.PoiInfo

/**
 * 地点选择项
 */
data class PoiModel(val name: String, val address: String?, val latitude: Double?, val longitude: Double?) {
    companion object {
        /**
         * A POI without a name can't be shown, so it gives null.
         */
        fun instance(poi: PoiInfo): PoiModel? {
            val name = poi.name
            if (name.isNullOrEmpty()) return null
            return PoiModel(name, poi.address, poi.location?.latitude, poi.location?.longitude)
        }
    }
}
