package com.vellezo.sugar.views.emojiView

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout

/**
 * 表情面板和软键盘的切换: the emotion button swaps the panel and the keyboard, a tap in the input
 * brings the keyboard back, and the send button is enabled only while there is text.
 * While swapping, the content keeps its height so the list does not jump.
 */
class EmotionInputDetector private constructor(private val activity: Activity) {

    companion object {
        fun with(activity: Activity) = EmotionInputDetector(activity)
    }

    private val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    private var editText: EditText? = null
    private var sendButton: View? = null
    private var emotionView: View? = null
    private var contentView: View? = null

    fun bindSendButton(sendButton: View) = apply {
        this.sendButton = sendButton
        sendButton.isEnabled = !editText?.text.isNullOrBlank()
    }

    fun bindToEditText(editText: EditText) = apply {
        this.editText = editText
        editText.requestFocus()
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && emotionView?.isShown == true) {
                lockContentHeight()
                hideEmotionLayout(true)
                unlockContentHeightDelayed()
            }
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                sendButton?.isEnabled = !s.isNullOrBlank()
            }
        })
    }

    fun setEmotionView(emotionView: View) = apply { this.emotionView = emotionView }

    fun bindToContent(contentView: View) = apply { this.contentView = contentView }

    fun bindToEmotionButton(emotionButton: View) = apply {
        emotionButton.setOnClickListener {
            lockContentHeight()
            if (emotionView?.isShown == true) {
                hideEmotionLayout(true)
            } else {
                showEmotionLayout()
            }
            unlockContentHeightDelayed()
        }
    }

    private fun showEmotionLayout() {
        editText?.let { inputManager.hideSoftInputFromWindow(it.windowToken, 0) }
        emotionView?.visibility = View.VISIBLE
    }

    private fun hideEmotionLayout(showSoftInput: Boolean) {
        emotionView?.visibility = View.GONE
        if (showSoftInput) {
            editText?.let {
                it.requestFocus()
                inputManager.showSoftInput(it, 0)
            }
        }
    }

    private fun lockContentHeight() {
        val content = contentView ?: return
        (content.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.height = content.height
            it.weight = 0f
            content.layoutParams = it
        }
    }

    /**
     * Gives the height back to the layout once the keyboard or panel has settled.
     */
    private fun unlockContentHeightDelayed() {
        editText?.postDelayed({
            (contentView?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.weight = 1f
                contentView?.layoutParams = it
            }
        }, 200L)
    }
}
