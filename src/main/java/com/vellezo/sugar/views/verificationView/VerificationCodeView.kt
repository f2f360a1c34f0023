/*
 * Shows a CODE_LENGTH-digit code entry as a row of square boxes, with a transparent EditText laid
 * over them that takes the real input. Each text change reaches showCode through the TextWatcher.
 * showCode writes character i into box i and outlines the box whose index equals the text length
 * in the highlight colour. The `boxes` list is filled in init before the first showCode call,
 * because showCode only walks boxes that already exist. resultText reads the EditText back and
 * returns null for empty input.
 */
package com.vellezo.sugar.views.verificationView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 验证码输入框: 一格一位数字. A transparent EditText on top takes the input and the boxes show it.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Sets both the input length limit and the number of boxes, so the two stay in step.
         */
        const val CODE_LENGTH = 4
    }

    private val boxes = mutableListOf<TextView>()

    private val mEditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Caps the text at CODE_LENGTH characters, so showCode never receives more characters than
        // there are boxes.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        // The field stays focusable and keeps taking keyboard input while nothing of it shows; the
        // boxes do all the drawing.
        setTextColor(Color.TRANSPARENT)
        background = null
        isCursorVisible = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as an empty string, which clears every box.
                showCode(s?.toString().orEmpty())
            }
        })
    }

    /**
     * 输入的验证码, null when nothing has been typed
     */
    val resultText: String?
        get() = mEditText.text?.toString()?.takeIf { it.isNotEmpty() }

    init {
        // Converts dp to pixels: at density 2.0 a 48 dp box is 96 px wide and each 6 dp margin is
        // 12 px.
        val density = resources.displayMetrics.density
        val boxLayout = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (i in 0 until CODE_LENGTH) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            }
            boxes.add(box)
            boxLayout.addView(box, LinearLayout.LayoutParams((48 * density).toInt(), (48 * density).toInt()).apply {
                leftMargin = (6 * density).toInt()
                rightMargin = (6 * density).toInt()
            })
        }
        addView(boxLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The field is added after the boxes, so it is drawn on top and, at MATCH_PARENT, receives
        // every touch on the view.
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Paints the empty state: with length 0, box 0 is outlined as the next digit.
        showCode("")
    }

    /**
     * The input type of the code field (digits).
     */
    fun getmEtInputType(): Int = mEditText.inputType

    /**
     * For "12", boxes 0 and 1 show digits, box 2 (index 2 == length) gets the highlight and box 3
     * stays grey. With all 4 digits no index equals 4, so no box is highlighted.
     */
    private fun showCode(code: String) {
        val density = resources.displayMetrics.density
        boxes.forEachIndexed { index, box ->
            box.text = code.getOrNull(index)?.toString().orEmpty()
            // The box for the next digit is drawn in the highlight colour.
            box.background = GradientDrawable().apply {
                cornerRadius = 4 * density
                setStroke((1 * density).toInt(), Color.parseColor(if (index == code.length) "#FF6A6A" else "#D0D0D0"))
            }
        }
    }
}
