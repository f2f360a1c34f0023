package com.vellezo.sugar.model.post

/**
 * 订单创建请求
 */
data class OrderCreatePostModel(
    /**服务ID*/
    val goodsId: String,
    /**订单数量*/
    val count: Int,
    /**用户下单的时间戳*/
    val startTime: String,
    /**描述*/
    val descr: String? = null,
    /**发起订单时，用户使用的优惠*/
    var preference: TicketListPostModel? = null,
    /**发起订单时，用户使用的快捷留言*/
    var quickId: String? = null,
    /**下单时，用户填写的额外信息*/
    var ext: String? = null
)
