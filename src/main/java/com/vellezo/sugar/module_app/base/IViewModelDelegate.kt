/*
 * Callbacks for results tagged with a flag string; implementers must write onSuccess and onFail,
 * and the other two do nothing by default.
 */
package com.vellezo.sugar.module_app.base

/**
 * viewModel回调回来的代理接口
 */
interface IViewModelDelegate {

    fun onSuccess(flag: String, data: Any?)

    fun onFail(flag: String, data: Any?)

    //加载时
    fun onResponse(flag: String, data: Any?) {
    }

    //连接超时
    fun onTimeout(flag: String) {
    }
}
