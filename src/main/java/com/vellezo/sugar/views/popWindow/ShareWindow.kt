/*
 * Shows a popup with one clickable row for every ShareTargetEnum value, a cancel button, and any
 * extra action rows that callers append through addItemAction. Tapping a channel row calls
 * itemShareAction and then dismisses the popup. itemShareAction always reports the chosen target
 * to stateSelectDelegate first. It starts a share only when stateShareModel has been set, so
 * callers must assign it before the user taps a row. The init block inflates rows into contentView
 * and looks views up by id, so it depends on the layout from onCreateContentView already being in
 * place.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.ShareTargetEnum
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.vellezo.sugar.module_app.component.platform.qq.QQCallback
import com.vellezo.sugar.module_app.component.platform.qq.QQResponseModel
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_app.component.platform.wechat.WechatCallback
import com.vellezo.sugar.module_app.component.platform.wechat.WechatResponseModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.ActivityViewModel

import razerdp.basepopup.BasePopupWindow

class ShareWindow(context: Context) : BasePopupWindow(context) {

    /**
     * values() returns the constants in declaration order, so the rows appear in that order,
     * including targets that itemShareAction ignores.
     */
    private val sharePlatformList: Array<ShareTargetEnum> = ShareTargetEnum.values()
    /**
     * When this is null, tapping a row only notifies stateSelectDelegate and closes the popup
     * without sharing.
     */
    var stateShareModel: ShareModel? = null
    /**
     * This runs before the share model is checked, so it fires for every tap, whether or not a
     * share follows.
     */
    var stateSelectDelegate: ((ShareTargetEnum) -> Unit)? = null

    init {
        sharePlatformList.forEach {
            // 循环创建item
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.share_adapter_platform_item,
                contentView as ViewGroup,
                false
            )
            // The row is inflated with attachToRoot false so it gets layout params from the popup
            // root, and it is added to the channel list by hand below.
            binding.setVariable(BR.item, it)
            val itemView = binding.root
            // The listener reads the target back from this tag with a safe cast, so a view without
            // a ShareTargetEnum tag does nothing.
            itemView.setTag(it)
            itemView.setOnClickListener { v ->
                val e = v.tag as? ShareTargetEnum
                e?.let { e ->
                    itemShareAction(e)
                    this@ShareWindow.dismiss()
                }
            }
            findViewById<LinearLayout>(R.id.view_share_channel_ll).addView(itemView)
        }

        // Cancel only closes the popup and never calls stateSelectDelegate.
        findViewById<TextView>(R.id.view_cancel_tv).setOnClickListener {
            this@ShareWindow.dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.share_popwindow)
    }

    private fun itemShareAction(targetEnum: ShareTargetEnum) {

        val selectAction = stateSelectDelegate?.invoke(targetEnum)
        if (stateShareModel == null) return

        ActivityViewModel().share()

        // Each pair of targets shares one branch and differs only in the direction passed from
        // getShareDirection(). Any other enum value falls into the empty else branch and only
        // notifies the delegate.
        when (targetEnum) {
            ShareTargetEnum.WECHAT_FRIEND,
            ShareTargetEnum.WECHAT_CIRCLE -> {
                // The whole chain uses safe calls, so if no manager is returned, no share starts
                // and neither callback runs.
                PlatformManager.withManagerWechat()
                    ?.setCallback(object : WechatCallback(PlatformActionEnum.SHARE) {
                        override fun onSuccess(
                            platform: PlatformModel,
                            callbackModel: WechatResponseModel
                        ) {
                            LogUtils.i("分享成功 platform=$platform")
                        }

                        override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                            ToastUtils.showToast("分享失败 code=$code msg=$msg", ToastTypeEnum.ERROR)
                        }
                    })
                    ?.createShareAction(shareModel = stateShareModel!!)
                    ?.withDirectionEnum(targetEnum.getShareDirection())
                    ?.onShare()
            }
            ShareTargetEnum.QQ_FRIEND,
            ShareTargetEnum.QQ_ZONE -> {
                PlatformManager.withManagerQQ()
                    ?.setCallback(object : QQCallback(PlatformActionEnum.SHARE) {

                        override fun onSuccess(
                            platform: PlatformModel,
                            callbackModel: QQResponseModel
                        ) {
                            // Unlike the WECHAT callback, the QQ overrides call the base callback
                            // before logging or showing the failure toast.
                            super.onSuccess(platform, callbackModel)
                            LogUtils.i("分享成功 platform=$platform")
                        }

                        override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                            super.onFail(platform, code, msg)
                            ToastUtils.showToast("分享失败 code=$code msg=$msg", ToastTypeEnum.ERROR)
                        }

                    })
                    ?.createShareAction(shareModel = stateShareModel!!)
                    ?.withDirectionEnum(targetEnum.getShareDirection())
                    ?.onShare()


            }
            else -> {
            }
        }
    }

    /**
     * Each call appends another row to view_actions_ll without checking for duplicates. A tap
     * closes the popup first and then runs the model's action with the clicked row view.
     */
    fun addItemAction(itemModel: ItemActionModel){
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.share_action_item,
            contentView as ViewGroup,
            false
        )
        binding.setVariable(BR.item, itemModel)
        val itemView = binding.root
        itemView.setOnClickListener {
            this@ShareWindow.dismiss()
            itemModel.action.onClick(it)
        }
        findViewById<LinearLayout>(R.id.view_actions_ll).addView(itemView)
    }

    /**
     * The popup fades in using the library's default alpha animation.
     */
    override fun onCreateShowAnimation(): Animation {
        return getDefaultAlphaAnimation(true)
    }

}
