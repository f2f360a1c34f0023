/*
 * Immutable pair of integer width and height values.
 */
package com.vellezo.sugar.model.base

data class Size(val width: Int, val height: Int)
