/*
 * Single-method callback interface whose implementers supply onLoadMore, which takes no arguments.
 */
package com.vellezo.sugar.module_app.base

interface ILoadMore {
    fun onLoadMore()
}
