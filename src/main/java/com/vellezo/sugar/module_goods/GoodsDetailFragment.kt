/*
 * Shows one goods item, handed in through stateGoodsModel, with its owner's zone, an audio clip,
 * chat, buy and follow actions, and a tabbed pager of child fragments. onInitData starts two
 * requests: the user zone result goes into obsUserZoneModel, and the goods result refreshes
 * obsGoodsModel and decides the tab titles. setUpView then fills fragmentArr and binds the pager.
 * setUpView uses the lateinit child fragments built in onInitView, so onInitView must run before
 * the goods callback arrives. titleArr and fragmentArr are shared between the callback, setUpView
 * and the pager adapter, and each index in one matches the same index in the other.
 */
package com.vellezo.sugar.module_goods

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData

import com.androidkun.xtablayout.XTabLayout
import com.apkfuns.logutils.LogUtils
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.GoodsFragmentGoodsDetailBinding
import com.vellezo.sugar.enums.module.FollowEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_common.GlideImageEngine
import com.vellezo.sugar.module_im.nim.session.SessionHelper
import com.vellezo.sugar.module_order.OrderConfirmFragment
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.model.api.GoodsModel

import kotlinx.android.synthetic.main.goods_fragment_goods_detail.*

/**
 * 商品详情
 */


@ContentView(R.layout.goods_fragment_goods_detail)
class GoodsDetailFragment : BaseFragment<GoodsFragmentGoodsDetailBinding>() {
    var stateGoodsModel: GoodsModel? = null

    // Lazy, so it is seeded with whatever stateGoodsModel holds on first access; stateGoodsModel
    // has to be set before anything reads this.
    val obsGoodsModel by lazy { MutableLiveData<GoodsModel>().default_(stateGoodsModel) }
    val obsUserZoneModel = MutableLiveData<UserZoneModel>()
    val obsShowGoodsIntroduce = MutableLiveData<Boolean>().default_(false)
    val obsIsGame = MutableLiveData<Boolean>().default_(true)

    //存放标题
    var titleArr = arrayOf("相关动态", "评论")
    // Filled in setUpView in tab order: movements, then the optional introduction, then comments.
    val fragmentArr = mutableListOf<Fragment>()

    private lateinit var goodsMovementFragment: GoodsMovementFragment
    private lateinit var goodsCommonFragment: GoodsCommonFragment

    // Reports true only when the passed goods carries a non-empty owner user id, which both
    // requests in onInitData need.
    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateGoodsModel?.user?.userId)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        getHeaderViewModel().titleText.value = "技能资质"
    }
    /*
       注意数据的加载顺序
     */

    override fun onInitData() {
        super.onInitData()
        //获取用户主页
        getUserViewModel().getUserZoneById(stateGoodsModel?.user?.userId, UserZonePostModel(true, true)) { _, model ->
            obsUserZoneModel.value = model
        }
        //刷新商品数据
        getGoodsViewModel().queryGoodsById(stateGoodsModel?.goodsId) { r, t ->
            if (r.isSuccess()) {
                obsGoodsModel.value = t
                // A non-empty introduction adds a middle tab, so titleArr grows from two entries
                // to three, matching the three fragments setUpView will add.
                if (t?.introduction.value().length > 0) {
                    obsShowGoodsIntroduce.value = true
                    stateGoodsModel?.introduction = t?.introduction
                    titleArr = arrayOf("相关动态", "简介", "评论")
                }
            }
            // Runs even when the request failed, using the goods value still held. The comments
            // title is always the last entry, so with replyCount 3 the last title becomes "评论(3)"
            // whether the array has two or three entries.
            if (obsGoodsModel.value?.replyCount.value0() > 0) {
                titleArr[titleArr.lastIndex] = StringBuilder("评论(").append(obsGoodsModel.value?.replyCount).append(')').toString()
            }

            // Called once per goods response; fragmentArr is appended to, not cleared, so a second
            // call would add duplicate pages.
            setUpView()
        }


    }


    override fun onInitEvents() {
        super.onInitEvents()

        // The audio bar shows only when the passed goods has audio, labelled with its length
        // followed by two quote marks.
        if (ObjectUtil.notNull(stateGoodsModel?.audio)) {
            view_audio_play_layout.visibility = View.VISIBLE
            view_audio_play_layout.setText(StringBuilder().append(stateGoodsModel?.audio?.audioLen).append("''").toString())
            view_audio_play_layout.setUrl(stateGoodsModel?.audio?.url.value())
        }


        // The whole introduce block is hidden only when both the audio and the title are missing.
        if (ObjectUtil.isNull(stateGoodsModel?.audio) && StringUtil.isEmpty(stateGoodsModel?.title)) {
            view_introduce_ll.visibility = View.GONE
        }

        view_chat_tv.setOnClickListener {
            if (ObjectUtil.isNull(stateGoodsModel?.user)) return@setOnClickListener
            SessionHelper.startP2PSession(_mActivity, stateGoodsModel?.user?.userId.value())
        }

        view_bug_tv.setOnClickListener {
            AppContext.startFragment(
                OrderConfirmFragment().apply {
                    // Passes the same goods reference on to the order confirmation screen.
                    stateGoodsModel = this@GoodsDetailFragment.stateGoodsModel
                }
            ) { start(it) }
        }

        view_user_head_iv.setOnClickListener {
            AppContext.startFragment(UserHomePagerFragmentV2().apply {
                stateUserModel = this@GoodsDetailFragment.stateGoodsModel?.user
            }) { start(it) }
        }
        view_skills_image.setOnClickListener {
            MNImageBrowser.with(context)
                    .setCurrentPosition(0)
                    .setImageEngine(GlideImageEngine())
                    .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                    .setImageUrl(obsGoodsModel.value?.images?.firstOrNull()?.url.value())
                    .show(view_skills_image)
        }

    }

    fun onFollowClick() {
        // A user already followed leads to cancel, and anyone else leads to follow. A missing
        // follow flag counts as not followed.
        val fe = if (obsUserZoneModel.value?.user?.follow.value(false)) FollowEnum.FOLLOW_CANCEL else FollowEnum.FOLLOW
        if (fe == FollowEnum.FOLLOW_CANCEL) {
            // Cancelling asks for confirmation first. Following is sent straight away in the else
            // branch.
            AlertDialog.Builder(context!!)
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog?.dismiss()
                        getFriendViewModel().followOrCancel(obsUserZoneModel.value?.user?.userId.value(), fe) { t, _ ->
                            if (t.isSuccess()) {
                                // On success the flag is set in place on the held user: true after
                                // following, false after cancelling.
                                obsUserZoneModel.value?.user?.follow = fe == FollowEnum.FOLLOW
                            }
                        }
                    }
                    .setMessage("确定取消关注吗?")
                    .create().show()
        } else {
            getFriendViewModel().followOrCancel(obsUserZoneModel.value?.user?.userId.value(), fe) { t, _ ->
                if (t.isSuccess()) {
                    obsUserZoneModel.value?.user?.follow = fe == FollowEnum.FOLLOW
                }
            }
        }
    }


    override fun onInitView() {
        super.onInitView()
        // Takes isGame from the app config skills entry whose code equals the goods category, read
        // from the seeded goods model, since the refresh may not have arrived yet.
        obsIsGame.value = getAppData().appConfigModel?.skills?.get { it.code == obsGoodsModel.value?.category }?.isGame
        goodsMovementFragment = GoodsMovementFragment()
        goodsCommonFragment = GoodsCommonFragment()
    }

    private fun setUpView() {
        goodsMovementFragment.submitGoods(stateGoodsModel?.goodsId.value())
        goodsCommonFragment.submitGoods(stateGoodsModel?.goodsId.value())
        fragmentArr.apply {
            add(goodsMovementFragment)
            // The introduction page is added only when the goods response reported a non-empty
            // introduction, keeping this list aligned with titleArr.
            if (obsShowGoodsIntroduce.value.value(false)) {
                add(GoodsIntroduceFragment().apply {
                    obsIntroduce.value = stateGoodsModel?.introduction
                })
            }

            add(goodsCommonFragment)
        }
        view_goods_tab?.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: XTabLayout.Tab?) {
                // Reselecting a tab moves the pager back to that tab's page.
                view_goods_vp?.currentItem = tab?.position.value0()

            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabSelected(tab: XTabLayout.Tab?) {
            }

        })
        // The adapter reads fragmentArr and titleArr live, so both must be final before
        // setupWithViewPager builds the tabs.
        view_goods_vp?.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(i: Int): Fragment {
                return fragmentArr[i]
            }

            override fun getCount(): Int {
                return fragmentArr.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                // A position beyond the titles falls back to the first title instead of throwing.
                return if (titleArr.size > position) titleArr[position] else titleArr[0]
            }
        }
        // Builds the tabs from the adapter's page count and titles.
        view_goods_tab?.setupWithViewPager(view_goods_vp)

    }


    override fun onPause() {
        super.onPause()
        // Views are accessed with safe calls because the synthetic view may be gone by this point.
        view_audio_play_layout?.onPause()
        LogUtils.i("goodsDetail----->onPause()")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the audio player along with the view, so playback cannot outlive the layout.
        view_audio_play_layout?.release()
    }
}
