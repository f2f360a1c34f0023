/*
 * Abstract event carrying a string msg, optional data and a msgContent defined by each subclass.
 */
package com.vellezo.sugar.module_app.base

abstract class EventBase(val msg: String, val data: Any? = null) {
    abstract val msgContent: String
}
