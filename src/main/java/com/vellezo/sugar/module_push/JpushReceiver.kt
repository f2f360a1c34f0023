package com.vellezo.sugar.module_push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.apkfuns.logutils.LogUtils
import com.irozon.sneaker.Sneaker
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.NotifyEnum
import com.vellezo.sugar.extension.getOtherUserIdBySessionId
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.JpushContentModel
import com.vellezo.sugar.model.api.OrderModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.LaunchActivity
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.base.EventNotify
import com.vellezo.sugar.module_app.base.EventsApp
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment
import com.vellezo.sugar.module_im.socket.SocketService
import com.vellezo.sugar.module_order.OrderDetailBuyerFragment
import com.vellezo.sugar.module_order.OrderDetailSellerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment
import com.vellezo.sugar.module_post.PostMovementDetailFragmentV2
import com.vellezo.sugar.utils.DeviceUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.UIUtils

import io.karn.notify.Notify

import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.SupportHelper

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
* @Desc:     极光广播接受器
*
*/
class JpushReceiver : BroadcastReceiver() {

    var bundle: Bundle? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        val mContext: Context = context ?: AppContext.getInstance()

        bundle = intent?.extras
        when (intent?.action) {
            "cn.jpush.android.intent.REGISTRATION" -> LogUtils.d("JpushReceiver--->JPush 用户注册成功")
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                LogUtils.d("JpushReceiver--->接受到推送下来的自定义消息")

                val title = bundle?.getString("cn.jpush.android.TITLE")
                val message = bundle?.getString("cn.jpush.android.MESSAGE")
                val extrasContent = bundle?.getString("cn.jpush.android.EXTRA")
                val msgId = bundle?.getString("cn.jpush.android.MSG_ID")
                val category = bundle?.getString("cn.jpush.android.NOTI_CATEGORY")
                val imageUrl = bundle?.getString("cn.jpush.android.BIG_PIC_PATH")

                LogUtils.i("JpushReceiver--->notify-----title = $title>")
                LogUtils.i("JpushReceiver--->notify-----message = $message>")
                LogUtils.i("JpushReceiver--->notify-----category = $category>")
                LogUtils.i("JpushReceiver--->notify-----extras = $extrasContent>")
                LogUtils.i("JpushReceiver--->notify-----imageUrl = $imageUrl>")
                LogUtils.i("JpushReceiver--->notify-----msgId = $msgId>")

                if (extrasContent != null) {
                    if (!StringUtil.isEmpty(extrasContent)) {
                        val json = JSONObject(extrasContent)
                        val extrasModel = gson.fromJson(extrasContent, JpushContentModel::class.java)
                        extrasModel?.runBySafe {
                            handlerMessage(mContext, it, json)
                        }
                    }
                }

            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                LogUtils.d("JpushReceiver--->接受到推送下来的通知")

                val title = bundle?.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                val content = bundle?.getString("cn.jpush.android.ALERT")

                Notify.with(mContext).content {
                    this.title = title
                    this.text = content
                    this.largeIcon = UIUtils.getBitmap(R.drawable.app_icon)
                }.meta {
                    val startMain = mContext.packageManager.getLaunchIntentForPackage("com.vellezo.sugar")
                    startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    clickIntent = PendingIntent.getActivities(context, 0, arrayOf(startMain), 0)
                }.show()
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> LogUtils.d("JpushReceiver--->用户点击打开了通知")

            else -> LogUtils.d("JpushReceiver--->Unhandled intent - ${intent?.action}")
        }
    }

    private fun handlerMessage(context: Context, extrasModel: JpushContentModel, json: JSONObject) {
        LogUtils.i("jpush_json = $extrasModel")
        // 根据不同的参数执行相应的操作
        var userId: String? = null

        val bundle = this.bundle

        val runningApp = DeviceUtils.isRunningApp(context, "com.vellezo.sugar")

        //应用未运行时发送系统通知，点击启动应用
        val notifyFunctionCustom = {
            // 创建PendingIntent
            val intent = Intent(context, LaunchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            intent.putExtra("state", 101)
            intent.putExtra("state_bundle", bundle)
            val requestCode = extrasModel.hashCode()
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            val notificationId = Notify
                    .with(context)
                    .content {
                        this.title = extrasModel.title
                        this.text = extrasModel.content
                        this.largeIcon = UIUtils.getBitmap(R.drawable.app_icon)
                    }.meta {
                        clickIntent = pendingIntent
                    }.show()

            LogUtils.i("notify-notificationId = $notificationId")
        }

        //再次执行通知动作
        val notifyFunction = { targetClass: Class<*>?, function: ((SupportFragment?) -> Unit)? ->

            if (runningApp) {
                LogUtils.i("notify-App在运行")

                val currentActivity = AppData.instance.getCurrentActivity()
                if (currentActivity?.javaClass == MainActivity::class.java) {
                    val currentTopFragment = SupportHelper.getBackStackTopFragment(MainActivity.instance.supportFragmentManager)
                    LogUtils.i("notify-currentTopFragment = ${currentTopFragment.javaClass.name}")

                    val window = MainActivity.instance.window
                    val contentView = window.decorView.findViewById(android.R.id.content) as? ViewGroup

                    // 加载自定义 View
                    val messageView = LayoutInflater.from(context).inflate(R.layout.app_dialog_notify, null)
                    messageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    val rootView = messageView.findViewById(R.id.view_notify_root_cl) as ConstraintLayout
                    rootView.setPadding(resSizePx(R.dimen.x20),
                            DeviceUtils.getStatusBarHeight(context),
                            resSizePx(R.dimen.x20),
                            resSizePx(R.dimen.x20))

                    val titleTextView = messageView.findViewById(R.id.view_notify_title_tv) as TextView
                    titleTextView.text = extrasModel.title

                    val contentTextView = messageView.findViewById(R.id.view_notify_content_tv) as TextView
                    contentTextView.text = extrasModel.content

                    if (function != null && currentTopFragment.javaClass != targetClass) {
                        messageView.setOnClickListener {
                            function(currentTopFragment as? SupportFragment)
                        }
                    } else {
                        val detailTextView = messageView.findViewById(R.id.view_click_detail_tv) as TextView
                        detailTextView.visibility = View.GONE
                    }

                    // 显示自定义 View
                    Sneaker.with(AppData.instance.getCurrentActivity()!!)
                            .autoHide(true)
                            .sneakCustom(messageView)
                }
            } else {
                LogUtils.i("notify-App没有启动")
                notifyFunctionCustom.invoke()
            }
        }

        //发布消息数量刷新
        if (extrasModel.category.startsWith(NotifyEnum.INTERACT.value)) {
            //互动消息
            AppData.instance.redDotModel.msgInteractCount += 1
            EventBus.getDefault().post(EventsApp("msg_unread_changed"))
        } else if (extrasModel.category.startsWith(NotifyEnum.NOTICE.value)) {
            //公告消息
            AppData.instance.redDotModel.msgNotifyCount += 1
            EventBus.getDefault().post(EventsApp("msg_unread_changed"))
        } else if (extrasModel.category.startsWith(NotifyEnum.SYS.value)) {
            //系统消息
            AppData.instance.redDotModel.msgSystemCount += 1
            EventBus.getDefault().post(EventsApp("msg_unread_changed"))
        } else if (extrasModel.category.startsWith(NotifyEnum.ORDER.value)) {
            //订单消息
            AppData.instance.redDotModel.msgOrderCount += 1
            EventBus.getDefault().post(EventsApp("msg_unread_changed"))
        }


        when (extrasModel.getCategoryEnum()) {
            //聊天消息
            NotifyEnum.IM_MESSAGE -> {
                SocketService.instance?.init()

                val sessionCode = json.getString("sessionCode")
                sessionCode?.let {
                    userId = it.getOtherUserIdBySessionId(AppData.instance.getUserModel()?.userId)
                }

                if (StringUtil.notEmpty(userId)) {
                }

            }
            //订单
            NotifyEnum.ORDER_ORDER -> {
                //跳转
                val orderId = json.getString("orderId")
                orderId?.let {
                    //判断他是否是买方
                    val buyerId = json.getString("buyerId")
                    val sellerId = json.getString("sellerId")

                    //个人Id
                    val userId = AppData.instance.getUserModel()?.userId
                    val fragmentInfo = if (StringUtil.equalsAll(userId, buyerId)) {
                        //买方
                        OrderDetailBuyerFragment().apply {
                            this.stateOrderModel = OrderModel(orderId)
                        }
                    } else {
                        //卖方
                        OrderDetailSellerFragment().apply {
                            this.stateOrderModel = OrderModel(orderId)
                        }
                    }

                    notifyFunction.invoke(fragmentInfo.javaClass) {
                        AppContext.startFragment(fragmentInfo, startBlock = { fragment ->
                            it?.start(fragment)
                        })
                    }
                } ?: return
            }
            //快存 客户撤单
            NotifyEnum.ORDER_QUICK_CANCEL -> {
                //跳转
                notifyFunction.invoke(SpeedOrderDetailForBuyerFragment::class.java) {
                    val fragmentInfo = SpeedOrderDetailForBuyerFragment().apply {
                        stateQuickId = json.getString("quickId")
                    }
                    AppContext.startFragment(fragmentInfo, startBlock = { fragment ->
                        it?.start(fragment)
                    })
                }

            }
            //快存 商家抢单
            NotifyEnum.ORDER_QUICK_RECEIVE -> {
                //跳转
                notifyFunction.invoke(SpeedOrderSelectSellerFragment::class.java) {
                    val fragmentInfo = SpeedOrderSelectSellerFragment()
                    AppContext.startFragment(fragmentInfo, startBlock = { fragment ->
                        it?.start(fragment)
                    })
                }
            }
            //快存 客户寄快递
            NotifyEnum.ORDER_QUICK_SEND -> {
                //跳转
                notifyFunction.invoke(SpeedOrderTakeForSellerFragment::class.java) {
                    val fragmentInfo = SpeedOrderTakeForSellerFragment()
                    AppContext.startFragment(fragmentInfo, startBlock = { fragment ->
                        it?.start(fragment)
                    })
                }
            }
            //互动消息 上热门状态提醒
            NotifyEnum.INTERACT_UP -> {
                //跳转
                notifyFunction.invoke(BusMsgInteractFragment::class.java) {
                    val fragmentInfo = BusMsgInteractFragment()
                    AppContext.startFragment(fragmentInfo, startBlock = { fragment ->
                        it?.start(fragment)
                    })
                }
            }
            //动态 互动消息
            NotifyEnum.INTERACT_COMMON, NotifyEnum.INTERACT_REPLY, NotifyEnum.INTERACT_GIFT -> {
                //跳转
                notifyFunction.invoke(PostMovementDetailFragmentV2::class.java) {
                    val fragmentInfo = PostMovementDetailFragmentV2().apply {
                        stateMovementId = json.getString("movementId")
                    }
                    AppContext.startFragment(fragmentInfo, startBlock = { fragment ->
                        it?.start(fragment)
                    })
                }
            }
            else -> {
                Notify
                        .with(context)
                        .content {
                            this.title = extrasModel.title
                            this.text = extrasModel.content
                            this.largeIcon = UIUtils.getBitmap(R.drawable.app_icon)
                        }.meta {
                            val intent = Intent(context, MainActivity::class.java)
                            intent.putExtra("push_intent", 99)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            clickIntent = PendingIntent.getActivity(context, 0, intent, 0)
                        }.show()
            }
        }

        AppContext.handlerMain.postDelayed({
            EventBus.getDefault().post(EventNotify("receive_by_server_custom", extrasModel))
        }, 1000)
    }

}
