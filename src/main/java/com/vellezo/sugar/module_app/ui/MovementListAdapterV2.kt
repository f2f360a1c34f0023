/*
 * Shows a feed of posts in a RecyclerView, one row layout per post, and routes each row's taps to
 * other screens, popups and network calls. The outer adapter owns the state that all rows share:
 * the post list, one lazily built gift popup and comment popup, the gift list loaded at
 * construction, and two view models. Each holder keeps the post it currently shows, so its click
 * listeners read that post at tap time. Rows with several images get a nested pager adapter that
 * builds one page per image and opens a full-screen browser on tap.
 */
package com.vellezo.sugar.module_app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_post.PostCommonListFragment
import com.vellezo.sugar.module_post.PostLikeUsersFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_user.UserReportFragment
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.viewmodel.PostViewModel
import com.vellezo.sugar.viewmodel.ResourceViewModel
import com.vellezo.sugar.views.app.CommonUsersShowView
import com.vellezo.sugar.views.app.LikeUsersShowView
import com.vellezo.sugar.views.dialog.ActionSheetDialog
import com.vellezo.sugar.views.image.CircleImageView
import com.vellezo.sugar.views.image.EssayImageView
import com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator
import com.vellezo.sugar.views.popWindow.CommonInputPop
import com.vellezo.sugar.views.popWindow.GiveGiftPop
import com.vellezo.sugar.views.popWindow.ShareWindow
import com.vellezo.sugar.views.videoPlay.CircleVideoPlayerView

/**
 * 朋友圈内容适配器
 */
class MovementListAdapterV2() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the list passed to the secondary constructor by reference; item count and binding both
     * read it, so changes to that list show only after the adapter is notified.
     */
    private var movementList: List<MovementModel> = ArrayList()
    /**
     * 打赏弹框
     */
    private var giftPop: GiveGiftPop? = null
    /**
     * Created on first use; the constructor's initData call is what first touches it.
     */
    val resourceViewModel:ResourceViewModel by lazy {
        ResourceViewModel()
    }

    /**
     * Filled once by initData and handed to the gift popup; showGift stamps the tapped post's id
     * onto every entry before the popup is shown.
     */
    private var showGiftList:MutableList<GiftModel> = ArrayList()
    /**
     * Shared by every row for like, gift and delete requests.
     */
    val postViewModel by lazy {
        PostViewModel()
    }

    /**
     * 评论框
     */
    private var commonInputPop: CommonInputPop? = null

    /**
     * Sets the list and fragment first, then starts the gift request, so rows can bind before the
     * gift list arrives.
     */
    constructor(fragment: BaseFragment<*>, movementList: List<MovementModel>) : this() {
        this.movementList = movementList
        this.fragment = fragment
        initData()
    }

    /**
     * Asks for the gift list; on success replaces the shared list and, if the popup already
     * exists, pushes the new list to it. On failure the list keeps its previous contents, which
     * are empty at first.
     */
    private fun initData(){
        resourceViewModel.getGift { resultModel, data ->
            if(resultModel.isSuccess){
                showGiftList.clear()
                showGiftList.addAllNullable(data)
                giftPop?.withGifts(showGiftList)
            }
        }
    }

    /**
     * fragement
     */
    var fragment: BaseFragment<*>? = null

    /**
     * ViewHolder
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same layout, inflated with the fragment's context and not attached to
        // the parent yet, as RecyclerView requires.
        return PostFollowItemVH(LayoutInflater.from(fragment?.context).inflate(R.layout.post_adapter_follow_movement_item_v2, parent, false))
    }

    /**
     * 获取个数
     * @return Int
     */
    override fun getItemCount(): Int {
        // Zero rows when the list is empty.
        return movementList.size
    }

    /**
     * 数据绑定
     * @param holder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PostFollowItemVH is ever created, so the safe cast always matches here.
        val realHolder = holder as? PostFollowItemVH
        realHolder?.bind(movementList[position], position)
    }

    /**
     * 打赏
     * @param item MovementModel
     */
    private fun showGift(item: MovementModel) {
        // Returns without showing anything when no post is given.
        if (ObjectUtil.isNull(item)) {
            return
        }
        // The send callback reads the movement id from the gift models, so they carry the tapped one.
        showGiftList.forEach { it.movementId = item.movementId }
        // The popup and its callback are built only on the first call; later calls just show the
        // same instance again.
        if (ObjectUtil.isNull(giftPop)) {
            giftPop = GiveGiftPop(MainActivity.getInstance())
                .withGifts(showGiftList)
                .withMovement(item)
            giftPop?.giftCallback = object : GiveGiftPop.GiftPopCallBack {
                override fun onSendClick(item: GiftModel) {
                    // Uses the ids stored on the chosen gift model, not the post that the popup
                    // was built with.
                    postViewModel?.giftMovement(item.giftId.value(), item.movementId.value()){ resultModel, _ ->
                        if (resultModel.isSuccess) {
                            giftPop?.dismiss()
                            ToastUtils.showToast("打赏成功,对方已收到打赏", ToastTypeEnum.SUCCESS)
                            // On success the cached wallet balance is lowered by the gift's coin
                            // cost, e.g. 100 coins minus a 30-coin gift leaves 100 − 30 = 70, so
                            // the wallet shows the spend without a reload.
                            AppData.getInstance().userFullModel?.wallet?.xinCoin = AppData.getInstance().userFullModel?.wallet?.xinCoin!!.minus(item.coin.value0())
                        } else {
                            ToastUtils.showToast("打赏失败", ToastTypeEnum.ERROR)
                        }
                    }
                }

                // Closes the popup before opening the recharge screen on the main fragment's
                // stack.
                override fun onRechargeClick() {
                    giftPop?.dismiss()
                    AppContext.startFragment(RechargeCoinFragment()){
                        MainFragment.getInstance().start(it)
                    }
                }
            }
            giftPop?.showPopupWindow()
        } else {
            giftPop?.showPopupWindow()
        }
        LogUtils.i("弹出打赏吧------>")

    }


    /**
     * Shows a one-item action sheet whose choice depends on whether the post's author is the
     * signed-in user.
     */
    private fun showActionDialog(item: MovementModel?) {
        if (ObjectUtil.isNull(item)) {
            return
        }
        val userId = item?.user?.userId
        // Decides both the menu text and what the click does, captured once when the sheet is
        // built.
        val isMySelf = StringUtil.isOneSelf(userId)
        var items: MutableList<ActionSheetDialog.SheetItem>
        if (isMySelf) {
            items = mutableListOf(
                ActionSheetDialog.SheetItem("删除", ActionSheetDialog.SheetItemColor.BLUE)
            )
        } else {
            items = mutableListOf(
                ActionSheetDialog.SheetItem("举报", ActionSheetDialog.SheetItemColor.BLUE)
            )
        }
        ActionSheetDialog(MainActivity.getInstance())
            .addSheetItems(items,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    // The sheet holds a single item, so which item was tapped is not checked; only
                    // isMySelf picks the action.
                    override fun onClick(which: Int, content: String) {
                        if (isMySelf) {
                            postViewModel.deleteMovement(item?.movementId){_,_ ->

                            }
                        } else {
                            // For another user's post, opens the report screen with the author's
                            // id and the post id.
                            val reportFragment = UserReportFragment()
                            reportFragment.stateUserId = item?.user?.userId.value()
                            reportFragment.stateMovementId = item?.movementId.value()
                            AppContext.startFragment(reportFragment){
                                MainFragment.getInstance().start(it)
                            }
                        }
                    }
                }).show()
    }

    /**
     * ViewHolder
     * @param itemView View
     */
    inner class PostFollowItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binding for the row's root view; the layout reads the index, item and fragment variables
         * set in bind.
         */
        var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
        var index: Int? = null
        /**
         * The post this holder shows now; listeners set in bind read it when tapped, so after
         * recycling they act on the latest post.
         */
        var item: MovementModel? = null

        /**
         * 绑定事件
         * @param data MovementModel
         */
        fun bind(data: MovementModel, index: Int) {
            this.item = data
            this.index = index
            // Each bind pushes fresh values into the binding, because a recycled holder still
            // holds the old post.
            binding?.setVariable(BR.index, index)
            binding?.setVariable(BR.item, data)
            binding?.setVariable(BR.fragment, fragment)
            itemView.findViewById<TextView>(R.id.view_face_one).text = "😊"
            itemView.findViewById<TextView>(R.id.view_face_two).text = "\uD83D\uDC4F"
            /**
             * 点击头像跳转个人主页
             */
            itemView.findViewById<CircleImageView>(R.id.view_user_head).setOnClickListener {
                val homeFragment = UserHomePagerFragmentV2()
                homeFragment.stateUserModel = item?.user
                AppContext.startFragment(homeFragment){
                    MainFragment.getInstance().start(it)
                }
            }
            /**
             * 动作框
             */
            itemView.findViewById<ImageView>(R.id.view_action_iv).setOnClickListener {
                showActionDialog(item)
            }
            /**
             * 点赞
             */
            itemView.findViewById<ImageView>(R.id.view_movement_like_iv).setOnClickListener {
                // A post already marked liked ignores further taps, so the count is not raised
                // twice.
                if (item?.up.value(false)) {
                    return@setOnClickListener
                }
                // The reply goes to the post that was tapped, even if this row shows another by then.
                val likedItem = item
                // On success marks the post liked and adds one to its count (e.g. 4 becomes 5),
                // then puts the current user at the front of upUsers.
                postViewModel?.upMovement(likedItem?.movementId.value()){resultModel, data ->
                    if (resultModel.isSuccess) {
                        likedItem?.up = true
                        likedItem?.upCount = likedItem?.upCount.value0() + 1
                        // Creates the list when missing so the signed-in user can be added to it.
                        if (ObjectUtil.isNull(likedItem?.upUsers)) {
                            likedItem?.upUsers = ArrayList()
                        }
                        AppData.getInstance().userModel?.let {
                            (likedItem?.upUsers as? ArrayList<UserModel>)?.add(0, it)
                            // The view is refreshed only if this holder still shows the liked
                            // post; otherwise only the model changes and the next bind shows it.
                            if (item === likedItem) {
                                itemView.findViewById<View>(R.id.view_like_users_ll).visibility = View.VISIBLE
                                itemView.findViewById<LikeUsersShowView>(R.id.view_like_users_show).setDatas(likedItem?.upUsers)
                            }
                        }
                       LogUtils.i("upMovement---->点赞成功")
                    } else {
                        // On failure the post stays not liked.
                        likedItem?.up = false
                        LogUtils.i("upMovement---->点赞失败")
                    }
                }
            }
            /**
             * 评论
             */
            itemView.findViewById<ImageView>(R.id.view_movement_common_iv).setOnClickListener {
                // One comment popup serves all rows; its post and listener are swapped on every
                // tap so the send goes to the row tapped last.
                if (ObjectUtil.isNull(commonInputPop)) {
                    commonInputPop = fragment?.context?.let { CommonInputPop(it) }
                    commonInputPop?.setBlurBackgroundEnable(false, null)
                }
                commonInputPop?.movementModel = data
                commonInputPop?.onSendClickListener = object : CommonInputPop.OnSendClickListener {
                    override fun onSendSuccess(list: MutableList<ReplyModel>) {
                        // Stores the returned replies on the holder's current post and redraws
                        // this row's reply preview.
                        this@PostFollowItemVH.item?.replys = list
                        itemView.findViewById<CommonUsersShowView>(R.id.view_show_common_sim).setDatas(this@PostFollowItemVH.item?.replys)
                    }

                    // The gift button inside the comment popup opens the same gift flow as the
                    // row's gift icon.
                    override fun onGiftClick() {
                        showGift(item!!)
                    }
                }
                commonInputPop?.show()
            }
            /**
             * 打赏
             */
            itemView.findViewById<ImageView>(R.id.view_movement_gift_iv).setOnClickListener {
                showGift(item!!)
            }
            /**
             * 分享
             * @param view View
             */
            itemView.findViewById<ImageView>(R.id.view_movement_share_iv).setOnClickListener { view ->
                if (ObjectUtil.isNull(item)) {
                    return@setOnClickListener
                }
                // Builds the share link from the configured base plus the post id, e.g. id 42
                // gives base + "?movementId=42".
                val url = AppConfig.MOVEMENT_SHARE_URL + "?movementId=" + item?.movementId
                val sharePop = ShareWindow(view.context)
                sharePop.stateShareModel = ShareModel(ShareContentTypeEnum.WEB, "${item?.user?.nickname}的个人动态", "填心App，海外技能社交神器——点击下载", url)
                sharePop.showPopupWindow()
            }
            /**
             * 关联商品
             */
            itemView.findViewById<View>(R.id.view_movement_goods_ll).setOnClickListener {
                // Does nothing when the post has no linked goods.
                if (ObjectUtil.isNull(item?.goods)) {
                    return@setOnClickListener
                }
                val goodsFragment = GoodsDetailFragment()
                val goods = item?.goods
                // Sets the post's author as the goods' owner on the shared model before the detail
                // screen opens.
                goods?.user = item?.user
                goodsFragment.stateGoodsModel = goods
                AppContext.startFragment(goodsFragment){
                    MainFragment.getInstance().start(it)
                }
            }
            /**
             * 进入查看所有用户赞的
             */
            itemView.findViewById<View>(R.id.view_like_users_ll).setOnClickListener {
                val likeUsersFragment = PostLikeUsersFragment()
                // Passes the count and post id so the list screen can load all users who liked the
                // post.
                likeUsersFragment.stateUpCount = item?.upCount.value0()
                likeUsersFragment.stateMovementId = item?.movementId.value()
                AppContext.startFragment(likeUsersFragment) {
                    MainFragment.getInstance().start(it)
                }
            }
            /**
             * 进入查看所有评论
             */
            itemView.findViewById<TextView>(R.id.view_common_count_tv).setOnClickListener {
                // Hands the whole post model to the comment list screen.
                val commonListFragment = PostCommonListFragment()
                commonListFragment.stateMovementModel = item
                AppContext.startFragment(commonListFragment){
                    MainFragment.getInstance().start(it)
                }
            }
            /**
             * 单张图片
             */
            val essayImageView = itemView.findViewById<EssayImageView>(R.id.id_circle_essay_image)
            essayImageView?.setOnClickListener {
                // Ignores taps unless the post is a single-image one; the URL is the first image's
                // address with the watermark suffix added.
                if (!item?.isSingleImage.value(false)) {
                    return@setOnClickListener
                }
                val url = item?.images?.get(0)?.getImageUrl() + AppConfig.WATER_MARK_POSTFIX
                MNImageBrowser.with(fragment?.context)
                    .setImageEngine(GlideImageEngine())
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageUrl(url)
                    .show(itemView)
            }
            // The pager is set up only for multi-image posts.
            if (item?.isMultiImages.value(false)) {
                showMultiImageView(itemView, data)
            }
            /**
             * 视频功能
             */
            if (item?.isVideo.value(false)) {
                // Visibility is set in both branches, because a recycled row may still show a
                // video from an earlier post.
                itemView.findViewById<View>(R.id.view_video_vs)?.visibility = View.VISIBLE
                val playerView = itemView.findViewById<CircleVideoPlayerView>(R.id.id_video_play_view)
                playerView.setMovementModel(item)
                val layoutParams = playerView.layoutParams
                // The player is sized from the video model's width and height fields.
                layoutParams.width = item?.video?.finalViewWidth.value0()
                layoutParams.height = item?.video?.finalViewHeight.value0()
                playerView.layoutParams = layoutParams
            } else {
                itemView.findViewById<View>(R.id.view_video_vs)?.visibility = View.GONE
            }
        }
    }

    /**
     * 多图
     * @param itemView View
     * @param data MovementModel
     */
    private fun showMultiImageView(itemView: View, data: MovementModel) {
        // Sizes the pager to the screen width and the first image's height, then gives it a new
        // image adapter and links the indicator.
        val viewPagerIndicator = itemView.findViewById<CircleIndicator>(R.id.view_movement_indicator)
        val viewPager = itemView.findViewById<ViewPager>(R.id.view_images_vp)
        UIUtils.setViewSize(viewPager, UIUtils.getScreenWidth(), ObjectUtil.getFirst(data.images).finalViewHeight as Int)
        // A new adapter is made on every bind, so the pages always match this post's images.
        setUpMultiViewPager(viewPager, data.images)
        viewPagerIndicator.setViewPager(viewPager)
    }



    /**
     *
     * @param viewPager ViewPager?
     * @param images List<ImageModel>?
     */
    private fun setUpMultiViewPager(viewPager: ViewPager?, images: List<ImageModel>?) {
        // When images is null the pager gets no adapter and shows nothing.
        var adapter = images?.let { MovementImageAdapter(it) }
        viewPager?.adapter = adapter
    }

    /**
     * 图片适配器
     * @property imagesUrlList ArrayList<String>
     * @property imagesList List<ImageModel>?
     * @constructor
     */
    inner class MovementImageAdapter(images: List<ImageModel>) : PagerAdapter() {
        /**
         * Images for one post; each pager page shows one entry.
         */
        private var imagesList: List<ImageModel>? = images
        /**
         * Rebuilt on each image tap from imagesList, so it always matches the current images.
         */
        val imagesUrlList = ArrayList<String>()

        /**
         *
         * @param view View
         * @param any Any
         * @return Boolean
         */
        override fun isViewFromObject(view: View, any: Any): Boolean {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == any
        }

        override fun getCount(): Int {
            // No pages when the list is null.
            return if (ObjectUtil.isNull(imagesList)) 0 else imagesList?.size.value0()
        }

        /**
         * 实例化
         * @param container ViewGroup
         * @param position Int
         * @return Any
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page inflates its own view; the thumbnail loads from the image's source URL.
            val imageView: View = View.inflate(container.context, R.layout.post_adapter_mulit_image_item, null)
            Glide.with(container.context).load(imagesList?.get(position)?.source?.url).into(imageView.findViewById<ImageView>(R.id.view_multi_image_iv))
            val ivImage = imageView.findViewById<ImageView>(R.id.view_multi_image_iv)
            container.parent?.apply { (this as ViewGroup).removeView(imageView) }
            (container).addView(imageView)
            // A tap opens the browser on all images, starting at this page's position.
            imageView.setOnClickListener {
                imagesUrlList.clear()
                imagesList?.forEach {
                    // For each image, uses url when it is not empty and source url otherwise, then
                    // adds the watermark suffix, e.g. empty url with source "a.jpg" gives "a.jpg"
                    // plus the suffix.
                    imagesUrlList.add(String.format("%s%s", (if (it.url.value().isNotEmpty()) it.url.value() else it.source?.url), AppConfig.WATER_MARK_POSTFIX))
                }
                MNImageBrowser.with(container.context)
                    .setCurrentPosition(position)?.setImageEngine(GlideImageEngine())
                    ?.setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    ?.setImageList(imagesUrlList)
                    ?.show(imageView)
            }
            return imageView
        }

        /**
         * 摧毁View
         * @param container ViewGroup
         * @param position Int
         * @param any Any
         */
        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            // Removes the page view that instantiateItem added to the container.
            container.removeView(any as View)
        }
    }

}
