/*
 * Runs a profile-editing screen that fills its rows from the cached user model and sends each tap
 * to a sub-editor, a picker or an immediate update through userViewModel. The avatar goes through
 * a permission-checked image picker, then an optional square crop, then upload. The upload result
 * is stored in postImageModel, whose setter shows the image and writes its key into postModel;
 * postModel is sent only when the header's right button is pressed. School and place are saved at
 * once with their own small update models, written into the cached user model and announced with a
 * "user_info_changed" event, which onReceiveEvent answers by refilling the text rows.
 * onActivityResult links the picker and crop steps through their request codes.
 */
package com.vellezo.sugar.module_zone

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ZoneFragmentEditMainBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.mapToString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.CityModel
import com.vellezo.sugar.model.api.UploadResultModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.component.XmlCitysParser
import com.vellezo.sugar.module_search.SearchSchoolFragment
import com.vellezo.sugar.module_user.UserSoundRecordFragment
import com.vellezo.sugar.utils.BitmapUtils
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.android.synthetic.main.zone_fragment_edit_main2.*
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@ContentView(resLayoutId = R.layout.zone_fragment_edit_main2)
@RuntimePermissions
class ZoneEditFragmentV2:BaseFragment<ZoneFragmentEditMainBinding>() {

    /**
     * Seeded with a copy() of the cached user model. In this class its value is read only once,
     * when postModel is first built.
     */
    val obsUserModel = MutableLiveData<UserModel>().default_(getAppData().userModel?.copy())
    /**
     * Holds the picked image's path. After a crop it is replaced by the cropped file's path, and
     * uploadFile reads whatever it holds at that moment.
     */
    var selectLocalPath: String? = null

    var postImageModel:UploadResultModel? = null
        set(value) {
            field = value
            Glide.with(_mActivity!!).load(value?.url).into(view_user_head_iv)
            postModel.headImageKey = value?.key
        }

    /**
     * Built on first access, either from the postImageModel setter or from the save button. It
     * starts with the keys of the user's existing indImages, and each of those images must have a
     * non-null key or the !! throws.
     */
    val postModel:UserUpdatePostModel by lazy{
        UserUpdatePostModel().apply{
            addAll(obsUserModel.value?.indImages?.map { it.key!! })
        }
    }

    val cityParser:XmlCitysParser by lazy {
        // Created on first use, when the place picker opens, so context must be attached by then.
        XmlCitysParser(context!!)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "编辑资料"
        headerViewModel.rightText.value = "完成"

        // Save sends postModel, then refetches user info with hasUserPerson = true. The toast and
        // pop() happen only if both calls succeed; if either fails, the screen stays open with no
        // message.
        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            userViewModel.modifyUser(postModel){ result,t ->
                if (result.isSuccess()){
                    userViewModel.getUserInfoByType(UserZonePostModel(hasUserPerson = true)){ resultModel,_ ->
                        if (resultModel.isSuccess()){
                            ToastUtils.showToast("修改成功",ToastTypeEnum.SUCCESS)
                            pop()
                        }
                    }
                }
            }
        }
    }

    override fun onInitData() {
        super.onInitData()

        setText()
    }

    override fun onInitEvents() {
        super.onInitEvents()

        view_user_head_ll.setOnClickListener {
            // The generated wrapper calls permissionSelectImage only once the listed permissions
            // are held, asking for them first if needed.
            permissionSelectImageWithPermissionCheck()
        }

        view_user_name_cl.setOnClickListener {
            // These sub-editors are opened with no result callback. This screen refreshes their
            // rows only when a "user_info_changed" event arrives.
            AppContext.startFragment(ZoneEditNameFragment()){
                start(it)
            }
        }

        view_user_age_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditAgeFragment()){
                start(it)
            }
        }

        view_user_signature_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditSignatureFragment()){
                start(it)
            }
        }

        view_user_school_cl.setOnClickListener {
            val fragment = SearchSchoolFragment().apply {
                // Runs with the chosen school. Only univIds is sent. On success the cached univs
                // is replaced by a one-item list and the row is set directly. The posted event
                // then also reruns setText.
                stateDelegate = { model ->
                    userViewModel.modifyUser(UserUpdatePostModel().apply {
                        univIds = listOf(model.univId)
                    }){ result,t ->
                        if (result.isSuccess()){
                            getAppData().userModel?.univs = listOf(model)
                            this@ZoneEditFragmentV2.view_user_school_tv.text = model.name
                            EventBus.getDefault().post(EventsUser("user_info_changed"))
                            ToastUtils.showToast("修改成功",ToastTypeEnum.SUCCESS)
                        }
                    }
                }
            }
            AppContext.startFragment(fragment){
                start(it)
            }
        }

        view_user_interest_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditHobbiesFragment()){
                start(it)
            }
        }

        view_user_job_cl.setOnClickListener {
            AppContext.startFragment(ZoneEditJobFragment()){
                start(it)
            }
        }

        view_user_place_cl.setOnClickListener {
            // Passing true lets the success handler also write the place row directly.
            selectPlace(true)
        }

        view_user_record_cl.setOnClickListener {
            AppContext.startFragment(UserSoundRecordFragment()){
                start(it)
            }
        }
    }

    private fun selectPlace(isFirst:Boolean) {
        // Parsing runs on every open and fills the three nested lists that the picker and the
        // select listener index into.
        cityParser.parse()
        val pvOps = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            val country = cityParser.dataListCountry[options1]
            // The lists are parallel. The country is indexed by options1, the province by
            // [options1][options2], and the city list at that position may be shorter, so
            // getOrNull yields null instead of throwing.
            val province = cityParser.dataListProvince[options1][options2]
            val city = cityParser.dataListCity[options1][options2].getOrNull(options3)
            // With a city chosen, for example country C, province P and city X, the model is
            // CityModel(C, P, X). With no city it becomes CityModel(C, null, P): the province
            // moves into the city slot and the province field stays empty.
            val provinceOrNull = if (StringUtil.notEmpty(city)){
                province
            }else{
                null
            }
            val model = CityModel(country,provinceOrNull,city?:province)
            val cityList = listOf(model)

            userViewModel.modifyUser(UserUpdatePostModel().apply {
                this.citys = cityList
            }){ result,t ->
                if (result.isSuccess()){
                    // The cached cities are replaced only on success. The event is posted whatever
                    // isFirst is, and setText then redraws the place row from citys.firstOrNull().
                    getAppData().userModel?.citys = cityList
                    if (isFirst){
                        view_user_place_tv.text = model.showCityText()
                    }
                    EventBus.getDefault().post(EventsUser("user_info_changed"))
                    ToastUtils.showToast("修改成功",ToastTypeEnum.SUCCESS)
                }
            }
        }).isDialog(false)
                .setCyclic(false,false,false)
                .setTitleText("选择常驻地")
                .setLineSpacingMultiplier(2.5f)
                .build<String>()

        // The three levels are linked, so the picker's second and third columns follow the
        // selection in the column before.
        pvOps.setPicker(cityParser.dataListCountry, cityParser.dataListProvince, cityParser.dataListCity)
        pvOps.show(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls permissionSelectImage when the
        // permissions were granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.READ_PHONE_STATE)
    fun permissionSelectImage(){
        // Allows exactly one image, with the camera off. The result comes back to
        // onActivityResult.
        val selector = Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片+视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(1)// 最小选择数量
                .spanCount(3)// 每行显示个数
                .enablePreview(false)// 是否开启预览
                .enableCamera(false)// 是否开启相机
                .enableAnimation(false)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(2048)//多少kb以下的图片不压缩
                .enableClickSound(false)// 拍照或者点击声音
                .mediaFilterSize(1000 * 10)
        // SELECT_IMAGE is the request code matched in onActivityResult.
        selector?.start(this@ZoneEditFragmentV2,1, CodeWithStartForResult.SELECT_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning on null data comes first, so a cancelled pick or crop without data does
        // nothing.
        if (data == null){
            return
        }
        // A crop error is checked before the request codes, so it is reported whichever request
        // produced it.
        if (resultCode == UCrop.RESULT_ERROR){ // ucrop error
            ToastUtils.showToast("剪裁出错",ToastTypeEnum.ERROR)
            return
        }
        if (requestCode == CodeWithStartForResult.SELECT_IMAGE){
            // Only the first picked item's local path is used. An empty path ends the flow without
            // a message.
            selectLocalPath = Phoenix.result(data)?.first()?.localPath
            if (StringUtil.isEmpty(selectLocalPath)){
                return
            }

            //裁剪图片
            val wh = intArrayOf(0,0)
            // getBitmapWH writes width and height into wh. For example, 800x800 uploads directly,
            // while 800x600, or 0x0 when the size could not be read, goes to the cropper.
            BitmapUtils.getBitmapWH(selectLocalPath,wh)
            if (wh[0]>0 && wh[1]>0 &&  wh[0] == wh[1]){//正方形不处理

                uploadFile()
            }else{
                val sourceFile = File(selectLocalPath) // 未裁剪的原图
                // The crop target sits in the image cache directory under the source file's name,
                // and the file is created if it does not exist.
                val destFile = File(CacheDirEnum.CACHE_IMAGE.path+ File.separator + sourceFile.name) // 裁剪好的图存储地址
                FileUtils.createOrExistsFile(destFile)
                var uCrop = UCrop.of(Uri.fromFile(sourceFile),
                        Uri.fromFile(destFile))

                val options = UCrop.Options()
                options.setHideBottomControls(true)
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                options.setCompressionQuality(100)
                //配置自由裁剪
                options.setFreeStyleCropEnabled(false)
                uCrop = uCrop.withOptions(options)
                // A fixed 1:1 ratio with free-style cropping off, so the cropped output is square
                // like the direct-upload path. Its result arrives under request code CROP_IMAGE.
                uCrop.withAspectRatio(1f,1f).start(context!!,this@ZoneEditFragmentV2,CodeWithStartForResult.CROP_IMAGE)
            }
        }else if (requestCode == CodeWithStartForResult.CROP_IMAGE){
            // The crop output path replaces selectLocalPath so that uploadFile sends the cropped
            // file rather than the original.
            var filePath = UCrop.getOutput(data)?.path
            if (StringUtil.isEmpty(filePath)){
                ToastUtils.showToast("剪裁失败,请重试",ToastTypeEnum.ERROR)
            }else{
                selectLocalPath = filePath
                uploadFile()
            }
        }
    }

    private fun uploadFile() {
        // The upload counts as a success only when t is non-null and isValid() is true, because
        // value() falls back to false. Assigning postImageModel then triggers its setter, which
        // updates the view and postModel.
        uploadViewModel.uploadFile(File(selectLocalPath)){
            result,t ->
            run {
                loadingHide()
                LogUtils.i("上传文件=$t")
                if (value(t?.isValid(),false)) {
                    postImageModel = t;
                    ToastUtils.showToast("上传成功",ToastTypeEnum.SUCCESS)
                }else{
                    ToastUtils.showToast("上传失败，请重试",ToastTypeEnum.ERROR)
                }
            }
        }
        // The loading indicator is shown after the upload call is started, and the callback hides
        // it.
        loadingShow("上传中...")
    }

    private fun setText() {
        // Every row is read from getAppData().userModel, not from obsUserModel, so the rows
        // reflect whatever the other editors wrote into the cache.
        view_user_name_tv.text = getAppData().userModel?.nickname
        // The age row is formatted as age/constellation. A null age shows as the text "null",
        // following Kotlin string templates.
        view_user_age_tv.text = "${getAppData().userModel?.age}/${StringUtil.toConstellation(getAppData().userModel?.birth)}"
        view_user_signature_tv.text = getAppData().userModel?.signature
        view_user_school_tv.text = getAppData().userModel?.univs.mapToString(" "){
            it.name.value()
        }
        view_user_interest_tv.text = getAppData().userModel?.hobbies.mapToString(" "){
            it
        }
        view_user_job_tv.text = getAppData().userModel?.occupation
        // Only the first saved city is shown.
        view_user_place_tv.text = getAppData().userModel?.citys?.firstOrNull()?.showCityText()
    }

    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        // Only this message content triggers a refresh. Other events are passed to the base class
        // only.
        if (event.msgContent == "user_info_changed"){
            setText()
        }
    }
}
