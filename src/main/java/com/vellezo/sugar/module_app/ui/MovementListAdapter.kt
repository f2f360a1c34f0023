/*
 * Binds a list of MovementModel entries into RecyclerView rows, using one layout and one view
 * holder type. Each row's data binding receives the index, the model and the host fragment. The
 * holder then sets up the image grid and the video box, and attaches click handlers. Taps on the
 * avatar, the row body and the gift area open fragments through AppContext.startFragment, each
 * started on MainFragment's instance. The like area calls postViewMode and updates the model in
 * its callback. The fragment and postViewMode fields are shared by all rows: inflation reads the
 * fragment's context, and liking goes through postViewMode.
 */
package com.vellezo.sugar.module_app.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.jaeger.ninegridimageview.NineGridImageView
import com.jaeger.ninegridimageview.NineGridImageViewAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.module_post.PostMovementDetailFragmentV2
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.viewmodel.PostViewModel
import java.util.ArrayList

class MovementListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Kept exactly as passed to the secondary constructor, so getItemCount and onBindViewHolder
     * read the caller's list directly.
     */
    private var movementList: List<MovementModel> = arrayListOf()
    var fragment: BaseFragment<*>? = null
    /**
     * Used only by the like handler; while it is null, the safe call means a tap on the like area
     * sends no request.
     */
    var postViewMode: PostViewModel? = null

    constructor(fragment: BaseFragment<*>, movementList: List<MovementModel>): this(){
        this.movementList  = movementList
        this.fragment = fragment
    }
    /**
     * Every row inflates the same layout whatever viewType is, so getItemViewType is not needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(
            fragment?.context
        ).inflate(R.layout.post_adapter_follow_movement_item, parent, false)
        return PostFollowItemVH(
            view
        )
    }

    override fun getItemCount() =  movementList.size

    /**
     * onCreateViewHolder only ever creates PostFollowItemVH, so this check passes for every holder
     * this adapter produces.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostFollowItemVH) {
            holder.bind(movementList[position],position)
        }

    }

    inner class PostFollowItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //当前忆荷
        var item: MovementModel? = null
        var index: Int? = null
        var binding: ViewDataBinding? = null

        init {
            // If bind yields null, the safe calls in bind skip the setVariable steps, but the
            // findViewById wiring still runs.
            binding = DataBindingUtil.bind(itemView)
        }
        /**
         * Runs again each time the holder is recycled, replacing every listener. The navigation
         * handlers read item at click time, so they follow the holder's current model. The like
         * callback writes to data, the model captured at this bind.
         */
        fun bind( data: MovementModel, index: Int){
            item =data
            this.index = index
            binding?.setVariable(BR.index, index)
            binding?.setVariable(BR.item, data)
            binding?.setVariable(BR.fragment, fragment)
            itemView.apply {
                //图片显示
                showImageView(findViewById(R.id.view_nine_grid_image),data)
                //视频内容
                showVideoView(findViewById(R.id.view_post_video_fl),data)
                // Opens the user page for the holder's current model's user.
                findViewById<RoundedImageView>(R.id.view_user_head_iv).setOnClickListener {
                    AppContext.startFragment(UserHomePagerFragmentV2().apply {
                        stateUserModel = item?.user
                    }){
                        MainFragment.getInstance().start(it)
                    }
                }
                findViewById<RelativeLayout>(R.id.view_movement_rl).setOnClickListener {//跳转到忆荷详情
                    AppContext.startFragment(PostMovementDetailFragmentV2().apply {
                        stateMovementId = item?.movementId
                    }){
                        MainFragment.getInstance().start(it)
                    }

                }

                findViewById<LinearLayout>(R.id.view_like_ll).setOnClickListener {//点赞
                    // The request is sent only when up does not read as true; nothing here undoes
                    // a like.
                    if(!item?.up.value(false)) {
                        postViewMode?.upMovement(item?.movementId.value()){resultModel ,t->
                            if(resultModel.isSuccess){
                                data.up = true
                                // For example, an upCount of 4 becomes 5 and up becomes true.
                                data.upCount = (value0(data.upCount)+1)
                                LogUtils.i("upMovement---->点赞成功")
                            }else{
                                // On failure the count is left as it was and the model is marked
                                // not liked.
                                data.up = false
                                LogUtils.i("upMovement---->点赞失败")
                            }
                        }
                    }

                }
                // Opens the same detail screen as a tap on the row body, keyed by movementId.
                findViewById<LinearLayout>(R.id.view_gift_ll).setOnClickListener {//礼物
                    AppContext.startFragment(PostMovementDetailFragmentV2().apply {
                        stateMovementId = item?.movementId
                    }){
                        MainFragment.getInstance().start(it)
                    }
                }
            }
        }
    }

    /**
     * 显示忆荷中的视频内容
     * @param videoLayout FrameLayout
     * @param model MovementModel
     */
    private fun showVideoView(videoLayout: FrameLayout, model: MovementModel) {
        // With no video the layout is collapsed and its click listener removed.
        if (ObjectUtil.isNull(model.video)) {
            val emptyParams: ViewGroup.LayoutParams = videoLayout.layoutParams
            emptyParams.width = 0
            emptyParams.height = 0
            videoLayout.layoutParams = emptyParams
            videoLayout.setOnClickListener(null)
            return
        }
        // The box takes the cover's size, scaled so that neither side exceeds fixWh while the
        // ratio is kept. For example, 1200x600: the height passes, then the width is capped, so h
        // = 600*800/1200 = 400 and w = 800. Another case is 600x1600: w = 600*800/1600 = 300 and h
        // = 800.
        val layoutParams: ViewGroup.LayoutParams = videoLayout.layoutParams
        var w = value0(model.video?.cover?.width)
        var h = value0(model.video?.cover?.height)
        //限制过高或过宽的尺寸，按比例缩放
        val fixWh= 800
        // A zero height skips this branch, so the division never uses h = 0. Integer division
        // truncates, so a ratio may lose up to one pixel.
        if (h > fixWh) {
            w = w * fixWh / h
            h = fixWh
        }
        if (w > fixWh) {
            h = h * fixWh / w
            w = fixWh
        }
        layoutParams.width = w
        layoutParams.height = h
        videoLayout.layoutParams = layoutParams
        // The listener captures model from this bind, so it plays the video of the movement shown
        // at bind time.
        videoLayout.setOnClickListener {
            val videoSimplePlayerFragment = VideoSimplePlayerFragment()
            videoSimplePlayerFragment.stateUri = Uri.parse(model.video?.source?.url)
            // A cover URI is set only when the cover has a URL; otherwise the player gets just the
            // source.
            model.video?.cover?.url?.let {
                videoSimplePlayerFragment.stateCoverUri = Uri.parse(it)
            }
            AppContext.startFragment(videoSimplePlayerFragment) {
                MainFragment.getInstance().start(it)
            }
        }
    }

    /**
     * 显示忆荷中的图片
     * @param gridImageView NineGridImageView<ImageModel>?
     * @param model MovementModel
     */
    private fun showImageView(gridImageView: NineGridImageView<ImageModel>?, model: MovementModel) {
        // With no images the grid is given the empty data so it shows nothing.
        if (ObjectUtil.isEmpty(model.images)) {
            gridImageView?.setImagesData(model.images)
            return
        }
        //加载大图配置
        val imagesUrlList: MutableList<String> = ArrayList()
        // A new adapter is built on each bind, tied to this model's images.
        val nineGridAdapter = object : NineGridImageViewAdapter<ImageModel>() {
            override fun onDisplayImage(
                context: Context,
                imageView: ImageView,
                t: ImageModel
            ) {
                // Thumbnails always load source.url, while the browser below prefers image.url.
                Glide.with(context).load(t.source?.url).into(imageView)
            }

            override fun onItemImageClick(
                context: Context,
                index: Int,
                list: List<ImageModel>
            ) {
                super.onItemImageClick(context, index, list)
                imagesUrlList.clear()
                model.images?.forEach { image ->
                    val path: String =
                        (if (image.url.value().isNotEmpty()) image.url.value() else image.source?.url) + AppConfig.WATER_MARK_POSTFIX
                    imagesUrlList.add(path)
                }
                // The browser opens at the tapped index over the full list, with the grid passed
                // to show.
                MNImageBrowser.with(context)
                    .setCurrentPosition(index)
                    .setImageEngine(GlideImageEngine())
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageList(imagesUrlList)
                    .show(gridImageView)
            }

            override fun generateImageView(context: Context): ImageView {
                val imageView = RoundedImageView(context)
                // Each cell is cropped to fill its square, with corners rounded by the x10
                // dimension.
                imageView.cornerRadius = resSizePx(R.dimen.x10).toFloat()
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                return imageView
            }
        }
        gridImageView?.setAdapter(nineGridAdapter)
        // Data is set after the adapter so the grid can build cells through generateImageView and
        // onDisplayImage.
        gridImageView?.setImagesData(model.images)
    }
}
