/*
 * Loads the device's photos and videos through MediaLoader, groups them into folders and shows
 * them in a four-column grid. The current item is previewed either in a uCrop crop view (photos)
 * or in an ExoPlayer view (videos). Picks are kept in chooseMediaModeList, with a running count in
 * currentIndex and each item's choosePosition, and gesture callbacks store the crop scale and rect
 * on the chosen item being previewed. The next button hands a video straight to
 * PostEssayFragmentV2, crops a single photo, or crops every chosen photo in order through
 * cuttingPictures. The result then either opens PostEssayFragmentV2 or, when secondChoice is set,
 * is written to PostEssayFragmentV2.secondChoosed before this screen pops.
 */
package com.vellezo.sugar.module_common

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.FragmentMediaPickBinding
import com.vellezo.sugar.databinding.PostAdapterMediaPickItemBinding
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.ExoPlayerManager
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_media.model.MediaFolderInfo
import com.vellezo.sugar.module_media.model.MediaInfoModel
import com.vellezo.sugar.module_media.model.MediaTypeEnum
import com.vellezo.sugar.module_media.picker.ImageLoader
import com.vellezo.sugar.module_media.picker.MediaLoader
import com.vellezo.sugar.module_media.picker.MediaLoaderListener
import com.vellezo.sugar.module_post.PostEssayFragmentV2
import com.vellezo.sugar.utils.FileUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.views.app.CoordinatorLinearLayout
import com.vellezo.sugar.views.app.CoordinatorRecyclerView
import com.vellezo.sugar.views.app.LoadingView
import com.vellezo.sugar.views.popWindow.SelectFolderPop
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.util.RectUtils
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.TransformImageView
import com.yalantis.ucrop.view.UCropView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 图片,视频选择及预览裁剪
 */
@ContentView(resLayoutId = R.layout.fragment_media_pick)
class MediaPickFragment : BaseFragment<FragmentMediaPickBinding>(), MediaLoaderListener, GestureCropImageView.OnActionListener {

    /**
     * When a crop gesture ends, waits 500 ms on the main handler, turns the crop view's current
     * image corners into a rect and stores it on the chosen entry equal to currentMediaModel. If
     * the previewed item is not chosen, nothing is stored.
     */
    override fun onActionUp() {
        AppContext.handlerMain.postDelayed({
            val rectF = RectUtils.trapToRect(gestureCropImageView.mCurrentImageCorners)
            chooseMediaModeList.forEach {
                if (it == currentMediaModel) {
                    it.setCurrentRect(rectF)
                }
            }
        }, 500);
    }

    /**
     * Index into chooseMediaModeList of the photo cuttingPictures is cropping. The next button
     * resets it to 0 and each onNext advances it by one.
     */
    var chooseIndex = 0
    //是否是第二次选择
    var secondChoice = false
    /**
     * Running count of chosen items. It is raised or lowered on every toggle, assigned to the
     * toggled item's choosePosition and capped at 9 by checkExecutable; picking three photos gives
     * them positions 1, 2 and 3.
     */
    var currentIndex = 0
    /**
     * Built on the first folder click and reused after that, with the folderInfoList passed at
     * that time.
     */
    internal var selectFolderPop: SelectFolderPop? = null

    private var imageLoader: ImageLoader? = null
    private var mediaLoader: MediaLoader? = null
    internal lateinit var overlayView: OverlayView
    internal lateinit var gestureCropImageView: GestureCropImageView
    /**
     * 加载后的媒体文件与ExoPlayer的数据源
     */
    private var videoSource: MediaSource? = null
    /**
     * Item shown in the preview, set only by disPlayImage; cuttingSinglePicture, the next button
     * and the gesture callbacks read it.
     */
    internal var currentMediaModel: MediaInfoModel? = null

    /**
     * The single preview player. onInitView attaches it to the PlayerView, disPlayImage prepares
     * it, stopVideoPlay stops it and onDestroy releases it; because playWhenReady is true, a
     * prepared video starts by itself.
     */
    private val playerFactory = ExoPlayerManager.createVoicePlayerFactory().apply {
        playWhenReady = true
        //准备就绪后隐藏封面和加载动画
        addAnalyticsListener(object : AnalyticsListener {
            // Only the READY state hides the cover and loading views; other states leave them as
            // they are.
            override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    requireView().findViewById<ImageView>(R.id.view_cover_iv)?.visibility = View.GONE
                    requireView().findViewById<LoadingView>(R.id.view_video_load_lv)?.visibility = View.GONE
                    LogUtils.i("EXO---->视频播放--->$playbackState")
                }
            }
        })
    }

    /**
     * The adapter reads showMediaModeList directly, so every change to that list is followed by
     * notifyDataSetChanged.
     */
    internal val mediaAdapter: MediaAdapter by lazy { MediaAdapter() }

    /**
     * Index 0 holds the combined folder after a non-video load, a "所有视频" entry survives later
     * loads, and the loader's own folders follow.
     */
    internal var folderInfoList: MutableList<MediaFolderInfo> = mutableListOf()
    /**
     * Latest loaded list, sorted with its natural ordering; the combined folder holds this same
     * list object.
     */
    private var allMediaInfoList: MutableList<MediaInfoModel> = mutableListOf()
    /**
     * Chosen items in pick order; the crop chain replaces their mediaPath with the cropped files.
     */
    internal var chooseMediaModeList: MutableList<MediaInfoModel> = mutableListOf()
    /**
     * Items shown in the grid, replaced wholesale when a folder is picked.
     */
    internal var showMediaModeList: MutableList<MediaInfoModel> = mutableListOf()

    /**
     * Multi-select flag, starting true; the multi-select button copies it into isShowChoose of the
     * shown items.
     */
    val obsShowMultiSelect = MutableLiveData<Boolean>().default_(true)
    var obsSelectFolderName = MutableLiveData<String>().default_("图片和视频")

    private val TOP_REMAIN_HEIGHT = 60               //顶部露出指示器的高度

    /**
     * Aspect ratio passed to the overlay, toggled between 1.0 and 0.75, and reapplied by
     * initCropView on every photo.
     */
    private var zoomScale: Float = 1.0f

    /**
     * Kept as an object, so it holds no reference to the fragment and only forwards the back press
     * to MainFragment.instance.
     */
    private object CancelClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            MainFragment.instance.onBackPressed()
        }
    }

    /**
     * Sizes the layout and builds the crop view before the grid and player are wired, so the
     * lateinit crop fields exist before any item is shown.
     */
    override fun onInitView() {
        super.onInitView()
        setLayoutSize()
        initCropView()

        val viewPhotoRecycler = requireView().findViewById<CoordinatorRecyclerView>(R.id.view_photo_recycler)
        // Four thumbnails per row.
        val gridManager = GridLayoutManager(_mActivity, 4)
        gridManager.isSmoothScrollbarEnabled = true
        viewPhotoRecycler.layoutManager = gridManager
        viewPhotoRecycler.adapter = mediaAdapter

        requireView().findViewById<PlayerView>(R.id.view_video_player).player = playerFactory
    }

    override fun onInitEvents() {
        super.onInitEvents()
        //多选点击事件
        requireView().findViewById<ImageView>(R.id.view_multi_select_iv).setOnClickListener {
            // Flips the flag; while nothing is loaded, only the flag changes and no item is
            // touched.
            obsShowMultiSelect.value = !obsShowMultiSelect.value.value(false)
            if (allMediaInfoList.isEmpty())
                return@setOnClickListener
            showMediaModeList.forEach {
                it.isShowChoose = obsShowMultiSelect.value.value(false)
            }
        }
        //缩放比例
        requireView().findViewById<TextView>(R.id.view_zoom_tv).setOnClickListener {
            // Taps alternate 1.0 and 0.75, so two taps return to the starting ratio; the label
            // follows the new value.
            zoomScale = if (zoomScale == 1.0f) 0.75f else 1.0f
            overlayView.setTargetAspectRatio(zoomScale)
            requireView().findViewById<TextView>(R.id.view_zoom_tv).text =
                    if (zoomScale == 1.0f) "方图比例" else "原图比例"
        }
        //点击下一步按钮 裁剪图片和视频
        requireView().findViewById<ImageView>(R.id.view_next_iv).setOnClickListener {
            // With nothing chosen, the previewed item is used alone: a photo is cropped and a
            // video is passed on uncropped. A null currentMediaModel matches neither branch, so
            // the tap does nothing.
            if (chooseMediaModeList.isEmpty()) {
                if (currentMediaModel?.mediaType == MediaTypeEnum.MEDIA_PHOTO) {
                    //当没有选择的媒体文件时,直接裁剪当前单个图片
                    cuttingSinglePicture()
                } else if (currentMediaModel?.mediaType == MediaTypeEnum.MEDIA_VIDEO) {
                    stopVideoPlay()
                    AppContext.startFragment(PostEssayFragmentV2().apply {
                        this.stateVideo = currentMediaModel
                    }) { start(it) }
                }
                return@setOnClickListener
            }
            // Checking only the first entry is enough because checkExecutable never lets videos
            // and photos mix and allows a single video.
            if (chooseMediaModeList[0].mediaType == MediaTypeEnum.MEDIA_VIDEO) {
                val chosenVideo = chooseMediaModeList[0]
                stopVideoPlay()
                AppContext.startFragment(PostEssayFragmentV2().apply {
                    this.stateVideo = chosenVideo
                }) { start(it) }
                return@setOnClickListener
            }
            // Restarts the crop chain at the first chosen photo.
            chooseIndex = 0
            cuttingPictures()
        }
        //返回
        requireView().findViewById<TextView>(R.id.view_cancel_tv).setOnClickListener(CancelClickListener)

        //展开图片\视频文件夹列表
        requireView().findViewById<LinearLayout>(R.id.view_folder_ll).setOnClickListener {
            // A single entry means only the combined folder exists, so there is nothing to switch
            // to.
            if (folderInfoList.size <= 1) {
                ToastUtils.showToast("没有更多文件夹了", ToastTypeEnum.WARN)
                return@setOnClickListener
            }
            // The click handler below swaps the grid to the picked folder's list and previews its
            // first item.
            if (selectFolderPop == null) {
                selectFolderPop = SelectFolderPop(_mActivity).apply {
                    setFolders(folderInfoList)
                    folderAdapter?.setItemClickListener {
                        selectFolderPop?.dismiss()
                        // A tag that is not a MediaFolderInfo leaves the grid unchanged, though
                        // the popup has already been dismissed.
                        val folderInfo = it.tag as? MediaFolderInfo ?: return@setItemClickListener
                        obsSelectFolderName.value = folderInfo.dirName
                        showMediaModeList.clear()
                        showMediaModeList.addAll(folderInfo.mediaInfoList)
                        mediaAdapter.notifyDataSetChanged()
                        disPlayImage(showMediaModeList[0])
                    }
                }
            }
            selectFolderPop?.showPopupWindow(requireView().findViewById<RelativeLayout>(R.id.view_head_rl))
        }
    }

    /**
     * Runs at start and again before each photo preview: resets the crop image view, fetches the
     * crop image and overlay views again, and reapplies the same settings with rotation, freestyle
     * cropping and double tap off. If the crop view is not found it returns at once, leaving the
     * lateinit fields as they were.
     */
    private fun initCropView() {
        //清除存在的view和数据
        if (ObjectUtil.isNull(requireView().findViewById<UCropView>(R.id.view_crop_view))) {
            return
        }
        requireView().findViewById<UCropView>(R.id.view_crop_view)?.resetCropImageView()
        requireView().findViewById<UCropView>(R.id.view_crop_view).also {
            gestureCropImageView = it.cropImageView
            gestureCropImageView.setOnActionListener(this)
            gestureCropImageView.scaleType = ImageView.ScaleType.CENTER
            gestureCropImageView.setImageToWrapCropBounds()
        }
        requireView().findViewById<UCropView>(R.id.view_crop_view).also {
            overlayView = it.overlayView
        }
        gestureCropImageView.setRotateEnabled(false)
        // Reapplying zoomScale keeps the chosen ratio when moving to another photo.
        overlayView.setTargetAspectRatio(zoomScale)
        overlayView.setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE)

        gestureCropImageView.setmDoubleTapEnabled(false)
        overlayView.setupCropBounds()
        overlayView.setTopBottomCrop(false)


        gestureCropImageView.run {
            setTransformImageListener(object : TransformImageView.TransformImageListener {
                // After 200 ms, stores the scale on the previewed item and, if it is chosen, also
                // its scale and the rect from the current image corners. These stored values are
                // what ClipAndSaveImage is later given.
                override fun onScale(currentScale: Float) {
                    AppContext.handlerMain.postDelayed({
                        currentMediaModel?.scale = currentScale
                        LogUtils.i("viewBitmap------5>当前的Scale为:---$currentScale")
                        chooseMediaModeList.forEach {
                            if (it == currentMediaModel) {
                                it.scale = currentScale
                                it.setCurrentRect(RectUtils.trapToRect(this@run.mCurrentImageCorners))
                            }
                        }
                    }, 200)
                }

                override fun onLoadFailure(e: Exception) {
                }

                override fun onLoadComplete() {
                }

                override fun onRotate(currentAngle: Float) {
                }
            })
        }
    }

    /**
     * The crop container is a square as wide as the screen. With a 1080x1920 screen and 60 dp at
     * 180 px, topHeight is 1260, the grid gets 1920-180=1740 and the parent 1920+1260-180=3000, so
     * the parent always measures screen height plus screen width.
     */
    private fun setLayoutSize() {
        var topHeight = UIUtils.getScreenWidth() + UIUtils.dp2px(context, TOP_REMAIN_HEIGHT)
        val headNavHeight = UIUtils.dp2px(context, TOP_REMAIN_HEIGHT)
        requireView().findViewById<CoordinatorLinearLayout>(R.id.view_parent_layout).setTopViewParam(topHeight, headNavHeight)
        val viewContain = requireView().findViewById<RelativeLayout>(R.id.view_contain_fl)
        viewContain.layoutParams.height = UIUtils.getScreenWidth()
        requireView().findViewById<CoordinatorRecyclerView>(R.id.view_photo_recycler).layoutParams.height = UIUtils.getScreenHeight() - headNavHeight
        requireView().findViewById<CoordinatorLinearLayout>(R.id.view_parent_layout).layoutParams.height = UIUtils.getScreenHeight() + topHeight - headNavHeight
        requireView().findViewById<CoordinatorRecyclerView>(R.id.view_photo_recycler).setCoordinatorListener(requireView().findViewById<CoordinatorLinearLayout>(R.id.view_parent_layout))
    }

    /**
     * A photo hides the player, shows the ratio toggle, stops any video, rebuilds the crop view
     * and loads the file URI into it; errors there are only logged. A video shows the player,
     * hides the ratio toggle and prepares a new source on the shared player.
     */
    internal fun disPlayImage(mediaInfo: MediaInfoModel) {
        if (ObjectUtil.isNull(mediaInfo)) {
            return
        }
        currentMediaModel = mediaInfo
        if (mediaInfo.mediaType == MediaTypeEnum.MEDIA_PHOTO) {
            requireView().findViewById<PlayerView>(R.id.view_video_player).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.view_zoom_tv).visibility = View.VISIBLE
            stopVideoPlay()
            //在此处重新初始化控件,刷新当前已绘制的图片
            initCropView()
            //新建一个文件,该文件中的路径为此刻媒体路径
            try {
                val newFile = File(mediaInfo.mediaPath)
                val uri = Uri.fromFile(newFile)
                gestureCropImageView.setImageURI(uri)
            } catch (e: Exception) {
                LogUtils.i("捕获到异常信息---->" + e.message)
            }
        } else {
            //播放视频
            requireView().findViewById<PlayerView>(R.id.view_video_player).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.view_zoom_tv).visibility = View.GONE
            videoSource = ExoPlayerManager.createVideoDataSourceByUrl(Uri.parse(mediaInfo.mediaPath.value()))
            LogUtils.i("播放视频---->" + mediaInfo.mediaPath)
            videoSource?.runBySafe { playerFactory.prepare(it) }
        }
    }

    /**
     * Creates a loader for photos and videos with this fragment as listener and starts it 300 ms
     * later; results come back through loadSuccess and loadFail.
     */
    override fun onInitData() {
        super.onInitData()
        mediaLoader = MediaLoader(context, MediaTypeEnum.MEDIA_PHOTO_AND_VIDEO).also {
            it.setListener(this)
        }
        AppContext.handlerMain.postDelayed({
            mediaLoader?.load(Bundle())
            LogUtils.i("加载开始了------->")
        }, 300)
    }

    /**
     * 剪切单张图片
     */
    internal fun cuttingSinglePicture() {
        // Crops the previewed photo with its stored path, scale and rect and the shared format and
        // quality. On success its mediaPath becomes the cropped file's path, so the item passed on
        // points at the cropped image.
        gestureCropImageView.ClipAndSaveImage(
            currentMediaModel?.mediaPath,
            currentMediaModel?.scale,
            currentMediaModel?.currentRect,
            compressFormat,
            compressQuality,
            object : BitmapCropCallback {
                override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                    loadingHide()
                    // When secondChoice is true, the cropped item is handed back and this screen
                    // closes instead of opening the post screen.
                    if (secondChoice) {
                        currentMediaModel?.mediaPath = FileUtils.getRealFilePath(this@MediaPickFragment.context, resultUri)
                        // The elvis throw turns a null currentMediaModel into a
                        // NullPointerException here instead of passing a list with a null in it.
                        PostEssayFragmentV2.secondChoosed = mutableListOf(currentMediaModel?:throw NullPointerException())
                        pop()
                    } else {
                        AppContext.startFragment(PostEssayFragmentV2().apply {
                            currentMediaModel?.mediaPath = FileUtils.getRealFilePath(this@MediaPickFragment.context, resultUri)
                            this.stateImages = mutableListOf(currentMediaModel?:throw NullPointerException())
                        }) { start(it) }
                    }
                }

                // Failure only hides the loading view and shows a toast; the item keeps its path.
                override fun onCropFailure(t: Throwable) {
                    loadingHide();ToastUtils.showToast("裁剪失败,请重试",ToastTypeEnum.ERROR)
                }

            })
    }

    /**
     * Stops playback whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        stopVideoPlay()
    }

    /**
     * 视频停止播放
     */
    fun stopVideoPlay() {
        // stop(false) halts the player without a reset; the view is then paused as well.
        playerFactory.stop(false)
        requireView().findViewById<PlayerView>(R.id.view_video_player).onPause()
    }

    /**
     * JPEG at quality 90 is used by both crop paths.
     */
    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    var compressQuality: Int = 90

    /**
     * 剪切图片
     */
    internal fun cuttingPictures() {
        // Each call crops chooseMediaModeList[chooseIndex] in a new Observable; onNext advances
        // chooseIndex and calls again, so photos are cropped one after another in pick order. With
        // three chosen, calls crop 0, 1 and 2 in turn, and the third emits onComplete instead of
        // onNext. Work is subscribed on io and observed on the main thread, and each call's
        // onSubscribe shows the loading view.
        Observable.create<Int> { emitter ->
            val mediaInfoModel = chooseMediaModeList[chooseIndex]
            gestureCropImageView.ClipAndSaveImage(
                mediaInfoModel.mediaPath, mediaInfoModel.scale, mediaInfoModel.currentRect, compressFormat, compressQuality,
                object : BitmapCropCallback {
                    override fun onBitmapCropped(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                        // The chosen item now points at the cropped file, so the list handed on
                        // holds cropped images.
                        chooseMediaModeList[chooseIndex].mediaPath = FileUtils.getRealFilePath(context, resultUri)
                        // Only the last index completes; every earlier one asks for the next crop.
                        if (chooseIndex == chooseMediaModeList.size - 1) {
                            emitter.onComplete()
                        } else {
                            emitter.onNext(chooseIndex)
                        }
                    }

                    // A failed crop still moves the chain on like a successful one. That item
                    // keeps its uncropped mediaPath.
                    override fun onCropFailure(t: Throwable) {
                        if (chooseIndex == chooseMediaModeList.size - 1) {
                            emitter.onComplete()
                        } else {
                            emitter.onNext(chooseIndex)
                        }
                        loadingHide()
                    }

                })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Int> {
            override fun onNext(s: Int) {
                // The emitted value is ignored; progress is tracked only through chooseIndex.
                chooseIndex += 1
                if (chooseIndex < chooseMediaModeList.size) {
                    cuttingPictures()
                }
            }

            override fun onError(e: Throwable) {
                loadingHide()
            }

            override fun onComplete() {
                loadingHide()
                /**
                 * [secondChoice]为true时,更新已选媒体并返回
                 */
                if (secondChoice) {
                    LogUtils.i("当前的stateImages数量---->准备添加了新的媒体---->" + chooseMediaModeList.size)
                    // Assigns the list object itself, so later changes to chooseMediaModeList also
                    // show through secondChoosed.
                    PostEssayFragmentV2.secondChoosed = chooseMediaModeList                //更新这里的媒体
                    pop()
                } else {
                    AppContext.startFragment(PostEssayFragmentV2().apply {
                        this.stateImages = chooseMediaModeList
                    }) { start(it) }
                }
            }

            override fun onSubscribe(d: Disposable) {
                loadingShow("请稍后...")
            }

        })
    }

    /**
     * 当媒体状态发生变化时候
     */
    fun onMediaCheckClick(item: MediaInfoModel, index: Int) {
        if (!checkExecutable(item)) {
            return
        }
        item.isChoosed = !item.isChoosed
        if (item.isChoosed) {
            currentIndex++
            if (!chooseMediaModeList.contains(item)) {
                chooseMediaModeList.add(item)
            }
        } else {
            currentIndex--
            chooseMediaModeList.remove(item)
            upDataModelsState(item.choosePosition)
        }
        item.choosePosition = currentIndex
        requireView().findViewById<CoordinatorRecyclerView>(R.id.view_photo_recycler)?.smoothScrollToPosition(index)
        disPlayImage(item)
    }

    /**
     * 点击检测
     */
    private fun checkExecutable(item: MediaInfoModel): Boolean {
        if (item.mediaType != MediaTypeEnum.MEDIA_PHOTO) {
            //只能选择一个视频，已选中的视频再次点击则取消选择
            if (chooseMediaModeList.contains(item)) {
                currentIndex--
                item.isChoosed = false
                chooseMediaModeList.remove(item)
                return false
            } else if (chooseMediaModeList.size > 0) {
                ToastUtils.showToast("视频只能选择一个", ToastTypeEnum.WARN)
                return false
            }
        } else {
            if (!ObjectUtil.isEmpty(chooseMediaModeList) && chooseMediaModeList[0].mediaType != MediaTypeEnum.MEDIA_PHOTO) {
                ToastUtils.showToast("不支持视频和图片同时选择", ToastTypeEnum.WARN)
                return false
            }
        }
        if (currentIndex >= 9 && !item.isChoosed) {
            ToastUtils.showToast("最多选9张图", ToastTypeEnum.WARN)
            return false
        }
        return true
    }

    /**
     * 更新当前所有媒体的选择状态
     */
    private fun upDataModelsState(currentIndex: Int) {
        if (ObjectUtil.isEmpty(showMediaModeList)) {
            return
        }
        showMediaModeList.forEach {
            if (it.choosePosition > currentIndex) {
                it.choosePosition = it.choosePosition - 1
            }
        }
    }

    /**
     * Previews without toggling the selection. An already chosen item is shown directly;
     * otherwise it runs the same checks, so a blocked item is neither shown nor animated.
     */
    fun onMediaItemClick(view: View, mediaInfo: MediaInfoModel) {
        // The contains check runs first, so a chosen item is shown without checkExecutable and its
        // deselect-video side effect.
        if (chooseMediaModeList.contains(mediaInfo) || checkExecutable(mediaInfo)) {
            disPlayImage(mediaInfo)
            val animation = AnimationUtils.loadAnimation(_mActivity, R.anim.media_choosed_scale)
            view.startAnimation(animation)
        }
    }

    /**
     * Inner class, so it reads the fragment's showMediaModeList live rather than holding its own
     * copy.
     */
    inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflate = LayoutInflater.from(context).inflate(R.layout.post_adapter_media_pick_item, parent, false)
            return MediaItemVH(inflate)
        }

        override fun getItemCount() = showMediaModeList.size
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? MediaItemVH)?.bind(showMediaModeList[position], position)
        }
    }

    /**
     * Holds the data binding for one grid cell plus the item and index it was last bound to.
     */
    inner class MediaItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: PostAdapterMediaPickItemBinding? = null
        private var item: MediaInfoModel? = null
        private var index: Int? = 0

        init {
            binding = DataBindingUtil.bind(itemView)
        }

        /**
         * Gives the layout the index, the item and this fragment, then loads the thumbnail with
         * Glide from mediaPath; a failed binding throws here.
         */
        fun bind(data: MediaInfoModel, index: Int) {
            item = data
            this.index = index
            binding?.run {
                setVariable(BR.index, index)
                setVariable(BR.item, data)
                setFragment(this@MediaPickFragment)
            }
            Glide.with(_mActivity).load(data.mediaPath)
                    .into(binding?.viewCoverIv ?: throw NullPointerException())
        }

    }

    /**
     * Releases the player and drops the loader references.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("加载---->onDestroy")
        playerFactory.release()
        mediaLoader = null
        imageLoader = null
    }

    /**
     * A non-null list replaces and sorts allMediaInfoList in both branches. A video result
     * rebuilds the "所有视频" folder from the raw list, replacing any earlier one, then starts
     * ImageLoader with this listener, whose result comes back here. Any other result puts the
     * combined folder first and keeps only "所有视频" from the old entries; after a video load, for
     * example, the list becomes combined, "所有视频", then the loader's folders.
     */
    override fun loadSuccess(mediaTypeEnum: MediaTypeEnum, loadMediaInfoList: List<MediaInfoModel>?, loadFolderMediaList: List<MediaFolderInfo>?) {
        LogUtils.i("加载完了媒体数据------->")
        loadMediaInfoList?.let {
            allMediaInfoList.clear()
            allMediaInfoList.addAll(it)
            allMediaInfoList.sort()
        }
        if (mediaTypeEnum == MediaTypeEnum.MEDIA_VIDEO) {
            val mediaFolderInfo = MediaFolderInfo().apply {
                this.mediaTypeEnum = MediaTypeEnum.MEDIA_VIDEO
                this.mediaInfoList = loadMediaInfoList
                // If the list is null or empty, firstModel stays null.
                this.firstModel = loadMediaInfoList?.firstOrNull()
                dirName = "所有视频"
            }
            folderInfoList.removeAll { it.dirName == "所有视频" }
            folderInfoList.add(mediaFolderInfo)
            imageLoader = ImageLoader(_mActivity, _mActivity.supportLoaderManager)
            imageLoader?.setListener(this)
            // The second load reports through this same method, usually taking the else branch
            // that fills the grid.
            imageLoader?.load(null)
        } else {
            val mediaFolderInfo = MediaFolderInfo().apply {
                this.mediaInfoList = allMediaInfoList
                // An empty allMediaInfoList leaves firstModel null.
                this.firstModel = allMediaInfoList.firstOrNull()
                this.mediaTypeEnum = this.firstModel?.mediaType
                dirName = "图片和视频"
            }
            folderInfoList.removeAll { it.dirName != "所有视频" }
            folderInfoList.add(0, mediaFolderInfo)
            loadFolderMediaList?.let { folderInfoList.addAll(it) }
            showMediaModeList.clear()
            showMediaModeList.addAll(allMediaInfoList)
            mediaAdapter.notifyDataSetChanged()
            // An empty load leaves the preview unchanged.
            showMediaModeList.firstOrNull()?.let { disPlayImage(it) }
        }
    }

    /**
     * Failures are ignored, so all lists keep their previous contents.
     */
    override fun loadFail(mediaTypeEnum: MediaTypeEnum) {
    }


}
