/*
 * A centred label reading "VIP" plus a level code, drawn over a background chosen from that level,
 * or over a paused background when the VIP is not in effect. The constructor reads colour, size,
 * level and validity from XML attributes, then maps the level to an enum. setVipLevel draws purely
 * from vipEnum and vipValidate. setVip_level and setVip_validate update that state first and then
 * call setVipLevel.
 */
package com.vellezo.sugar.views.app

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.VipLevelEnum
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resDrawable
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.runBySafe

class VipImageTextView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /** VIP等级文本View */
    val vipTextView: TextView by lazy {
        // Text size and colour are taken on first access, at addView in init after the attributes
        // are read; later changes to vipTextSize or vipTextColor are not applied.
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, vipTextSize.toFloat())
            setTextColor(vipTextColor)
            gravity = Gravity.CENTER
        }
    }

    /**
     * Null means no level matched, and setVipLevel then clears both the background and the text.
     */
    var vipEnum: VipLevelEnum? = null

    /** VIP等级文本颜色 */
    var vipTextColor = resColorInt(R.color.white)
    /** VIP等级文本大小 */
    var vipTextSize = resSizePx(R.dimen.x26)
    /** VIP等级 */
    var vipLevel = 0
    /** vip是否生效 */
    var vipValidate = true

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.VipImageTextView)
        // 下标1：文本颜色，2：文本大小，0：等级，3：是否生效
        (array?.getColor(1, vipTextColor)).runBySafe { vipTextColor = it }
        (array?.getDimensionPixelSize(2, vipTextSize)).runBySafe { vipTextSize = it }
        (array?.getInteger(0, vipLevel)).runBySafe { vipLevel = it }
        (array?.getBoolean(3, vipValidate)).runBySafe { vipValidate = it }
        array?.recycle()

        addView(vipTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        setVip_level(vipLevel)
    }

    //region 函数

    /** 设置VIP等级 */
    fun setVipLevel(vipEnum: VipLevelEnum? = this.vipEnum) {
        if (vipEnum != null) {
            // When vipValidate is false, the pause drawable replaces the level background, but the
            // level text is still shown.
            background = (if (vipValidate) vipEnum.resBg else R.drawable.vip_pause).resDrawable()
            vipTextView.text = "${"VIP"}${vipEnum.code}"
        } else {
            background = null
            vipTextView.text = ""
        }
    }

    /** 设置VIP等级 */
    fun setVip_level(level: Int?) {
        if (level != null) {
            // The first enum entry whose code equals the level wins, and return skips the null
            // reset below.
            VipLevelEnum.values().forEach {
                if (it.code == level) {
                    vipEnum = it
                    setVipLevel()
                    return
                }
            }
        }
        // Reached for a null level or one with no matching code.
        vipEnum = null
        setVipLevel()
    }

    /** vip是否生效 */
    fun setVip_validate(validate: Boolean?) {
        // A null validate keeps the current flag but still triggers a redraw.
        validate?.run { vipValidate = this }
        setVipLevel()
    }
    //endregion
}
