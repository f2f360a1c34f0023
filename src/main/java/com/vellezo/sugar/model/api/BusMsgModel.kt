/*
 * Holds one message with its type, subtype, text, creation time and the order, user, images, gift,
 * reply and movement attached to it, and turns it into a display line. showContentForSessionList
 * chooses the text by session kind. For interactions it delegates to showContentString, which
 * first sorts the subtype by numeric range and then matches exact codes from InteractMsgEnum or
 * OrderMsgEnum. Extending BaseObservable lets data binding observe the model.
 */
package com.vellezo.sugar.model.api

import androidx.databinding.BaseObservable
import com.vellezo.sugar.enums.module.InteractMsgEnum
import com.vellezo.sugar.enums.module.OrderMsgEnum
import com.vellezo.sugar.enums.module.SessionMsgTypeEnum

class BusMsgModel(// 消息类型
        var category: Int = 0,
        // 消息子类型：互动消息 300~399，订单消息 400~499
        var categorySub: Int? = 0,
        // 消息内容
        var content: String? = null,
        // 消息生成时间
        var createTs: String? = null,
        // 消息id
        var messageId: String? = null,

        // 消息正文内容
        var title: String? = null,
        var order: OrderModel? = null,

        var user: UserModel? = null,
        var images: List<ImageModel>? = null,
        var targetId: String? = null,
        var gift: GiftModel? = null,
        var reply: ReplyModel? = null,
        var movement: MovementModel? = null)
    : BaseObservable() {

    /**
     * 描述 获取本地聊天消息列表显示内容
     */
    fun showContentForSessionList(msgTypeEnum: SessionMsgTypeEnum): String? = when (msgTypeEnum) {
        SessionMsgTypeEnum.ORDER_MSG -> title
        // Interaction entries reuse showContentString, so a null subtype shows as null here too.
        SessionMsgTypeEnum.INTERACT_MSG -> showContentString()
        SessionMsgTypeEnum.SYS_MSG -> content
    }

    /**
     * 描述：获取消息的描述信息
     */
    fun showContentString(): String? {
        // A null subtype yields null instead of an unsupported text; this check is also what the
        // later !! on categorySub relies on.
        if (categorySub == null) return null
        // Ranges are inclusive: 300 to 399 are interactions, 400 to 499 orders, and anything else,
        // including the default 0, gets the unsupported-type text. For example, 450 enters the
        // order branch and, if no order code equals it, returns the unsupported-order text.
        return when {
            // A null nickname, reply content, gift name or coin is printed as the word null by the
            // string templates.
            300 <= categorySub!!
                    && 399
                    >= categorySub!! -> // 互动
                when (categorySub) {
                    // 点赞
                    InteractMsgEnum.INTERACT_UP.code -> "${user?.nickname} :点赞了你"

                    // 评论
                    InteractMsgEnum.INTERACT_COMMON.code -> "${user?.nickname} :评论了你 ${reply?.content}"

                    // 礼物
                    InteractMsgEnum.INTERACT_GIFT.code -> "${user?.nickname} :打赏了你 \"${gift?.name}\"价值${gift?.coin}填心币"

                    // 回复
                    InteractMsgEnum.INTERACT_REPLY.code -> "${user?.nickname} :回复了你 ${reply?.content}"

                    else -> "此版本不支持此互动消息"//非来自服务端的错误消息(本地)
                }

            // Order codes map to fixed status labels; the attached order is not read.
            400 <= categorySub!!
                    && 499 >= categorySub!! -> // 订单
                when (categorySub) {
                    // 待接单
                    OrderMsgEnum.ORDER_WAIT_GET.code -> "待接单"

                    // 拒绝接单
                    OrderMsgEnum.ORDER_REFUSE.code -> "拒绝接单"

                    // 超时
                    OrderMsgEnum.ORDER_TIME_OUT.code -> "已超时"

                    // 完成
                    OrderMsgEnum.ORDER_FINISH.code -> "已完成"

                    // 极速单超时
                    OrderMsgEnum.ORDER_SPEED_TIMEOUT.code -> "极速单已超时"

                    // 极速单已取消
                    OrderMsgEnum.ORDER_SPEED_CANCEL.code -> "极速单已取消"

                    else -> "此版本不支持此订单消息"//非来自服务端的错误消息(本地)
                }

            else -> "此版本不支持的消息类型"//非来自服务端的错误消息(本地)
        }
    }
}
