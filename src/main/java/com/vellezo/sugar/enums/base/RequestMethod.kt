/*
 * HTTP methods, each storing its lowercase name as value.
 */
package com.vellezo.sugar.enums.base

enum class RequestMethod(val value: String) {

    GET("get"),
    POST("post");

}
