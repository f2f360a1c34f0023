package com.vellezo.sugar.dao.base

/**
 * One shared placeholder object, sent as the body of parameterless requests.
 */
val defaultObj = Any()
