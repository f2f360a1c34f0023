/*
 * Shows the buyer's pending speed order with a countdown and the list of joiners who took it, and
 * lets the buyer pick one joiner to turn the speed order into a real order. The order model either
 * arrives in stateSpeedOrderModel before the fragment starts or is fetched in onInitData. The
 * first non-null model starts the lazy countdown timer, and each fetch refills dataList, which the
 * adapter reads directly. Tapping a row stores that joiner in obsSelectOrderUser and opens
 * ConfirmSellerAlertView, which reads that value and the order model to build the create request.
 * Dismissing the popup clears the selection, and a quick-receive push event triggers a reload.
 */
package com.vellezo.sugar.module_order_speed

import android.content.Context
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SpeedFragmentSelectSellerForBuyerBinding
import com.vellezo.sugar.enums.NotifyEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.formatUTCTime
import com.vellezo.sugar.extension.getUTCCalendar
import com.vellezo.sugar.extension.getUTCTimeInMillis
import com.vellezo.sugar.extension.toUTCCalendar
import com.vellezo.sugar.extension.toUTCTimeInMillis
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.JpushContentModel
import com.vellezo.sugar.model.api.OrderSpeedModel
import com.vellezo.sugar.model.api.SpeedUserModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.base.T_MS_DAY
import com.vellezo.sugar.model.base.T_MS_HRS
import com.vellezo.sugar.model.base.T_MS_MIN
import com.vellezo.sugar.model.base.T_MS_S
import com.vellezo.sugar.model.post.OrderCreatePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.component.ExoPlayerManager
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.DataUtil
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.app.AudioPlayLayout
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.vellezo.sugar.views.dialog.ActionSheetDialog
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import razerdp.basepopup.BasePopupWindow
import java.util.Calendar

@ContentView(resLayoutId = R.layout.speed_fragment_select_seller_for_buyer)
class SpeedOrderSelectSellerFragment : BaseFragment<SpeedFragmentSelectSellerForBuyerBinding>() {
    companion object {
        //10分钟
        const val MAX_TIME_SPEED_ORDER = (10 * 60 * 1000).toLong()
    }

    /**
     * Set by the caller before the fragment is shown; if it is still null when data arrives,
     * onInitData adopts the server model and starts the timer then.
     */
    var stateSpeedOrderModel: OrderSpeedModel? = null
    val obsSelectOrderUser = MutableLiveData<SpeedUserModel>()
    /**
     * Lazy, so it takes the joiners of whatever model exists at first access; later updates change
     * this same list in place, because the adapter keeps this reference rather than a copy.
     */
    val dataList: MutableList<SpeedUserModel> by lazy {
        java.util.ArrayList<SpeedUserModel>().apply { addAllNullable(stateSpeedOrderModel?.joiners) }
    }

    private val listAdapter: JionerListAdapter by lazy {
        JionerListAdapter(dataList)
    }

    /**
     * Built on first access, so the remaining time comes from the model at that moment. Example:
     * createTs 12:00:00, now 12:03:20, no expireTime gives an end of 12:10:00 and 400000 ms to
     * count down in 1 s ticks. With no model at all, createTimeLong equals now and the countdown
     * is the full 10 minutes.
     */
    val timer by lazy {
        val currentTimeLong = getUTCTimeInMillis()
        val createTimeLong = stateSpeedOrderModel?.createTs?.toUTCTimeInMillis() ?: currentTimeLong
        LogUtils.i("currentTimeLong = $currentTimeLong   createTimeLong = $createTimeLong   差值 = ${currentTimeLong - createTimeLong}")
        val maxTimeLong = stateSpeedOrderModel?.expireTime?.toUTCTimeInMillis()
                ?: (createTimeLong + MAX_TIME_SPEED_ORDER)
        val longCount = maxTimeLong - currentTimeLong
        object : CountDownTimer(longCount.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                showCountdown(millisUntilFinished)
            }

            override fun onFinish() {
                // Replaces the countdown text once the remaining time has run out.
                requireView().findViewById<TextView>(R.id.view_count_down_tv).text = "抢单结束"
            }
        }
    }

    var alertView: ConfirmSellerAlertView? = null

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "选择大神"
        headerViewModel.rightImage.value = R.drawable.common_dot_gray
        // 更多：取消订单、查看详情
        headerViewModel.rightText.value = "更多"
        // The right header icon opens the cancel/detail sheet, but only after the order model with
        // its quickId is known; otherwise it shows a loading warning.
        requireView().findViewById<ImageView>(R.id.view_right_iv).setOnClickListener {
            val quickId = stateSpeedOrderModel?.quickId
            if (StringUtil.isEmpty(quickId)) {
                ToastUtils.showToast("正在加载，请稍后", ToastTypeEnum.WARN)
                return@setOnClickListener
            }
            ActionSheetDialog(it.context)
                    .addSheetItem("取消订单", ActionSheetDialog.SheetItemColor.RED, object : ActionSheetDialog.OnSheetItemClickListener {
                        override fun onClick(which: Int, content: String) {
                            // On success it toasts and pops this page; a failed result leaves the
                            // page and shows nothing here.
                            orderViewModel.deleteSpeedOrder(quickId!!) { resultModel, _ ->
                                if (resultModel.isSuccess) {
                                    ToastUtils.showToast("取消极速单成功", ToastTypeEnum.SUCCESS)
                                    pop()
                                }
                            }
                        }
                    })
                    .addSheetItem("查看详情", ActionSheetDialog.SheetItemColor.BLUE, object : ActionSheetDialog.OnSheetItemClickListener {
                        override fun onClick(which: Int, content: String) {
                            // The detail page gets the same model object this page holds, not a
                            // fresh fetch.
                            val currentView = SpeedOrderDetailForBuyerFragment()
                            currentView.stateSpeedOrderModel = stateSpeedOrderModel
                            AppContext.startFragment(currentView
                            ) {
                                start(it)
                            }
                        }
                    })
                    .show()
        }
    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<BaseRecyclerView>(R.id.view_select_seller_rv).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                    context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
            adapter = listAdapter
            addItemDecoration(HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.color_line)
                    .sizeResId(R.dimen.x1).build())
        }
        // Starts the timer only when a model was passed in; otherwise onInitData starts it once
        // the fetch returns, so the timer is started from only one of these two places.
        stateSpeedOrderModel?.let {
            timer.start()
        }
    }

    override fun onInitData() {
        super.onInitData()
        // Also called again from onReceiveEvent, so it must stay repeatable: it adopts the model
        // only once but always refreshes the joiner list.
        orderViewModel.getSpeedOrder { resultModel, data ->
            if (data != null) {
                // Keeps a model passed in by the caller and prevents starting the same
                // CountDownTimer a second time on later reloads.
                if (stateSpeedOrderModel == null) {
                    stateSpeedOrderModel = data
                    timer.start()
                }
                // Refilled in place, not reassigned, so the adapter's list reference stays valid
                // before notifyDataSetChanged.
                dataList.run {
                    clear()
                    addAllNullable(data.joiners)
                }
                listAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showToast("你当前暂无极速单信息", ToastTypeEnum.SUCCESS)
            }
        }
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }


    /**
     * Called from the item layout through the fragment binding variable; copies the joiner's
     * fields into a new UserModel for the profile page.
     */
    fun clickSellerHeadAction(view: View, itemModel: SpeedUserModel) {
        val v = UserHomePagerFragmentV2()
        val model = UserModel()
        DataUtil.updateModel(model, itemModel)
        v.stateUserModel = model
        AppContext.startFragment(v) {
            start(it)
        }
    }

    //设置文字
    fun showCountdown(remainingMs: Long) {
        // Each unit is what remains after subtracting the larger units, divided by that unit's
        // length. Day, hour and minute are appended only when above zero. Seconds are appended
        // whenever day is 0, even when they are 0. So with day and hour 0, minute 6 and second 40,
        // the text is "倒计时: 6分40秒".
        val day = remainingMs / T_MS_DAY                                             //天
        val hour = (remainingMs - day * T_MS_DAY) / T_MS_HRS              //小时
        val minute = (remainingMs - day * T_MS_DAY - hour * T_MS_HRS) / T_MS_MIN //分钟
        val second = (remainingMs - day * T_MS_DAY - hour * T_MS_HRS - minute * T_MS_MIN) / T_MS_S//秒
        val sb = StringBuilder()
        sb.append("倒计时: ")
        if (day > 0) {
            sb.append("${day}天")
        }
        if (hour > 0) {
            sb.append("${hour}时")
        }
        if (minute > 0) {
            sb.append("${minute}分")
        }
        if (day <= 0) {
            sb.append("${second}秒")
        }
        // Looks the label up again on every tick instead of caching it.
        val find = requireView()?.findViewById<TextView>(R.id.view_count_down_tv)
        find?.let {
            it.text = sb.toString()
        }
    }

    /**
     * A new popup is built for each row tap, and its init reads obsSelectOrderUser, so the
     * selection must be set before construction, as the row click does.
     */
    inner class ConfirmSellerAlertView(context: Context) : BasePopupWindow(context) {
        init {
            setPopupGravity(Gravity.BOTTOM)
            // Binds the popup layout so it can show the selected joiner through the item variable.
            val binding = DataBindingUtil.bind<ViewDataBinding>(contentView)
            binding?.setVariable(BR.item, obsSelectOrderUser.value)

            val find = findViewById<TextView>(R.id.view_goods_name_tv)
            find.text = stateSpeedOrderModel?.skillModel?.name

            val startTimeMillis = value0(stateSpeedOrderModel?.startTime?.toUTCTimeInMillis())
            // Moves the current UTC calendar to 23:59:59 today; startTime is compared against that
            // end-of-day mark.
            val nowCalendar = getUTCCalendar()
            nowCalendar.set(Calendar.HOUR_OF_DAY, 23)
            nowCalendar.set(Calendar.MINUTE, 59)
            nowCalendar.set(Calendar.SECOND, 59)
            val dayEndTimeMillis = nowCalendar.getTimeInMillis()
            var timeStr = stateSpeedOrderModel?.startTime?.formatUTCTime("yyyy-MM-dd")
            // A start before today's end shows 今天, including a start already in the past. A start
            // within the next 24 h after that shows 明天, and within 48 h shows 后天. Anything later
            // keeps the yyyy-MM-dd date.
            if (startTimeMillis < dayEndTimeMillis) {
                timeStr = "今天"
            } else if (startTimeMillis < (dayEndTimeMillis + DateUtils.DAY_IN_MILLIS)) {
                timeStr = "明天"
            } else if (startTimeMillis < (dayEndTimeMillis + DateUtils.DAY_IN_MILLIS * 2)) {
                timeStr = "后天"
            }

            findViewById<TextView>(R.id.view_order_time_count_tv).apply {
                text = "${timeStr} ${stateSpeedOrderModel?.startTime.formatUTCTime("HH:mm")} ${stateSpeedOrderModel?.count}*${stateSpeedOrderModel?.skillModel?.unit}"
            }

            findViewById<TextView>(R.id.view_order_price_tv).apply {
                text = "${obsSelectOrderUser.value?.showTotalPriceString()}币"
            }

            // Requires a selected joiner that has goods and an order with a startTime; without any
            // of these, the tap does nothing.
            findViewById<TextView>(R.id.view_confirm_2_create_order_tv).setOnClickListener {
                obsSelectOrderUser.value?.let { sellerGoodsModel ->
                    sellerGoodsModel.goods?.let { goodsModel ->
                        val count = stateSpeedOrderModel?.count ?: 1
                        val desc = stateSpeedOrderModel?.desc
                        val startCalendar= stateSpeedOrderModel?.startTime?.toUTCCalendar()
                        if (startCalendar!=null){
                            val nowCalendar = getUTCCalendar()
                            // Rejects a start time that has already passed by the time of the tap,
                            // since the popup may have been open a while.
                            if (startCalendar.before(nowCalendar)){
                                ToastUtils.showToast("选择的时间应该大于当前时间", ToastTypeEnum.WARN)
                                return@setOnClickListener
                            }
                            // startTime cannot be null here, because startCalendar was derived
                            // from it and checked above.
                            val createOrderRequestModel = OrderCreatePostModel(
                                    startTime = stateSpeedOrderModel?.startTime!!,
                                    goodsId = goodsModel.goodsId!!,
                                    count = count,
                                    descr = desc,
                                    quickId = stateSpeedOrderModel?.quickId)
                            // On success the popup closes, this page pops, and the buyer lands on
                            // the new order's detail built from the response.
                            orderViewModel.orderCreate(createOrderRequestModel) { resultModel, responseData ->
                                if (resultModel.isSuccess) {
                                    dismiss()
                                    pop()
                                    var v = OrderDetailBuyerFragment()
                                    v.stateOrderModel = responseData
                                    AppContext.startFragment(v) {
                                        start(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 设置PopupWindow依附的布局
        override fun onCreateContentView(): View {
            return createPopupById(R.layout.speed_pop_select_seller_for_buyer)
        }

        override fun onCreateShowAnimation(): Animation {
            return getTranslateVerticalAnimation(1f, 0f, 300)
        }

        override fun onCreateDismissAnimation(): Animation {
            return getTranslateVerticalAnimation(0f, 1f, 300)
        }

        override fun onDismiss() {
            // Clears the selection so the next popup cannot pick up the previous joiner.
            obsSelectOrderUser.value = null
            super.onDismiss()
        }
    }

    /**
     * -------------------------------------------- ↓抢单大神列表↓ --------------------------------------------
     */
    inner class JionerListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Assigned by the secondary constructor; it holds the fragment's dataList, so in-place
         * refills show up after notifyDataSetChanged.
         */
        private lateinit var joinerUserList: List<SpeedUserModel>

        constructor(userList: List<SpeedUserModel>) : this() {
            joinerUserList = userList
        }


        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SpeedUserItemVH(layoutInflater.inflate(R.layout.speed_adapter_game_select_seller_item, parent, false))
        }

        /**
         * An empty list gives zero rows.
         */
        override fun getItemCount(): Int = if (ObjectUtil.isEmpty(joinerUserList)) 0 else joinerUserList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? SpeedUserItemVH)?.bind(joinerUserList[position], position)
        }

        inner class SpeedUserItemVH(item: View) : RecyclerView.ViewHolder(item) {
            /**
             * The binding is created once per holder and reused as the holder is rebound to other
             * rows.
             */
            var binding: ViewDataBinding? = DataBindingUtil.bind(this.itemView)
            var item: SpeedUserModel? = null
            var index: Int? = null
            fun bind(data: SpeedUserModel, index: Int) {
                this.item = data
                this.index = index
                binding?.setVariable(BR.index, index)
                binding?.setVariable(BR.item, data)
                // Passing the fragment lets the row layout call clickSellerHeadAction.
                binding?.setVariable(BR.fragment, this@SpeedOrderSelectSellerFragment)
                // The audio view is shown or hidden on every bind because recycled holders may
                // still show the previous row's audio state.
                if (ObjectUtil.notNull(item?.goods?.audio)) {
                    val audioView = itemView.findViewById<AudioPlayLayout>(R.id.view_voice_apv)
                    audioView.visibility = View.VISIBLE
                    audioView.setUrl(item?.goods?.audio?.url.value())
                    audioView.setText("${item?.goods?.audio?.audioLen}''")
                } else{
                    val audioView = itemView.findViewById<AudioPlayLayout>(R.id.view_voice_apv)
                    audioView.visibility = View.GONE
                }
                // A row tap pauses this row's audio, resets its label to the clip length, stores
                // the joiner, and then opens the confirm popup that reads it.
                itemView.setOnClickListener {view->
                    itemView.findViewById<AudioPlayLayout>(R.id.view_voice_apv).onPause()
                    itemView.findViewById<AudioPlayLayout>(R.id.view_voice_apv).setText("${item?.goods?.audio?.audioLen}''")
                    this@SpeedOrderSelectSellerFragment.obsSelectOrderUser.value = item
                    this@SpeedOrderSelectSellerFragment.alertView = ConfirmSellerAlertView(view!!.context)
                    this@SpeedOrderSelectSellerFragment.alertView?.showPopupWindow()
                }
            }
        }
    }


    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        // Only custom server messages whose push category is the quick-receive value reload the
        // order and joiner list.
        if (event.msgContent == "receive_by_server_custom") {
            val model = event.data as? JpushContentModel
            if (model?.category == NotifyEnum.ORDER_QUICK_RECEIVE.value) {
                onInitData()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shared audio player so row clips do not keep playing once the page is no
        // longer in the foreground.
        ExoPlayerManager.audioPlayer.stop(true)

        LogUtils.i("goodsDetail----->onPause()")
    }
}
