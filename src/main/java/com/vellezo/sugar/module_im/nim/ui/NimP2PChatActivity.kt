/*
 * A one-to-one chat screen built on the NIM UIKit message activity. It adds a header that shows
 * the peer's current order or first goods, a gift popup, a VIP-coloured title and a chat settings
 * button. After super.onCreate, the base activity's overrides supply the layout, the message
 * fragment and the toolbar. initToolBar calls initData, which reads the "account" extra into
 * targetUid and starts the server queries. Their callbacks write into shared state (msgFragment,
 * goodsModel, showGiftList) and the header view. Order events from EventBus arrive on the main
 * thread and update that same header.
 */
package com.vellezo.sugar.module_im.nim.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.apkfuns.logutils.LogUtils
import com.netease.nim.uikit.api.model.session.SessionCustomization
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity
import com.netease.nim.uikit.business.session.fragment.MessageFragment
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.FriendTypeEnum
import com.vellezo.sugar.enums.module.VipLevelEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.toString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_im.ImChatSettingFragment
import com.vellezo.sugar.module_im.nim.extension.GiftAttachment
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StatusBarUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.FriendViewModel
import com.vellezo.sugar.viewmodel.OrderViewModel
import com.vellezo.sugar.viewmodel.ResourceViewModel
import com.vellezo.sugar.viewmodel.UserViewModel
import com.vellezo.sugar.views.popWindow.GiveGiftPop
import java.io.Serializable
import kotlinx.android.synthetic.main.nim_chat_activity.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NimP2PChatActivity : BaseMessageActivity() {

    /**
     * Kept so that later query callbacks and gift sending can reach the fragment created in
     * fragment(); it stays null until the base activity asks for it, and the safe calls skip work
     * until then.
     */
    private var msgFragment: MessageFragment? = null
    internal var giftPop: GiveGiftPop? = null

    private var isResume = false

    var goodsModel: GoodsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The companion's static reference is overwritten by every newly created chat activity, so
        // getInstance returns the most recently created one.
        instance = this
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Called after super.onCreate because it reads sessionId and writes view_title_tv, both of
        // which need the base setup to have run.
        requestBuddyInfo()
    }

    private fun requestBuddyInfo() {
        val nickName = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
        val name = nickName.trim()
        view_title_tv.text = name
    }

    override fun fragment(): MessageFragment {
        // Reuses the launch extras from start ("account", "customization", optional "anchor") as
        // the fragment's arguments and adds the session type; it throws if the activity was
        // started without extras.
        val container = intent.extras!!
        container.putSerializable("type", SessionTypeEnum.P2P)
        msgFragment = MessageFragment()
        msgFragment!!.arguments = container
        msgFragment!!.setContainerId(R.id.message_fragment_container)
        return msgFragment as MessageFragment
    }

    override fun getContentViewId(): Int {
        // Colouring the status bar here is a side effect of the base activity asking for the
        // layout id.
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        return R.layout.nim_chat_activity
    }

    override fun initToolBar() {
        val options = NimToolBarOptions()
        options.titleString = intent.getStringExtra("name")
        setToolBar(R.id.toolbar, options)
        initHeadView()
        // initData assigns targetUid, so the settings click below and every order, goods and gift
        // query depend on this call.
        initData()

        val userSettingIv = findViewById<ImageView>(R.id.view_user_chat_setting_iv)
        userSettingIv?.setOnClickListener {
            val userModel = UserModel()
            // The settings fragment receives only the peer's userId, not a full profile.
            userModel.userId = targetUid
            val fragment = ImChatSettingFragment()
            fragment.stateUser = userModel
            MainActivity.start(this, fragment)
        }

    }

    override fun enableSensor(): Boolean {
        return true
    }

    /**
     * 查询服务器用户信息
     */
    private fun initData() {
        val arguments = intent.extras
        targetUid = arguments?.getString("account")
        queryUserOrdering()
        queryUserGoods(false)
        queryGifts()

        // Separate profile request whose only use here is the VIP check. The title is recoloured
        // only when the request succeeds and vipValid is true; a null vipValid counts as false.
        userViewModel.getUserZoneById(
            targetUid,
            UserZonePostModel(false, true, true, false)
        ) { result, data ->
            if (result.isSuccess && data?.user?.vipValid.value(false)){
                showVip(data?.user)
            }
        }

        friendViewModel.queryFollowType(targetUid.value()){
            result, data ->
            if (result.isSuccess){//判断是否是好友关系
                LogUtils.i("好友关系为-----" + data.toString())
                // addFunction gets true only when followType equals FriendTypeEnum.FRIENDS.code;
                // on a failed request it is not called at all.
                msgFragment?.addFunction(data?.followType.value0() == FriendTypeEnum.FRIENDS.code)
            }
        }
    }

    private fun showVip(user: UserModel?) {
        // An unknown or null vip code matches no enum entry, so the title falls back to the dark
        // text colour.
        val vipLevel = VipLevelEnum.values().firstOrNull { it.code == user?.vip }
        val titleColor = vipLevel?.getNameTextColor() ?: resColorInt(R.color.text_color_dark)
        titleColor.runBySafe { color ->
            view_title_tv?.setTextColor(color)
        }
    }

    private val friendViewModel by lazy {
        FriendViewModel()
    }

    private var showGiftList: MutableList<GiftModel> = mutableListOf()

    private fun queryGifts(){
        resourceViewModel.getGift { result, data ->
            if (result.isSuccess) {
                // Clearing first means a repeated query replaces the gift list instead of
                // appending duplicates.
                showGiftList.clear()
                showGiftList.addAllNullable(data)
                LogUtils.i("获取到礼物信息---->${showGiftList.toString()}")
            }
        }
    }

    fun showGiftPop(){
        // The popup is built on the first call and reused after that; later calls only show it
        // again.
        if (ObjectUtil.isNull(giftPop)){
            giftPop = GiveGiftPop(this).withGifts(showGiftList).withUser(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P))
            giftPop?.giftCallback = object : GiveGiftPop.GiftPopCallBack {
                override fun onRechargeClick() {
                    giftPop?.dismiss()
                    val fragment = RechargeCoinFragment()
                    MainActivity.start(this@NimP2PChatActivity, fragment)
                }

                override fun onSendClick(item: GiftModel) {
                    giftPop?.dismiss()
                    // The gift is charged on the server, with sessionId as the receiver; the chat
                    // message and the balance change both wait for a successful result.
                    userViewModel.gift(item.giftId.value(), sessionId) { result, _ ->
                        if (result.isSuccess) {
                            LogUtils.i("打赏成功了------>")
                            sendGiftMsg(item)
                            ToastUtils.showToast("打赏成功,对方已收到打赏", ToastTypeEnum.SUCCESS)

                            // Lowers the locally cached coin balance without refetching it. For
                            // example, a balance of 100 and a gift costing 20 leaves 80.
                            AppData.getInstance().userFullModel?.wallet?.xinCoin =
                                AppData.getInstance().userFullModel?.wallet?.xinCoin!!.minus(
                                    item.coin.value0()
                                )

                        } else {
                            ToastUtils.showToast("打赏失败,请先充值!", ToastTypeEnum.ERROR)
                        }
                    }
                }
            }
            giftPop?.showPopupWindow()
        }else{
            giftPop?.showPopupWindow()
        }
    }

    internal fun sendGiftMsg(item: GiftModel){
        val customAttachment = GiftAttachment()
        // The attachment carries the whole gift as JSON, so the receiving side can rebuild it from
        // the message.
        customAttachment.content = item.toJsonString()
        customAttachment.type = 1
        val message = MessageBuilder.createCustomMessage(
            targetUid,
            SessionTypeEnum.P2P,
            "送你一个 ${item.name}",
            customAttachment
        )
        LogUtils.i("发送的礼物---->${item.toJsonString()}")
        msgFragment?.sendMessage(message)
    }

    private var targetUid: String? = null
    private val orderViewModel by lazy {
        OrderViewModel()
    }
    internal val userViewModel by lazy {
        UserViewModel()
    }
    private val resourceViewModel by lazy {
        ResourceViewModel()
    }

    private fun queryUserGoods(show: Boolean){
        // Every call overwrites goodsModel with the first listed goods, or null when there are
        // none. The header shows it only when show is true, which is the path queryUserOrdering
        // takes when no active order exists.
        userViewModel.getUserZoneById(targetUid, UserZonePostModel(true)){ result, data ->
            goodsModel = data?.goods?.firstOrNull()
            if (show){
                view_chat_head?.showGoods(data?.goods?.firstOrNull())
            }
        }
    }

    /**
     * 初始化顶部
     */
    private fun initHeadView(){
        // Only the background colour is set here; the header's content comes from the order and
        // goods queries.
        view_chat_head.setBackgroundColor(resColorInt(R.color.yellowGreenColor))
    }

    private var ORDER_NOTIFY = "app-notify/order"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventBase) {
        when (event.msgContent) {
            "user_order_changed" -> {
                LogUtils.i("收到了订单消息:---->${event.data}")
                // With no order shown yet, the full order is fetched again. Otherwise the incoming
                // order takes over the goods from the order already displayed. Event data that is
                // not an OrderModel reaches changeOrderUi as null.
                if (ObjectUtil.isNull(view_chat_head.obsOrderModel.get())){
                    queryUserOrdering()
                }else{
                    val data = event.data as? OrderModel
                    data?.goods = view_chat_head.obsOrderModel.get()?.goods!!
                    view_chat_head.changeOrderUi(data)
                }
            }
        }
    }

    private fun queryUserOrdering() {
        orderViewModel.orderIngByUserId(targetUid) { result, data ->
            if (ObjectUtil.isEmpty(data)) {
                queryUserGoods(true)
                return@orderIngByUserId
            }
            val model = data?.get(0)
            // The flat seller and buyer ids are copied from the nested user objects before the
            // header renders the first order.
            model?.sellUserId = model?.seller?.userId
            model?.buyUserId = model?.buyer?.userId
            view_chat_head?.changeOrderUi(model)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops order events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun onStop() {
        super.onStop()
        isResume = false
    }



    companion object {

        /**
         * The JvmName keeps the property getter from clashing with getInstance() on the JVM.
         * Reading it before any chat activity has been created throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("instanceOf") lateinit var instance: NimP2PChatActivity
        fun getInstance() = instance

        /**
         * 打开聊天
         */
        fun start(context: Context, contactId: String, customization: SessionCustomization, anchor: IMMessage?) {
            val extras = Intent()
            extras.putExtra("account", contactId)
            // The cast throws ClassCastException if the customization is not Serializable. The
            // anchor message is put only when it is given.
            extras.putExtra("customization",customization as Serializable)
            if(anchor != null)
                extras.putExtra("anchor",anchor as Serializable)
            extras.setClass(context, NimP2PChatActivity::class.java)
            // If a chat activity already exists in the task, the activities above it are cleared
            // and it receives the intent instead of a new instance being created.
            extras.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(extras)
        }

    }

}
