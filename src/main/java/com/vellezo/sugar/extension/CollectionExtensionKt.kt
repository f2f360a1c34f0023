/*
 * Null-skipping collection helpers, plus converters from maps and objects to query strings, JSON
 * text and field maps. Most return a new list or map; trim, merge and the add helpers change the
 * receiver in place.
 */
@file:JvmName("CollectionExtensionKt")

package com.vellezo.sugar.extension

import android.net.Uri

import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil

fun <E> MutableCollection<E>.addNullable(element: E?): Boolean {
    if (element == null) return false

    return add(element)
}

fun <E> MutableCollection<E>.addAllNullable(elements: Collection<E>?): Boolean {
    if (elements.isNullOrEmpty()) return false

    return addAll(elements)
}

/**
 * Builds a fresh ArrayList every time, empty when list is null, so callers can mutate it without
 * touching list.
 */
fun <T> mutableListOf(list: List<T>?): MutableList<T> {
    return ArrayList<T>().apply {
        addAllNullable(list)
    }
}

/**
 * Results that are null are dropped, so [1,2,3] with { if (it > 1) it * 10 else null } gives
 * [20,30].
 */
fun <T, R> Iterable<T>.map(transform: (T) -> R?): List<R> {
    val list = mutableListOf<R>()
    return list.apply {
        this@map.forEach {
            list.addNullable(transform(it))
        }
    }
}


fun <T> Iterable<T>.remove(condition: (T) -> Boolean): List<T> {
    val list = mutableListOf<T>()
    return list.apply {
        this@remove.forEach {
            if (!condition(it)) {
                list.add(it)
            }
        }
    }
}


fun <T> List<T>.removedNullElement(): MutableList<T> {
    val list = mutableListOf<T>()
    this.forEach {
        list.addNullable(it)
    }
    return list
}

fun <T> Iterable<T>.contains(condition: (T) -> Boolean): Boolean {
    this.forEach {
        if (condition(it))
            return true
    }

    return false
}


fun <T> MutableList<T>.addNotExist(element: T?) {
    if (element == null) return

    if (!this.contains(element)) {
        this.add(element)
    }
}


/**
 * Gives null for a null list or for a position at or past the end.
 */
fun <T> List<T>?.getSafeValue(position: Int): T? {
    if (this == null || position >= this.size) return null

    return this.get(position)
}

/**
 *  @param sign: 分隔符号
 *  @param how: 获取字段
 */
@JvmName("mapToStringOf") fun <T> mapToString(list: List<T>?, sign: String, how: (T) -> String) = list.mapToString(sign, how)

/**
 * Values that StringUtil.notEmpty rejects are skipped, and only one trailing sign is removed, so
 * ["a","","b"] with "," builds "a,b," and returns "a,b".
 */
fun <T> List<T>?.mapToString(sign: String, how: (T) -> String): String {
    if (ObjectUtil.isEmpty(this)) return ""

    val builder = StringBuilder()
    this?.forEach {
        val value = how(it)
        if (StringUtil.notEmpty(value)) {
            builder.append(value).append(sign)
        }
    }

    return builder.removeSuffix(sign).toString()
}


@JvmName("trimOf") fun <K, V> trim(map: MutableMap<K, V>) = map.trim()

/**
 * Keys are gathered first because removing from the map while iterating its entries would throw
 * ConcurrentModificationException; null-valued entries are then dropped in place.
 */
fun <K, V> MutableMap<K, V>.trim(): MutableMap<K, V> {
    val invalidKeys = mutableListOf<K>()
    this.entries.forEach {
        if (it.value == null) invalidKeys.add(it.key)
    }

    invalidKeys.forEach {
        this.remove(it)
    }

    return this
}


/**
 * Only values go through Uri.encode, keys go in raw, and a null value becomes "null", so {a="x y",
 * b=1} gives "a=x%20y&b=1".
 */
fun <K, V> Map<K, V>.toHtmlQueryString(): String {
    val builder = StringBuilder()

    this.entries.forEach {
        with(builder) {
            append("${it.key}=${Uri.encode(it.value.toString())}").append("&")
        }
    }

    return builder.removeSuffix("&").toString()
}

/**
 * 仅仅适用于Map<String, Any?>
 */
fun Map<String, Any?>.toJsonString(): String {
    val builder = StringBuilder("{")
    // index is compared with size so that a comma follows every entry but the last; nested maps or
    // lists are written by toString rather than as JSON.
    var index = 0

    this.forEach {
        index++

        val str = gson.toJson(it.key)
        // Only String values are quoted, and escaped, by Gson; others use toString, e.g.
        // {"a":"x","b":1}.
        val value = if (it.value is String) gson.toJson(it.value) else it.value

        with(builder) {
            append(str + ":" + value.toString())
            if (index != this@toJsonString.size) {
                append(",")
            }
        }
    }
    return builder.append("}").toString()
}


/**
 * Reads only fields declared on the runtime class itself, not inherited ones; statics are skipped
 * and values that ObjectUtil.notNull rejects are left out.
 */
fun Any.toMap(): MutableMap<String, Any?> {
    val map = mutableMapOf<String, Any?>()

    this::class.java.declaredFields.forEach {
        if (java.lang.reflect.Modifier.isStatic(it.modifiers)) return@forEach // companion fields
        it.isAccessible = true

        val key = it.name
        val value = it.get(this)

        if (ObjectUtil.notNull(value)) {
            map[key] = value
        }
    }
    return map
}

fun MutableMap<String, Any?>.merge(newMap: Map<String, Any?>): MutableMap<String, Any?> {
    newMap.entries.forEach {
        this[it.key] = it.value
    }

    return this
}


/**
 * Keeps only this map's keys, and a non-null value in newMap wins, so {a=1,b=2} merged with
 * {b=null,c=3} gives {a=1,b=2}.
 */
fun Map<String, Any?>.merged(newMap: Map<String, Any?>): Map<String, Any?> {

    val map = mutableMapOf<String, Any?>()

    this.entries.forEach {
        map[it.key] = newMap[it.key] ?: it.value
    }

    return map
}

fun <T> Iterable<T>.get(transform: (T) -> Boolean): T? {
    this.forEach {
        if (transform.invoke(it)) return it
    }
    return null
}

fun <T> Iterable<T>.getList(transform: (T) -> Boolean): MutableList<T> {
    val list = mutableListOf<T>()
    this.forEach {
        if (transform.invoke(it)) list.add(it)
    }
    return list
}
