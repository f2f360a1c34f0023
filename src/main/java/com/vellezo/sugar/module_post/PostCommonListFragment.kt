/*
 * Shows a paged list of replies to one movement, with a box for writing a reply, a grid of face
 * shortcuts and a gift popup. Replies load in pages of pageSize through
 * postViewModel.queryMovementReply. onResponse passes each result to pageUtils, whose pageAdd
 * callback advances pageFrom so the next load-more asks for the following offset. Tapping a reply
 * stores it in replyModel so the next send answers it, and a successful send resets pageFrom to 0
 * and reloads. While the keyboard is open, initKeyBoard pads the activity's content view, and
 * onDestroyView removes that listener and the padding.
 */
package com.vellezo.sugar.module_post

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.clearText
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.toString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.post.ReplyPostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_wallet.RechargeCoinFragment
import com.vellezo.sugar.utils.KeyboardUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.vellezo.sugar.utils.UIUtils
import com.vellezo.sugar.views.popWindow.GiveGiftPop
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

@ContentView(resLayoutId = R.layout.post_fragment_common_list)
class PostCommonListFragment : BaseFragment<ViewDataBinding>() {
    /**
     * Created on the first tap of the gift icon and reused after that; until then the gift query
     * in onInitData only fills showGiftList.
     */
    private var giftPop: GiveGiftPop? = null
    /**
     * Kept so onDestroyView can remove the same listener that initKeyBoard added to the decor
     * view.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val pageSize = 20
    /**
     * An item offset, not a page number: pageAdd adds the size of each loaded page, so after two
     * pages of 20 it is 40.
     */
    var pageFrom = 0
    /**
     * Every reply request, the send path and the gift popup read movementId from this model, so it
     * must be set before the fragment starts.
     */
    var stateMovementModel: MovementModel? = null
    /**
     * Built on the first send and reused after that, so movementId is set only once, while content
     * and replyId are overwritten on each send.
     */
    private var replyPostModel: ReplyPostModel? = null
    /**
     * The reply being answered. It is set by tapping a list item and cleared after each send, so a
     * later send without a new tap goes to the movement itself.
     */
    var replyModel: ReplyModel? = null

    /**
     * The same list backs commonAdapter and pageUtils, so the rows pageUtils adds are the rows the
     * list shows.
     */
    private var replyList = ArrayList<ReplyModel>()
    /**
     * Cleared before each refill so that repeated gift queries don't pile up duplicates.
     */
    private var showGiftList: MutableList<GiftModel> = ArrayList()
    /**
     * Each item view's tag must hold its ReplyModel; a null tag, or a tag of another type, fails
     * the safe cast and the tap is ignored.
     */
    private val commonAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, replyList, R.layout.post_movement_common_item).apply {
            fragment = this@PostCommonListFragment
            setItemClickListener { view ->
                val model = view.tag as? ReplyModel
                if (ObjectUtil.isNull(model)) {
                    return@setItemClickListener
                }
                replyModel = model
                // The label goes in as a hint, not as text, so the box stays empty until the user
                // types.
                showCommonBox("回复 ${replyModel?.user?.nickname} :", true)
            }
        }
    }

    /**
     * Built on first use, which needs the fragment's view to exist; that first use is the call in
     * onResponse.
     */
    private val pageUtils: PageViewDataUtil<ReplyModel> by lazy {
        PageViewDataUtil.Builder<ReplyModel>(replyList, "",
                requireView().findViewById(R.id.view_common_list_rv),
                requireView().findViewById(R.id.view_common_list_srl))
                .setHandlePageChange(object : IPageFromChangeListener {
                    // Gets the size of the page just loaded: a full page moves pageFrom from 0 to
                    // 20, and a short last page of 7 moves it from 20 to 27.
                    override fun pageAdd(sizeOfLoadData: Int) {
                        pageFrom += sizeOfLoadData
                    }
                })
                .build()
    }

    /**
     * A tap keeps the current text and appends the face three times. The result is passed as
     * content, so it replaces the text and the cursor moves to its end.
     */
    private val faceAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, showFaceList, R.layout.post_show_face_item).apply {
            setItemClickListener { view ->
                val face = view.tag as? String
                showCommonBox("${requireView().findViewById<EditText>(R.id.view_common_et).text}$face$face$face", false)
            }
        }
    }
    /**
     * Six entries, which match the six columns of the grid set up in onInitView.
     */
    private val showFaceList = arrayListOf("\uD83D\uDE00",
            "\uD83D\uDE02",
            "\uD83D\uDE0D",
            "\uD83D\uDE31",
            "\uD83D\uDC7B",
            "\uD83D\uDC4F")

    /**
     * Updated after every edit of the box; it is true only when the text is not empty by
     * StringUtil.isEmpty.
     */
    var obsSendBtEnable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Clears the box first. With hint true the box stays empty and shows only the hint; with hint
     * false the content becomes the text. The cursor is then put at the end and the keyboard is
     * shown.
     */
    fun showCommonBox(content: String, hint: Boolean) {
        requireView().findViewById<EditText>(R.id.view_common_et).clearText()
        requireView().findViewById<EditText>(R.id.view_common_et).isFocusable = true
        if (hint) {
            requireView().findViewById<EditText>(R.id.view_common_et).hint = content
        } else {
            requireView().findViewById<EditText>(R.id.view_common_et).setText(content)
        }
        requireView().findViewById<EditText>(R.id.view_common_et).setSelection(requireView().findViewById<EditText>(R.id.view_common_et).text.length)
        KeyboardUtils.showSoftInput(_mActivity)
    }

    override fun onInitState(): Boolean {
        // Reports whether stateMovementModel carries a non-empty movementId by
        // StringUtil.notEmpty.
        return StringUtil.notEmpty(stateMovementModel?.movementId)
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "评论"
    }

    override fun onInitData() {
        super.onInitData()
        // The first request uses pageFrom as it stands, and the gift list is queried alongside it.
        queryMovementReply()
        resourceViewModel.getGift { it, list ->
            if (it.isSuccess) {
                showGiftList.clear()
                showGiftList.addAllNullable(list)
                // giftPop is still null if the gift icon has not been tapped; the popup then takes
                // showGiftList when it is created.
                giftPop?.withGifts(showGiftList)
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        initKeyBoard()
        requireView().findViewById<SmartRefreshLayout>(R.id.view_common_list_srl).apply {
            // Only load-more is enabled, so apart from paging, the list reloads only after a
            // successful send.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                queryMovementReply()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.view_common_list_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commonAdapter
            addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                    .color(resColorInt("#F1F1F1"))
                    .sizeResId(R.dimen.x1)
                    .margin(resSizePx(R.dimen.x100), 0)
                    .build())
        }
        requireView().findViewById<RecyclerView>(R.id.view_face_rv).apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = faceAdapter
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        requireView().findViewById<EditText>(R.id.view_common_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty or cleared box sets the value to false, and that includes the clearText
                // calls in showCommonBox and in the send handler.
                obsSendBtEnable.value = !StringUtil.isEmpty(s.toString())
            }
        })
        requireView().findViewById<TextView>(R.id.view_send_tv)
                .setOnClickListener {
                    KeyboardUtils.hideSoftInput(_mActivity)
                    if (ObjectUtil.isNull(replyPostModel)) {
                        replyPostModel = ReplyPostModel().apply {
                            movementId = stateMovementModel?.movementId
                        }
                    }
                    replyPostModel?.apply {
                        // The text is read and trimmed before the box is cleared below; clearing
                        // it first would send empty content.
                        content = requireView().findViewById<EditText>(R.id.view_common_et).text.toString().trim()
                    }
                    requireView().findViewById<EditText>(R.id.view_common_et).clearText()
                    if (ObjectUtil.notNull(replyModel)) {
                        replyPostModel?.replyId = replyModel?.replyId
                    } else {
                        replyPostModel?.replyId = null
                    }

                    // Never null at this point, because the block above creates replyPostModel
                    // when it is missing.
                    if (null != replyPostModel) {
                        postViewModel.sendMovementReply(replyPostModel!!)
                        // Cleared right after the send, so the next message goes to the movement
                        // unless another reply is tapped.
                        replyModel = null
                    }
                }
        requireView().findViewById<ImageView>(R.id.view_gift_iv).setOnClickListener {
            if (ObjectUtil.isNull(giftPop)) {
                giftPop = GiveGiftPop(_mActivity)
                        .withGifts(showGiftList)
                        .withMovement(stateMovementModel)
                giftPop?.let { pop ->
                    pop.giftCallback = object : GiveGiftPop.GiftPopCallBack {
                        override fun onSendClick(item: GiftModel) {
                            // On success the popup closes, the movement is queried again so its
                            // display updates, and the local wallet balance drops by the gift's
                            // coin cost.
                            postViewModel.giftMovement(item.giftId.value(), stateMovementModel?.movementId.value()) { it, _ ->
                                if (it.isSuccess) {
                                    ToastUtils.showToast("打赏成功,对方已收到打赏", ToastTypeEnum.SUCCESS)
                                    giftPop?.dismiss()
                                    //刷新内容
                                    postViewModel.queryMovementById(stateMovementModel?.movementId.value())
                                    //更新鑫币
                                    appData.userFullModel?.wallet?.xinCoin = appData.userFullModel?.wallet?.xinCoin!! - item.coin.value0()
                                }
                            }
                        }

                        override fun onRechargeClick() {
                            giftPop?.dismiss()
                            // The popup is dismissed first, so it is not left open over the
                            // recharge screen.
                            AppContext.startFragment(RechargeCoinFragment()) { start(it) }
                        }

                    }
                }
                giftPop?.showPopupWindow()
            } else {
                // Later taps reuse the popup, so its gifts and movement stay the ones it was built
                // with.
                giftPop?.showPopupWindow()
            }
        }
    }

    private fun initKeyBoard() {
        // The window resizes for the keyboard, and the listener below adds bottom padding on top
        // of that.
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val decorView: View? = activity?.window?.decorView
        LogUtils.i("是否开启了全面屏底部导航--->" + UIUtils.isNavigationBarExist(_mActivity))
        var heightDifference = 0
        val contentView: View? = activity?.findViewById<View>(android.R.id.content)
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            //获得根视图并且判断视图变换
            val r = Rect()
            decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight = decorView.context.resources.displayMetrics.heightPixels //屏幕高度
            // The part of the screen hidden below the visible frame. For example, a screen of 2340
            // px with a visible bottom of 1500 gives 840, which becomes the padding, plus the
            // navigation bar height on full-screen devices without a visible bar.
            heightDifference = screenHeight - r.bottom
            LogUtils.i("是否是全面屏设备?---->" + UIUtils.isAllScreenDevice(_mActivity) + "---->是否显示了底部导航?--->" + UIUtils.isNavigationBarExist(_mActivity) + "---->底部导航的高度--->" + UIUtils.getBottomStatusHeight(_mActivity))
            if (heightDifference != 0) {
                //键盘弹起
                if (UIUtils.isAllScreenDevice(_mActivity) && !UIUtils.isNavigationBarExist(_mActivity)) {
                    //如果是全面屏设备、且没有虚拟导航栏
                    val navigationBarHeight = UIUtils.getBottomStatusHeight(_mActivity) //获取底部导航栏高度
                    // Padding is set only when it differs, so repeated layout passes with the
                    // keyboard open don't call setPadding again.
                    if (contentView?.paddingBottom != heightDifference) {
                        contentView?.setPadding(0, 0, 0, heightDifference + navigationBarHeight) //根视图添加底部内边距(即键盘高度+底部导航栏高度)
                    }
                } else {
                    //非全面屏设备或若是全面屏设备但有虚拟按键
                    if (contentView?.paddingBottom != heightDifference) {
                        contentView?.setPadding(0, 0, 0, heightDifference)
                    }
                }
            } else {
                //键盘收起
                if (contentView?.paddingBottom != 0) {
                    // A difference of 0 means the keyboard is closed, so any leftover padding is
                    // removed.
                    contentView?.setPadding(0, 0, 0, 0)
                }
            }
        }.also { keyboardLayoutListener = it })
    }

    override fun onDestroyView() {
        // The listener is on the activity's decor view, which outlives this fragment's view, so it
        // must be removed here.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        // The listener no longer sees the keyboard close, so the padding it set goes now.
        activity?.findViewById<View>(android.R.id.content)?.setPadding(0, 0, 0, 0)
        super.onDestroyView()
    }

    private fun queryMovementReply() {
        // Uses the current pageFrom offset and the fixed pageSize of 20.
        postViewModel.queryMovementReply(pageFrom, stateMovementModel?.movementId.value(), "", pageSize)
    }

    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // Every response is passed on with its flag, and notifyByPageFlag decides whether the flag
        // concerns the reply list; data of any other type reaches it as null through the safe
        // cast.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<ReplyModel>)
    }

    override fun onSuccess(flag: String, data: Any?) {
        super.onSuccess(flag, data)
        when (flag) {
            "post_send_movement_reply" -> {
                // Restarts from the first page so the reload includes the reply just sent.
                pageFrom = 0
                queryMovementReply()
            }
        }
    }
}
