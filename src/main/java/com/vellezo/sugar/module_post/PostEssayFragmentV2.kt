/*
 * A compose screen for a post made of either images or one video, with an optional linked goods
 * item from the user's list. The caller sets stateImages or stateVideo before the screen shows,
 * and onInitView picks image or video mode from them. The release button compresses images into a
 * cache folder with Luban and then calls startUpload; in video mode it calls startUpload directly.
 * startUpload hands an EssayPostModel to EssayPostManager and returns to MainFragment. Child
 * pickers report back through onFragmentResult, and imagesUrlList must be rebuilt there whenever
 * stateImages grows.
 */
package com.vellezo.sugar.module_post

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentEssayPostV2Binding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.post.EssayPostModel
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.base.constant.CodeWithStartForResult
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_common.MediaPickFragment
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.module_media.model.MediaInfoModel
import com.vellezo.sugar.module_post.essay_post.EssayPostManager
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.popWindow.ShareEssayPop

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.post_adapter_images.view.*
import kotlinx.android.synthetic.main.post_fragment_essay_post_v2.*

import org.greenrobot.eventbus.EventBus

import razerdp.basepopup.BasePopupWindow

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Desc：随声发布页
 */
@ContentView(resLayoutId = R.layout.post_fragment_essay_post_v2)
class PostEssayFragmentV2 : BaseFragment<PostFragmentEssayPostV2Binding>() {
    /**
     * Cursor into the path list for multiUpLoad; each delivered onNext advances it by one, so a
     * new batch has to start from 0.
     */
    var index: Int = 0
    /**
     * Null means video mode. The adapter keeps this same list object, because its constructor
     * casts rather than copies, so items appended here show up after a notify.
     */
    var stateImages: MutableList<MediaInfoModel>? = null
    /**
     * Its path feeds the cover frame, the player, the video field of the post and the share image.
     */
    var stateVideo: MediaInfoModel? = null  //用于展示
    /**
     * Set once in onInitView. Readers pass true as the default, so an unset value counts as image
     * mode.
     */
    val obsMediaOfImage: MutableLiveData<Boolean> = MutableLiveData<Boolean>() //当前是不是展示图片  false为视频  true为照片
    /**
     * Written only by onFragmentResult; null means no goods item is linked.
     */
    val obsSkillsModel: MutableLiveData<GoodsModel> = MutableLiveData<GoodsModel>() //选中技能的model

    //数据源
    val imagesUrlList: ArrayList<String> = arrayListOf()
    /**
     * Cleared at the start of each compression and filled in the order Luban's success callbacks
     * arrive.
     */
    val uploadImagesList: ArrayList<String> = arrayListOf() //压缩后待上传的图片路径

    companion object {
        // Appended to stateImages after a SELECT_IMAGE_V2 result. Because it lives in the
        // companion object, it outlives any single fragment instance.
        var secondChoosed: MutableList<MediaInfoModel>? = null//记录再次选中的图片
    }

    override fun onInitState(): Boolean {
        // True when there is at least one image or a video; value(..., false) turns a null list
        // check into false.
        return value(stateImages?.isNotEmpty(), false) || ObjectUtil.notNull(stateVideo)
    }

    override fun onInitHeader() {
        super.onInitHeader()
    }

    override fun onInitView() {
        super.onInitView()
        // Only nullness is tested, so an empty but non-null image list still selects image mode.
        obsMediaOfImage.value = if (ObjectUtil.isNull(stateImages)) false else true

        // The relation row and both dividers are hidden together when the user has no goods to
        // link.
        view_relation_ll.visibility = if (ObjectUtil.isEmpty(getAppData().userGoodsList)) View.GONE else View.VISIBLE
        view_division_top.visibility = if (ObjectUtil.isEmpty(getAppData().userGoodsList)) View.GONE else View.VISIBLE
        view_division_bottom.visibility = if (ObjectUtil.isEmpty(getAppData().userGoodsList)) View.GONE else View.VISIBLE

        view_images_recycler.adapter = imagesAdapter
        view_images_recycler.layoutManager = LinearLayoutManager(view_images_recycler.context, LinearLayoutManager.HORIZONTAL, false)
        imagesAdapter.notifyDataSetChanged()
        // Video mode: load a cover frame and open the simple player on tap. Image mode relies on
        // the recycler alone.
        if (!value(obsMediaOfImage.value, true)) {
            val mRequestOptions = RequestOptions().frame(1000000).centerCrop() //取视频1秒处的帧作为封面
            Glide.with(_mActivity)
                .setDefaultRequestOptions(mRequestOptions)
                .load(stateVideo?.mediaPath)
                .into(view_video_cover)
            view_video_cover.setOnClickListener {
                AppContext.startFragment(VideoSimplePlayerFragment().also {
                    it.stateUri = Uri.parse(stateVideo?.mediaPath)
                }) { start(it) }
            }
        }
    }

    override fun onInitData() {
        super.onInitData()
        // Browser viewing and compression both read this path list, not stateImages.
        stateImages?.forEach { imagesUrlList.add(it.mediaPath) }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        LogUtils.i("传过来的视频---->$stateVideo")
        stateVideo.toString()

        view_finish_iv.setOnClickListener { MainFragment.getInstance().onBackPressed() }

        // In image mode the upload is not started here; the compress callbacks start it once every
        // image has reported back.
        view_release_iv.setOnClickListener {
            if (value(obsMediaOfImage.value, true)) {
                startCompress()
            } else {
                startUpload()
            }
        }

        view_relation_ll.setOnClickListener {
            //开启选择器
            val fragment = PostSkillsSelectFragment()
            // The picker gets the user's goods list to choose from, and its choice comes back as
            // SELECT_SKILLS.
            fragment.stategoodsList = getAppData().userGoodsList
            AppContext.startFragment(fragment) {
                getAppData().userGoodsList
                startForResult(it, CodeWithStartForResult.SELECT_SKILLS)
            }
        }
    }

    /**
     * Keys are appended in upload order, and onComplete in multiUpLoad copies them into the post's
     * images.
     */
    var keyList: MutableList<String> = arrayListOf()//逐张上传后返回的key列表
    /*
    发表随声
     */
    private fun startUpload() {
        val essayPostModel = EssayPostModel()
        essayPostModel.content = view_content_et.text.toString().trim()
        essayPostModel.title = view_title_et.text.toString().trim()
        if (ObjectUtil.notNull(obsSkillsModel.value != null)) {
            essayPostModel.goodsId = obsSkillsModel.value?.goodsId
        }

        // The branch follows whether stateVideo is set, not obsMediaOfImage. Image posts carry the
        // compressed local paths.
        if (ObjectUtil.notNull(stateVideo)) { //视频
            essayPostModel.video = stateVideo?.mediaPath.value()
        } else {
            essayPostModel.images = uploadImagesList.toTypedArray()
        }
        // The manager owns the actual upload, which is why the toast says it runs in the
        // background and the screen leaves without waiting.
        EssayPostManager.instance.addTask(essayPostModel).run()
        ToastUtils.showToast("后台正在上传,上传完成后自动发布", ToastTypeEnum.SUCCESS)
        popTo(MainFragment::class.java, false)
    }

    /**
     * 压缩
     */
    private fun startCompress() {
        // Clearing prevents a second tap from posting duplicate paths.
        uploadImagesList.clear()
        // Both success and error advance count, so startUpload runs once after every image has
        // reported. Example: with 3 images and one failure, count reaches 3 and the post carries 2
        // paths.
        var count = 0 //下标++
        Luban.with(context)
            .load(imagesUrlList) //集合
            .ignoreBy(200)//忽略的大小
            .setTargetDir(getPath()) // 设置压缩后文件存储位置
            .filter {
                //主要的功能是过滤gif
                !(TextUtils.isEmpty(it) || it!!.toLowerCase().endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    count++ //下标必须放在判断前面
                    LogUtils.i("Luban----->压缩成了" + file.absolutePath + "--->文件大小:" + (file.length() / 1024) + "k---->" + "$count")
                    uploadImagesList.add(file.absolutePath)
                    if (count == imagesUrlList.size) { //压缩完成 开始发布
                        startUpload()
                    }
                }

                override fun onStart() {
                    LogUtils.i("Luban----->压缩开始}")
                }

                override fun onError(e: Throwable) {
                    count++//下标必须放在判断前面
                    if (count == imagesUrlList.size) { //压缩完成 开始发布
                        startUpload()
                    }
                    LogUtils.i("Luban----->压缩出错--->${e.message}")
                }
            }).launch()
    }

    /*
      指定路径
     */
    private fun getPath(): String {
        // mkdirs makes sure the target folder exists before Luban writes into it. Its result is
        // ignored, and the path is returned either way.
        val path = CacheDirEnum.CACHE_COMPRESS_IMAGE.path
        File(path).mkdirs()
        return path
    }

    /**
     * 查看大图
     */
    fun onImageItemClick(view: View, item: MediaInfoModel, index: Int) {
        // The browser opens on imagesUrlList at the tapped position, so that list has to stay in
        // the same order as the adapter's items.
        MNImageBrowser.with(context)
            .setCurrentPosition(index)
            .setImageEngine(GlideImageEngine())
            .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
            .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
            .setImageList(imagesUrlList)
            .show(view)
    }

    /*
        展示的adapter
     */
    private val imagesAdapter by lazy { PostMediaAdapter(this, R.layout.post_adapter_images, stateImages).apply { fragment = this@PostEssayFragmentV2 } }

    /**
     * Shows one tile per picked image plus a trailing add tile that opens the media picker.
     */
    inner class PostMediaAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val VIEW_TYPE_MEDIA = 1
        private val VIEW_TYPE_ADD = 2

        var mediaList: MutableList<MediaInfoModel> = ArrayList()
        private var layoutId: Int = 0
        var fragment: BaseFragment<*>? = null


        constructor(fragment: BaseFragment<*>, layoutId: Int, mediaList: List<MediaInfoModel>?) : this() {
            // For a null or empty list it returns before storing anything and keeps its own empty
            // list. The caller's apply block still sets fragment.
            if (ObjectUtil.isEmpty(mediaList)) return
            this.mediaList = mediaList as MutableList<MediaInfoModel>
            this.layoutId = layoutId
            this.fragment = fragment
        }

        /**
         * Swaps in a new list and redraws everything.
         */
        fun setData(mediaList: MutableList<MediaInfoModel>) {
            this.mediaList = mediaList
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
            return MediaItemVH(itemView)
        }

        override fun getItemCount(): Int {
            // The extra item is the add tile.
            return mediaList.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            // The last position is the add tile. Example: with 3 images, positions 0 to 2 are
            // media and position 3 is the add tile.
            return if (position == mediaList.size || mediaList.size == 0) VIEW_TYPE_ADD else VIEW_TYPE_MEDIA
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (VIEW_TYPE_ADD == getItemViewType(position)) {
                holder.itemView.view_media_add.visibility = View.VISIBLE
                holder.itemView.view_media_image.visibility = View.GONE
                holder.itemView.view_media_add.setOnClickListener {
                    // secondChoice puts the picker in add-more mode. currentIndex is the current
                    // image count, and value0 turns a null count into 0.
                    AppContext.startFragment(MediaPickFragment().apply {
                        secondChoice = true
                        currentIndex = this@PostEssayFragmentV2.stateImages?.size.value0()
                    }) { startForResult(it, CodeWithStartForResult.SELECT_IMAGE_V2) }
                }
                // With 9 images the add tile sits at position 9 and is hidden.
                holder.itemView.view_media_add.visibility = if (position == 9) View.GONE else View.VISIBLE
            } else {
                holder.itemView.view_media_image.visibility = View.VISIBLE
                holder.itemView.view_media_add.visibility = View.GONE
                (holder as? MediaItemVH)?.bind(mediaList[position], position)

                Glide.with(_mActivity)
                    .load(mediaList[position].mediaPath)
                    .into(holder.itemView.view_media_image)

                // Tapping opens the full-size browser at this position.
                holder.itemView.view_media_image.setOnClickListener {
                    onImageItemClick(holder.itemView.view_media_image, mediaList[position], position)
                }
            }
        }

        /**
         * Holds the bound model and position and loads the image into the tile.
         * DataBindingUtil.bind attaches a binding to the inflated view.
         */
        inner class MediaItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
            var model: MediaInfoModel? = null
            var index: Int? = null

            fun bind(model: MediaInfoModel, index: Int) {
                this.model = model
                this.index = index

                Glide.with(_mActivity)
                    .load(model.mediaPath)
                    .into(itemView.view_media_image)
            }
        }
    }

    /*
    单个上传
     */
    private fun singleUpload(filePath: String, essayPostModel: EssayPostModel) {
        // Uploads one file. On success it stores the returned key as the only image or as the
        // video, depending on mode, then publishes.
        loadingShow("上传中....")
        uploadViewModel.uploadFile(File(filePath)) { resultModel, data ->
            if (resultModel.isSuccess) {
                if (value(obsMediaOfImage.value, true)) {
                    essayPostModel.images = arrayOf(data?.key.value())
                } else {
                    essayPostModel.video = data?.key.value()
                }
                startPublish(essayPostModel)
                loadingHide()
            }
        }
    }

    /*
        多个上传 递归
     */
    private fun multiUpLoad(imagePathList: ArrayList<String>, essayPostModel: EssayPostModel) {
        // Stops once the cursor has passed the last path.
        if (index >= imagePathList.size) return
        val filePath = imagePathList[index]
        // Each call wraps one upload. For earlier files only onNext fires, which advances index
        // and recurses onto the next path.
        Observable.create(ObservableOnSubscribe<String> { e ->
            uploadViewModel.uploadFile(File(filePath)) { resultModel, data ->
                if (resultModel.isSuccess) {
                    keyList.add(data?.key.value())
                    // On the last file onComplete is emitted first, so RxJava's create emitter
                    // drops the following onNext and index stays put. Example: with 3 paths, index
                    // goes 0, 1, 2, and at 2 onComplete publishes.
                    if (index == imagePathList.size - 1) e.onComplete()
                    e.onNext(data?.key.value())
                }
            }
        }).subscribe(object : Observer<String> {
            override fun onComplete() {
                essayPostModel.images = keyList.toTypedArray()
                startPublish(essayPostModel)
                loadingHide()
            }

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: String) {
                index++
                if (index < imagePathList.size) {
                    multiUpLoad(imagePathList, essayPostModel)
                }
            }

            override fun onError(e: Throwable) {
                loadingHide()
            }
        })

    }

    /*
    发布
     */
    private fun startPublish(essayPostModel: EssayPostModel) {
        // The result is not inspected: every callback posts the release event and shows the share
        // popup.
        postViewModel.publishEssay(essayPostModel) { resultModel, data ->
            EventBus.getDefault().post(EventMovement("movement_release"))
            showSharePop(essayPostModel)
        }
    }

    /*
    分享的pop
     */
    private fun showSharePop(essayPostModel: EssayPostModel) {
        // The share image is the first picked image in image mode, otherwise the video path;
        // value() replaces a null path.
        essayPostModel.shareImagePath = (if (value(obsMediaOfImage.value, true)) stateImages?.get(0)?.mediaPath else stateVideo?.mediaPath).value()
        var pop = ShareEssayPop(_mActivity).withShareData(essayPostModel)
        pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // Closing the popup returns to MainFragment.
                popTo(MainFragment::class.java, false)
            }
        })
        pop.showPopupWindow()
    }

    /**
     * 回调
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // This branch is chosen by resultCode, while the image branch below checks requestCode.
        if (CodeWithStartForResult.SELECT_SKILLS == resultCode) {
            val json = data?.getString("state_skills_mode_json").value()
            // An empty or missing JSON string clears the linked goods item; otherwise it is parsed
            // into a GoodsModel.
            if (StringUtil.isEmpty(json)) {
                obsSkillsModel.value = null
            } else {
                obsSkillsModel.value = if (!StringUtil.isEmpty(json)) gson.fromJson<GoodsModel>(json, GoodsModel::class.java) else null
            }
        } else if (CodeWithStartForResult.SELECT_IMAGE_V2 == requestCode) {//再次选择
            // Newly picked images are appended to the existing ones, and the adapter receives that
            // same list.
            secondChoosed?.run { stateImages?.addAll(this) }
            stateImages?.let { imagesAdapter.setData(it) }
            imagesAdapter.notifyDataSetChanged()
            //重建图片路径列表
            imagesUrlList.clear()
            // Rebuilding the path list keeps compression and the browser in step with the grown
            // image list.
            stateImages?.forEach { imagesUrlList.add(it.mediaPath) }
        }
    }

}
