/*
 * Collects one display image for a paper-type skill application and submits it. Tapping the image
 * slot runs the storage-permission wrapper, which opens a one-image picker. Its result comes back
 * through onActivityResult into showImageManager, whose callback loads the first result's local
 * file into the slot. The submit button takes the first result's key, warns if it is empty, or
 * else posts it with the skill code. On success it opens AcademicApplyCompleteFragment with the
 * same skill model. Permission results are passed on to the dispatcher extension.
 */
package com.vellezo.sugar.module_skills_academic

import android.content.Intent
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.AcademicFragmentApplyPaperEditBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.IMultiImageUploadDelegate
import com.vellezo.sugar.module_app.component.MultiImageUploadManager
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.academic_fragment_apply_paper_edit)
class PaperApplyEditFragment : BaseFragment<AcademicFragmentApplyPaperEditBinding>() {

    /**
     * Must be set by the caller; it supplies the title, the demo image URL and the code sent on
     * submit.
     */
    var stateSkillModel: ConfigSkillModel? = null

    val obsStepInt = MutableLiveData<Int>().default_(1)

    /**
     * Created on first use, in onActivityResult or on submit. The callback calls requireView, so
     * it must fire while the view exists, and it shows only the first result's local path.
     */
    private val showImageManager by lazy {
        MultiImageUploadManager(true, object : IMultiImageUploadDelegate {
            override fun onComplete(manager: MultiImageUploadManager) {
                val ivView = requireView().findViewById<ImageView>(R.id.view_show_image_select_iv)
                ivView.loadImage(manager.getUploadResultList().firstOrNull()?.localPath)
            }
        })
    }

    override fun onInitState(): Boolean {
        return stateSkillModel != null
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateSkillModel?.name
        headerViewModel.bottomLineVisible.value = false
    }

    override fun onInitView() {
        super.onInitView()
        // 初始化图片
        val demoUrl = stateSkillModel?.demoUrl
        requireView().findViewById<ImageView>(R.id.view_paper_show_eg_iv).loadImage(demoUrl)
        requireView().findViewById<ImageView>(R.id.view_paper_show_eg_iv).setOnClickListener {
            // Opens the single demo URL full screen at position 0 with Glide, a custom progress
            // layout and pull-down gesture enabled.
            MNImageBrowser.with(context)
                .setCurrentPosition(0)
                .setImageEngine(GlideImageEngine())
                .setImageUrl(demoUrl)
                .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                .setFullScreenMode(true)
                .setOpenPullDownGestureEffect(true)
                .show(it)
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // Goes through the dispatcher extension, so the picker opens only once storage permission
        // is held.
        requireView().findViewById<ImageView>(R.id.view_show_image_select_iv).setOnClickListener {
            openGallerySelectShowImageWithPermissionCheck()
        }

        // 提交
        requireView().findViewById<Button>(R.id.view_post_btn).setOnClickListener {
            // The key stays null until showImageManager has a result with a key, so submitting
            // before picking stops at the warning toast.
            val showImageKey = showImageManager.getUploadResultList().firstOrNull()?.key
            if (StringUtil.isEmpty(showImageKey)) {
                ToastUtils.showToast(msg = "请上传对外展示图", typeEnum = ToastTypeEnum.WARN)
                return@setOnClickListener
            }

            // stateSkillModel is already checked in onInitState, but the safe call still lets a
            // null code through.
            val model = GoodsApplyPostModel(stateSkillModel?.code, showImageKey)
            // Only a successful result moves on; on failure this screen stays open with the image
            // kept.
            goodsViewModel.goodsApply(model) { resultModel, _ ->
                if (resultModel.isSuccess) {
                    // Passing the same model lets the complete screen's onInitState succeed and
                    // show the same title.
                    val goToFragment = AcademicApplyCompleteFragment().also { it.stateGoodsModel = stateSkillModel }
                    AppContext.startFragment(goToFragment) {
                        start(it)
                    }
                }
            }
        }
    }

    /**
     * Picks exactly one image. Request code SELECT_IMAGE must match the check in onActivityResult.
     */
    fun openGallerySelectShowImage() {
        // Max and min pick counts are both 1, with camera and preview off. The safe call skips
        // start if the builder chain yields null, and the result is then matched on SELECT_IMAGE.
        Phoenix.with()
            .theme(PhoenixOption.THEME_DEFAULT)// 主题
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1)// 最大选择数量
            .minPickNumber(1)// 最小选择数量
            .spanCount(3)// 每行显示个数
            .enablePreview(false)// 是否开启预览
            .enableCamera(false)// 是否开启拍照
            .enableAnimation(false)// 选择界面图片点击效果
            .enableCompress(true)// 是否开启压缩
            .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
            .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
            .enableClickSound(false)// 是否开启点击声音
            .mediaFilterSize(10000)// 显示多少kb以下的图片/视频
            ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, such as from a cancelled picker, returns before the request code is
        // checked.
        if (data == null) {
            return
        }
        if (requestCode == CodeWithStartForResult.SELECT_IMAGE) {
            // Replaces the manager's list with the picker's selection, which leads to the
            // onComplete callback above.
            showImageManager.setUploadImageList(Phoenix.result(data))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments this calls the dispatcher extension, not this three-argument
        // override, so there is no recursion.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
