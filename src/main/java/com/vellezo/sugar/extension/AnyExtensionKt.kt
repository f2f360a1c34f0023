/*
 * Null-defaulting helpers, resource lookups and small reflection utilities, each written as an
 * extension and also, further down, as a top-level function with its own JvmName. The top-level
 * forms only delegate to the extensions, so a change in behaviour belongs in the extension. Every
 * resource helper resolves through the shared res from module_app.
 */
@file:JvmName("AnyExtensionKt")

package com.vellezo.sugar.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.vellezo.sugar.module_app.res

import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

import kotlin.reflect.KFunction

import retrofit2.http.POST

/**
 * A null receiver gives the text "null"; otherwise the null check smart-casts the receiver and the
 * member toString runs.
 */
fun Any?.toString(): String {
    if (this == null) return "null"
    return this.toString()
}

/**
 * 获取泛型类
 */
fun <T> Any.getGenericClass(): Class<T>? {
    // Reads the first type argument of the direct superclass, so class A : Base<User>() gives
    // User; a non-generic superclass, or an argument that is itself generic, gives null.
    return ((this::class.java.genericSuperclass as? ParameterizedType)
        ?.actualTypeArguments ?: return null).first() as? Class<T>
}

fun <T : Any> T?.runBySafe(runnable: (T) -> Unit) {
    if (this == null) return
    else runnable(this)
}

fun <T : Any> T.weak() = WeakReference(this)
@JvmName("weakOf") fun <T : Any> weak(v: T) = v.weak()

/**
 * Only the first annotation is checked: its value is returned if it is a Retrofit POST, otherwise
 * null, and a function with no annotations makes first() throw.
 */
fun KFunction<*>.postUrl(): String? {
    return (this.annotations.first() as? POST)?.value
}
@JvmName("postUrlOf") fun postUrl(function: KFunction<*>) = function.postUrl().value()

fun Int?.value(valueNull: Int): Int {
    return this ?: valueNull
}

fun Int?.value0(): Int {
    return this ?: 0
}

fun Int?.valueMax(): Int {
    return this ?: Int.MAX_VALUE
}

fun Long?.value0(): Long {
    return this ?: 0
}

fun Float?.value0(): Float {
    return this ?: 0f
}

fun Double?.value0(): Double {
    return this ?: 0.0
}


fun Boolean?.value(valueNull: Boolean): Boolean {
    return this ?: valueNull
}


/**
 * Sets the value through setValue, so call it on the main thread; it returns the same instance, as
 * in MutableLiveData<Int>().default(0).
 */
fun <T> MutableLiveData<T>.default(defaultValue: T?): MutableLiveData<T> {
    this.value = defaultValue
    return this
}

/**
 * True when the LiveData itself or its current value is null.
 */
fun <T> MutableLiveData<T>?.isNull(): Boolean {
    return this == null || this.value == null
}

/**
 * Accepts text such as "#RRGGBB" or "#AARRGGBB"; Color.parseColor throws IllegalArgumentException
 * for text it cannot parse.
 */
fun String.resColorInt() = Color.parseColor(this)

fun @receiver:ColorRes Int.resColorInt() = res.getColor(this)

fun @receiver:DimenRes Int.resSizePx() = res.getDimensionPixelSize(this)

fun @receiver:DrawableRes Int.resDrawable(): Drawable = res.getDrawable(this)

fun @receiver:DrawableRes Int.resBitmap(): Bitmap = BitmapFactory.decodeResource(res, this)

fun @receiver:StringRes Int.resString(): String = res.getString(this)

fun @receiver:ArrayRes Int.resArrayString(): Array<String> = res.getStringArray(this)

fun @receiver:ArrayRes Int.resArrayInt(): IntArray = res.getIntArray(this)

/**
 * Null becomes the empty string, which is what postUrlOf returns when no POST value is found.
 */
fun String?.value() = this ?: ""

// The same helpers in the static form that many callers use: value(x), value0(x), resColorInt(c)...
@JvmName("valueOfText") fun value(text: String?) = text.value()
@JvmName("valueOfInt") fun value(v: Int?, valueNull: Int) = v.value(valueNull)
@JvmName("valueOfBoolean") fun value(v: Boolean?, valueNull: Boolean) = v.value(valueNull)
@JvmName("value0OfInt") fun value0(v: Int?) = v.value0()
@JvmName("value0OfLong") fun value0(v: Long?) = v.value0()
@JvmName("value0OfFloat") fun value0(v: Float?) = v.value0()
@JvmName("value0OfDouble") fun value0(v: Double?) = v.value0()
@JvmName("resColorIntOfText") fun resColorInt(color: String) = color.resColorInt()
@JvmName("resColorIntOfRes") fun resColorInt(@ColorRes id: Int) = id.resColorInt()
@JvmName("resSizePxOf") fun resSizePx(@DimenRes id: Int) = id.resSizePx()
@JvmName("runBySafeOf") fun <T : Any> runBySafe(v: T?, runnable: (T) -> Unit) { v?.let(runnable) }
@JvmName("defaultOf") fun <T> MutableLiveData<T>.default_(defaultValue: T?) = default(defaultValue)
@JvmName("defaultOfLiveData") fun <T> default_(liveData: MutableLiveData<T>, defaultValue: T?) = liveData.default(defaultValue)
