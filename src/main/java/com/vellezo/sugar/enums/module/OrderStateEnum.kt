/*
 * Order states, each holding a numeric code and a status text, plus separate title and
 * payment-status texts for the buyer and seller sides. Codes rise in declaration order from 1 to
 * 120, and every state named FINISHED uses a code of 99 or above.
 */
package com.vellezo.sugar.enums.module

/**
 * 订单状态
 * code  状态码
 * msg   状态说明
 * showTitleByBuyer / showTitleBySeller  买家 / 卖家侧显示的标题
 * showMoneyStateByBuyer / showMoneyStateBySeller  买家 / 卖家侧显示的费用状态
 * */
enum class OrderStateEnum(val code: Int, val msg: String,val showTitleByBuyer: String, val showTitleBySeller: String, val showMoneyStateByBuyer: String, val showMoneyStateBySeller: String) {
    CREATED(1, "待支付", "待支付", "等待买家支付", "待支付", "费用"),//   实际上为 待付款
    PAID_CONFIRM_TOBE(15, "等待卖家确认", "待卖家确认", "待确认", "已支付", "费用"),
    PAID_CONFIRM_ED(35, "卖家已确认，待服务", "待服务", "待服务", "已支付", "费用"),
    SERVICE_ADVANCE(40, "卖家请求提前开始服务", "待服务", "待服务", "已支付", "费用"),
    SERVICE_ADVANCE_REJECT(45, "买家拒绝提前服务", "待服务", "待服务", "已支付", "费用"),
    SERVICE_START(50, "正在服务", "正在服务", "正在服务", "已支付", "费用"),
    APPLY_MONEY_BACK(55, "买家申请退款", "申请退款", "买家申请退款", "已支付", "费用"),
    APPLY_MONEY_BACK_REJECT(60, "卖家拒绝退款","卖家拒绝退款","拒绝退款",  "已支付", "费用"),
    COMPLAIN(65, "买家已投诉", "待客服处理","买家请求客服处理",  "已支付", "费用"),
    /**
     * Only this completed state shows 已收款 as the seller's money text; every other state shows 费用.
     */
    FINISHED_NORMAL(99, "已完成", "已完成","已完成","已支付", "已收款"),
    FINISHED_UN_PAID_CANCEL(100, "未支付，订单已取消", "已取消","买家未支付，订单已取消", "未支付", "费用"),
    FINISHED_UN_PAID_TIMEOUT(105, "未支付,订单已过期", "已过期","买家未支付，订单已取消", "未支付", "费用"),
    /**
     * The three states that end after payment show 已退款 on the buyer side, while the unpaid endings
     * at 100 and 105 show 未支付.
     */
    FINISHED_PAID_REJECT_ORDER_BY_SELLER(110, "已支付,卖家拒绝接单","已取消","已拒绝", "已退款", "费用"),
    FINISHED_PAID_REJECT_ORDER_BY_BUYER(115, "已支付，订单被买家取消","已取消","订单被取消", "已退款", "费用"),
    FINISHED_PAID_TIMEOUT(120, "已支付，订单超时", "已取消","订单已超时", "已退款", "费用");

}
