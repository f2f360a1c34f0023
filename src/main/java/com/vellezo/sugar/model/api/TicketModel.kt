/*
 * Models one coupon. The status code is mapped lazily to TicketStatusEnum, range is matched
 * against skill group codes from either the goods or the app config, and amounts are shown after
 * integer division by 100.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.enums.module.TicketStatusEnum
import com.vellezo.sugar.module_app.AppData

data class TicketModel(
        var couponId: String,
        var code: String,
        var desc: String? = null,
        var createTs: String,
        var startTime: String,
        var overTime: String,
        var minConsume: Long = 0, // 最小使用额 ： 优惠券本身
        var quota: Long, // 优惠： 优惠券本身
        var range: Int = 0, // 所限制技能分组，0 为全品类
        var status: Int) {


    /**
     * Looked up on first read and then cached; if no enum code matches, the field stays null and
     * the search runs again on every read.
     */
    var statusEnum: TicketStatusEnum? = null
        get() {
            if (field == null) {
                field = TicketStatusEnum.values().firstOrNull { it.code == status }
            }
            return field
        }

    /**
     * 限制名称
     */
    fun getRangeString(): String {
        if (range == 0) {
            return "全品类使用"
        }
        val groups = AppData.getInstance().appConfigModel?.group
        // With no loaded config or no group with a matching code, the label is empty.
        val group = groups?.firstOrNull { it.code == range }
        return group?.name?.let {
            "仅限${it}使用"
        } ?: ""
    }

    /**
     * 是否满足范围 使用范围
     */
    fun isRangeAvailable(goodsModel: GoodsModel): Boolean {
        if (range == 0) {
            return true
        }

        val skillGroupModel = goodsModel.skillGroupModel
        // A goods item with no skill group fails any nonzero range.
        if (skillGroupModel?.code == range) {
            return true
        }

        return false
    }

    /**
     * 最少使用金额
     */
    fun showMinConsumeString(): String {
        return "满${minConsume / 100}币使用"
    }
}
