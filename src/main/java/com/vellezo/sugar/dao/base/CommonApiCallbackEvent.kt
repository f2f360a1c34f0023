/*
 * Declares the hooks that CommonApiCallback dispatches to; onTimeOut defaults to doing nothing.
 */
package com.vellezo.sugar.dao.base

import retrofit2.Call
import retrofit2.Response

interface CommonApiCallbackEvent<T> {
    fun onResponse(response: Response<T>)
    fun onTimeOut(call: Call<*>) {

    }
}
