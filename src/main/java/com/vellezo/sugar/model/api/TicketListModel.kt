/*
 * Wraps a nullable coupon list and shows the first coupon's quota divided by 100 (250 gives 2; a
 * null or empty list gives 0).
 */
package com.vellezo.sugar.model.api

data class TicketListModel(
        var coupons: List<TicketModel>? = null) {
    /**
     * 第一张优惠券的金额
     * 避免空指针 先获取其中一个
     */
    fun showSalePrice(): Long {

        val firstQuota = coupons?.getOrNull(0)
        return (firstQuota?.quota ?: 0) / 100
    }
}
