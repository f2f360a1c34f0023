/*
 * Carries one order's fields, formats its coin amounts and a goods/time/count summary for display,
 * and derives three values on demand: extra data parsed from the ext JSON, the state enum matched
 * from status, and the skill config matched from category. Each derived getter caches its first
 * non-null result in its backing field, and a null result is computed again on every read.
 */
package com.vellezo.sugar.model.api

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.OrderExtraModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.module_app.base.NullField
import com.vellezo.sugar.utils.StringUtil
import kotlin.math.max

/**
 * 订单基本信息
 */
data class OrderModel(

    val orderId: String,

    var buyer: OrderTraderModel? = null,// 购买方用户信息.
    var seller: OrderTraderModel? = null,
    var sellUserId: String? = null,
    var buyUserId: String? = null,
    var goods: GoodsModel? = null,
    var count: Int = 1,
    var coinPrice: Long = 0L,
    var payCoinPrice: Long = 0L,
    var totalCoinPrice: Long = 0L,
    var adjustPrice: Boolean? = null, //非固定价格修正标识
    var status: Int? = null,// 状态
    var descr: String? = null,//下单说明
    var comment: String? = null,//评论
    var score: Int? = null,
    var startTime: String? = null,//订单开始时间
    var preference: TicketListModel? = null,
    var category: Int? = null,
    var quickId: String? = null,
    var ext: String? = null
)  : BaseObservable(){
    fun showPriceString(): String = coinPrice.value0().showMoney()

    fun showPayMoneyString(): String = payCoinPrice.value0().showMoney()

    fun showTotalMoneyString(): String = totalCoinPrice.value0().showMoney()

    /**
     * A count below 1 shows as 1: for example, count 0 prints 1 followed by the skill unit, or 局
     * when no skill matches.
     */
    fun showOrderDesString(): String = "${goods?.skillModel?.name}  ${StringUtil.formatUTCDateTime(startTime,"MM月dd日 HH:mm")} | ${max(1,count)}${skillModel?.unit ?: "局"}"

    // 首次读取时从 ext 的 JSON 解析并缓存
    @field:NullField
    var extModel: OrderExtraModel? = null
        get() {
            if (field == null) {
                // A null or empty ext gives null, and malformed JSON makes Gson throw out of this
                // getter.
                field = ext?.let { if (!StringUtil.isEmpty(it)) gson.fromJson(it, OrderExtraModel::class.java) else null }
            }
            return field
        }

    // 首次读取时按 status 查找对应的枚举并缓存
    @field:NullField
    var statusEnum: OrderStateEnum? = null
        get() {
            if (field == null) {
                // A null status matches no entry, so statusEnum stays null; once cached, the value
                // is kept even if status changes later.
                field = OrderStateEnum.values().firstOrNull { status != null && it.code == status }
            }
            return field
        }

    // 首次读取时按 category（为空时取商品的 category）从配置中查找技能并缓存
    @field:Expose(deserialize = false, serialize = false)
    @field:NullField
    var skillModel: ConfigSkillModel? = null
        get() {
            if (field == null) {
                // The order's category wins over goods.category: for example, a null category with
                // goods category 3 looks for the skill whose code is 3.
                field = AppData.instance.appConfigModel?.skills?.get { it.code == (category ?: goods?.category) }
            }
            return field
        }

}
