/*
 * Lets the user pick one gallery image as a head image, cropping it to a 1:1 square with UCrop
 * unless it is already square, then uploads it and submits the apply request. Control runs from a
 * tap on the head image, through the storage permission check, to permissionOpenGallery, then
 * onActivityResult (pick, then optional crop), then uploadImage. selectLocalPath must be set
 * before uploadImage reads it, and the upload key is written into statePostModel.headImage. The
 * submit button sends the request only once that key is non-empty. Both state models must be set
 * by the caller before the fragment is shown.
 */
package com.vellezo.sugar.module_skills

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.R
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.SkillsFragmentApplyUpdateHeadBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.GoodsApplyPostModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.utils.BitmapUtils
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.skills_fragment_apply_update_head.*
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.io.File

@ContentView(resLayoutId = R.layout.skills_fragment_apply_update_head)
@RuntimePermissions
class SkillsApplyUpdateHeadFragment : BaseFragment<SkillsFragmentApplyUpdateHeadBinding>() {

    /**
     * Supplies the header title and is handed on to the completion fragment.
     */
    var stateGoodsModel: ConfigSkillModel? = null
    /**
     * Request body for goodsApply; its headImage holds only the key returned by the last upload.
     */
    var statePostModel: GoodsApplyPostModel? = null
    /**
     * Local path of the picked image, or of the cropped image once cropping succeeds; both
     * uploadImage and the retry button read it.
     */
    var selectLocalPath: String? = null

    /**
     * Setting this decides the header retry: if a file was picked but the result has no key (for
     * example, null data from a failed upload), "重试" is shown; otherwise rightText is cleared.
     */
    var postImageModel: UploadResultModel? = null
        set(value) {
            field = value
            // Upload failed for a picked file: offer a retry in the header
            val isError = StringUtil.isEmpty(value?.key) && StringUtil.notEmpty(selectLocalPath)

            this.headerViewModel.rightText.value = if (isError) "重试" else null

            if (isError)
                // Retry uploads the same selectLocalPath again rather than reopening the picker.
                view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
                    uploadImage()
                }
        }

    /**
     * Ready only when the caller has supplied both state models.
     */
    override fun onInitState() = stateGoodsModel != null && statePostModel != null

    val obsStepInt = MutableLiveData<Int>().default_(2)

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = stateGoodsModel?.name
    }

    override fun onInitEvents() {
        super.onInitEvents()

        view_user_head_iv.setOnClickListener {
            permissionOpenGalleryWithPermissionCheck()
        }

        view_update_head_btn.setOnClickListener {

            // headImage is set only from an upload key, so this blocks submitting before a
            // successful upload.
            if (StringUtil.isEmpty(statePostModel?.headImage)) {
                ToastUtils.showToast("选择的头像不能为空", ToastTypeEnum.WARN)
                return@setOnClickListener
            }

            // On failure nothing happens here; on success the completion fragment opens with the
            // same goods model.
            goodsViewModel.goodsApply(statePostModel!!) { cm, data ->

                if (cm.isSuccess) {
                    AppContext.startFragment(SkillsApplyCompleteFragment().apply {
                        stateGoodsModel = this@SkillsApplyUpdateHeadFragment.stateGoodsModel
                    }) {
                        start(it)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the permission-dispatcher extension, which reopens the gallery if
        // storage read was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun permissionOpenGallery() {
        // Single-image pick without camera or preview; the result comes back to onActivityResult
        // under SELECT_IMAGE.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)
                .fileType(MimeType.ofImage()) //显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)   // 最大选择数量
                .minPickNumber(1)  // 最小选择数量
                .spanCount(3)  // 每行显示个数
                .enablePreview(false) // 是否开启预览
                .enableCamera(false)  // 是否开启拍照
                .enableAnimation(false) // 选择界面图片点击效果
                .enableCompress(true) // 是否压缩
                .compressPictureFilterSize(1024) //多少kb以下的图片不压缩
                .enableClickSound(false)// 是否开启点击声音
                .mediaFilterSize(10000) //显示多少kb以下的图片/视频，默认为0
                ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or crop returns no intent, so nothing changes.
        data ?: return

        // Checked before the request code, so any crop error ends here with a toast.
        if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast("剪裁出错", ToastTypeEnum.ERROR)
            return
        }

        if (requestCode == CodeWithStartForResult.SELECT_IMAGE) {
            // 图片、视频、音频选择结果回调
            val selectList = Phoenix.result(data)
            // Only the first item is used; the picker allows exactly one.
            selectLocalPath = selectList?.first()?.localPath

            if (StringUtil.isEmpty(selectLocalPath)) return

            val wh = intArrayOf(0, 0)
            BitmapUtils.getBitmapWH(selectLocalPath, wh)

            // Example: 800x800 skips cropping and uploads directly, while 800x600, or an
            // unreadable image left at 0x0, goes to the cropper.
            if (wh[0] > 0 && wh[1] > 0 && wh[0] == wh[1]) {
                // 正方形，调过剪裁
                uploadImage()
            } else {
                val sourceFile = File(selectLocalPath)
                // The crop output goes to the image cache dir under the source file's name.
                val destinationFile = File(CacheDirEnum.CACHE_IMAGE.path + File.separator + sourceFile.name)

                FileUtils.createOrExistsFile(destinationFile)

                val uCrop = UCrop.of(Uri.fromFile(sourceFile), Uri.fromFile(destinationFile))
                val options = UCrop.Options()
                options.setHideBottomControls(true)
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                options.setCompressionQuality(100) //0~100 压缩比例
                options.setFreeStyleCropEnabled(false)

                // Fixed 1:1 ratio with free-style crop off, so the output is square.
                uCrop.withOptions(options)
                        .withAspectRatio(1f, 1f)
                        .start(context!!, this, CodeWithStartForResult.CROP_IMAGE)
            }
        } else if (requestCode == CodeWithStartForResult.CROP_IMAGE) {
            val resultUri = UCrop.getOutput(data)
            val resultPath = resultUri?.path

            if (StringUtil.isEmpty(resultPath)) {
                ToastUtils.showToast("剪裁失败,请重试", ToastTypeEnum.ERROR)
                return
            } else {
                // Later uploads and retries now use the cropped file instead of the original pick.
                selectLocalPath = resultPath
                uploadImage()
            }
        }
    }

    /**
     * Uploads the file at selectLocalPath. The callback stores the result, which also updates the
     * retry header, and copies its key into headImage. A failed upload therefore leaves headImage
     * empty, and submitting is blocked.
     */
    private fun uploadImage() {

        // file
        val sourceFile = File(selectLocalPath)
        // 上传
        uploadViewModel.uploadFile(sourceFile) { cm: ApiResultModel, data: UploadResultModel? ->

            this.postImageModel = data
            this.statePostModel!!.headImage = postImageModel?.key

            loadingHide()

            // The preview shows the local file, not a remote URL, and changes only when the result
            // is valid.
            if (data?.isValid().value(false)) {
                Glide.with(view_user_head_iv.context).load(selectLocalPath).into(view_user_head_iv)
                ToastUtils.showToast("上传成功", ToastTypeEnum.SUCCESS)
            } else {
                ToastUtils.showToast("上传失败，请重试", ToastTypeEnum.ERROR)
            }
        }

        // The loading dialog opens after the request is issued; the upload callback closes it.
        loadingShow("上传中...")
    }
}
