package com.vellezo.sugar.views.customtablayout

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * 标签栏: one tab per title over a ViewPager of the given fragments.
 */
class CustomSlidingTablayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : TabLayout(context, attrs) {

    /**
     * titles and fragments go together, index for index.
     */
    @Suppress("DEPRECATION")
    fun setViewPager(viewPager: ViewPager, titles: Array<String>, fragmentManager: FragmentManager, fragments: ArrayList<Fragment>) {
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles.getOrElse(position) { "" }
        }
        setupWithViewPager(viewPager)
    }
}
