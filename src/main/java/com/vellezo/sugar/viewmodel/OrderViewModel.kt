/*
 * Wraps the order endpoints of OrderDao so that screens can create, move through, pay, refund,
 * cancel, query and reprice orders and quick-take offers. Each public method checks its input,
 * sends one request through the shared orderDao with an AppApiCallback, and in onResponse passes
 * the result out twice: first to the optional completeHandler, then to BaseViewModel's
 * onResultCallback tagged with one of the companion keys. Create and both cancel calls also start
 * a user-info refresh before either handler runs. handleOrderList sorts a fetched order list into
 * in-progress and finished groups, and orderIngByUserId builds on orderQuery and that grouping.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.OrderDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.base.LifeEnum
import com.vellezo.sugar.enums.module.OrderStateEnum
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.model.api.OrderModels
import com.vellezo.sugar.model.api.OrderSpeedListModel
import com.vellezo.sugar.model.api.OrderSpeedModel
import com.vellezo.sugar.model.api.OrdersModel
import com.vellezo.sugar.model.post.OrderCreatePostModel
import com.vellezo.sugar.model.post.OrderQueryPostModel
import com.vellezo.sugar.model.post.OrderSpeedPostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import retrofit2.Response
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

/**
 * 订单模块
 *
 */
class OrderViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * Result keys passed to onResultCallback, so an observer of this view model can tell which
     * request a result belongs to; a key shared by two methods makes their results look the same
     * to that observer.
     */
    companion object {
        const val ORDER_CREATE = "order_create"
        const val ORDER_CONFIRM = "order_confirm"
        const val ORDER_REJECT_CONFIRM = "order_reject_confirm"
        const val ORDER_SERVICE_ADVANCE_START = "order_service_advance_start"
        const val ORDER_AGREE_ADVANCE_START = "order_agree_advance_start"
        const val ORDER_REJECT_ADVANCE_START = "order_reject_advance_start"
        const val ORDER_SERVICE_START = "order_service_start"
        const val ORDER_FINISH = "order_finish"
        const val ORDER_PAY = "order_pay"
        const val ORDER_REFUND = "order_refund"
        const val ORDER_AGREE_REFUND = "order_agree_refund"
        const val ORDER_REJECT_REFUND = "order_reject_refund"
        const val ORDER_COMPLAINT = "order_complaint"
        const val ORDER_QUERY = "order_query"
        const val ORDER_QUERY_BY_ID = "order_query_by_id"
        const val ORDER_ING_BY_USER = "order_ing_by_user"
        const val ORDER_CANCEL_PAID = "order_cancel_paid"
        const val ORDER_CANCEL_UNPAID = "order_cancel_unpaid"

        /**
         * ORDER_SPEED_DETAIL is reported by both getSpeedOrder and orderQuerySpeedById.
         */
        const val ORDER_SPEED_DETAIL = "order_speed_detail"
        const val ORDER_SPEED_POST = "order_speed_post"
        const val ORDER_SPEED_DELETE = "order_speed_delete"
        const val ORDER_SPEED_TAKE = "order_speed_take"
        const val ORDER_SPEED_LIST_FOR_SELLER = "order_speed_list_for_seller"

        const val ORDER_UPDATE_PRICE = "order_update_price"
    }

    /**
     * lazyOf wraps a value that is already built, so the OrderDao is created when the view model
     * is constructed and not on first use.
     */
    private val orderDao: OrderDao by lazyOf(OrderDao(ApiConfig.Builder(true).build()))

    /**
     * 下单
     *
     * @param postModel 下单提交模型
     * @param completeHandler 操作完成回调
     */
    fun orderCreate(postModel: OrderCreatePostModel, completeHandler: ((apiModel: ApiResultModel, data: OrderModel?) -> Unit)? = null) {
        // The response is an OrderModels wrapper; only its order field reaches the handlers, so a
        // missing body yields null for both.
        orderDao.orderCreate(object : AppApiCallback<OrderModels>(true) {
            // A user-info refresh is started first, through a fresh UserViewModel, then
            // completeHandler and then the ORDER_CREATE result run; the refresh is not awaited.
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrderModels?) {
                //刷新用户信息
                UserViewModel().getUserInfoByType(UserZonePostModel(false, false, false, true))
                completeHandler?.invoke(apiModel, data?.order)
                onResultCallback(ORDER_CREATE, apiModel, data?.order)
            }
        }.setIsToastServe(true), postModel)
    }

    /**
     * 订单确认开始交易
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderConfirm(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // An empty or null id returns at once, with no request and no call to completeHandler or
        // onResultCallback, so a caller waiting on either gets nothing; the same guard opens every
        // id-based action below.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        // The callback is typed Void, so both handlers always receive null as data and only
        // apiModel carries the outcome.
        orderDao.orderConfirm(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_CONFIRM, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 拒绝接单
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderRejectConfirm(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard as orderConfirm: with no id nothing is sent and no handler fires.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderRejectConfirm(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_REJECT_CONFIRM, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 提前上课
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderServiceAdvanceStart(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderServiceAdvanceStart(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_SERVICE_ADVANCE_START, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 同意提早上课
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderDeliverStart(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard as orderConfirm; after it, the id is passed with the value() extension
        // instead of a not-null assertion.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderDeliverStart(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                // Reported under ORDER_AGREE_ADVANCE_START, the key paired with the reject call
                // below.
                onResultCallback(ORDER_AGREE_ADVANCE_START, apiModel, null)
            }
        }.setIsToastServe(true), orderId.value())
    }

    /**
     * 拒绝提前上课
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderRejectAdvanceStart(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderRejectAdvanceStart(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_REJECT_ADVANCE_START, apiModel, null)
            }
        }.setIsToastServe(true).setIsToastServe(true), orderId!!)
    }

    /**
     * 上课
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderServiceStart(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderServiceStart(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_SERVICE_START, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 完成课程
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderFinish(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderFinish(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_FINISH, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 取消订单（已支付）
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderCancelPaid(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard as orderConfirm; the request goes to orderDao.orderCancel, while the unpaid
        // variant below uses orderUnPaidCancel.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderCancel(object : AppApiCallback<Void>() {
            // Like orderCreate, the user info is refreshed before the handlers run, and the
            // refresh is not awaited.
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                //刷新用户信息
                UserViewModel().getUserInfoByType(UserZonePostModel(false, false, false, true))
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_CANCEL_PAID, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 取消订单（未支付）
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderCancelUnPaid(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard as orderConfirm; this variant calls orderUnPaidCancel and reports
        // ORDER_CANCEL_UNPAID.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderUnPaidCancel(object : AppApiCallback<Void>() {
            // Starts the same user-info refresh as the paid cancel before passing on the result.
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                //刷新用户信息
                UserViewModel().getUserInfoByType(UserZonePostModel(false, false, false, true))
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_CANCEL_UNPAID, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 支付订单
     *
     * @param payPrice 支付的金额
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderPay(orderId: String?, payPrice: Long, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Only orderId is checked; payPrice is passed through unchanged, including zero or
        // negative values.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        // Sends the id and payPrice to orderDao.orderPay; no user-info refresh follows, unlike
        // create and cancel.
        orderDao.orderPay(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_PAY, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!, payPrice)
    }

    /**
     * 申请退款
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderRefund(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderRefund(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_REFUND, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 同意退款
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderAgreeRefund(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderAgreeRefund(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_AGREE_REFUND, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 拒绝退款
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderRejectRefund(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderRejectRefund(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_REJECT_REFUND, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 申诉
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderComplaint(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // Same guard and silent return on an empty id as the other order actions.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderComplaint(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_COMPLAINT, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!)
    }

    /**
     * 查询订单列表
     *
     * @param model 查询条件
     * @param completeHandler 操作完成回调
     */
    fun orderQuery(model: OrderQueryPostModel, completeHandler: ((apiModel: ApiResultModel, data: List<OrderModel>?) -> Unit)? = null) {
        // This callback is built without setIsToastServe, unlike the order actions above.
        orderDao.orderQuery(object : AppApiCallback<OrdersModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrdersModel?) {
                // data?.orders is forwarded as is, so a failed or empty response gives null to
                // both handlers; orderIngByUserId relies on receiving this raw list.
                completeHandler?.invoke(apiModel, data?.orders)
                onResultCallback(ORDER_QUERY, apiModel, data?.orders)
            }
        }, model)
    }

    /**
     * 根据id查询订单详情
     *
     * @param orderId 订单ID
     * @param completeHandler 操作完成回调
     */
    fun orderQueryById(orderId: String?, completeHandler: ((apiModel: ApiResultModel, data: OrderModel?) -> Unit)? = null) {
        // With an empty id no request is sent and neither handler fires.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        orderDao.orderQueryById(object : AppApiCallback<OrderModels>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrderModels?) {
                // Unwraps the single order from OrderModels, the same wrapper orderCreate
                // receives.
                completeHandler?.invoke(apiModel, data?.order)
                onResultCallback(ORDER_QUERY_BY_ID, apiModel, data?.order)
            }
        }, orderId!!)
    }

    /**
     * 查询与指定用户相关的进行中订单
     *
     * @param userId 用户ID
     * @param completeHandler 操作完成回调
     */
    fun orderIngByUserId(userId: String?, completeHandler: ((apiModel: ApiResultModel, data: List<OrderModel>?) -> Unit)? = null) {
        // Returns silently on an empty userId, like the id guards above.
        if (StringUtil.isEmpty(userId)) {
            return
        }

        // Reuses orderQuery with the ORDER_ALL type and the arguments 0 and 100, then filters on
        // the client. Because orderQuery calls its completeHandler before its own
        // onResultCallback, observers get ORDER_ING_BY_USER first and then ORDER_QUERY for the
        // same response.
        this.orderQuery(OrderQueryPostModel(OrderQueryPostModel.OrderQueryPostTypeEnum.ORDER_ALL.code, 0, 100)) { apiModel, data ->
            //如果有买家或者卖家用户ID相同则表示是该用户
            val list = handleOrderList(data)?.get(LifeEnum.ING)
                ?.filter { it.buyer?.userId == userId || it.seller?.userId == userId }

            // apiModel is passed unchanged from the query, so a failed query still reaches the
            // handlers, with a null list.
            completeHandler?.invoke(apiModel, list)
            onResultCallback(ORDER_ING_BY_USER, apiModel, list)
        }
    }

    /**
     * 获取当前用户快速接单信息
     *
     * @param completeHandler 操作完成回调
     */
    fun getSpeedOrder(completeHandler: ((apiModel: ApiResultModel, data: OrderSpeedModel?) -> Unit)? = null) {
        // Takes no argument and returns the single quick entry of OrderSpeedListModel; the result
        // is reported under ORDER_SPEED_DETAIL, like orderQuerySpeedById.
        orderDao.getSpeedOrder(object : AppApiCallback<OrderSpeedListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrderSpeedListModel?) {
                completeHandler?.invoke(apiModel, data?.quick)
                onResultCallback(ORDER_SPEED_DETAIL, apiModel, data?.quick)
            }
        })
    }

    /**
     * 提交快速接单信息
     *
     * @param postModel 快速接单提交模型
     * @param completeHandler 操作完成回调
     */
    fun orderSpeed(postModel: OrderSpeedPostModel, completeHandler: ((apiModel: ApiResultModel, data: OrderSpeedModel?) -> Unit)? = null) {
        // Posts the model and passes back the quick entry from the response, so the caller gets
        // the entry as it was stored.
        orderDao.orderSpeed(object : AppApiCallback<OrderSpeedListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrderSpeedListModel?) {
                completeHandler?.invoke(apiModel, data?.quick)
                onResultCallback(ORDER_SPEED_POST, apiModel, data?.quick)
            }
        }, postModel)
    }

    /**
     * 删除快速接单信息
     *
     * @param quickId 快速接单ID
     * @param completeHandler 操作完成回调
     */
    fun deleteSpeedOrder(quickId: String, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // quickId is non-null but not checked for emptiness; it goes to the request as given.
        orderDao.deleteSpeedOrder(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_SPEED_DELETE, apiModel, null)
            }
        }, quickId)
    }

    /**
     * 查询快速接单信息列表
     *
     * @param pageFrom 请求页码
     * @param pageSize 每页展示条数
     * @param completeHandler 操作完成回调
     */
    fun orderQuerySpeed(pageFrom: Int, pageSize: Int, completeHandler: ((apiModel: ApiResultModel, data: List<OrderSpeedModel>?) -> Unit)? = null) {
        // This paged query reports through onResultPageModel instead of onResultCallback, so no
        // string key is sent for it.
        orderDao.orderQuerySpeed(object : AppApiCallback<OrderSpeedListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrderSpeedListModel?) {
                completeHandler?.invoke(apiModel, data?.quicks)
                // pageFrom == 0 is passed as the first-page flag: page 0 gives true, so a caller
                // that starts counting at 1 would never send a first-page signal.
                onResultPageModel(apiModel, pageFrom == 0, pageSize, data?.quicks)
            }
        }, pageFrom, pageSize)
    }

    /**
     * 查询某个快速接单信息详情
     *
     * @param quickId 快速接单ID
     * @param completeHandler 操作完成回调
     */
    fun orderQuerySpeedById(quickId: String, completeHandler: ((apiModel: ApiResultModel, data: OrderSpeedModel?) -> Unit)? = null) {
        // Uses the same OrderSpeedListModel wrapper as the list query, but reads its single quick
        // entry instead of quicks.
        orderDao.orderQuerySpeedById(object : AppApiCallback<OrderSpeedListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: OrderSpeedListModel?) {
                completeHandler?.invoke(apiModel, data?.quick)
                onResultCallback(ORDER_SPEED_DETAIL, apiModel, data?.quick)
            }
        }, quickId)
    }

    /**
     * 根据快速接单信息ID接单
     *
     * @param quickId 快速接单ID
     * @param completeHandler 操作完成回调
     */
    fun orderTake(quickId: String, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // quickId is sent without an emptiness check, unlike the order-id actions.
        orderDao.orderTake(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_SPEED_TAKE, apiModel, null)
            }
        }.setIsToastServe(true), quickId)
    }

    /**
     * 调整订单价格
     *
     * @param orderId 订单ID
     * @param updatePrice 调整后的价格
     * @param completeHandler 操作完成回调
     */
    fun orderUpdatePrice(orderId: String?, updatePrice: Long, completeHandler: ((apiModel: ApiResultModel, data: Void?) -> Unit)? = null) {
        // As with orderPay, only orderId is checked and updatePrice is sent unchanged.
        if (StringUtil.isEmpty(orderId)) {
            return
        }

        // No user-info refresh follows a price change; only the two handlers run.
        orderDao.orderUpdatePrice(object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, data: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(ORDER_UPDATE_PRICE, apiModel, null)
            }
        }.setIsToastServe(true), orderId!!, updatePrice)
    }

    /**
     * 把从接口获得订单列表转换成状态列表
     *
     * @param orderList 订单列表
     */
    fun handleOrderList(orderList: List<OrderModel>?): MutableMap<LifeEnum, MutableList<OrderModel>>? {
        // A null or empty list gives null, not an empty map; callers such as orderIngByUserId must
        // treat null as no orders.
        if (ObjectUtil.isEmpty(orderList)) {
            return null
        }
        // LinkedHashMap keeps the groups in the order their first order is met: for
        // [FINISHED_NORMAL, CREATED] the map iterates ED before ING.
        val map: LinkedHashMap<LifeEnum, MutableList<OrderModel>> = LinkedHashMap()

        // Appends to the list for a key, creating it on first use, so every key present maps to a
        // list with at least one order.
        val addOrder = { key: LifeEnum, value: OrderModel ->
            if (map.containsKey(key)) {
                map[key]?.add(value)
            } else {
                val list = mutableListOf<OrderModel>()
                list.add(value)
                map[key] = list
            }
        }

        // Orders keep their input order within each group. Example: [PAID_CONFIRM_ED,
        // FINISHED_NORMAL, COMPLAIN] gives ING = [first, third] and ED = [second].
        orderList?.forEach {
            // An order with a null statusEnum leaves this lambda through return@forEach and is
            // dropped from every group.
            when (it.statusEnum ?: return@forEach) {
                // These nine states all count as in progress, ING, including refund requests and
                // complaints that are still open.
                OrderStateEnum.CREATED,                                 //已创建，待支付
                OrderStateEnum.PAID_CONFIRM_TOBE,                       //已支付，待接单
                OrderStateEnum.PAID_CONFIRM_ED,                         //已支付，已接单
                OrderStateEnum.SERVICE_ADVANCE,                         //提前上课
                OrderStateEnum.SERVICE_ADVANCE_REJECT,                  //拒绝提前上课
                OrderStateEnum.SERVICE_START,                           //服务已开始
                OrderStateEnum.APPLY_MONEY_BACK,                        //申请退款
                OrderStateEnum.APPLY_MONEY_BACK_REJECT,                 //申请退款 - 拒绝
                OrderStateEnum.COMPLAIN ->                             //申诉
                { addOrder(LifeEnum.ING, it) }

                // These six finished or cancelled states go to ED.
                OrderStateEnum.FINISHED_NORMAL,                         //正常完成
                OrderStateEnum.FINISHED_UN_PAID_CANCEL,                 //未支付 - 客户取消
                OrderStateEnum.FINISHED_UN_PAID_TIMEOUT,                //未支付 - 客户未及时付款
                OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_SELLER,    //完成 - 卖家拒绝
                OrderStateEnum.FINISHED_PAID_REJECT_ORDER_BY_BUYER,     //完成 - 买家拒绝
                OrderStateEnum.FINISHED_PAID_TIMEOUT ->                //完成 - 超时
                { addOrder(LifeEnum.ED, it) }

                else -> {
                }
            }
        }

        // If every order is skipped (null or unlisted status), the result is an empty map, not
        // null, so callers see null and an empty map in different cases.
        return map
    }
}
