/*
 * An edit-profile screen that shows the current user's fields and lets the user replace the head
 * image, a certification video and up to four album photos, and open sub-screens for the other
 * fields. Each media change runs the same path: a tap sets updatePhotoIndex, the
 * storage-permission check opens the picker, and onActivityResult takes the chosen file.
 * Non-square images go through a 1:1 crop first, then uploadFile uploads the file and assigns the
 * result to postImageModel, whose setter acts on the slot. Head and album keys build up in
 * postModel and are sent only when the header's right text is tapped; the video and the school and
 * place choices are sent at once. After sub-screens change data, a "user_info_changed" event
 * refreshes the labels and the completion progress.
 */
package com.vellezo.sugar.module_zone

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.makeramen.roundedimageview.RoundedImageView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ZoneFragmentEditMainBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.getSafeValue
import com.vellezo.sugar.extension.getTagIndex
import com.vellezo.sugar.extension.mapToString
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.setTagIndex
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.CityModel
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.model.api.UserCertificationVideo
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.api.VideoModel
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.XmlCitysParser
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_user.UserSoundRecordFragment
import com.vellezo.sugar.utils.BitmapUtils
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.dialog.ActionSheetDialog
import com.yalantis.ucrop.UCrop

import java.io.File

import kotlinx.android.synthetic.main.zone_fragment_edit_main.*

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
@ContentView(resLayoutId = R.layout.zone_fragment_edit_main)
class ZoneEditFragment : BaseFragment<ZoneFragmentEditMainBinding>() {

    /**
     * Seeded when the fragment is constructed from appData.userModel?.copy(), so it is null when
     * there is no user model; the video handlers read authVideo from here rather than from
     * appData.
     */
    val obsUserModel = MutableLiveData<UserModel>().default_(appData.userModel?.copy())

    /**
     * True when the certification video had a non-empty URL at construction; set to true again
     * once a new video finishes uploading.
     */
    val obsHasVideoSource =
        MutableLiveData<Boolean>().default_(StringUtil.notEmpty(obsUserModel.value?.authVideo?.video?.url))

    /**
     * Path of the last picked or cropped file; uploadFile uploads it and the postImageModel setter
     * stores it as the local path of the album image or video.
     */
    var selectLocalPath: String? = null
    /**
     * Slot that the next picked file is for: 0 head image, 1 certification video, 2 to 5 album
     * positions 0 to 3, and -1 until the first tap. It must be set before the picker opens,
     * because onActivityResult and the postImageModel setter read it after the picker returns.
     */
    var updatePhotoIndex = -1

    /**
     * The album images in display order; refreshIndImageViews draws one tile per entry, and its
     * positions must stay aligned with the keys in postModel.
     */
    val userIndImageList = mutableListOf<ImageModel>()
    /**
     * Built on first access from the keys of obsUserModel's album images, so it starts out
     * matching userIndImageList; the setter and the delete action then change both at the same
     * positions.
     */
    val postModel by lazy {
        val p = UserUpdatePostModel()

        val ks = obsUserModel.value?.indImages?.map {
            it.key!!
        }
        p.addAll(ks)
        p
    }

    /**
     * Created on the first place selection; it needs the fragment to be attached, because
     * context!! throws otherwise.
     */
    val cityParser by lazy {
        XmlCitysParser(context!!)
    }

    /**
     * Runs after the property initializers above it, so appData is already used; lazy properties
     * are not evaluated here.
     */
    init {
        userIndImageList.addAllNullable(appData.userModel?.indImages)
    }

    /**
     * Every successful upload is assigned here, and the branch taken depends on updatePhotoIndex,
     * so the setter must run before that index changes again.
     */
    var postImageModel: UploadResultModel? = null
        set(value) {
            field = value
            when (updatePhotoIndex) {
                0 -> {
                    Glide.with(_mActivity as FragmentActivity)
                        .load(value?.url)
                        .into(view_user_head_iv)

                    // Only recorded in postModel; the server receives the new head image when the
                    // user taps the right header text.
                    postModel.headImageKey = value?.key
                }
                1 -> { // 视频
                    // Unlike images, the video is submitted at once instead of being collected in
                    // postModel.
                    Glide.with(_mActivity as FragmentActivity)
                        .load(value?.url)
                        .into(view_user_video_iv)

                    obsHasVideoSource.value = true

                    // 提交认证视频
                    userViewModel.videoCertification(value?.key) { resultModel, _ ->
                        if (resultModel.isSuccess) {
                            ToastUtils.showToast("提交认证视频成功,请耐心等待审核", ToastTypeEnum.SUCCESS)

                            // On success the local model gets status 1 and the local file path, so
                            // the play button plays the local file instead of the remote URL.
                            val userModel = obsUserModel.value
                            userModel?.authVideo = UserCertificationVideo(
                                1,
                                VideoModel(
                                    value?.key,
                                    null,
                                    value?.url,
                                    selectLocalPath
                                )
                            )
                        }
                    }
                }
                in 2..5 -> { // 相册
                    // Slot to list position, e.g. updatePhotoIndex 4 gives index 2, the third
                    // album image.
                    val index = updatePhotoIndex - 2
                    postModel.addIndImage(index, value?.key.value())

                    val imageModel = value?.convertModel()
                    imageModel?.let {
                        // getSafeValue gives null past the end, so a new slot is appended; e.g.
                        // with 2 images, index 2 appends and index 0 replaces the first.
                        if (userIndImageList.getSafeValue(index) == null) {
                            userIndImageList.add(imageModel)
                        } else {
                            userIndImageList[index] = imageModel
                        }
                        userIndImageList[index].localPath = selectLocalPath
                    }
                    // Redraws the row so the new URL and tile tags show up.
                    refreshIndImageViews()
                }
            }
        }

    /**
     * Sets the header title and right text, and makes the right text submit postModel.
     */
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.run {
            titleText.value = "编辑资料"
            rightText.value = "完成"
        }

        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            // postModel holds the head and album keys gathered on this screen; on success the user
            // info is reloaded and the screen closes only after both calls succeed, so a failure
            // keeps it open.
            userViewModel.modifyUser(postModel) { resultModel, _ ->
                if (resultModel.isSuccess) {
                    userViewModel.getUserInfoByType(
                        UserZonePostModel(
                            hasUserPerson = true
                        )
                    ) { userResultModel, _ ->
                        if (userResultModel.isSuccess) {
                            ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)

                            pop()
                        }
                    }
                }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()

        // Shows the stored completion percent without animation; the event handler animates later
        // updates.
        appData.userModel?.userInfoCompletePercent?.runBySafe { percent ->
            view_user_info_percent_cpv?.setProgress(percent, false)
        }

        // Builds the album row from the images loaded in init.
        refreshIndImageViews()
    }

    override fun onInitData() {
        super.onInitData()

        setText()
    }

    /**
     * Rebuilds the album row from scratch. Each image tile stores its list position as a tag, and
     * after the images an add tile appears while fewer than 4 exist. All tiles are square, and
     * every tile after the first gets a left margin.
     */
    fun refreshIndImageViews() {
        view_user_photo_ll.removeAllViews()

        val width = resSizePx(com.vellezo.sugar.R.dimen.x162)
        val leftMargin = resSizePx(com.vellezo.sugar.R.dimen.x16)
        // Captured before the loop so the add tile below uses the count at build time.
        val size = ObjectUtil.getSize(userIndImageList)

        userIndImageList.forEachIndexed { index, item ->
            val simpleHead = RoundedImageView(context).apply {
                setBackgroundColor(resColorInt(com.vellezo.sugar.R.color.main_bg_color))
                with(this) {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    cornerRadius = resSizePx(com.vellezo.sugar.R.dimen.x10).toFloat()
                    // The click handlers read this tag when tapped instead of capturing index,
                    // since a rebuild renumbers the tiles.
                    setTagIndex(index)
                }
                setOnClickListener { itemImageView ->
                    ActionSheetDialog(this@ZoneEditFragment.context!!)
                        .addSheetItem(
                            "更换",
                            ActionSheetDialog.SheetItemColor.BLACK
                        ) { _, _ ->
                            updatePhotoIndex = itemImageView.getTagIndex()!! + 2
                            permissionSelectImageWithPermissionCheck()
                        }
                        .addSheetItem(
                            "删除",
                            ActionSheetDialog.SheetItemColor.RED
                        ) { _, _ ->
                            val tagIndex = itemImageView.getTagIndex()!!

                            // Removes the same position from the display list and the key list so
                            // they stay aligned, then rebuilds so the remaining tags renumber from
                            // 0.
                            userIndImageList.removeAt(tagIndex)
                            postModel.indImageKeys?.removeAt(tagIndex)
                            refreshIndImageViews()
                        }
                        .show()
                }
            }

            Glide.with(simpleHead)
                .load(userIndImageList[index].url)
                .into(simpleHead)

            val params = LinearLayout.LayoutParams(width, width)
            // Margin only between tiles, never before the first.
            if (index != 0) {
                params.leftMargin = leftMargin
            }

            view_user_photo_ll.addView(simpleHead, params)
        }

        // Album images are limited to four; e.g. with 3 images the add tile sets updatePhotoIndex
        // 5, which the setter turns into index 3 and appends.
        if (size < 4) {
            val image = ImageView(context!!).apply {
                setImageResource(R.drawable.zone_edit_image)
                setOnClickListener {
                    updatePhotoIndex = size + 2
                    permissionSelectImageWithPermissionCheck()
                }
            }

            val params = LinearLayout.LayoutParams(width, width)
            // When the row is empty the add tile is first and gets no margin.
            if (size > 0) {
                params.leftMargin = leftMargin
            }

            view_user_photo_ll.addView(image, params)
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        view_user_head_iv.setOnClickListener {

            updatePhotoIndex = 0
            permissionSelectImageWithPermissionCheck()
        }

        // Shared by both branches below so the video slot is always set before the video picker
        // opens.
        val updateVideo = {
            updatePhotoIndex = 1
            permissionSelectVideoWithPermissionCheck()
        }
        view_user_video_iv.setOnClickListener {
            val authVideo = obsUserModel.value?.authVideo
            // A video with status STATUS_ING is under review. Replacing it asks for confirmation
            // first.
            if (authVideo?.status == UserCertificationVideo.STATUS_ING) {

                // Replacing the video only proceeds when the positive button is tapped; the
                // negative button just dismisses.
                val dialog = AlertDialog.Builder(context!!)
                    .setNegativeButton("取消") { dialog, which ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, which ->
                        dialog?.dismiss()
                        updateVideo()
                    }
                    .setTitle("提示")
                    .setMessage("当前视频正在审核中，是否确定更换?")
                    .create()


                dialog.show()
            } else {
                updateVideo()
            }
        }
        view_video_play_iv.setOnClickListener {
            val fragment = VideoSimplePlayerFragment()

            // A local path exists only after an upload on this screen, and it is preferred;
            // otherwise the remote URL plays, with its cover image when one is set.
            val localPath = obsUserModel.value?.authVideo?.video?.localPath
            var url = obsUserModel.value?.authVideo?.video?.url

            if (StringUtil.notEmpty(localPath)) {
                fragment.stateUri = Uri.fromFile(File(localPath))
            } else {
                fragment.stateUri = Uri.parse(url)

                val coverUrl = obsUserModel.value?.authVideo?.video?.coverUrl
                if (coverUrl != null) {
                    fragment.stateCoverUri = Uri.parse(coverUrl)
                }
            }

            AppContext.startFragment(fragment) { start(it) }
        }
        view_user_name_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditNameFragment()) { start(it) }
        }
        view_user_age_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditAgeFragment()) {
                start(it)
            }
        }
        view_user_signature_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditSignatureFragment()) { start(it) }
        }
        view_user_school_cl.setOnClickListener {
            val fragment = SearchSchoolFragment()
            // The search screen calls this with the chosen school, which is saved at once with its
            // own request rather than through postModel.
            fragment.stateDelegate = {
                // 请求服务器
                userViewModel.modifyUser(
                    UserUpdatePostModel(
                        univIds = listOf(it.univId)
                    )
                ) { resultModel, _ ->
                    if (resultModel.isSuccess) {
                        // appData is updated only after the server accepts, and the event makes
                        // setText and the progress refresh.
                        appData.userModel?.univs = listOf(it)
                        view_user_school_tv.text = it.name

                        EventBus.getDefault().post(EventsUser("user_info_changed"))

                        ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                    }
                }
            }

            AppContext.startFragment(fragment) { start(it) }
        }
        view_user_interest_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditHobbiesFragment()) { start(it) }
        }
        view_user_job_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditJobFragment()) { start(it) }
        }
        view_user_place_cl.setOnClickListener {
            selectPlace(true)
        }
        view_user_record_cl.setOnClickListener {
            AppContext.startFragment(UserSoundRecordFragment()) { start(it) }
        }
    }

    /**
     * Opens a three-level country, province and city picker and saves the choice at once. The XML
     * is parsed on each call before its lists are read, and isFirst decides whether the place
     * label is updated here.
     */
    private fun selectPlace(isFirst: Boolean) {
        cityParser.parse()

        //条件选择器
        val optionsPickerView =
            OptionsPickerBuilder(context,
                OnOptionsSelectListener { options1, options2, options3, v ->

                    val country = cityParser.dataListCountry.get(options1)

                    // The picker's data lists are nested by level, so options1 picks the country
                    // and options2 the province within it.
                    val pName = cityParser.dataListProvince.get(options1)[options2]

                    // getOrNull makes a province without third-level entries give null instead of
                    // throwing.
                    val cName = cityParser.dataListCity.get(options1)[options2].getOrNull(options3)

                    // 有城市时省份单独保存，否则以省份作为城市
                    val m = CityModel(
                        country,
                        if (StringUtil.notEmpty(cName)) pName else null,
                        cName ?: pName
                    )

                    val postCitys = listOf(m)

                    // 请求接口修改
                    userViewModel.modifyUser(
                        UserUpdatePostModel(
                            citys = postCitys
                        )
                    ) { resultModel, _ ->
                        if (resultModel.isSuccess) {
                            // appData changes only after the server accepts the list of one place.
                            appData.userModel?.citys = postCitys

                            if (isFirst) {
                                view_user_place_tv.text = m.showCityText()
                            }

                            EventBus.getDefault().post(EventsUser("user_info_changed"))

                            ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                        }
                    }

                })
                .isDialog(false)
                .setCyclic(false, false, false)
                .setTitleText("选择常驻地")
                .setLineSpacingMultiplier(2.5f)
                .build<String>()

        /*设置三级联动数据*/
        optionsPickerView.setPicker(
            cityParser.dataListCountry,
            cityParser.dataListProvince,
            cityParser.dataListCity
        )

        // Reads the lists filled by parse() above.
        optionsPickerView.show(true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated handler, which runs the @NeedsPermission method only
        // when the permissions are granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Opens the image picker for one image; it must be called through
     * permissionSelectImageWithPermissionCheck so the storage permissions are checked first.
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun permissionSelectImage() {
        // Exactly one image, gallery only. Images under 2048 KB are left uncompressed. Results
        // arrive with request code SELECT_IMAGE.
        Phoenix.with().theme(PhoenixOption.THEME_DEFAULT)
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1)//最大选择数量
            .minPickNumber(1)//最小选择数量
            .spanCount(3)//每行显示个数
            .enablePreview(false)//是否开启预览
            .enableCamera(false)//是否开启拍照
            .enableAnimation(false)//选择界面图片点击效果
            .enableCompress(true)//是否开启压缩
            .compressPictureFilterSize(2048)//多少kb以下的图片不压缩
            .enableClickSound(false)//是否开启点击声音
            .mediaFilterSize(10 * 1000)//媒体按大小过滤
            ?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)
    }

    /**
     * Opens the video picker for one video; it must be called through
     * permissionSelectVideoWithPermissionCheck.
     */
    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun permissionSelectVideo() {
        // Exactly one video, camera allowed, limited to 15 seconds. Results arrive with request
        // code SELECT_VIDEO.
        Phoenix.with().theme(PhoenixOption.THEME_DEFAULT)
            .fileType(MimeType.ofVideo())//显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1)//最大选择数量
            .minPickNumber(1)//最小选择数量
            .spanCount(3)//每行显示个数
            .enablePreview(true)//是否开启预览
            .enableCamera(true)//是否开启拍照
            .enableAnimation(false)//选择界面图片点击效果
            .enableCompress(true)//是否开启压缩
            .compressVideoFilterSize(10 * 1024)//多少kb以下的视频不压缩
            .thumbnailHeight(160)//视频缩略图高度
            .enableClickSound(false)//是否开启点击声音
            .videoFilterTime(15)//显示多少秒以内的视频or音频也可适用
            .recordVideoTime(15)//录制大少秒
            .mediaFilterSize(10 * 1000)//媒体按大小过滤
            ?.start(this, 1, CodeWithStartForResult.SELECT_VIDEO)
    }

    /**
     * Handles three request codes: a finished pick, which uploads or goes to crop, and a finished
     * crop, which uploads. A result with no data intent is ignored before anything else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return

        // Result code UCrop.RESULT_ERROR is treated as a crop failure.
        if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtils.showToast("剪裁出错", ToastTypeEnum.ERROR)
            return
        }

        when (requestCode) {
            CodeWithStartForResult.SELECT_IMAGE, CodeWithStartForResult.SELECT_VIDEO -> {
                // Only the first result is used, matching the pickers' limit of one.
                selectLocalPath = Phoenix.result(data)?.first()?.localPath

                if (StringUtil.isEmpty(selectLocalPath)) return

                // Slot 1 is the video, which is uploaded as picked; images go through the square
                // check.
                if (updatePhotoIndex == 1) {
                    uploadFile()
                } else {
                    val wh = intArrayOf(0, 0)
                    BitmapUtils.getBitmapWH(selectLocalPath, wh)

                    // A square image such as 1080x1080 uploads directly; 1080x1920, or a size that
                    // could not be read and stays 0, goes to crop.
                    if (wh[0] > 0 && wh[1] > 0 && wh[0] == wh[1]) {
                        uploadFile()
                    } else {
                        // 剪切
                        val file = File(selectLocalPath)
                        // The crop output goes to the image cache directory under the source file
                        // name.
                        val destinationFile = File(CacheDirEnum.CACHE_IMAGE.path + File.separator + file.name)
                        FileUtils.createOrExistsFile(destinationFile)

                        val uCrop = UCrop.of(Uri.fromFile(file), Uri.fromFile(destinationFile))

                        val options = UCrop.Options().apply {
                            setHideBottomControls(true)
                            setCompressionFormat(Bitmap.CompressFormat.JPEG)
                            setCompressionQuality(100)
                            setFreeStyleCropEnabled(false)
                        }

                        // A fixed 1:1 crop saved as JPEG at quality 100. The result comes back
                        // with request code CROP_IMAGE.
                        uCrop.withOptions(options)
                            .withAspectRatio(1f, 1f)
                            .start(context!!, this, CodeWithStartForResult.CROP_IMAGE)
                    }
                }
            }
            CodeWithStartForResult.CROP_IMAGE -> {
                // On success selectLocalPath becomes the cropped file, so the uploaded file and
                // the stored local path are the crop, not the original.
                val path = UCrop.getOutput(data)?.path

                if (StringUtil.isEmpty(path)) {
                    ToastUtils.showToast("剪裁失败,请重试", ToastTypeEnum.ERROR)
                } else {
                    selectLocalPath = path
                    uploadFile()
                }
            }
        }
    }

    /**
     * Uploads selectLocalPath and, when the result is valid, assigns it to postImageModel, whose
     * setter does the slot-specific work. The loading indicator is shown after the upload is
     * started and hidden in the callback.
     */
    private fun uploadFile() {
        uploadViewModel.uploadFile(File(selectLocalPath)) { resultModel, data ->
            loadingHide()
            LogUtils.i("上传文件=${data.toString()}")

            // value(false) makes a null result count as invalid.
            if (data?.isValid().value(false)) {
                postImageModel = data

                ToastUtils.showToast("上传成功", ToastTypeEnum.SUCCESS)
            } else {
                ToastUtils.showToast("上传失败，请重试", ToastTypeEnum.ERROR)
            }
        }
        loadingShow("上传中...")
    }

    /**
     * Fills the labels from appData.userModel, which the sub-screens and the school and place
     * handlers update, not from obsUserModel. The age label joins the age and the constellation
     * from the birth value with "/".
     */
    private fun setText() {
        view_user_name_tv.text = appData.userModel?.nickname
        view_user_age_tv.text = "${appData.userModel?.age}/${StringUtil.toConstellation(appData.userModel?.birth)}"
        view_user_signature_tv.text = appData.userModel?.signature
        // Several schools or hobbies are joined with single spaces.
        view_user_school_tv.text = appData.userModel?.univs.mapToString(" ") {
            it.name.value()
        }
        view_user_interest_tv.text = appData.userModel?.hobbies.mapToString(" ") {
            it
        }
        view_user_job_tv.text = appData.userModel?.occupation
        view_user_place_tv.text = appData.userModel?.citys?.firstOrNull()?.showCityText()
    }

    /**
     * On "user_info_changed" the labels are reread from appData, and the progress is animated
     * after a delay.
     */
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        when (event.msgContent) {
            "user_info_changed" -> {
                setText()

                // The 600 ms delay runs on the main handler; the safe call on the view skips the
                // update when the view is gone.
                AppContext.handlerMain.postDelayed({
                    // 刷新完成度
                    appData.userModel?.userInfoCompletePercent?.runBySafe { percent ->
                        view_user_info_percent_cpv?.setProgress(percent, true)
                    }
                }, 600)
            }
        }
    }
}
