package com.vellezo.sugar.model.api

/**
 * 搜索多个用户
 */
data class SearchUsersModel(var users: List<SearchUserModel>? = null)
