/*
 * Carries one message's fields as nullable strings, each defaulting to null so that any field may
 * be absent.
 */
package com.vellezo.sugar.model.api

data class ImMessageModel(
    var callId: String? = null,
    var clientId: String? = null,
    var content: String? = null,
    var id: String? = null,
    var receiver: String? = null,
    var sendTime: String? = null,
    var sender: String? = null,
    var code: String? = null,
    var type: String? = null,
)
