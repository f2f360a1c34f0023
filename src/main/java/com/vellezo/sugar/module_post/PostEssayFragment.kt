/*
 * Runs a screen for writing a post: text, an optional linked goods item, a location page, and
 * either up to nine images or one video. Tapping the upload button goes through a runtime
 * permission check and an image/video action sheet. That choice sets obsMediaOfImage and opens the
 * Phoenix picker, whose result fills chooseImages and either the grid adapter or the video cover.
 * The publish button reads the text and the linked item from obsSkillsModel. It sends one file
 * through startUpload or several through the sequential multiUpLoad, and once the storage keys are
 * back it calls startPublish. chooseImages, obsMediaOfImage, index and keyList are shared state
 * across these steps.
 */
package com.vellezo.sugar.module_post

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.vellezo.sugar.R
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.databinding.PostFragmentEssayPostBinding
import com.vellezo.sugar.extension.default
import com.vellezo.sugar.extension.getFileSize
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.post.EssayPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.dialog.ActionSheetDialog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

// 发布动态模块
@RuntimePermissions
@ContentView(resLayoutId = R.layout.post_fragment_essay_post)
class PostEssayFragment : BaseFragment<PostFragmentEssayPostBinding>() {

    // 观察预览列表状态
    val obsShowMediaList: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)
    // 观察赋值模型
    val obsSkillsModel: MutableLiveData<GoodsModel> = MutableLiveData()
    /**
     * True means image mode and false means video mode; it is set from the action sheet and reset
     * to true when the picker returns nothing. It decides the picker's MIME type and maximum
     * count, and whether an uploaded key goes into images or video.
     */
    val obsMediaOfImage: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(true)
    // 预览图片列表
    private var chooseImages: ArrayList<MediaEntity> = ArrayList()
    // 媒体选择类型
    private val mediaSelectArr = mutableListOf(
            ActionSheetDialog.SheetItem("图片", ActionSheetDialog.SheetItemColor.BLUE),
            ActionSheetDialog.SheetItem("视频", ActionSheetDialog.SheetItemColor.BLUE)
    )
    /**
     * Position in the picked list of the next file multiUpLoad sends; onNext advances it before
     * each recursive call.
     */
    var index: Int = 0
    /**
     * Holds the last picker configuration built in toChooseMedia.
     */
    private var phoenix: PhoenixOption? = null


    // 媒体内容适配
    private val mediaAdapter: PostMediaAdapter by lazy {
        // The adapter is created with the same chooseImages instance, so the fragment and adapter
        // share one list until either reference is reassigned.
        return@lazy PostMediaAdapter(this, R.layout.post_adapter_media_item, chooseImages).apply {
            fragment = this@PostEssayFragment
        }
    }


    /**
     * The left header button gets the default handler from the header view model, and the right
     * header text becomes the publish button wired in onInitEvents.
     */
    override fun onInitHeader() {
        headerViewModel.leftText.value = "取消"
        headerViewModel.titleText.value = "发布动态"
        headerViewModel.rightText.value = "发布"
        val leftView = requireView().findViewById(R.id.view_Left_tv) as TextView
        headerViewModel.setLeftDefaultListener(leftView)
    }

    override fun onInitView() {
        super.onInitView()
        // The relation row and the divider below it are hidden when the user has no goods list,
        // because there is nothing to link.
        requireView().findViewById<LinearLayout>(R.id.view_relation_ll).visibility = if(ObjectUtil.isEmpty(appData.userGoodsList)) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.view_last_division).visibility = if(ObjectUtil.isEmpty(appData.userGoodsList)) View.GONE else View.VISIBLE

        initRecyclerView()
    }

    // 初始化预览列表
    private fun initRecyclerView() {
        (requireView().findViewById(R.id.view_choose_image_recycler) as RecyclerView).run {
            // Three media tiles per row, scrolling vertically.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            adapter = mediaAdapter
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // 选择位置
        (requireView().findViewById(R.id.view_poi_select_ll) as LinearLayout).setOnClickListener {
            AppContext.startFragment(PostPoiSelectFragment()) {
                start(it)
            }
        }

        // 选择关联
        (requireView().findViewById(R.id.view_relation_ll) as LinearLayout).setOnClickListener {
            // The selector receives the user's goods list, and its choice comes back through
            // onFragmentResult under SELECT_SKILLS.
            AppContext.startFragment(PostSkillsSelectFragment().apply { stategoodsList = appData.userGoodsList }) {
                appData.userGoodsList
                startForResult(it, CodeWithStartForResult.SELECT_SKILLS)
            }
        }

        // 选择上传
        (requireView().findViewById(R.id.view_upload_iv) as ImageView).setOnClickListener {
            // PermissionsDispatcher generates this from the NeedsPermission annotation below. It
            // runs onChoosePictureClick only when storage and camera access are granted; otherwise
            // it goes to the rationale or denied handlers.
            onChoosePictureClickWithPermissionCheck()
        }

        (requireView().findViewById(R.id.view_video_fl) as FrameLayout).setOnClickListener {
            // In video mode the first picked entity is the video, so its local path is handed to
            // the simple player.
            if(ObjectUtil.notEmpty(chooseImages)) {
                val simpleVideoFragment = VideoSimplePlayerFragment()
                simpleVideoFragment.stateUri = Uri.parse(chooseImages[0].localPath)
                AppContext.startFragment(simpleVideoFragment) { start(it) }
            }
        }


        // 发布事件
        (requireView().findViewById(R.id.view_right_tv) as TextView).setOnClickListener {
            val essayModel = EssayPostModel()
            // The text is trimmed, so a message of only spaces counts as empty in the no-media
            // check below.
            val content = (requireView().findViewById<EditText>(R.id.view_content_tv)).text.toString()
            essayModel.content = content.trim()

            if (ObjectUtil.notNull(obsSkillsModel.value != null)) {
                essayModel.goodsId = obsSkillsModel.value?.goodsId
            }
            // One picked file goes through startUpload, preferring the compressed path when it is
            // not empty. Two or more go through multiUpLoad, which does not show its own loader,
            // so it is shown here. With no media, the post needs text.
            if (ObjectUtil.notEmpty(chooseImages)) {
                if (chooseImages.size == 1) {
                    // 上传单个文件
                    startUpload(if (StringUtil.isEmpty(chooseImages[0].compressPath)) chooseImages[0].localPath else chooseImages[0].compressPath, essayModel);
                } else {
                    loadingShow("发布中....")
                    multiUpLoad(chooseImages, essayModel)
                }
            } else {
                // 没有上传图片
                if (StringUtil.isEmpty(essayModel.content)) ToastUtils.showToast("请输入内容", ToastTypeEnum.WARN) else startPublish(essayModel)
            }
        }
    }


    /**
     * eg--->desc:启动发布动态数据
     */
    private fun startPublish(essayPostModel: EssayPostModel) {
        // 上传图片 =====> 发布数据
        postViewModel.publishEssay(essayPostModel) { _, _ ->
            EventBus.getDefault().post(EventMovement("movement_release")) // 移动更新列表
            // This runs whenever publishEssay calls back, because both arguments are ignored. It
            // notifies list screens through EventBus and then leaves this page.
            MainFragment.getInstance().onBackPressed()
        }
    }
    /***
     * eg--->desc:选择图片事件
     */
    @NeedsPermission(value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA])
    fun onChoosePictureClick() {
        // Reached only through the generated permission wrapper, after both permissions are
        // granted.
        showMediaChooseDialog()
    }


    /**
     * eg--->desc:开始选择媒体
     */
    fun toChooseMedia() {
        // Image mode allows up to 9 picks and video mode allows 1. The adapter's current list is
        // passed as already picked, so earlier picks show as selected in the picker.
        phoenix = Phoenix.with()
                .theme(PhoenixOption.THEME_BLUE) // 主题
                .fileType(if (obsMediaOfImage.value.value(true)) MimeType.ofImage() else MimeType.ofVideo()) //显示的文件类型图片、视频、音频 全部
                .maxPickNumber(if (obsMediaOfImage.value.value(true)) 9 else 1) // 最大选择数量
                .minPickNumber(0) // 最小选择数量
                .spanCount(4) // 每行显示个数
                .enablePreview(true) // 是否开启预览
                .enableCamera(true) // 是否开启拍照
                .enableAnimation(true) // 选择效果是否使用动画
                .enableCompress(true) // 是否开启压缩
                .compressPictureFilterSize(200) // 压缩图片过滤大小
                .compressVideoFilterSize(2018) // 压缩视频过滤大小
                .thumbnailHeight(160) // 缩略图高度
                .thumbnailWidth(160) // 缩略图宽度
                .enableClickSound(false) // 是否开启点击声音
                .pickedMediaList(mediaAdapter.mediaList) // 添加已选列表,过滤已选中的视频
                .videoFilterTime(0) // 显示多少秒以内的视频
                .mediaFilterSize(0) // 选择多少M以内的图片或视频

        // Request code SELECT_IMAGE is matched in onActivityResult.
        phoenix?.start(this, 1, CodeWithStartForResult.SELECT_IMAGE)  // 开始选择
    }

    /**
     * eg--->desc:显示媒体选择器
     */
    private fun showMediaChooseDialog() {
        @Suppress("DEPRECATION")
        ActionSheetDialog(_mActivity)
                .addSheetItems(mediaSelectArr, object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int, content: String) {
                        // Only the "图片" item selects image mode; any other item selects video mode
                        // before the picker opens.
                        obsMediaOfImage.value = "图片" == content
                        toChooseMedia()
                    }
                }).show()
    }

    // 要求权限时候解释说明
    @OnShowRationale(value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA])
    fun showRationaleForAccessMedia(request: PermissionRequest) {
        // The dialog cannot be dismissed by tapping outside, so the request always ends in proceed
        // or cancel.
        AlertDialog.Builder(_mActivity).setPositiveButton("好的") { _, _ -> request.proceed() }.setNegativeButton("不给") { _, _ -> request.cancel() }.setCancelable(false)
                .setMessage("访问媒体需要相机和读取权限！")
                .show()
    }

    // 拒绝权限时候执行
    @OnPermissionDenied(value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA])
    fun onAccessMediaDenied() {
        ToastUtils.showToast("sorry,需要访问相机权限", ToastTypeEnum.WARN)
    }

    /**
     * Forwards the grant result to the method PermissionsDispatcher generates. Without this call,
     * the annotated permission callbacks would never run.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }


    override fun onDestroy() {
        // Closes the soft keyboard opened by the text field before the fragment is torn down.
        hideSoftInput()
        super.onDestroy()
    }

    // 禁止滑动返回
    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        // The page enters and leaves with a vertical slide.
        return DefaultVerticalAnimator()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择图片返回
        if (requestCode == CodeWithStartForResult.SELECT_IMAGE) {
            // An empty result, such as a cancelled picker, restores image mode and keeps the
            // previous chooseImages.
            if (ObjectUtil.isEmpty(Phoenix.result(data))) {
                obsMediaOfImage.value = true
                return
            }
            // 图片选择结果回调
            chooseImages = Phoenix.result(data) as ArrayList<MediaEntity>

            // After a non-empty pick, the standalone upload button is hidden. In image mode the
            // adapter's own add tile takes its place.
            if (chooseImages.size > 0) {
                requireView().findViewById<ImageView>(R.id.view_upload_iv).visibility = View.GONE
                if (obsMediaOfImage.value.value(true)) {
                    // setData makes the adapter hold this same list object, so deleting a tile
                    // also removes the file from what the publish button uploads.
                    mediaAdapter.setData(chooseImages)
                    for (m in chooseImages) {
                        val localSize = File(m.localPath).getFileSize()
                        // When there is no compressed path, an empty string is logged in place of
                        // a size.
                        var compressResult = if (StringUtil.notEmpty(m.compressPath)) File(m.compressPath).getFileSize() else ""
                        LogUtils.i("文件路径--->" + "是否压缩过${m.isCompressed}本地文件大小${localSize}" + "---->压缩文件大小${compressResult.value()}" + "本地文件的路径：----->${m.localPath}")
                    }
                } else {
                    // In video mode only a cover is shown, loaded by Glide from the first entity's
                    // local path.
                    Glide.with(_mActivity).load(chooseImages[0].localPath).into(requireView().findViewById<ImageView>(R.id.view_video_cover_iv))
                }
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // 选择技能关联回调
        if (CodeWithStartForResult.SELECT_SKILLS == resultCode) {
            // The result is matched on resultCode, not requestCode. The chosen goods arrives as
            // JSON under "state_skills_mode_json"; an empty string clears the link, and anything
            // else is parsed by gson into a GoodsModel.
            val state_skills_json = data?.getString("state_skills_mode_json").value()
            if (StringUtil.isEmpty(state_skills_json)) obsSkillsModel.value = null else obsSkillsModel.run {
                value = if (!StringUtil.isEmpty(state_skills_json)) gson.fromJson(state_skills_json, GoodsModel::class.java) else null
            }
        }
    }

    /**
     * eg--->desc:执行上传操作  等待上传完成之后才能启动 发布动态请求
     */
    private fun startUpload(filePath: String, essayPostModel: EssayPostModel) {
        loadingShow("上传中....")
        // The upload callback fills the post with the returned key: a one-element images array in
        // image mode, or the video field in video mode. On failure the post is not published.
        uploadViewModel.uploadFile(File(filePath)) { resultModel, data ->
            if (resultModel.isSuccess) {
                if (obsMediaOfImage.value.value(true)) {
                    essayPostModel.images = arrayOf(data?.key.value())
                } else {
                    essayPostModel.video = data?.key
                }
                // After a successful upload, publishing starts before the loader is hidden.
                startPublish(essayPostModel)
                loadingHide()
            } else {
                loadingHide()
                ToastUtils.showToast("上传失败", ToastTypeEnum.WARN)
            }
        }
    }

    /**
     * eg--->desc:批量上传
     */
    var keyList: MutableList<String> = ArrayList<String>()
    /**
     * Uploads files one at a time by recursion. Each call wraps one upload in an Observable, and
     * onNext moves index forward and calls again. On the last file the emitter completes before
     * its onNext, so RxJava drops that onNext and onComplete publishes instead. Example with 3
     * images: index 0 uploads, then onNext sets index to 1; index 1 uploads, then onNext sets
     * index to 2; index 2 equals size-1, so onComplete sets images to the 3 keys in pick order.
     */
    private fun multiUpLoad(imagePathList: ArrayList<MediaEntity>, essayPostModel: EssayPostModel) {
        // Stops the recursion once every position has been handed out.
        if (index >= imagePathList.size) {
            return
        }
        // Here the choice between paths uses isCompressed, while startUpload checks whether
        // compressPath is empty.
        val mediaPath = imagePathList[index].run { if (isCompressed) compressPath else localPath }
        Observable.create(ObservableOnSubscribe<String> { e ->
            uploadViewModel.uploadFile(File(mediaPath)) { resultModel, data ->
                if (resultModel.isSuccess) {
                    // Because uploads are sequential, keys are appended in pick order. A failed
                    // upload emits an error, so no more files are sent.
                    keyList.add(data?.key.value())
                    if (index == imagePathList.size - 1) {
                        e.onComplete()
                    }
                    e.onNext(data?.key.value())
                } else {
                    e.onError(Throwable("上传失败"))
                }
            }
        }).subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(key: String) {
                if (++index < imagePathList.size) {
                    multiUpLoad(imagePathList, essayPostModel)
                }
            }

            // An error ends the chain, so later files are not uploaded and the post is not
            // published.
            override fun onError(e: Throwable) {
                loadingHide()
                ToastUtils.showToast("上传失败", ToastTypeEnum.WARN)
            }

            override fun onComplete() {
                essayPostModel.images = keyList.toTypedArray()
                startPublish(essayPostModel)
                loadingHide()
            }
        })
    }


    /**
     * Shows the picked media plus one trailing add tile, so a list of n entities has n+1 rows and
     * position n is the add tile.
     */
    inner class PostMediaAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Suppress("UNCHECKED_CAST")
        constructor(fragment: BaseFragment<*>, layoutId: Int, mediaList: List<MediaEntity>) : this() {
            // The list is kept by reference, not copied. The cast succeeds only when the caller
            // passes an ArrayList instance.
            this.mediaList = mediaList as ArrayList<MediaEntity>
            this.layoutId = layoutId
            this.fragment = fragment
        }

        // 媒体数据列表
        var mediaList: ArrayList<MediaEntity> = ArrayList()
        private var layoutId = 0
        private val VIEW_TYPE_MEDIA = 1
        private val VIEW_TYPE_ADD = 2
        var fragment: BaseFragment<*>? = null

        fun setData(mediaList: ArrayList<MediaEntity>) {
            this.mediaList = mediaList
            // obsShowMediaList becomes true when at least one entity is present.
            obsShowMediaList.value = mediaList.size > 0
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Both view types use the same layout and holder; onBindViewHolder configures the add
            // tile differently.
            val rootView = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return MediaItemVH(rootView)
        }

        override fun getItemCount(): Int {
            return mediaList.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // With an empty list, the single row at position 0 is the add tile.
            return if ((position == mediaList.size || mediaList.size == 0)) VIEW_TYPE_ADD else VIEW_TYPE_MEDIA
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (VIEW_TYPE_ADD == getItemViewType(position)) {
                // 为添加按钮
                val root = holder.itemView
                root.findViewById<ImageView>(R.id.view_media_image).setImageResource(R.drawable.post_add_media)
                root.findViewById<ImageView>(R.id.view_media_image).scaleType = ImageView.ScaleType.FIT_XY
                root.findViewById<ImageView>(R.id.view_delete_media).visibility = View.GONE
                root.findViewById<ImageView>(R.id.view_media_image).setOnClickListener { toChooseMedia() }
                // With 9 entities the add tile sits at position 9 and is hidden, which matches the
                // picker's limit of 9 images.
                root.findViewById<ImageView>(R.id.view_media_image).visibility = if (position == 9) View.GONE else View.VISIBLE
            } else {
                // 为媒体数据
                (holder as? MediaItemVH)?.bind(mediaList[position], position)
                // The add tile reopens the picker without the action sheet, so the current image
                // or video mode is kept; tapping a media tile does the same.
                holder.itemView.setOnClickListener { toChooseMedia() }
            }
        }

        inner class MediaItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var index: Int? = null
            var model: MediaEntity? = null
            var binding: ViewDataBinding? = null

            fun bind(model: MediaEntity, index: Int) {
                this.model = model
                this.index = index
                run {
                    // Each tile shows the original local file rather than the compressed copy.
                    Glide.with(_mActivity).load(model.localPath).into(itemView.findViewById<ImageView>(R.id.view_media_image))
                    itemView.findViewById<ImageView>(R.id.view_delete_media).setOnClickListener {
                        // 删除该下标 tag = 下标
                        val mPosition = if (index != -1) {
                            index
                        } else return@setOnClickListener

                        // 数据源
                        mediaList.removeAt(mPosition)
                        notifyItemRemoved(mPosition)
                        notifyItemRangeChanged(mPosition, mediaList.size)
                    }
                }
            }

            init {
                // Binds the inflated item layout to its generated data-binding class when the
                // holder is created.
                binding = DataBindingUtil.bind(itemView)
            }
        }
    }
}
