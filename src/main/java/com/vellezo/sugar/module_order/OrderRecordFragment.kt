/*
 * Hosts the order record screen: a ViewPager whose two pages are OrderBuyRecordFragment and
 * OrderSellRecordFragment, with a TabLayout above it. onInitHeader sets the header title and hides
 * the header's bottom line. onInitView builds the pager adapter from fragmentArr and titleArr,
 * sends tab selections to the pager, links tabs and pager with setupWithViewPager, then refreshes
 * the adapter. onDestroyView clears the pager's child views before the base teardown runs.
 */
package com.vellezo.sugar.module_order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.OrderFragmentRecordBinding
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.IOnTabSelectedListener

@ContentView(resLayoutId = R.layout.order_fragment_record)
class OrderRecordFragment : BaseFragment<OrderFragmentRecordBinding>() {

    // 标题
    val titleArr: Array<String> by lazy {
        arrayOf("我的下单", "我的接单")
    }

    /**
     * Built on first access and kept for this fragment's lifetime, so the same page instances go
     * to the adapter again when the view is recreated.
     */
    val fragmentArr: Array<OrderFragment> by lazy {
        arrayOf(OrderBuyRecordFragment(), OrderSellRecordFragment())
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.run {
            titleText.value = "订单记录"
            // 关闭底部边框线
            bottomLineVisible.value = false
        }
    }

    override fun onInitView() {
        super.onInitView()
        requireView().findViewById<ViewPager>(R.id.view_order_vp).run {
            // Uses childFragmentManager because the pages are nested inside this fragment.
            adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentArr[position]
                }

                override fun getCount(): Int {

                    return fragmentArr.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titleArr[position]
                }
            }
        }

        requireView().findViewById<TabLayout>(R.id.view_top_nav_tl).run {
            addOnTabSelectedListener(object : IOnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 在 TabLayout 内查找 ViewPager
                    findViewById<ViewPager>(R.id.view_order_vp)?.let {
                        it.currentItem = tab?.position.value0()
                    }
                }
            })
        }

        // setupWithViewPager fills the tabs from the adapter's page titles and keeps the selected
        // tab and page in step.
        requireView().findViewById<TabLayout>(R.id.view_top_nav_tl)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_order_vp))

        requireView().findViewById<ViewPager>(R.id.view_order_vp)
            .adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while requireView can still return the view.
        requireView().findViewById<ViewPager>(R.id.view_order_vp).run {
            removeAllViews()
        }
        super.onDestroyView()
    }

    override fun isSendComingEventBus(): Boolean = true
}
