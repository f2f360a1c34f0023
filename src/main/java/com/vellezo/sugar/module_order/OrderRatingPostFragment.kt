/*
 * Screen for rating the goods of one order with a star bar and comment text, submitted from the
 * header's right button. The order is either passed in as stateOrderModel or, when only
 * stateOrderId is set, fetched by id in onInitView into obsOrderModel. A submit is refused if the
 * order already has a score or no stars are chosen. Otherwise it posts an
 * OrderGoodsRatingPostModel and, on success, writes the score and comment back into the shown
 * order before leaving the screen.
 */
package com.vellezo.sugar.module_order

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentRatingPostBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.model.post.OrderGoodsRatingPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import kotlinx.android.synthetic.main.order_fragment_rating_post.*

@ContentView(resLayoutId = R.layout.order_fragment_rating_post)
class OrderRatingPostFragment : BaseFragment<OrderFragmentRatingPostBinding>() {

    /**
     * 订单id
     */
    var stateOrderId: String? = null
    // When this is set, obsOrderModel is built from it and the by-id query is skipped.
    var stateOrderModel: OrderModel? = null
    // Being lazy, this reads stateOrderModel only on first access, after the state fields have
    // been assigned.
    val obsOrderModel by lazy {
        MutableLiveData<OrderModel>().default_(stateOrderModel)
    }
    // The observer is registered during field initialisation with the fragment as lifecycle owner;
    // each new text updates the counter, e.g. "hello" shows (5/100).
    val obsUserCommentText = MutableLiveData<String>().apply {
        observe(this@OrderRatingPostFragment) {
            val wordCount = it.toString().length
            view_rating_count_tv.text = "($wordCount/100)"
        }
    }


    override fun onInitState(): Boolean {
        // The screen opens if the passed model carries both an order id and a goods id, or else if
        // a non-empty order id is given for lookup.
        return StringUtil.notEmptyAnd(stateOrderModel?.orderId, stateOrderModel?.goods?.goodsId)
                || StringUtil.notEmpty(stateOrderId)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.run {
            titleText.value = "评价服务"
            rightText.value = "提交"
        }

        // A tap does nothing until an order is present in obsOrderModel.
        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener { view ->
            obsOrderModel.value?.let {
                // A positive score means the order was already rated, so the submit is refused.
                if (it.score.value0() > 0) {
                    ToastUtils.showToast("你已经提交过评分", ToastTypeEnum.ERROR)
                    return@setOnClickListener
                }

                // The star value is truncated, e.g. 3.5 stars submits 3.
                val ratingCount = view_order_rating_rb.rating.toInt()

                if(ratingCount <= 0){
                    ToastUtils.showToast("请选择分数", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }

                // goodsId is force-unwrapped, so the order must carry goods by this point.
                val ratingModel = OrderGoodsRatingPostModel(
                    orderId = it.orderId,
                    goodsId = it.goods?.goodsId!!,
                    score = ratingCount,
                    content = textTrim(obsUserCommentText)
                )

                // Only success is handled, so on failure the screen stays open with its input.
                goodsViewModel.goodsRating(ratingModel){apiResultModel, data ->
                    if (apiResultModel.isSuccess()){
                        // Setting the score on the model means a later tap on this same model hits
                        // the already-rated check.
                        obsOrderModel.value.runBySafe { orderModel ->
                            orderModel.score = ratingCount
                            orderModel.comment = ratingModel.content
                        }
                        ToastUtils.showToast("评分成功", ToastTypeEnum.SUCCESS)
                        pop()
                    }

                }
            }
        }

    }

    override fun onInitView() {
        super.onInitView()

        // Without a passed model, the order is fetched by stateOrderId, and the submit button only
        // acts once the result arrives.
        if (stateOrderModel == null) {
            orderViewModel.orderQueryById(stateOrderId) { apiResultModel, data ->
                obsOrderModel.value = data
            }
        }
    }

}
