package com.vellezo.sugar.model.api

/**
 * 动态列表
 */
data class MovementListModel(val movements: List<MovementModel>)
