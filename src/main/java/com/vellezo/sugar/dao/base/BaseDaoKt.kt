/*
 * Lists the request paths that may be called without a valid token when signing is required.
 */
@file:JvmName("BaseDaoKt")

package com.vellezo.sugar.dao.base

val API_VISITOR_LIST = listOf<String>("aaa", "bbb")
