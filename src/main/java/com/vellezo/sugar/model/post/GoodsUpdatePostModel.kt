/*
 * Carries the editable fields of a goods item as an update request body for fastjson. convertModel
 * builds one from a GoodsModel, and isValid accepts it once goodsId is non-empty.
 */
package com.vellezo.sugar.model.post

import com.alibaba.fastjson.annotation.JSONField
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.GoodsServiceTimeRangeModel
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.StringUtil

data class GoodsUpdatePostModel(
    /**商品ID*/
    var goodsId: String? = null,
    /**是否是默认发布的信息*/
    var acquiesce: Boolean? = false,
    /**是否上架*/
    var shelve: Boolean? = null,
    /**商品属性*/
    var tags: List<String>? = null,
    /**交易时间*/
    var tradeTime: GoodsServiceTimeRangeModel? = null,
    /**商品图片*/
    var images: List<String>? = null,
    /**商品价格*/
    var price: Long? = null,
    /**交易条款*/
    var terms: List<String>? = null,
    /**商品名称*/
    var title: String? = null,
    /**描述*/
    var comments: String? = null,
    /**录音消息*/
    var audio: String? = null,
    /**语音时长*/
    var audioLen: Int? = null
) : IValidate {

    companion object {
        /**
         * Copies only id, default flag, shelf state, tags, trade time, price and terms. Title,
         * comments, audio and audioLen stay null. Images become their keys, so two ImageModels
         * turn into two key strings, while null images stay null.
         */
        fun convertModel(model: GoodsModel): GoodsUpdatePostModel {
            return GoodsUpdatePostModel().apply {
                this.goodsId = model.goodsId
                this.acquiesce = model.acquiesce
                this.shelve = model.shelve
                this.tags = model.tags
                this.tradeTime = model.tradeTime
                // 只提交图片的 key
                this.images = model.images?.map { it: ImageModel ->
                    it.key
                }
                this.price = model.price
                this.terms = model.terms
            }
        }
    }

    @JSONField(serialize = false, deserialize = false)
    override fun notValid(): Boolean {
        return super.notValid()
    }

    override fun isValid(): Boolean {
        // Only goodsId is checked, so a model with every other field null still passes.
        return StringUtil.notEmpty(goodsId)
    }
}
