package com.vellezo.sugar.model.api

/**
 * 动态详情
 */
data class MovementDetailModel (
    /**
     * 动态信息
     */
    var movement:MovementModel
)
