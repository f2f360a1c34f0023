/*
 * Holds a mutable nullable count, defaulting to zero, and nullable text to show.
 */
package com.vellezo.sugar.model.api

class SimpleBusMsgModel(var count:Int? = 0,var showContent:String? = null)
