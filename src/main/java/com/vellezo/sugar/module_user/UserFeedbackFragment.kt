/*
 * Lets the user write feedback of the kind set in stateFeedbackEnum and posts it as JSON through
 * productViewModel.feedback. For PRODUCT the form also shows a contact field and an image slot.
 * Tapping the slot asks for storage and camera permissions, opens a picker, previews the picked
 * image and uploads it through uploadViewModel. A successful upload is kept in postImageModel and
 * sent with the post. Permission and picker results come back through the two overridden
 * callbacks, which route them on.
 */
package com.vellezo.sugar.module_user

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentFeedbackBinding
import com.vellezo.sugar.extension.merge
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.module_app.base.ActivityResultModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File

@RuntimePermissions
@ContentView(R.layout.user_fragment_feedback)
class UserFeedbackFragment : BaseFragment<UserFragmentFeedbackBinding>() {
    /**
     * Must be set before the header and views are initialised, since onInitHeader and onInitView
     * read it to pick the title, the hint and which sections show.
     */
    var stateFeedbackEnum = UserFeedbackEnum.PRODUCT

    val obsUserContent = MutableLiveData<String>()
    val obsUserContact = MutableLiveData<String>()
    var selectLocalPath: String? = null
    /**
     * Result of the last successful upload; a failed upload leaves it as it was.
     */
    var postImageModel: UploadResultModel? = null

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateFeedbackEnum.title
    }

    override fun onInitView() {
        super.onInitView()

        view!!.findViewById<EditText>(R.id.view_content_et).run {
            hint = when (stateFeedbackEnum) {
                UserFeedbackEnum.PRODUCT -> "请留下你的宝贵意见，我们将努力改进~"
                UserFeedbackEnum.SKILL -> "请告诉我们你想要的品类~"
            }
        }
        view!!.findViewById<ConstraintLayout>(R.id.view_contact_cl).run {
            visibility = if (stateFeedbackEnum == UserFeedbackEnum.PRODUCT) View.VISIBLE else View.GONE
        }
        view!!.findViewById<ConstraintLayout>(R.id.view_feedback_image_cl).run {
            // Copies the contact section's visibility, so the image slot shows only for PRODUCT;
            // this relies on that section being set just above.
            visibility = this@UserFeedbackFragment.view!!.findViewById<ConstraintLayout>(R.id.view_contact_cl).visibility
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view!!.findViewById<ImageView>(R.id.view_feedback_image_iv).setOnClickListener {
            // Goes through PermissionsDispatcher, which calls onChoosePictureClick only once the
            // permissions in its annotation are granted.
            onChoosePictureClickWithPermissionCheck()
        }
        view!!.findViewById<Button>(R.id.view_post_btn).setOnClickListener {
            val content = obsUserContent.textTrim()
            if (StringUtil.isEmpty(content)) {
                ToastUtils.showToast("反馈内容不能为空", ToastTypeEnum.WARN)
                return@setOnClickListener
            }

            // For SKILL only content is sent; for PRODUCT, images is an empty list when nothing
            // was uploaded, or one element holding the upload result as a JSON string.
            val userMap = mutableMapOf<String, Any?>("content" to content)
            if (stateFeedbackEnum == UserFeedbackEnum.PRODUCT) {
                userMap.merge(mapOf(
                    "contact" to obsUserContact.textTrim(),
                    "images" to listOfNotNull(postImageModel?.toJsonString())
                ))
            }

            hideSoftInput()
            productViewModel.feedback(userMap.toJsonString(), stateFeedbackEnum) { result, _ ->
                if (result.isSuccess()) {
                    ToastUtils.showToast("反馈成功", ToastTypeEnum.SUCCESS)
                    // Closes the form only on success; a failed post keeps the typed text so it
                    // can be sent again.
                    pop()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionsDispatcher's handler; without this, granting access would
        // not continue on to the picker.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onResultModel(ActivityResultModel(requestCode, resultCode, data))
    }

    private fun onResultModel(it: ActivityResultModel) {
        // A result with no Intent is ignored, whatever its request code.
        if (it.data == null) {
            return
        }
        when (it.requestCode) {
            // SELECT_IMAGE is the request code that onChoosePictureClick passes to start.
            CodeWithStartForResult.SELECT_IMAGE -> {
                val result = Phoenix.result(it.data)
                // Only the first picked item is used; the picker is limited to one.
                selectLocalPath = result?.first()?.localPath
                if (StringUtil.isEmpty(selectLocalPath)) {
                    ToastUtils.showToast("选择失败，请重试", ToastTypeEnum.ERROR)
                } else {
                    Glide.with(_mActivity).load(selectLocalPath).into(view!!.findViewById<ImageView>(R.id.view_feedback_image_iv))
                    // The preview is shown before the upload runs, so it stays even if the upload
                    // then fails.
                    uploadFile()
                }
            }
            else -> {}
        }
    }

    /**
     * Meant to run through onChoosePictureClickWithPermissionCheck; calling it directly skips the
     * permission request.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun onChoosePictureClick() {
        // Opens a single-image picker with the camera off. Its result comes back through
        // onActivityResult under code SELECT_IMAGE.
        Phoenix.with()
            .theme(PhoenixOption.THEME_BLUE)// 主题
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频
            .maxPickNumber(1)//最大选择数量
            .minPickNumber(1)//最小选择数量
            .spanCount(4)//每行显示个数
            .enablePreview(true)// 是否开启预览
            .enableCamera(false)// 是否开启相机
            .enableAnimation(true)// 选择界面图片点击效果
            .enableCompress(true)// 是否开启压缩
            .compressPictureFilterSize(1024)//多少kb以下不压缩
            .enableClickSound(false)// 是否开启点击声音
            .mediaFilterSize(10 * 1024)
            ?.start(this@UserFeedbackFragment, 1, CodeWithStartForResult.SELECT_IMAGE)

    }

    private fun uploadFile() {
        // The callback hides the loading indicator and stores data in postImageModel only when it
        // reports itself valid; otherwise an error toast asks to retry.
        uploadViewModel.uploadFile(File(selectLocalPath)) { _, data ->
            loadingHide()
            if (value(data?.isValid(), false)) {
                postImageModel = data
                ToastUtils.showToast("上传成功", ToastTypeEnum.SUCCESS)
            } else {
                ToastUtils.showToast("上传失败，请重试", ToastTypeEnum.ERROR)
            }
        }
        loadingShow("上传中...")
    }
}
