package com.vellezo.sugar.model.post

/**
 * 发送用户综合信息model
 */
data class UserZonePostModel(
    var hasGoods: Boolean = false,
    var hasUserPerson: Boolean = false,
    var hasUserStatis: Boolean = false,
    var hasWallet: Boolean = false,
    var hasIncome: Boolean = false,
    var hasMovement: Boolean = false
)
