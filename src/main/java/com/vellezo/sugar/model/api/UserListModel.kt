/*
 * Single-field wrapper exposing a read-only list of UserModel as users.
 */
package com.vellezo.sugar.model.api

data class UserListModel(
        val users: List<UserModel>
)
