package com.vellezo.sugar.model.api

// 微信支付
data class WechatRechargeModel(
    val appId: String,
    val noncestr: String,
    val packager: String,
    val partnerid: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
