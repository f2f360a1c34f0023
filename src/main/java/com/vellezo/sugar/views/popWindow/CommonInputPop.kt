/*
 * A popup comment box for a movement: the user types text or taps a face to append it, and the
 * send label becomes enabled once the trimmed text is non-empty. Sending posts a ReplyPostModel
 * through PostViewModel. On its callback, a locally built ReplyModel is prepended to the
 * movement's reply list, and the list is handed to onSendClickListener. movementModel must be set
 * before sending, since the click handler ignores taps while it is null. show opens the popup and
 * raises the keyboard; dismissal clears the text, resets the hint and hides the keyboard if it is
 * still showing.
 */
package com.vellezo.sugar.views.popWindow

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.clearText
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.ReplyModel
import com.vellezo.sugar.model.post.ReplyPostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.activity.MainActivity
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.KeyboardUtils
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.viewmodel.PostViewModel
import razerdp.basepopup.BasePopupWindow

/*
*
* 发布动态评论框
*
*
* */
class CommonInputPop(context: Context) : BasePopupWindow(context) {

    internal var contentEt: EditText? = null
    private var faceRecycler: RecyclerView? = null

    private var sendTv: TextView? = null

    private val postViewModel by lazy {
        PostViewModel()
    }
    var movementModel: MovementModel? = null
    var onSendClickListener: OnSendClickListener? = null

    private var gift: LinearLayout? = null


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.common_input_layout)
    }


    private val showFaceList = arrayListOf("\uD83D\uDE00",
            "\uD83D\uDE02",
            "\uD83D\uDE0D",
            "\uD83D\uDE31",
            "\uD83D\uDC7B",
            "\uD83D\uDC4F")
    private val faceAdapter by lazy {
        val adapter = RecyclerItemAdapter(context, showFaceList, R.layout.post_show_face_item)
        // A tapped face is appended three times and the cursor is moved to the end, so with text
        // "hi" and face F the field becomes "hiFFF".
        adapter.setItemClickListener {
            val item = it.tag as? String
            val content = contentEt?.text.toString()
            contentEt?.setText("$content$item$item$item")
            contentEt?.setSelection(contentEt?.text.toString().length)
        }
        adapter
    }

    init {
        initView()

    }

    private fun initView() {
        faceRecycler = findViewById(R.id.view_input_face_rv)
        contentEt = findViewById(R.id.view_input_common_et)
        sendTv = findViewById(R.id.view_input_send_tv)

        gift = findViewById(R.id.gift)

        // Reading faceAdapter here creates the lazy adapter and wires its click handler on first
        // access.
        faceRecycler?.let {
            it.layoutManager = GridLayoutManager(it.context, 6)
            it.adapter = faceAdapter
            it.adapter?.notifyDataSetChanged()
        }


        contentEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Blank or whitespace-only text disables sending and greys the label; anything
                // else enables it in the theme color.
                sendTv?.isEnabled = !StringUtil.isEmpty(s.toString().trim())

                sendTv?.setTextColor(
                        if (StringUtil.isEmpty(s.toString().trim()))
                            resColorInt("#999999")
                        else
                            resColorInt(R.color.color_theme)
                )
            }
        })
        sendTv?.setOnClickListener {
            if (!ObjectUtil.isNull(movementModel) && !StringUtil.isEmpty(contentEt?.text.toString().trim())) {
                sendCommon()
            }

        }

        gift?.setOnClickListener {
            dismiss()
            onSendClickListener?.onGiftClick()
        }
    }

    private fun sendCommon() {
        val replyModel = ReplyPostModel()

        replyModel.movementId = movementModel?.movementId
        // The untrimmed text is sent; trimming only decides whether sending is allowed.
        replyModel.content = contentEt?.text.toString()


        postViewModel.sendMovementReply(replyModel) { _, _ ->

            var commonList = movementModel?.replys as MutableList<ReplyModel>?
            if (ObjectUtil.isNull(commonList)) commonList = arrayListOf()
            val newReply = ReplyModel().apply {
                movementId = movementModel?.movementId
                user = AppData.instance.userModel
                content = replyModel.content
            }
            commonList?.add(0, newReply)

            commonList?.let {
                onSendClickListener?.onSendSuccess(it)
            }
        }

        // The popup closes as soon as the request is issued, not in the callback; the callback
        // reads replyModel.content, so onDismiss clearing the field does not affect it.
        dismiss()
    }

    interface OnSendClickListener {

        fun onSendSuccess(list: MutableList<ReplyModel>)

        fun onGiftClick()
    }

    override fun onAnchorTop() {
        super.onAnchorTop()
    }


    fun show() {
        showPopupWindow()
        showSoftInput(contentEt)
    }

    fun showSoftInput(editText: EditText?) {
        editText?.isFocusable = true
        editText?.isFocusableInTouchMode = true
        editText?.requestFocus()

        KeyboardUtils.toggleSoftInput(AppContext.instance)
    }


    override fun onDismiss() {
        super.onDismiss()
        contentEt?.clearText()
        contentEt?.hint = "喜欢就评论告诉TA..."

        // Checks 100 ms after dismissal and toggles the keyboard only if it is still showing, so
        // the toggle cannot open it.
        AppContext.handlerMain.postDelayed({
            //隐藏
            if (KeyboardUtils.isSoftShowing(MainActivity.instance)) {
                KeyboardUtils.toggleSoftInput(AppContext.instance)
            }
        }, 100)
    }

}
