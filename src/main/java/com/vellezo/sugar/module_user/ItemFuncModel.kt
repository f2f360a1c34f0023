/*
 * An immutable title and icon resource id, plus a Runnable action that is nullable and can be
 * reassigned.
 */
package com.vellezo.sugar.module_user

data class ItemFuncModel(val title: String, val iconResId: Int, var targetActionRunnable: Runnable? = null) {

}
