package com.vellezo.sugar.enums.module

/**
 * Description：订单消息的客户端消息类型
 */
enum class OrderMsgEnum(val code: Int){
    /**
     * Declared out of code order, with 401 third, so look up entries by code.
     */
    ORDER_REFUSE(402),//订单--大神拒绝
    ORDER_TIME_OUT(403),//订单--大神超时默认拒绝
    ORDER_WAIT_GET(401),//新订单--待确认
    ORDER_FINISH(404),//订单--已完成
    ORDER_SPEED_TIMEOUT(407),//大神抢单用户无返回 超时未返回用户
    ORDER_SPEED_CANCEL(408)//抢单用户取消 用户超时取消抢单
}
