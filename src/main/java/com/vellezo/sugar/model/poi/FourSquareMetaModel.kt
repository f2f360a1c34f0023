package com.vellezo.sugar.model.poi

/**
 * Foursquare "meta" object: response code, request id and error info.
 */
data class FourSquareMetaModel(val code: Int, val requestId: String, val errorType: String?, val errorDetail: String?)
