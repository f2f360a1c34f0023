package com.vellezo.sugar.model.api

/**
 * 用户信息
 */

data class UsersModel(
        val user: UserModel)
