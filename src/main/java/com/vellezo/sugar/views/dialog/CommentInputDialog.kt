/*
 * A dialog pinned to the bottom of the window for typing a comment, or a reply to one ReplyModel.
 * show(item) stores the reply target and sets the hint. The show listener focuses the input, and
 * the window's soft-input mode brings up the keyboard. Typing updates obsSendBtEnable, and the
 * keyboard's Done or Enter key checks the text and then clicks the send button. Sending builds a
 * ReplyPostModel, dismisses the dialog and passes the model to onSendClickListener. Dismissing
 * clears the text, the hint and replyModel.
 */
package com.vellezo.sugar.views.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.CommentInputDialogBinding
import com.vellezo.sugar.extension.clearText
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.post.ReplyPostModel
import com.vellezo.sugar.utils.KeyboardUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

import kotlinx.android.synthetic.main.dialog_comment_input.*

/**
 * 评论输入框弹窗
 */
class CommentInputDialog(context: Context) :
    AppCompatDialog(context) {

    // Read only in onDismiss, to check whether the soft keyboard is still showing; if it is null,
    // the result of that check depends on KeyboardUtils.
    var activity: Activity? = null

    private lateinit var imm: InputMethodManager

    private var replyModel: ReplyModel? = null

    var onSendClickListener: ISendClickListener? = null

    // The limit is checked only on the editor-action path: 101 characters shows a warning and
    // keeps the dialog open.
    private val maxNumber = 100

    var obsSendBtEnable: ObservableField<Boolean> = ObservableField()

    // First accessed in init by setContentView. Setting commentDialog lets the layout's binding
    // expressions read this dialog's fields.
    private val binding: CommentInputDialogBinding by lazy {
        val binding = DataBindingUtil.inflate<CommentInputDialogBinding>(
            layoutInflater,
            R.layout.dialog_comment_input,
            null,
            false
        )
        binding.commentDialog = this
        binding
    }

    // setContentView must run before initView and setLayout's listeners touch the synthetic view
    // properties, because those look up views in the content that is set here.
    init {
        //窗口从底部升上去的动画
        window?.setWindowAnimations(R.style.main_menu_animstyle)
        setContentView(binding.root)
        setLayout()
        initView()

    }

    /**
     * 初始化view
     */
    private fun initView() {
        //输入法管理器
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //输入框内容观察
        view_comment_input_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing "a" sets this to true, and clearing the field (including the clearText on
                // dismiss) sets it back to false.
                obsSendBtEnable.set(!StringUtil.isEmpty(s.toString()))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        //输入框监听
        view_comment_input_et.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId /*输入State */: Int, event: KeyEvent?): Boolean {

                when (actionId) {
                    EditorInfo.IME_ACTION_DONE /*图标显示为DONE*/, EditorInfo.IME_NULL /*回车键*/ -> {
                        // The Enter key comes twice, on down and up; only the down is handled.
                        if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
                        if (view_comment_input_et.text.length > maxNumber) {
                            ToastUtils.showToast("超过了最大输入字数", ToastTypeEnum.WARN)
                            return true
                        }
                        // Any non-empty text passes here, and the send handler trims it
                        // afterwards.
                        if (view_comment_input_et.text.isNotEmpty()) {
                            //隐藏键盘
                            imm.hideSoftInputFromWindow(view_comment_input_et.windowToken, 0)
                            //发送并关闭弹窗
                            view_send_bt.performClick()
                        } else {
                            ToastUtils.showToast("请输入文字", ToastTypeEnum.WARN)
                        }
                        return true
                    }

                    // Sends through the send button while it is enabled, else dismisses; returns
                    // false, leaving the event unconsumed.
                    EditorInfo.IME_ACTION_SEND /*图标显示为SEND*/ -> {
                        if (view_send_bt.isEnabled) view_send_bt.performClick() else dismiss()
                        return false
                    }
                }
                // Every other action is consumed, so the editor's default handling does not run.
                return true
            }
        })
        //发送按钮
        view_send_bt.setOnClickListener {
            val replyPostModel = ReplyPostModel()
            replyPostModel.content = view_comment_input_et.text.toString().trim()
            // replyId must be read before dismiss(), because the overridden dismiss() sets
            // replyModel to null; reading it later would always give null.
            replyPostModel.replyId = replyModel?.replyId
            dismiss()
            // The listener runs after the dialog is already dismissed, so it cannot read the input
            // field, which is cleared on dismiss.
            onSendClickListener?.onSendClick(replyPostModel)
        }
    }

    /**
     * 设置弹窗的布局
     */
    private fun setLayout() {
        //设置窗体的显示位置
        window?.setGravity(Gravity.BOTTOM)
        //设置窗体的显示大小
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, /*match_parent*/
            ViewGroup.LayoutParams.WRAP_CONTENT /*wrap_content*/)
        //设置窗体的背景色
        window?.setBackgroundDrawableResource(android.R.color.white)
        //设置点击键盘上的关闭键盘关闭弹窗
        setCancelable(true)
        //监听弹窗的显示，自动拉起输入法
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        //弹窗的关闭监听
        setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                //取消輸入框焦點
                view_comment_input_et.clearFocus()
                //清空输入框内容
                view_comment_input_et.clearText()
                //还原提示文本
                view_comment_input_et.hint = "写评论..."
                // The check runs 100 ms later on the main handler. toggleSoftInput flips the
                // keyboard state, so calling it only while the keyboard shows avoids opening a
                // hidden keyboard.
                AppContext.handlerMain.postDelayed({
                    //显示就关闭输入法
                    if (KeyboardUtils.isSoftShowing(activity)) {
                        KeyboardUtils.toggleSoftInput(AppContext.instance)
                    }
                }, 100)
            }
        })
        setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                //直接获取焦点
                view_comment_input_et.requestFocus()
            }
        })
    }

    // If item is null, the generic hint is used. Otherwise the hint names the nickname, and a null
    // nickname prints as "null" through the string template. The target is kept until dismiss()
    // resets it.
    fun show(item: ReplyModel?) {
        replyModel = item
        if (ObjectUtil.isNull(replyModel)) {
            view_comment_input_et.hint = "写评论..."
        } else {
            view_comment_input_et.hint = "回复：${item?.user?.nickname}"
        }
        show()
    }

    /**
     * 点击发送按钮的接口
     */
    interface ISendClickListener {
        fun onSendClick(replyPostModel: ReplyPostModel)
    }

    override fun dismiss() {
        super.dismiss()
        // This makes the next plain show() start as a new comment, not a reply.
        replyModel = null
    }
}
