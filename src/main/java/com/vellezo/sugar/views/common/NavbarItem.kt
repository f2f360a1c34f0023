/*
 * Pairs a mutable title with fixed selected and unselected image resource ids.
 */
package com.vellezo.sugar.views.common

class NavbarItem(var title: String, val selectImageResId: Int, val unselectImageResId: Int)
