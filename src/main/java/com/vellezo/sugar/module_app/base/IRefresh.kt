/*
 * Single-method callback interface whose implementers supply onRefresh, which takes no arguments.
 */
package com.vellezo.sugar.module_app.base

interface IRefresh {
    fun onRefresh()
}
