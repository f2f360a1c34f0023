package com.vellezo.sugar.model.api

/**
 * 用户简单信息列表
 */

data class UserSimpleModelList(
        val users: List<UserSimpleModel>)
