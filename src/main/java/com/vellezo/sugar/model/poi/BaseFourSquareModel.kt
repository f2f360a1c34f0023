package com.vellezo.sugar.model.poi

/**
 * Foursquare response wrapper.
 *
 * meta      Contains the HTTP response code and a request ID.
 * response  Contains the actual body of the response.
 */
data class BaseFourSquareModel<T>(val meta: FourSquareMetaModel, val response: T) {
    /**
     * Only meta code 200 counts as success; the value is fixed when the model is built.
     */
    val isSuccess: Boolean = meta.code == 200
}
