/*
 * Holds a push message's id and its content text.
 */
package com.vellezo.sugar.model

data class JPushModel(
    val id: String,
    val content: String
)
