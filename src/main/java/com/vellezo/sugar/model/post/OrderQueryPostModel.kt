package com.vellezo.sugar.model.post

data class OrderQueryPostModel(
    /**订单查询的类型，见 OrderQueryPostTypeEnum：1 买，2 卖，3 买卖都查询出来*/
    val type: Int,
    /**分页查询的起始位置*/
    val from: Int,
    /**分页查询的数量*/
    val size: Int
) {
    /**
     * Send code as type, not ordinal, which starts at 0.
     */
    enum class OrderQueryPostTypeEnum(val code: Int) {
        ORDER_BUY(1),
        ORDER_SELL(2),
        ORDER_ALL(3)
    }
}
