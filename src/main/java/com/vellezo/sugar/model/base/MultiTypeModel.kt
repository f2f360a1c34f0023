package com.vellezo.sugar.model.base

/**
 * 多类型列表项：type 为视图类型，itemModel 为该项数据
 */
data class MultiTypeModel(val type: Int, val itemModel: Any?)
