/*
 * Binding adapters that layouts reach through custom attributes. One stores the row index and data
 * as view tags, one sets a text colour from a hex string, and one colours names by membership
 * level. The last remembers each TextView's first colours in a weak map so a later non-member bind
 * can restore them.
 */
package com.vellezo.sugar.module_app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.VipLevelEnum
import java.util.WeakHashMap

/**
 * 布局绑定用的静态方法(生成的 Binding 类直接调用)
 */
object ViewBindAdapter {

    // 各 TextView 在布局中的原始颜色，非会员且未指定颜色时恢复
    private val originColors = WeakHashMap<TextView, ColorStateList>()

    /**
     * 把列表项的下标和数据存到视图 tag(R.id.tag_index / R.id.tag_value)，点击时取回；
     * other 不为空时同样设置。A null index or value leaves that tag as it was.
     */
    @JvmStatic
    @BindingAdapter(value = ["tagIndex", "tagValue", "tagOther"], requireAll = false)
    fun bindViewTag(view: View, index: Int?, value: Any?, other: View?) {
        listOfNotNull(view, other).forEach {
            index?.let { i -> it.setTag(R.id.tag_index, i) }
            value?.let { v -> it.setTag(R.id.tag_value, v) }
        }
    }

    /**
     * 文字颜色，如 "#333333"；为空时不变
     */
    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColor(view: TextView, color: String?) {
        // Color.parseColor throws on a malformed string such as "333" without the #.
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }

    /**
     * 昵称颜色：有效会员按等级取色(VipLevelEnum.getNameTextColor)，否则用 defaultColor，
     * defaultColor 为空时用布局原色
     */
    @JvmStatic
    @BindingAdapter(value = ["vipLevel", "vipDefaultColor", "vipValid"], requireAll = false)
    fun setVipTextColor(view: TextView, vip: Int, defaultColor: String?, vipValid: Boolean) {
        // Captured only on a view's first bind here, before this method has changed its colour.
        val origin = originColors.getOrPut(view) { view.textColors }
        // An expired membership or a level with no enum match gives no VIP colour.
        val vipColor = if (vipValid) VipLevelEnum.values().firstOrNull { it.code == vip }?.getNameTextColor() else null
        when {
            vipColor != null -> view.setTextColor(vipColor)
            !defaultColor.isNullOrEmpty() -> view.setTextColor(Color.parseColor(defaultColor))
            else -> view.setTextColor(origin)
        }
    }
}
