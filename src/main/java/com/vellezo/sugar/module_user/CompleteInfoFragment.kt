/*
 * Runs the profile-completion screen, where a user picks an avatar, nickname, birthday, sex and
 * school, then submits them in one update request. The avatar goes through a chain of callbacks: a
 * camera permission check, the image picker, an optional square crop, and an upload. Only a
 * successful upload sets postImageModel. The submit button checks every field, builds a
 * UserUpdatePostModel from the fragment's fields and calls userViewModel.modifyUser. onSuccess
 * then reacts to the "modify_user" flag by loading the user zone, and to "get_user_zone" by
 * logging in and opening the main activity.
 */
package com.vellezo.sugar.module_user

import android.Manifest.permission.CAMERA
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentCompleteInfoBinding
import com.vellezo.sugar.enums.module.SexEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.textTrim
import com.vellezo.sugar.extension.toUTCInternationalDate
import com.vellezo.sugar.model.api.SchoolModel
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.ActivityResultModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_user.dialog.AgeSelectDialog
import com.vellezo.sugar.module_user.dialog.IAgeSelectDialogDelegate
import com.vellezo.sugar.utils.BitmapUtils
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.viewmodel.UserViewModel
import com.vellezo.sugar.views.image.CircleImageView
import com.yalantis.ucrop.UCrop
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.util.Calendar

/**
 * PermissionsDispatcher generates onChoosePictureClickWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below from these annotations.
 */
@RuntimePermissions
@ContentView(resLayoutId = R.layout.user_fragment_complete_info)
class CompleteInfoFragment : BaseFragment<UserFragmentCompleteInfoBinding>() {

    //已经选择的性别
    val obsSelectSexEnum = MutableLiveData<SexEnum>().default_(SexEnum.NULL)
    val obsNickName = MutableLiveData<String>()
    /**
     * This is read once, when the fragment is created, and the two date bounds below are offsets
     * from it. For example, on 2024-06-10 the minimum is 1894-06-10 and the maximum is 2023-06-10.
     */
    private val currentCalendar = Calendar.getInstance()

    //展示的最小日期
    private val minDate = Calendar.getInstance().apply {
        set(currentCalendar.get(Calendar.YEAR) - 130, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DATE))
    }

    //最大日期
    private val maxData = Calendar.getInstance().apply {
        set(
            currentCalendar.get(Calendar.YEAR) - 1,
            currentCalendar.get(Calendar.MONTH),
            currentCalendar.get(Calendar.DATE)
        )
    }

    /**
     * 用户选择的生日
     */
    var userBirthdayCalendar: Calendar? = null

    /**
     * Holds the picked image's path, or the cropped copy's path after cropping; uploadFile reads
     * it.
     */
    var selectLocalPath: String? = null

    //上传的图片
    var postImageModel: UploadResultModel? = null

    //用户选择的学校
    var selectSchoolModel: SchoolModel? = null


    override fun onInitEvents() {
        super.onInitEvents()
        view!!.findViewById<CircleImageView>(R.id.view_choose_image).setOnClickListener {
            // The generated wrapper calls onChoosePictureClick only once CAMERA is granted;
            // otherwise it routes to the rationale, denied or never-ask handlers below.
            onChoosePictureClickWithPermissionCheck()
        }

        view!!.findViewById<TextView>(R.id.view_select_date_tv)
            .setOnClickListener {
                AgeSelectDialog(it.context).also { dialog ->
                    dialog.setDefaultCalender(userBirthdayCalendar)
                    dialog.stateDelegate = object : IAgeSelectDialogDelegate {
                        override fun onSelectChanged(dialog: AgeSelectDialog, selectCalender: Calendar) {
                            val year = selectCalender.get(Calendar.YEAR)
                            val month = selectCalender.get(Calendar.MONTH)
                            val day = selectCalender.get(Calendar.DAY_OF_MONTH)
                            userBirthdayCalendar = selectCalender
                            // Calendar months are zero-based, so March 5, 2000 shows as
                            // "2000-3-5", without zero padding. checkInfoComplete also reads this
                            // text.
                            view!!.findViewById<TextView>(R.id.view_select_date_tv).text = "$year-${month + 1}-$day"
                        }
                    }
                    dialog.show()
                }
            }

        view!!.findViewById<TextView>(R.id.view_select_school_tv)
            .setOnClickListener {
                SearchSchoolFragment().also { f ->
                    f.stateDelegate = {
                        selectSchoolModel = it
                        view!!.findViewById<TextView>(R.id.view_select_school_tv).text = it.name
                    }
                    // The delegate set above gets the chosen school, stores it and shows its name.
                    AppContext.startFragment(f) { start(it) }
                }
            }

        view!!.findViewById<Button>(R.id.view_bt_complete).setOnClickListener {
            // Validation stops here so that no request is built while a field is still missing.
            if (!checkInfoComplete()) {
                return@setOnClickListener
            }

            UserUpdatePostModel().apply {
                birth = userBirthdayCalendar?.toUTCInternationalDate()
                nickname = obsNickName.textTrim()
                sex = obsSelectSexEnum.value?.code
                headImageKey = postImageModel?.key
                // The school is non-null here because checkInfoComplete returns false when it is
                // null; exactly one id is sent.
                univIds = listOf(selectSchoolModel!!.univId)
            }.let {
                userViewModel.modifyUser(it)
            }
        }
    }

    /**
     * 检查信息是否填写完全
     */
    private fun checkInfoComplete(): Boolean{
        // The checks run in order (avatar, nickname, birthday, sex, school), and the first failure
        // shows its toast and returns, so the user sees one warning at a time.
        when {
            // The avatar counts only after an upload succeeds, not when an image is merely picked.
            StringUtil.isEmpty(postImageModel?.key) -> {
                ToastUtils.showToast("请先上传头像", ToastTypeEnum.WARN)
                return false
            }
            StringUtil.isEmpty(obsNickName.textTrim()) -> {
                ToastUtils.showToast("请填写用户昵称", ToastTypeEnum.WARN)
                return false
            }
            // The birthday is checked through the displayed text, not through
            // userBirthdayCalendar.
            StringUtil.isEmpty(view!!.findViewById<TextView>(R.id.view_select_date_tv).text.toString()) -> {
                ToastUtils.showToast("请填写生日信息", ToastTypeEnum.WARN)
                return false
            }
            // SexEnum.NULL is the default set on obsSelectSexEnum, so it means no sex has been
            // chosen yet.
            obsSelectSexEnum.value == SexEnum.NULL -> {
                ToastUtils.showToast("请填写性别信息", ToastTypeEnum.WARN)
                return false
            }
            selectSchoolModel == null -> {
                ToastUtils.showToast("请填写学校信息", ToastTypeEnum.WARN)
                return false
            }
        }
        return true
    }


    //---------选择性别------------

    fun onSelectSex(sexMan: Boolean) {
        obsSelectSexEnum.value = if (sexMan) SexEnum.MAN else SexEnum.WOMAN
    }

    //---------选择性别----------------

    //---------------图片选择部分----------------
    /**
     * 选择头像上传
     */
    @NeedsPermission(CAMERA)
    fun onChoosePictureClick() {
        // The picked result comes back through onActivityResult with request code SELECT_IMAGE.
        Phoenix.with()
            .theme(PhoenixOption.THEME_BLUE)// 主题
            .fileType(MimeType.ofImage())// 显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1)// 最大选择数量
            .minPickNumber(1)// 最小选择数量
            .spanCount(4)// 每行显示个数
            .enablePreview(true)// 是否开启预览
            .enableCamera(false)// 是否开启拍照
            .enableAnimation(true)// 选择界面图片点击效果
            .enableCompress(true)// 是否开启压缩
            .compressPictureFilterSize(1024)// 多少kb以下的图片不压缩
            .enableClickSound(false)// 是否开启点击声音
            .mediaFilterSize(10240)// 显示多少kb以下的图片/视频
            ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }

    /**
     * request.proceed asks for the permission again; request.cancel leads the dispatcher to
     * onCameraDenied.
     */
    @OnShowRationale(CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) {
        AlertDialog.Builder(_mActivity)
            .setPositiveButton("好的") { _,_ ->
                request.proceed()
            }
            .setNegativeButton("不给") { _, _ ->
                request.cancel()
            }
            .setCancelable(false)
            .setMessage("选择头像需要相机权限，应用将要申相机权限")
            .show()
    }

    @OnPermissionDenied(CAMERA)
    fun onCameraDenied() {
        ToastUtils.showToast("sorry,需要访问相机权限", ToastTypeEnum.WARN)
    }

    /**
     * This runs once the user has refused with "don't ask again", when the system no longer shows
     * its own prompt.
     */
    @OnNeverAskAgain(CAMERA)
    fun onCameraNeverAskAgain() {
        // 好的 opens this app's settings page, where the permission can be turned on again.
        AlertDialog.Builder(_mActivity)
            .setPositiveButton("好的") { dialog, _ ->
                dialog.cancel()
                startAppSettings()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.cancel()
            }
            .setCancelable(false)
            .setMessage("您已经禁止了相机权限,是否现在去开启")
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forward to the generated dispatcher, granting the permission would never go
        // on to open the picker.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onResultModel(ActivityResultModel(requestCode, resultCode, data))
    }

    private fun onResultModel(resultModel: ActivityResultModel){
        // Cancelled picks and crops arrive with null data and are ignored without a message;
        // resultCode is not checked.
        if (resultModel.data == null) {
            return
        }

        if (resultModel.requestCode == CodeWithStartForResult.SELECT_IMAGE) {
            // Only the first picked item is used, matching the single-pick limit.
            selectLocalPath = Phoenix.result(resultModel.data)?.first()?.localPath
            if (StringUtil.isEmpty(selectLocalPath)) {
                ToastUtils.showToast("选择失败，请重试", ToastTypeEnum.ERROR)
                return
            }
            //判空结束

            val wh = intArrayOf(0, 0)
            // After the call, wh[0] and wh[1] are compared as the image's two sides; if they stay
            // 0 and 0, the crop branch runs.
            BitmapUtils.getBitmapWH(selectLocalPath, wh)
            // A square image such as 800x800 uploads directly, while 800x600, or unread sizes left
            // at 0, goes to cropping.
            if (wh[0] > 0 && wh[1] > 0 && wh[0] == wh[1]) {
                //can upload
                uploadFile()
                return
            }

            //need cut
            val cutImageFile = File(selectLocalPath!!)
            // The crop output goes into the image cache directory under the source file's name,
            // and the file is created before the cropper writes to it.
            val destinationFile = File(CacheDirEnum.CACHE_IMAGE.path + File.separator + cutImageFile.name)
            FileUtils.createOrExistsFile(destinationFile)
            val uCrop = UCrop.of(Uri.fromFile(cutImageFile), Uri.fromFile(destinationFile))
            val options = UCrop.Options()
            options.setHideBottomControls(true)
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(100)
            options.setFreeStyleCropEnabled(false)
            // Fixed 1:1 cropping makes every uploaded avatar square; the result returns to this
            // fragment with request code CROP_IMAGE.
            uCrop.withOptions(options)
                .withAspectRatio(1f, 1f)
                .start(context!!, this, CodeWithStartForResult.CROP_IMAGE)
        } else if (resultModel.requestCode == CodeWithStartForResult.CROP_IMAGE) {
            val outputPath = UCrop.getOutput(resultModel.data)?.path
            if (StringUtil.isEmpty(outputPath)) {
                ToastUtils.showToast("剪裁失败,请重试", ToastTypeEnum.ERROR)
                return
            }
            // The path is replaced so that uploadFile sends the cropped copy instead of the
            // original.
            selectLocalPath = outputPath
            uploadFile()
        }
    }

    private fun uploadFile(){
        // The preview shows the local file right away, before the upload finishes.
        Glide.with(_mActivity as FragmentActivity).load(selectLocalPath).into(view?.findViewById<CircleImageView>(R.id.view_choose_image)!!)
        // The callback hides the loading view. A failed upload leaves postImageModel unchanged, so
        // the key from an earlier success still passes validation.
        uploadViewModel.uploadFile(File(selectLocalPath!!)){_,data ->
            loadingHide()
            // value(false) treats a null result as a failure.
            if (data?.isValid().value(false)) {
                postImageModel = data
                ToastUtils.showToast("上传成功", ToastTypeEnum.SUCCESS)
            } else {
                ToastUtils.showToast("上传失败，请重试", ToastTypeEnum.ERROR)
            }
        }
        loadingShow("上传中...")
    }
    //------------------图片选择部分结束---------------------

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        // The flags form a chain: a user update triggers getFullUserZone, and loading the zone
        // then logs in and switches to the main activity.
        when(flag){
            "modify_user" -> {
                userViewModel.getFullUserZone()
            }
            "get_user_zone" -> {
                //获取UserZone成功
                UserViewModel.login()
                AppContext.toMainActivity()
            }
        }
    }
}
