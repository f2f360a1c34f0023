/*
 * Holds a label, icon resource and click handler for one action item.
 */
package com.vellezo.sugar.views.popWindow

import android.view.View

data class ItemActionModel(
    val name: String,
    val iconResId: Int,
    val action: View.OnClickListener
)
