package com.vellezo.sugar.views.buttomNavigationBar.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellezo.sugar.views.buttomNavigationBar.constant.Anim
import com.vellezo.sugar.views.common.RedDotTextView

/**
 * 底部导航栏: 上方是页面, 下方是标签; mode 1 时中间一项是加号按钮, 不对应页面.
 * Tab positions are page indexes: the add button is not counted.
 */
class EasyNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {
        const val MODE_NORMAL = 0
        const val MODE_ADD = 1
        private const val TAB_HEIGHT_DP = 50
        private const val TAB_ICON_DP = 24
    }

    interface OnTabClickListener {
        /**
         * Returning true keeps the current page.
         */
        fun onTabClickEvent(view: View?, position: Int): Boolean
    }

    interface OnAddClickListener {
        fun OnAddClickEvent(view: View?): Boolean
    }

    private var titleItems: Array<String> = arrayOf()
    private var normalIconItems = IntArray(0)
    private var selectIconItems = IntArray(0)
    private var fragmentList: List<Fragment> = listOf()
    private var fragmentManager: FragmentManager? = null
    private var onTabClickListener: OnTabClickListener? = null
    private var onAddClickListener: OnAddClickListener? = null
    private var normalTextColor = Color.GRAY
    private var selectTextColor = Color.BLACK
    private var smoothScroll = false
    private var canScroll = false
    private var mode = MODE_NORMAL
    private var addIconSize = 40
    private var addLayoutBottom = 0
    private var anim: Anim? = null
    private var addAsFragment = false

    private val viewPager = CustomViewPager(context).apply { id = View.generateViewId() }
    private val tabLayout = LinearLayout(context)
    // Per page: the tab view, its icon, its title, its count dot and the index into the item arrays
    private val tabViews = mutableListOf<View>()
    private val iconViews = mutableListOf<ImageView>()
    private val textViews = mutableListOf<TextView>()
    private val dotViews = mutableListOf<RedDotTextView>()
    private val itemIndexes = mutableListOf<Int>()
    private var currentPosition = -1
    private var clickedPosition = -1

    fun titleItems(titleItems: Array<String>) = apply { this.titleItems = titleItems }
    fun normalIconItems(normalIconItems: IntArray) = apply { this.normalIconItems = normalIconItems }
    fun selectIconItems(selectIconItems: IntArray) = apply { this.selectIconItems = selectIconItems }
    fun fragmentList(fragmentList: List<Fragment>) = apply { this.fragmentList = fragmentList }
    fun fragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }
    fun onTabClickListener(listener: OnTabClickListener) = apply { this.onTabClickListener = listener }
    fun onAddClickListener(listener: OnAddClickListener) = apply { this.onAddClickListener = listener }
    fun normalTextColor(color: Int) = apply { this.normalTextColor = color }
    fun selectTextColor(color: Int) = apply { this.selectTextColor = color }
    fun smoothScroll(smoothScroll: Boolean) = apply { this.smoothScroll = smoothScroll }
    fun canScroll(canScroll: Boolean) = apply { this.canScroll = canScroll }
    fun mode(mode: Int) = apply { this.mode = mode }

    /**
     * Size of the add button, in dp.
     */
    fun addIconSize(addIconSize: Int) = apply { this.addIconSize = addIconSize }

    /**
     * Gap below the add button, in dp.
     */
    fun addLayoutBottom(addLayoutBottom: Int) = apply { this.addLayoutBottom = addLayoutBottom }
    fun anim(anim: Anim) = apply { this.anim = anim }

    /**
     * true makes the centre item an ordinary page instead of the add button.
     */
    fun addAsFragment(addAsFragment: Boolean) = apply { this.addAsFragment = addAsFragment }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> build(): T {
        orientation = VERTICAL
        removeAllViews()
        tabLayout.removeAllViews()
        listOf(tabViews, iconViews, textViews, dotViews, itemIndexes).forEach { it.clear() }
        // The bar holds the pages, so it takes all the height its parent gives it.
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(View(context).apply { setBackgroundColor(Color.parseColor("#E5E5E5")) }, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        tabLayout.orientation = HORIZONTAL
        tabLayout.gravity = Gravity.BOTTOM
        tabLayout.setBackgroundColor(Color.WHITE)
        addView(tabLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val addIndex = if (mode == MODE_ADD && !addAsFragment) titleItems.size / 2 else -1
        titleItems.forEachIndexed { index, title ->
            if (index == addIndex) {
                tabLayout.addView(createAddView(index), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            } else {
                tabLayout.addView(createTabView(index, tabViews.size, title), LayoutParams(0, dp(TAB_HEIGHT_DP), 1f))
            }
        }

        viewPager.isCanScroll = canScroll
        viewPager.offscreenPageLimit = Math.max(1, fragmentList.size - 1)
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager!!) {
            override fun getItem(position: Int): Fragment = fragmentList[position]
            override fun getCount(): Int = fragmentList.size
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // A swipe is reported to the tab listener the way a tap is.
                if (position != clickedPosition) {
                    onTabClickListener?.onTabClickEvent(tabViews.getOrNull(position), position)
                }
                showSelected(position)
            }
        })
        showSelected(0)
        return this as T
    }

    /**
     * Selects the page as a tap on its tab would.
     */
    fun selectTab(position: Int) {
        tabViews.getOrNull(position)?.performClick()
    }

    /**
     * Shows count on the tab's dot; 0 hides it, more than 99 shows "99+".
     */
    fun setMsgPointCount(position: Int, count: Int) {
        dotViews.getOrNull(position)?.setCount(count)
    }

    private fun createTabView(itemIndex: Int, position: Int, title: String): View {
        val icon = ImageView(context)
        val text = TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        }
        val content = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(icon, LayoutParams(dp(TAB_ICON_DP), dp(TAB_ICON_DP)))
            addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        val dot = RedDotTextView(context)
        val tab = FrameLayout(context).apply {
            addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // The dot sits at the icon's upper right corner.
            addView(dot, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                leftMargin = dp(TAB_ICON_DP)
                topMargin = dp(2)
            })
            setOnClickListener { onTabClick(it, position) }
        }
        dot.setCount(0)
        tabViews.add(tab)
        iconViews.add(icon)
        textViews.add(text)
        dotViews.add(dot)
        itemIndexes.add(itemIndex)
        return tab
    }

    private fun createAddView(itemIndex: Int): View {
        val addIv = ImageView(context).apply {
            normalIconItems.getOrNull(itemIndex)?.let { setImageResource(it) }
            setOnClickListener { onAddClickListener?.OnAddClickEvent(it) }
        }
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            addView(addIv, LayoutParams(dp(addIconSize), dp(addIconSize)).apply { bottomMargin = dp(addLayoutBottom) })
        }
    }

    private fun onTabClick(view: View, position: Int) {
        if (onTabClickListener?.onTabClickEvent(view, position) == true) {
            return
        }
        // Marked while the page changes, so that onPageSelected does not report the tap a second time.
        clickedPosition = position
        viewPager.setCurrentItem(position, smoothScroll)
        clickedPosition = -1
        showSelected(position)
    }

    private fun showSelected(position: Int) {
        val changed = position != currentPosition
        currentPosition = position
        iconViews.forEachIndexed { i, icon ->
            val itemIndex = itemIndexes[i]
            val icons = if (i == position) selectIconItems else normalIconItems
            icons.getOrNull(itemIndex)?.let { icon.setImageResource(it) }
            textViews[i].setTextColor(if (i == position) selectTextColor else normalTextColor)
        }
        if (changed && anim == Anim.BounceIn) {
            iconViews.getOrNull(position)?.let {
                ObjectAnimator.ofPropertyValuesHolder(it,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.3f, 1.1f, 0.9f, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.3f, 1.1f, 0.9f, 1f)
                ).setDuration(500).start()
            }
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
