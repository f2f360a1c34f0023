/*
 * Compresses a Bitmap into an in-memory byte array in the given format, with quality read by
 * Android as 0 to 100.
 */
@file:JvmName("BitmapExtensionKt")

package com.vellezo.sugar.extension

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

fun Bitmap.toByte(format: Bitmap.CompressFormat, quality: Int): ByteArray {
    val out = ByteArrayOutputStream()
    this.compress(format, quality, out);
    return out.toByteArray()
}
