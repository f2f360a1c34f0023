/*
 * First step of a skill application. The user picks one image, sees it in place, and it is
 * uploaded at once; the upload result decides whether the user may continue. Picking goes through
 * the permission-checked wrapper generated from the @NeedsPermission method, and the picker's
 * result returns through onActivityResult. uploadImage stores the server result in postImageModel,
 * whose setter enables the apply button or offers a header retry. The agree button requires a
 * skill code and an uploaded image key, then hands both and the skill model to
 * SkillsApplyUpdateHeadFragment.
 */
package com.vellezo.sugar.module_skills

import android.Manifest
import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SkillsFragmentApplyEditBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File

@ContentView(resLayoutId = R.layout.skills_fragment_apply_edit)
@RuntimePermissions
class SkillsApplyEditFragment : BaseFragment<SkillsFragmentApplyEditBinding>() {

    /**
     * Must be set by the caller before start; onInitState returns false without it.
     */
    var stateGoodsModel: ConfigSkillModel? = null

    val obsIsEnableApplyBtn = MutableLiveData<Boolean>().default_(false)
    val obsStepInt = MutableLiveData<Int>().default_(1)

    /**
     * Each assignment recomputes the button state and the retry action, so the upload callback
     * only has to assign the result here.
     */
    var postImageModel: UploadResultModel? = null
        set(value) {
            field = value

            obsIsEnableApplyBtn.value = value?.isValid().value(false)
            // Offer a retry in the header when a picked image failed to upload
            val showReUpload = !obsIsEnableApplyBtn.value!! && StringUtil.notEmpty(selectLocalPath)
            // A null right text clears the retry action once a valid result arrives.
            headerViewModel.rightText.value = if (showReUpload) "重试" else null
            if (showReUpload) {
                // Each retry re-uploads the same selectLocalPath, and its result comes back
                // through this setter.
                view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
                    uploadImage()
                }
            }
        }

    override fun onInitState(): Boolean {
        return stateGoodsModel != null
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateGoodsModel?.name
        headerViewModel.bottomLineVisible.value = false
    }

    override fun onInitView() {
        super.onInitView()
        view!!.findViewById<ImageView>(R.id.view_skill_image_eg_iv).loadImage(stateGoodsModel?.demoUrl)

    }

    override fun onInitEvents() {
        super.onInitEvents()

        view!!.findViewById<ImageView>(R.id.view_select_iv).setOnClickListener {
            // The generated wrapper requests the permission if needed and runs
            // permissionOpenGallery only when it is granted.
            permissionOpenGalleryWithPermissionCheck()
        }

        view!!.findViewById<Button>(R.id.view_protocol_agree_btn).setOnClickListener {

            // Category comes from the skill code, and image from the key of the last upload
            // result; either is null when missing.
            val applyPostModel = GoodsApplyPostModel(stateGoodsModel?.code, postImageModel?.key)
            if (applyPostModel.category == null) {
                ToastUtils.showToast("技能类型不能为空", ToastTypeEnum.WARN)
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(applyPostModel.image)) {
                ToastUtils.showToast("技能图片不能为空", ToastTypeEnum.WARN)
                return@setOnClickListener
            }

            val frag = SkillsApplyUpdateHeadFragment()
            frag.stateGoodsModel = stateGoodsModel
            frag.statePostModel = GoodsApplyPostModel(stateGoodsModel?.code, postImageModel?.key)
            frag.statePostModel = applyPostModel
            AppContext.startFragment(frag) {
                start(it)
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun permissionOpenGallery() {
        // Picker limited to exactly one image, with compression on; the result returns to
        // onActivityResult under SELECT_IMAGE.
        Phoenix.with()
            .theme(PhoenixOption.THEME_DEFAULT)//主题
            .fileType(MimeType.ofImage())//显示的文件类型
            .maxPickNumber(1)//最大选择数量
            .minPickNumber(1)//最小选择数量
            .spanCount(3)//每行显示个数
            .enablePreview(false)//是否开启预览
            .enableCamera(false)//是否开启拍照
            .enableAnimation(false)//选择界面图片点击效果
            .enableCompress(true)//是否开启压缩
            .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
            .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
            .enableClickSound(false)//是否开启点击声音
            .mediaFilterSize(10000)//媒体文件过滤大小
            ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null Intent ends handling here, leaving the previous image and upload result
        // unchanged.
        data ?: return

        when (requestCode) {
            CodeWithStartForResult.SELECT_IMAGE -> {
                val mediaList = Phoenix.result(data)

                // Only the first picked item is used, matching maxPickNumber(1); an empty path
                // stops before preview or upload.
                selectLocalPath = mediaList?.first()?.localPath
                if (StringUtil.isEmpty(selectLocalPath)) {
                    return
                }

                // The preview is shown before uploading, so the picked image stays visible even if
                // the upload fails.
                Glide.with(_mActivity)
                    .load(selectLocalPath)
                    .into(view!!.findViewById<ImageView>(R.id.view_select_iv))

                uploadImage()
            }
        }
    }

    /**
     * Last picked local path; the postImageModel setter reads it to decide whether to offer a
     * retry.
     */
    private var selectLocalPath: String? = null
    private fun uploadImage() {
        // The callback hides the loading view and assigns postImageModel even when data is null,
        // so a failed upload disables the apply button.
        uploadViewModel.uploadFile(File(selectLocalPath)) { resultModel, data ->
            loadingHide()
            postImageModel = data

            if (data?.isValid().value(false)) {
                ToastUtils.showToast("上传成功", ToastTypeEnum.SUCCESS)
            } else {
                ToastUtils.showToast("上传失败，请重试", ToastTypeEnum.ERROR)
            }
        }

        loadingShow("上传中...")
    }

}
