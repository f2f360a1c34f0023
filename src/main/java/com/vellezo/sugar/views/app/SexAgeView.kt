/*
 * A horizontal row showing a gender icon followed by an age number, drawn over a rounded
 * background whose colour follows the gender. Setting age or sex re-renders that part immediately,
 * and setSav_age/setSav_sex forward non-null values into those setters. The constructor reads the
 * icon size and text size from XML attributes before initView runs. initView is the first code to
 * touch the lazy child views, so the styled sizes are the ones applied.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.SexEnum
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.module_app.sexFont

/**
 * 带有年龄和性别图片的View
 */
class SexAgeView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /** 性别图片区域View */
    val sexImageView: ImageView by lazy { ImageView(context) }
    /** 年龄文本 */
    val ageTextView: TextView by lazy {
        TextView(context).apply {
            typeface = sexFont
            // ageTextSize is read only when this lazy view is first created, in initView after the
            // attribute override, so later changes to ageTextSize do not resize the text.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ageTextSize.toFloat())
            setTextColor(resColorInt(R.color.white))
        }
    }

    /** 性别旁年龄文本背景颜色 */
    private val manBg: Drawable by lazy { DrawableCreator.Builder().setShape(DrawableCreator.Shape.Rectangle).setCornersRadius(bgRadius.toFloat()).setSolidColor(resColorInt("#459aff")).build() }
    private val womenBg: Drawable by lazy { DrawableCreator.Builder().setShape(DrawableCreator.Shape.Rectangle).setCornersRadius(bgRadius.toFloat()).setSolidColor(resColorInt("#F87295")).build() }

    /** 年龄 */
    var age = 0
        set(value) {
            field = value
            // Every assignment re-renders, even when the value is unchanged.
            setAge()
        }
    /** 性别 */
    var sex = SexEnum.NULL.code
        set(value) {
            field = value
            setSex()
        }

    /** 性别图片区域宽高 */
    var sexImageSize = resSizePx(R.dimen.x30)
    /** 年龄文本大小 */
    var ageTextSize = resSizePx(R.dimen.x16)
    /** 背景圆角 */
    var bgRadius = resSizePx(R.dimen.x20)

    //region 函数
    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayout.HORIZONTAL
        // Top and bottom padding from XML are replaced with a fixed value, while left and right
        // padding are kept.
        setPadding(paddingLeft, resSizePx(R.dimen.x1), paddingRight, resSizePx(R.dimen.x1))

        //region 自定义参数
        val array = context?.obtainStyledAttributes(attrs, R.styleable.SexAgeView)
        // 下标4：性别图片区域宽高
        (array?.getDimensionPixelSize(4, sexImageSize)).runBySafe { sexImageSize = it }
        // 下标1：年龄文本大小
        (array?.getDimensionPixelSize(1, ageTextSize)).runBySafe { ageTextSize = it }
        // The typed array is released only after both reads, because reading from it after recycle
        // is not allowed.
        array?.recycle()
        //endregion

        initView()
    }

    /** 初始化View */
    private fun initView() {
        // The icon's size is fixed here, so later changes to sexImageSize have no effect.
        addView(sexImageView, LayoutParams(sexImageSize, sexImageSize))
        setSex()
        addView(ageTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = resSizePx(R.dimen.x2) })
        setAge()
    }

    /** 设置性别 */
    private fun setSex() {
        // For any code matching neither MAN nor WOMAN, sexRes stays 0, so the image is cleared
        // while the MAN background is still shown.
        var sexRes = 0
        when (this@SexAgeView.sex) {
            SexEnum.MAN.code -> {
                background = manBg
                sexRes = R.drawable.user_sex_man_icon
            }
            SexEnum.WOMAN.code -> {
                background = womenBg
                sexRes = R.drawable.user_sex_women_icon
            }
            else -> background = manBg
        }
        sexImageView.setImageResource(sexRes)
    }

    /** 设置年龄 */
    private fun setAge() {
        ageTextView.text = age.toString()
    }

    /** 设置年龄 */
    fun setSav_age(age: Int?) {
        // A null age is ignored and leaves the current value; any other value goes through the age
        // setter.
        age?.runBySafe { this.age = it }
    }

    /** 设置性别 */
    fun setSav_sex(sex: Int?) {
        sex?.runBySafe { this.sex = it }
    }
    //endregion

}
