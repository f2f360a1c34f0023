package com.vellezo.sugar.model.api

/**
 * 用户简单信息
 */

data class UserSimpleModel(
        var userId: String? = null,
        var sex: Int? = null,
        var age: Int = 0,
        var nickname: String? = null,
        var headerUrl: String? = null)
