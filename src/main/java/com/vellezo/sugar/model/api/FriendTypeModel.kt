package com.vellezo.sugar.model.api

/**
 * @param hide 屏蔽
 * @param reHide 被屏蔽
 * @param followType 关注状态
 */
data class FriendTypeModel(
        val followType: Int,
        val hide: Boolean,
        val reHide: Boolean
)
