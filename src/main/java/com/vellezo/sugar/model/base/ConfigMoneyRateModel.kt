package com.vellezo.sugar.model.base

/**
 * USD_TXB multiplies both rates; with the defaults, 7.0 × 1.0 = 7.0.
 */
data class ConfigMoneyRateModel(
    // 人民币 / 额度
    val RMB_TXB: Double = 1.0,
    // 美元 / 人民币
    val USD_RMB: Double = 7.0,
) {
    // 美元 / 额度
    fun USD_TXB(): Double = USD_RMB * RMB_TXB

}
