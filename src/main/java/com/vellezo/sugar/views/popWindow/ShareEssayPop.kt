/*
 * Shows a share sheet for an essay post: a preview card with the post text and image, the current
 * user's avatar, nickname and a QR code, above one tappable row per share target. The constructor
 * builds the rows and the user part, and withShareData fills the post part. On a tap, the card is
 * rendered to a JPEG in the external cache, and its path is wrapped in an image ShareModel kept in
 * stateShareModel. That model goes to the WeChat or QQ platform manager with a direction taken
 * from the target, and then the popup closes.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.ShareTargetEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.post.EssayPostModel
import com.vellezo.sugar.module_app.AppCacheManager
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.component.platform.PlatformActionEnum
import com.vellezo.sugar.module_app.component.platform.PlatformManager
import com.vellezo.sugar.module_app.component.platform.PlatformModel
import com.vellezo.sugar.module_app.component.platform.qq.QQCallback
import com.vellezo.sugar.module_app.component.platform.qq.QQResponseModel
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_app.component.platform.wechat.WechatCallback
import com.vellezo.sugar.module_app.component.platform.wechat.WechatResponseModel
import com.vellezo.sugar.utils.BitmapUtils
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.ActivityViewModel
import com.vellezo.sugar.views.image.CircleImageView
import com.uuzuche.lib_zxing.activity.CodeUtils
import java.io.File
import razerdp.basepopup.BasePopupWindow

class ShareEssayPop : BasePopupWindow {
    private var essayPostModel: EssayPostModel? = null
    /**
     * Every ShareTargetEnum value becomes one row, in declaration order.
     */
    private val sharePlatformList = ShareTargetEnum.values()
    /**
     * Read from AppData on first use, which is in the constructor; a null user passes null to
     * Glide and the name view, and string concatenation puts the text null into the QR content.
     */
    private val userModel: UserModel? by lazy { AppData.getInstance().userModel }
    /**
     * Replaced on every row tap by the model built from the rendered card; public so the caller
     * can read it afterwards.
     */
    var stateShareModel: ShareModel? = null

    constructor(context: Context) : super(context) {

        for (ste in sharePlatformList) {
            // Inflated against the content view for layout params but not attached, so it can be
            // added to view_share_channel_ll below.
            val itemView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.share_adapter_platform_item, contentView as ViewGroup, false);
            itemView.setVariable(BR.item, ste)
            val itemAdapterView = itemView.root
            // The click handler reads the target back from the tag; the safe cast skips the share
            // if the tag holds anything else.
            itemAdapterView.tag = ste
            itemAdapterView.setOnClickListener {
                (it.tag as? ShareTargetEnum)?.run {
                    // The card is rendered synchronously inside this call, before dismiss runs.
                    itemShareAction(this)
                    dismiss()
                }
            }
            findViewById<LinearLayout>(R.id.view_share_channel_ll).addView(itemAdapterView)
        }

        findViewById<TextView>(R.id.view_cancel_tv).setOnClickListener {
            dismiss()
        }

        val headView = findViewById<CircleImageView>(R.id.view_user_head_civ)
        val codeView = findViewById<ImageView>(R.id.view_code_iv)
        Glide.with(context)
                .load(userModel?.headerUrl)
                .into(headView)
        findViewById<TextView>(R.id.view_user_name).text = userModel?.nickname

        // Encodes the download address with the user id as a 400 by 400 pixel QR image, using the
        // app icon decoded from resources as its logo; the bitmap is set inside the runBySafe
        // block.
        CodeUtils.createImage("http://m.shareapp.example/download/index.html?userId=xugar_" + userModel?.userId, 400, 400
                , BitmapFactory.decodeResource(context.resources, R.drawable.app_icon)).runBySafe {
            codeView?.setImageBitmap(it)
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.post_essay_share_layout)
    }

    /**
     * Stores the post, fills the preview and returns this so the call can be chained.
     */
    fun withShareData(postModel: EssayPostModel): ShareEssayPop {
        this.essayPostModel = postModel
        upDataUI()
        return this
    }

    private fun upDataUI() {
        // Shows the title, or the content when the title is empty; both pass through value()
        // before use.
        findViewById<TextView>(R.id.view_essay_content_tv).text = (if (StringUtil.isEmpty((essayPostModel?.title).value())) {
            essayPostModel?.content
        } else {
            essayPostModel?.title
        }).value()
        findViewById<ImageView>(R.id.view_essay_image_iv).run {
            // frame(1000000) asks Glide for the video frame at one second (the value is in
            // microseconds), so a video path also yields a still; centerCrop fills the image view.
            Glide.with(this@ShareEssayPop.context)
                    .setDefaultRequestOptions(RequestOptions()
                            .frame(1000000)
                            .centerCrop())
                    .load(essayPostModel?.shareImagePath).into(this)
        }
    }

    private fun itemShareAction(shareTarget: ShareTargetEnum) {
        // The card is rendered to a file first, so the share model exists before either branch
        // dereferences it.
        stateShareModel = getShareModel()
        ActivityViewModel().share()
        when (shareTarget) {
            ShareTargetEnum.WECHAT_FRIEND, ShareTargetEnum.WECHAT_CIRCLE -> {
                // Both WeChat targets use the same manager, and the direction comes from the
                // target; if withManagerWechat returns null, the safe calls skip the share with no
                // toast.
                PlatformManager.withManagerWechat()
                        ?.setCallback(object : WechatCallback(PlatformActionEnum.SHARE) {
                            // Success is only logged; failure shows an error toast with the
                            // platform code and message.
                            override fun onSuccess(platform: PlatformModel, callbackModel: WechatResponseModel) {
                                LogUtils.i("分享成功 platform=$platform")
                            }

                            override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                                ToastUtils.showToast("分享失败 code=$code msg=$msg", ToastTypeEnum.ERROR)
                            }
                        })
                        ?.createShareAction(stateShareModel!!)
                        ?.withDirectionEnum(shareTarget.getShareDirection())
                        ?.onShare()
            }
            ShareTargetEnum.QQ_FRIEND, ShareTargetEnum.QQ_ZONE -> {
                PlatformManager.withManagerQQ()
                        ?.setCallback(object : QQCallback(PlatformActionEnum.SHARE) {
                            override fun onSuccess(platform: PlatformModel, callbackModel: QQResponseModel) {
                                super.onSuccess(platform, callbackModel)
                                LogUtils.i("分享成功 platform=$platform")
                            }

                            override fun onFail(platform: PlatformModel, code: Int?, msg: String?) {
                                super.onFail(platform, code, msg)
                                ToastUtils.showToast("分享失败 code=$code msg=$msg", ToastTypeEnum.ERROR)
                            }
                        })
                        ?.createShareAction(stateShareModel!!)
                        ?.withDirectionEnum(shareTarget.getShareDirection())
                        ?.onShare()
            }
        }

    }

    /**
     * Fades the popup in with the library's default alpha animation.
     */
    override fun onCreateShowAnimation(): Animation {
        return getDefaultAlphaAnimation(true)
    }

    private fun getShareModel(): ShareModel {
        // The name joins the current time and the user id, so shares at different times write
        // separate files; a null user puts null in the name.
        val imagePath = File(AppCacheManager.CACHE_EXTERNAL_CACHE_DIR_NAME, "share_" + ObjectUtil.getCurrentTime() + userModel?.userId + ".jpg")
        FileUtils.createOrExistsFile(imagePath)
        // Draws view_share_show_ll, the preview card, into a bitmap and writes it to that path.
        BitmapUtils.saveFile(BitmapUtils.getBitmapFromView(findViewById<View>(R.id.view_share_show_ll)), imagePath.path)

        // Image content type with a fixed title; only the local image path is set on the model.
        return ShareModel(ShareContentTypeEnum.IMAGE, "填心").also {
            it.imageLocalPath = imagePath.path
            LogUtils.i("保存分享图片成功了-----" + imagePath.path)
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDismiss() {
        super.onDismiss()
    }
}
