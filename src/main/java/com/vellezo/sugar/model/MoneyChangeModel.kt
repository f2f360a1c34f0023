/*
 * Pairs a money amount with a platform coin amount.
 */
package com.vellezo.sugar.model

data class MoneyChangeModel(
    val money: MoneyModel,
    val platformCoin: MoneyModel
)
