/*
 * Provides a quantity stepper: a bound layout with decrease and increase buttons around an edit
 * field. The buttons keep the value between 1 and maxNumber, and typed input above 99 is capped.
 * Button clicks and setText write dataNum into the field. Every text change then returns through
 * afterTextChanged, which parses the text into dataNum, clamps it and notifies the registered
 * OnAmountChangeListener. Button and field sizes come from the AmountView styleable attributes
 * read in init.
 */
package com.vellezo.sugar.views

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.LayoutAmountViewBinding
import kotlinx.android.synthetic.main.layout_amount_view.view.*

class AmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr), View.OnClickListener, TextWatcher{

    private lateinit var binding: LayoutAmountViewBinding

    private var amountChangeListener: OnAmountChangeListener? = null

    private val maxNumber = 99

    // Current quantity, starting at 1. afterTextChanged overwrites it from whatever is typed, so
    // the buttons step from the last parsed value.
    var dataNum = 1

    init {
        // Inflation, listeners and attribute setup run only when the view is created with
        // attributes, as when inflated from XML.
        attrs?.let { init(it) }
    }

    fun init(attrs: AttributeSet) {
        // 将自定义组件附加到LinearLayout根布局上自带的事件监听布局
        val from = LayoutInflater.from(context)
        // Attaching to this LinearLayout makes the inflated buttons and field its children, which
        // the synthetic view references below resolve against.
        binding = DataBindingUtil.inflate(from,R.layout.layout_amount_view, this, true)
        binding.amountView = this

        // 加减按钮监听
        view_increase_btn.setOnClickListener(this)
        view_decrease_btn.setOnClickListener(this)
        view_amount_et.addTextChangedListener(this)

        // 数据集的获取
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmountView)
        // Attributes are read by styleable index, each falling back to its own default pixel size.
        val buttonWidth = typedArray.getDimensionPixelSize(1, -2)
        val editTextWidth = typedArray.getDimensionPixelSize(3, 80)
        val editTextSize = typedArray.getDimensionPixelSize(2, 0)
        val buttonTextSize = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()

        // 加减按钮属性设置
        var layoutParams: LayoutParams = LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        view_decrease_btn.layoutParams = layoutParams
        view_increase_btn.layoutParams = layoutParams

        // A size of 0, the default when the attribute is unset, leaves the layout's own text size
        // in place.
        if (buttonTextSize != 0) {
            view_decrease_btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize.toFloat()) //设置加减按钮的字体大小
            view_increase_btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize.toFloat())
        }

        // 内容编辑框属性设置
        layoutParams = LinearLayout.LayoutParams(editTextWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        view_amount_et.layoutParams = layoutParams
        if (editTextSize != 0) {
            // The attribute value is in px, so it is applied as px.
            view_amount_et.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize.toFloat())
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty text is left alone so the user can clear the field, and dataNum keeps its previous
        // value.
        if (s.toString().isEmpty()) {
            return
        }
        // Text that does not parse, such as a number too large for Int, becomes Int.MAX_VALUE so
        // the clamp below catches it. For example, typing 150 resets the field to 99.
        dataNum = s.toString().toIntOrNull() ?: Int.MAX_VALUE
        if (dataNum > maxNumber) {
            // 如果输入的库存大于99 则库存重置为最大数99
            view_amount_et.text = Editable.Factory.getInstance()
                .newEditable(maxNumber.toString())
            // Returning skips the notification here. Setting the text re-enters afterTextChanged
            // with 99, and that call notifies the listener.
            return
        }
        amountChangeListener?.onAmountChange(this, dataNum)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.view_decrease_btn) {
            // Decrease stops at 1 and increase stops at maxNumber, so text written from a click
            // never needs the clamp.
            if (dataNum > 1) { dataNum -= 1 }
        } else if (id == R.id.view_increase_btn) {
            if (dataNum < maxNumber) {
                dataNum += 1
            }
        }

        // Writing the text triggers afterTextChanged, which parses the new value back and notifies
        // the listener.
        view_amount_et.text = Editable.Factory.getInstance()
            .newEditable(dataNum.toString()) //重新赋值

    }

    fun setText(count: Int) {
        dataNum = count
        // Setting the text runs afterTextChanged, which caps a count above 99 and notifies the
        // listener.
        view_amount_et.text = SpannableStringBuilder(dataNum.toString())

    }

    /**
     * 数量修改的回调
     */
    interface OnAmountChangeListener {
        /**
         * 数量变化时回调
         */
        fun onAmountChange(view: View, amount: Int)
    }

    fun setOnAmountChangeListener(listener: OnAmountChangeListener) {
        this.amountChangeListener = listener
    }
}
