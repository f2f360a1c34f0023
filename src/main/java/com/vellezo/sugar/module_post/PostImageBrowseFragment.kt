/*
 * A full-screen pager browses a list of images with a page counter and, when a movement id is
 * given, shows a bottom bar with gift, like and comment actions for that movement. The caller sets
 * the state fields before the fragment initializes; the lazy adapter reads the image list when
 * onInitView first touches it. onInitData requests the movement and the gift list, and onSuccess
 * stores the movement in obsMovement and reveals the bottom bar. The click handlers then read
 * obsMovement.value, so they only act once that query has succeeded.
 */
package com.vellezo.sugar.module_post

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentImageBrowseBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.fragment.root.MainFragment
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.views.popWindow.GiveGiftPop
import com.sunfusheng.progress.OnProgressListener
import kotlinx.android.synthetic.main.post_adapter_image_browse_page.view.*
import kotlinx.android.synthetic.main.post_fragment_image_browse.*

@ContentView(resLayoutId = R.layout.post_fragment_image_browse)
class PostImageBrowseFragment : BaseFragment<PostFragmentImageBrowseBinding>() {

    // Must be assigned before onInitView, because the lazy adapter captures this reference on
    // first access and later reassignment never reaches it.
    var stateImageList: List<ImageModel>? = null
    // Zero-based page to open on; the counter adds one, so index 2 of 5 images reads "3/5".
    var stateCurrentIndex = 0

    // When true, each image URL gets AppConfig.WATER_MARK_POSTFIX followed by stateUserId
    // appended.
    var stateShowMark = true
    var stateUserId = ""

    // Left empty, onInitData returns early, so neither the movement nor the gifts are requested
    // and the bottom bar is never revealed by onSuccess.
    var stateMovementId = ""
    // Stays null until the movement detail request succeeds; the like handler checks for that, and
    // the gift and comment handlers pass whatever value it holds at click time.
    var obsMovement = MutableLiveData<MovementModel>()

    private val imageAdapter by lazy { ImagePagerAdapter(stateImageList) }

    // Built on the first gift click and reused afterwards.
    var giftPop: GiveGiftPop? = null
    // Cleared and refilled in place by the gift request, which also pushes it to the popup if one
    // already exists.
    var showGiftList = mutableListOf<GiftModel>()

    override fun onInitView() {
        super.onInitView()
        view_images_vp.adapter = imageAdapter
        view_images_vp.currentItem = stateCurrentIndex
        imageAdapter.notifyDataSetChanged()

        // The counter is hidden only when there is exactly one image.
        view_page_tv.isVisible = !(stateImageList?.size == 1)
        view_page_tv.text = "${stateCurrentIndex + 1}/${stateImageList?.size}"
    }

    override fun onInitState(): Boolean {
        // Reports whether there is at least one image to show.
        return ObjectUtil.notEmpty(stateImageList)
    }

    override fun onInitData() {
        super.onInitData()
        if (stateMovementId.isEmpty()) {
            return
        }
        postViewModel.queryMovementById(stateMovementId)
        // Only a successful response replaces the gifts; a failure keeps whatever the list already
        // held.
        resourceViewModel.getGift { resultModel, data ->
            if (resultModel.isSuccess) {
                showGiftList.clear()
                showGiftList.addAllNullable(data)
                giftPop?.withGifts(showGiftList)
            }
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when (flag) {
            "post_id_movement_detail" -> {
                if (data is MovementModel) {
                    view_bottom_ll?.visibility = View.VISIBLE
                    obsMovement.value = data
                }
            }
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_close_iv.setOnClickListener { pop() } //页面关闭
        view_images_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                view_page_tv.text = "${position + 1}/${stateImageList?.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        view_gift_ll.setOnClickListener {
            // The popup takes the gift list and movement as they are on the first click, and later
            // clicks only show it again.
            if (ObjectUtil.isNull(giftPop)) {
                giftPop = GiveGiftPop(_mActivity).withGifts(showGiftList).withMovement(obsMovement.value)
                giftPop?.giftCallback = object : GiveGiftPop.GiftPopCallBack {
                    override fun onSendClick(item: GiftModel) {
                        // On success it closes the popup, queries the movement again so onSuccess
                        // publishes fresh data, and lowers the locally held coin balance by the
                        // gift's coin cost.
                        postViewModel.giftMovement(item.giftId.value(), stateMovementId){ resultModel, data ->
                            if(resultModel.isSuccess){
                                ToastUtils.showToast("打赏成功,对方已收到打赏", ToastTypeEnum.SUCCESS)
                                giftPop?.dismiss()
                                postViewModel.queryMovementById(obsMovement?.value?.movementId.value())
                                appData?.userFullModel?.wallet?.xinCoin =  appData?.userFullModel?.wallet?.xinCoin!! - item.coin.value0()
                            }
                        }
                    }

                    override fun onRechargeClick() {
                        giftPop?.dismiss()
                        AppContext.startFragment(RechargeCoinFragment()) { start(it) }
                    }
                }
                giftPop?.showPopupWindow()
            } else {
                giftPop?.showPopupWindow()
            }
        }
        view_like_ll.setOnClickListener {
            // Sends only when the movement is loaded and not already up. On success the local flag
            // and count update, e.g. upCount 4 becomes 5. On failure up is reset to false.
            if (!ObjectUtil.isNull(obsMovement.value) && !obsMovement.value?.up.value(false)) {
                postViewModel.upMovement(obsMovement.value?.movementId.value()){ resultModel, data ->
                    if(resultModel.isSuccess){
                        obsMovement.value?.up = true
                        obsMovement.value?.upCount = obsMovement.value?.upCount.value0() + 1
                        LogUtils.i("upMovement---->点赞成功")
                    }else{
                        obsMovement.value?.up = false
                        LogUtils.i("upMovement---->点赞失败")
                    }
                }
            }
        }
        // This handler and the one on view_look_tv open the same detail screen for the current
        // movement id through MainFragment.
        view_common_ll.setOnClickListener {
            val v = PostMovementDetailFragmentV2()
            v.stateMovementId = obsMovement.value?.movementId
            AppContext.startFragment(v) { MainFragment.getInstance().start(it) }
        }
        view_look_tv.setOnClickListener {
            val v = PostMovementDetailFragmentV2()
            v.stateMovementId = obsMovement.value?.movementId
            AppContext.startFragment(v) { MainFragment.getInstance().start(it) }
        }
    }

    // Declared inner so pages can read stateShowMark and stateUserId and call pop and _mActivity.
    inner class ImagePagerAdapter(private val imageList: List<ImageModel>?) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key is the inflated view that instantiateItem returns.
            return view == obj
        }

        override fun getCount(): Int {
            return if (ObjectUtil.isEmpty(imageList)) 0 else imageList?.size.value0()

        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as? View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val parentView = View.inflate(context, R.layout.post_adapter_image_browse_page, null)
            val imageIv = parentView.view_image_iv
            val circleProgressView = parentView.view_circle_progress
            // Prefers the image's own url and falls back to its source url when that one is empty.
            var imageUrl = if (imageList?.get(position)?.url.value().isNotEmpty()) imageList?.get(position)?.url.value() else imageList?.get(position)?.source?.url
            if (stateShowMark) {
                // For "a.jpg" the result is "a.jpg", then the postfix, then the user id.
                imageUrl += "${AppConfig.WATER_MARK_POSTFIX}${stateUserId}"
            }
            val glideImageView = parentView.view_glide
            // The progress-aware view drives the circle. On completion both views are hidden and
            // Glide loads the same URL into imageIv.
            glideImageView.load(imageUrl, 0, object : OnProgressListener {
                override fun onProgress(isComplete: Boolean, percentage: Int, bytesRead: Long, totalBytes: Long) {
                    circleProgressView.progress = percentage
                    if (isComplete) {
                        glideImageView.visibility = View.GONE
                        circleProgressView.visibility = View.GONE
                        Glide.with(_mActivity).load(imageUrl).into(imageIv)
                    }
                }
            })
            imageIv.setOnClickListener {
                // A tap on the image closes the fragment after a 200 ms delay.
                AppContext.handlerMain.postDelayed({
                    pop()
                }, 200)
            }
            // The page must be added to the container and returned as its key to satisfy
            // isViewFromObject.
            container.addView(parentView)
            return parentView
        }
    }

}
