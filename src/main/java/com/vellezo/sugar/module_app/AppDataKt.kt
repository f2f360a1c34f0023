/*
 * Shared top-level values; touching any one initializes the whole file, so reading gson also loads
 * the font.
 */
@file:JvmName("AppDataKt")

package com.vellezo.sugar.module_app

import android.content.res.Resources
import android.graphics.Typeface
import com.google.gson.Gson
import com.vellezo.sugar.AppContext

val gson = Gson()

val res: Resources = AppContext.instance.resources

val sexFont: Typeface = Typeface.createFromAsset(AppContext.instance.assets, "fonts/sex.otf")
