/*
 * Shows one movement in detail (an image pager or a video, gift-giver avatars and a paged reply
 * list) and lets the viewer like it, follow its author, send gifts, reply, share, report it or
 * delete it. The opener sets stateMovementModel, and optionally stateGiftMovement, before the
 * fragment starts. onInitView publishes that model into obsMovementModel and wires the views.
 * onInitData then asks for the full movement, the first reply page and the gift catalogue. Results
 * come back through onSuccess and onResponse keyed by flag strings, and app bar offsets drive
 * obsAlpha and obsCollapsed.
 */
package com.vellezo.sugar.module_post

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentMovementDetailBinding
import com.vellezo.sugar.enums.module.FollowEnum
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.post.ReplyPostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.component.platform.share.ShareContentTypeEnum
import com.vellezo.sugar.module_app.component.platform.share.ShareModel
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment
import com.vellezo.sugar.module_goods.GoodsDetailFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.module_user.UserReportFragment
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.app.BaseRecyclerView
import com.vellezo.sugar.views.app.ProgressImageView
import com.vellezo.sugar.views.appbar.AppBarStateChangeListener
import com.vellezo.sugar.views.dialog.ActionSheetDialog
import com.vellezo.sugar.views.dialog.CommentInputDialog
import com.vellezo.sugar.views.popWindow.GiveGiftPop
import com.vellezo.sugar.views.popWindow.ShareWindow
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import kotlinx.android.synthetic.main.include_post_viewgroup_comment_list.*
import kotlinx.android.synthetic.main.include_post_viewgroup_skill.*
import kotlinx.android.synthetic.main.post_fragment_movement_detail.*

@ContentView(resLayoutId = R.layout.post_fragment_movement_detail)
class PostMovementDetailFragment : BaseFragment<PostFragmentMovementDetailBinding>(),
    CommentInputDialog.ISendClickListener {

    // Movement handed in by the opener; its movementId keys the detail, reply-page, report and
    // reply-send requests, while the freshly fetched copy lives in obsMovementModel.
    var stateMovementModel: MovementModel? = null
    // When value(false) gives true, the gift popup opens by itself as soon as the gift catalogue
    // has loaded in onInitData.
    var stateGiftMovement: Boolean? = false

    // Offset of the next reply page; pageAdd raises it by the number of items loaded, e.g. two
    // full pages of 20 leave it at 40, and a sent reply resets it to 0.
    private var pageFrom: Int = 0//页码
    private val pageSize = 20//每页显示条数

    /**
     * 监听toolBar的变化用来显示当前用户信息
     */
    var obsAlpha = default_(MutableLiveData(), 0f)
    // obsAlpha runs from 0 when the app bar is expanded to 1 when it is collapsed; obsCollapsed is
    // true only in the collapsed state or when the movement has neither images nor video.
    var obsCollapsed = default_(MutableLiveData(), false)


    /**
     * 当前显示的动态
     */
    val obsMovementModel by lazy {
        // Lazy, so the first read captures whatever stateMovementModel holds at that moment; later
        // updates are assigned to value.
        default_(MutableLiveData(), stateMovementModel)
    }
    val obsIsMySelf by lazy {
        // Evaluated once on first access by comparing the passed-in author's userId with the
        // logged-in user's; a later detail response does not recompute it.
        default_(MutableLiveData(), stateMovementModel?.user?.userId == this.getAppData().userModel?.userId)
    }

    // Gift catalogue filled by getGift; the same list object is handed to giftPop.
    private var showGiftList: MutableList<GiftModel> = mutableListOf()//礼物列表


    // Built on the first onGiftClick and reused afterwards, so it keeps the gift list and movement
    // it was given then.
    private var giftPop: GiveGiftPop? = null

    // Shared backing list of commonAdapter and pageUtils, so pages loaded by pageUtils show up in
    // the recycler.
    private var replyList: MutableList<ReplyModel> = mutableListOf()//评论列表

    // Created on first show; this fragment is its send listener, so typed replies arrive in
    // onSendClick.
    private val commentDialog: CommentInputDialog by lazy {
        CommentInputDialog(_mActivity as Context).apply {
            this.onSendClickListener = this@PostMovementDetailFragment
            this.activity = _mActivity as Activity
        }
    }

    private val imagesAdapter by lazy {
        ImagePagerAdapter()
    }

    private val commonAdapter by lazy {
        RecyclerItemAdapter(context, replyList, R.layout.post_adapter_movent_reply_item).apply {
            this.fragment = this@PostMovementDetailFragment
        }
    }
    // Lazy, and it reads view_comment_recycler and view_common_srl through synthetic view lookups,
    // so it must first be touched after the view exists; its first use is in onResponse.
    private val pageUtils by lazy {
        PageViewDataUtil.Builder(replyList, "", view_comment_recycler, view_common_srl)
            .setHandlePageChange(object : IPageFromChangeListener {
                // Advances the offset by the count just loaded, so the next load-more request
                // continues after it.
                override fun pageAdd(sizeOfLoadData: Int) {
                    pageFrom += sizeOfLoadData
                }
            })
            .build()
    }

    override fun onInitEvents() {
        super.onInitEvents()
        // Opens the author's home page using the current obsMovementModel, which may already be
        // the fetched copy.
        view_user_head_iv.setOnClickListener {
            AppContext.startFragment(UserHomePagerFragmentV2().apply {
                stateUserModel = obsMovementModel.value?.user
            }) {
                start(it)
            }
        }
        view_post_share_fl.setOnClickListener {
            obsMovementModel.value?.apply {
                // Share link is the share base URL with the movementId as a query parameter.
                val shareUrl = AppConfig.MOVEMENT_SHARE_URL + "?movementId=" + movementId
                ShareWindow(it.context).apply {
                    stateShareModel = ShareModel(ShareContentTypeEnum.WEB, "${user?.nickname}的个人动态", "填心App，海外技能社交神器——点击下载", shareUrl)
                    this.showPopupWindow()
                }
            }
        }
        view_post_action_fl.setOnClickListener {
            // The author sees a single delete item and everyone else a single report item; onClick
            // ignores which and branches on obsIsMySelf again.
            val userActions = if (obsIsMySelf.value == true) mutableListOf(ActionSheetDialog.SheetItem("删除", ActionSheetDialog.SheetItemColor.BLUE)) else {
                mutableListOf(ActionSheetDialog.SheetItem("举报", ActionSheetDialog.SheetItemColor.BLUE))
            }
            ActionSheetDialog(_mActivity as Context).addSheetItems(userActions, object : ActionSheetDialog.OnSheetItemClickListener {
                override fun onClick(which: Int, content: String) {
                    if (obsIsMySelf.value == true) {//删除动态
                        // On a successful delete the detail page is popped, since its movement is
                        // gone.
                        getPostViewModel().deleteMovement(obsMovementModel.value?.movementId) { success, msg ->
                            if (success) {
                                pop()
                            }
                        }
                    } else {//跳转到举报
                        AppContext.startFragment(UserReportFragment().apply {
                            // Report target ids come from the passed-in model, not the fetched
                            // one.
                            stateUserId = stateMovementModel?.user?.userId.value()
                            stateMovementId = stateMovementModel?.movementId.value()
                        }) {
                            start(it)
                        }
                    }
                }
            }).show()
        }
        view_skills_ll.setOnClickListener {
            AppContext.startFragment(GoodsDetailFragment().apply {
                // Copies the movement's author into the goods model before handing it to the goods
                // detail page.
                stateGoodsModel = obsMovementModel.value?.goods.apply {
                    this?.user = stateMovementModel?.user
                }
            }) {
                start(it)
            }
        }


        view_video_fl.setOnClickListener {
            AppContext.startFragment(VideoSimplePlayerFragment().apply {
                // Plays the video source URL; a cover is set only when the cover URL is non-null.
                stateUri = Uri.parse(obsMovementModel.value?.video?.source?.url)
                obsMovementModel.value?.video?.cover?.url?.apply {
                    stateCoverUri = Uri.parse(this)
                }
            }) {
                start(it)
            }
        }
    }

    /**
     * 点击用户头像跳转到个人详情页面
     */
    fun onUserClick(user: UserModel) {
        // No navigation for a null user.
        if (ObjectUtil.isNull(user)) {
            return
        }
        AppContext.startFragment(UserHomePagerFragmentV2().apply {
            stateUserModel = user
        }) {
            start(it)
        }
    }

    /**
     * 点赞用户列表
     */
    fun likeUsersClick(users: List<UserModel>) {
        // The like list opens only when at least one liking user is given; the screen itself is
        // keyed by movementId and upCount, not by this list.
        if (ObjectUtil.isEmpty(users)) {
            return
        }
        AppContext.startFragment(PostLikeUsersFragment().apply {
            stateUpCount = obsMovementModel.value?.upCount.value0()
            stateMovementId = obsMovementModel.value?.movementId.value()
        }) {
            start(it)
        }
    }

    /**
     * 打赏用户列表
     */
    fun onGiftUsersClick() {
        AppContext.startFragment(PostGiftUsersFragment().apply {
            stateMovementId = obsMovementModel.value?.movementId.value()
        }) {
            start(it)
        }
    }

    override fun onInitView() {
        // Loads the logged-in user's avatar into view_user_self_head.
        Glide.with(_mActivity as FragmentActivity).load(AppData.getInstance().userModel?.headerUrl).into(requireView().findViewById<RoundedImageView>(R.id.view_user_self_head))

        // Publishes the passed-in model so the bound views show it before the detail request
        // returns.
        obsMovementModel.value = stateMovementModel

        /**
         * AppBar监听状态改变
         */
        requireView().findViewById<AppBarLayout>(R.id.view_appbar).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State, process: Int?) {
                when (state) {
                    AppBarStateChangeListener.State.EXPANDED -> { //展开状态
                        LogUtils.i("view_appbar---->展开了")
                        obsAlpha.value = 0f
                        obsCollapsed.value = false
                    }
                    AppBarStateChangeListener.State.COLLAPSED -> {//折叠状态
                        LogUtils.i("view_appbar---->折叠了")
                        obsAlpha.value = 1f
                        obsCollapsed.value = true

                    }
                    else -> { //中间状态
                        LogUtils.i("view_appbar---->中间状态" + (process.value0().toDouble() / 100f).toFloat())
                        // process is read as a percentage, so 45 gives an alpha of 0.45.
                        obsAlpha.value = (process.value0().toDouble() / 100f).toFloat()
                        obsCollapsed.value = false
                    }
                }
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.view_common_srl).apply {
            // Pull-to-refresh is off; only load-more is active, and it requests the page at the
            // current pageFrom.
            this.setEnableRefresh(false)
            this.setOnLoadMoreListener {
                queryMovementReply()
            }
        }
        requireView().findViewById<BaseRecyclerView>(R.id.view_comment_recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commonAdapter
            //添加分割线
            this.addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                .color(resColorInt("#F1F1F1"))
                .sizeResId(R.dimen.x1)
                .margin(resSizePx(R.dimen.x100), 0).build())
            // The recycler shows view_empty_layout in place of the list.
            this.setEmptyView(requireView().findViewById(R.id.view_empty_layout))
        }

        // Back pressed once (repeatCount 0) cancels the dialog; returning false leaves the event
        // unconsumed.
        commentDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            //监听到返回按钮点击事件
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
                if (event.repeatCount == 0 && dialog != null) {
                    dialog.cancel() //取消
                }
            }
            false
        })
        // The pager is set up only for a non-empty image list; the indicator observes the
        // adapter's data set, so it redraws after setSources.
        obsMovementModel.value?.images?.apply {
            if (ObjectUtil.notEmpty(this)) {
                view_view_pager_images.visibility = View.VISIBLE
                view_view_pager_images.adapter = imagesAdapter
                view_circle_indicator.setViewPager(view_view_pager_images)
                view_view_pager_images.adapter?.registerDataSetObserver(view_circle_indicator.dataSetObserver)
                imagesAdapter.setSources(obsMovementModel.value?.images as MutableList<ImageModel>)
            }
        }

    }


    override fun onInitData() {
        super.onInitData()
        // Three requests go out in this order: movement detail, the reply page at pageFrom 0, and
        // the gift catalogue.
        getPostViewModel().queryMovementById(stateMovementModel?.movementId.value())
        //请求评论列表
        queryMovementReply()
        //请求礼物列表
        getResourceViewModel().getGift { result, data ->
            if (result.isSuccess()) {
                this.showGiftList.clear()
                // Replaces the catalogue contents; an existing popup is given the refreshed list.
                this.showGiftList.addAllNullable(data)
                giftPop?.let { it.withGifts(this.showGiftList) }
                // The auto-open happens only after the catalogue succeeds, so the popup is built
                // with gifts present.
                if (stateGiftMovement.value(false)) {//直接打开打赏弹窗
                    this.onGiftClick()
                }
            }
        }
    }

    /**
     * 请求评论列表
     */
    private fun queryMovementReply() {
        // Requests pageSize replies starting at pageFrom for the passed-in movement; the result
        // comes back through onResponse.
        getPostViewModel().queryMovementReply(pageFrom, stateMovementModel?.movementId.value(), "", pageSize)
    }


    /**
     * 关注或者取消关注
     */
    fun onFollowUserClick(user: UserModel) {
        if (ObjectUtil.isNull(user)) {
            return
        }
        // A followed user gets a cancel action behind a confirmation dialog, while others are
        // followed at once; user.follow changes only after a successful call.
        val fe = if (user.follow.value(false)) FollowEnum.FOLLOW_CANCEL else FollowEnum.FOLLOW
        if (fe == FollowEnum.FOLLOW_CANCEL) {//二次确认
            AlertDialog.Builder(requireContext())
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog?.dismiss() })
                .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    dialog?.dismiss()
                    getFriendViewModel().followOrCancel(user.userId.value(), fe) { result, data ->
                        if (result.isSuccess()) {
                            user.follow = fe == FollowEnum.FOLLOW
                        }
                    }
                })
                .setMessage("确定取消关注吗?")
                .create()
                .show()
        } else {
            getFriendViewModel().followOrCancel(user.userId.value(), fe) { result, data ->
                if (result.isSuccess()) {
                    user.follow = fe == FollowEnum.FOLLOW
                }
            }
        }

    }

    /**
     * 打赏
     */
    fun onGiftClick() {
        // Builds the popup once with the current gift list and movement; later calls only show it
        // again.
        if (ObjectUtil.isNull(giftPop)) {
            giftPop = GiveGiftPop(_mActivity as Context)
                .withGifts(showGiftList)
                .withMovement(obsMovementModel.value)
            giftPop?.apply {
                this.giftCallback = object : GiveGiftPop.GiftPopCallBack {
                    override fun onSendClick(item: GiftModel) {
                        // The movementId is read at send time from obsMovementModel, so it targets
                        // the latest fetched copy.
                        getPostViewModel().giftMovement(item.giftId.value(), obsMovementModel.value?.movementId.value()) { result, data ->
                            if (result.isSuccess()) {
                                ToastUtils.showToast("打赏成功,对方已收到打赏", ToastTypeEnum.SUCCESS)
                                giftPop?.dismiss()
                                // Refetching the detail makes onSuccess redraw the gift avatars
                                // with the new giver.
                                getPostViewModel().queryMovementById(obsMovementModel.value?.movementId.value())
                                getAppData().userFullModel?.wallet?.apply {
                                    // Lowers the cached wallet balance by the gift price locally,
                                    // e.g. 100 coins minus a 30-coin gift leaves 70.
                                    this.xinCoin = getAppData().userFullModel?.wallet?.xinCoin!! - item.coin.value0()
                                }
                            }
                        }
                    }

                    override fun onRechargeClick() {
                        giftPop?.dismiss()
                        AppContext.startFragment(RechargeCoinFragment()) {
                            start(it)
                        }
                    }
                }
            }
        }
        giftPop?.showPopupWindow()
    }

    /**
     * 点赞
     */
    fun onUpClick(item: MovementModel) {
        if (ObjectUtil.isNull(item)) return
        // Already-liked movements return early, so there is no unlike path here.
        if (item.up.value(false)) return
        getPostViewModel().upMovement(item.movementId.value()) { result, data ->
            if (result.isSuccess()) {
                item.up = true
                // Counts up locally on success, e.g. 5 becomes 6; a failed call leaves up as
                // false.
                item.upCount = 1 + item.upCount.value0()
                LogUtils.i("upMovement---->点赞成功")
            } else {
                item.up = false
                LogUtils.i("upMovement---->点赞失败")
            }
        }
    }

    /**
     * 评论点击
     */
    fun onCommentClick() {
        commentDialog.show()
    }

    /**
     * 回复某条评论
     */
    fun onReplyItemClick(item: ReplyModel) {
        // Passes the reply being answered to the dialog, unlike onCommentClick, which opens it
        // with no reply item.
        commentDialog.show(item)
    }

    override fun onSendClick(replyPostModel: ReplyPostModel) {
        // movementId is filled before the content check; null or empty content only shows a
        // warning and sends nothing.
        replyPostModel.movementId = stateMovementModel?.movementId
        if (replyPostModel.content.isNullOrEmpty()) {
            ToastUtils.showToast("请输入回复内容", ToastTypeEnum.WARN)
            return
        }
        getPostViewModel().sendMovementReply(replyPostModel)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Every response is passed to pageUtils with its flag; data that is not a list becomes
        // null.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<ReplyModel>)
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when (flag) {
            "post_id_movement_detail" -> {
                if (data is MovementModel) {
                    // Replaces the shown movement with the fetched one and redraws gift avatars
                    // when gifts are present.
                    obsMovementModel.value = data
                    data.gifts?.let {
                        showGifts(it)
                    }
                    // With no images and no video the header has nothing to show, so the toolbar
                    // is forced into its collapsed, fully opaque state.
                    if (ObjectUtil.isEmpty(obsMovementModel.value?.images) && ObjectUtil.isNull(obsMovementModel.value?.video)) {
                        obsAlpha.value = 1f
                        obsCollapsed.value = true
                    }

                }
            }
            "post_send_movement_reply" -> {
                // Adds one to replyCount (a null count stays null) and reassigns the model so
                // observers update, then reloads replies from offset 0.
                obsMovementModel.value = obsMovementModel.value?.apply {
                    replyCount = replyCount?.plus(1)
                }
                pageFrom = 0
                queryMovementReply()
            }
            else -> {
            }
        }

    }

    /**
     * 打赏用户头像列表
     * @param giftList
     */
    private fun showGifts(giftList: List<GiftModel>) {
        // One params object of x60 by x60 is built and given to every avatar, each with an end
        // margin of x20.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(resSizePx(R.dimen.x60), resSizePx(R.dimen.x60))
        // Clears earlier avatars so repeated detail responses do not stack them.
        requireView().findViewById<LinearLayout>(R.id.view_gift_content_ll).removeAllViews()
        for (i in 0 until giftList.size) {
            val user_img: RoundedImageView = RoundedImageView(context)
            params.marginEnd = resSizePx(R.dimen.x20)
            user_img.layoutParams = params
            user_img.isOval = true
            user_img.scaleType = ImageView.ScaleType.CENTER_CROP
            user_img.setBorderColor(resColorInt(R.color.color_user_photo_border_color))
            user_img.borderWidth = resSizePx(R.dimen.x1).toFloat()
            Glide.with(_mActivity as FragmentActivity).load(giftList[i].user?.headerUrl).into(user_img)
            requireView().findViewById<LinearLayout>(R.id.view_gift_content_ll).addView(user_img)
        }
    }

    override fun onFail(flag: String, data: Any?) {
        super.onFail(flag, data)
    }

    /**
     * 点击子评论listItem
     */
    fun onReplyListClick(item: ReplyModel) {

    }


    // Builds one page per image, and a tap opens a full-screen browser over imagesUrlList at the
    // tapped position.
    inner class ImagePagerAdapter : PagerAdapter() {
        private var imageList: List<ImageModel>? = null
        val imagesUrlList = ArrayList<String>()

        fun setSources(imageList: List<ImageModel>) {
            this.imageList = imageList
            notifyDataSetChanged()
            imageList.forEach {
                // Prefers url and falls back to source.url when url is empty, then appends the
                // watermark postfix for the full-screen browser.
                val imageUrl = if (it.url.value().isNotEmpty()) it.url.value() else (it.source?.url)
                val watUrl = "${imageUrl}${AppConfig.WATER_MARK_POSTFIX}"
                imagesUrlList.add(watUrl)
            }
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Count is 0 when the list is null or empty.
         */
        override fun getCount(): Int = if (ObjectUtil.isEmpty(imageList)) 0 else imageList?.size.value0()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the page view itself; isViewFromObject matches because instantiateItem
            // returns that same view.
            container.removeView(obj as? View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = View.inflate(context, R.layout.post_adapter_image_page, null)
            val itemImageView = view.findViewById<ProgressImageView>(R.id.view_pro_image)
            // The pager page loads getImageUrl, not the watermarked URL used by the full-screen
            // browser.
            itemImageView.setPro_url(imageList?.get(position)?.getImageUrl())
            container.addView(view)


            itemImageView.setOnClickListener {
                MNImageBrowser.with(context)
                    .setCurrentPosition(position)
                    .setImageEngine(GlideImageEngine())
                    //设置指示器
                    .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Circle)
                    //设置自定义进度条
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageList(imagesUrlList)
                    .show(itemImageView)
            }
            return view
        }

    }

}
