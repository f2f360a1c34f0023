/*
 * Shows image URLs in a swipeable pager, one child fragment per image, with a delete button and a
 * "current / total" counter. The caller sets the image list, the start index and the delete
 * callback before the view is built. onInitState reports whether there is anything to show.
 * Deletes act on dataList, a mutable list built lazily from stateImageList. The adapter's
 * setPrimaryItem keeps stateCurrentIndex in step with the visible page and refreshes the counter.
 */
package com.vellezo.sugar.module_common

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.vellezo.sugar.R
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.ObjectUtil
import kotlinx.android.synthetic.main.common_fragment_image_browse_edit.*

@ContentView(resLayoutId = R.layout.common_fragment_image_browse_edit)
class ImageBrowseEditFragment : BaseFragment<ViewDataBinding>() {

    // Created on first use in onInitView, so it takes the child fragment manager only once the
    // fragment is set up.
    val imageAdapter by lazy { ImagePagerAdapter(childFragmentManager) }

    // Serves as the starting page, then tracks the page the pager reports as primary.
    var stateCurrentIndex = 0
    var stateImageList: List<String>? = null
    val dataList by lazy {
        mutableListOf<String>().apply { addAllNullable(stateImageList) }
    }
    // Receives the index before it is removed, so the caller can remove the same position from its
    // own list.
    var stateDeleteDelegate: ((Int) -> Unit)? = null

    override fun onInitState(): Boolean {
        // Reports whether stateImageList has items, as ObjectUtil.notEmpty judges it.
        return ObjectUtil.notEmpty(stateImageList)
    }

    override fun onInitView() {
        super.onInitView()

        view_images_vp.adapter = imageAdapter
        view_images_vp.currentItem = stateCurrentIndex
        // The limit equals the image count, so with 5 images all 5 pages stay attached.
        view_images_vp.offscreenPageLimit = ObjectUtil.getSize(dataList)

        view_delete_btn.setOnClickListener {
            stateDeleteDelegate?.invoke(stateCurrentIndex)
            // Removal happens after the delegate call, so the delegate saw the pre-delete
            // position.
            dataList.removeAt(stateCurrentIndex)

            if (ObjectUtil.isEmpty(dataList)) {
                onBackPressed() //所有图片已删除
            } else {
                // Because getItemPosition returns POSITION_NONE, every page is rebuilt, dropping
                // the deleted image and shifting later ones down.
                imageAdapter.notifyDataSetChanged() //更新界面
                setText()
            }
        }

        setText()
    }

    private fun setText() {
        val size = ObjectUtil.getSize(dataList)
        // Hidden when one image or none is left.
        view_page_tv.visibility = if (size <= 1) View.GONE else View.VISIBLE
        // Index 0 of 3 images shows "1 / 3".
        view_page_tv.text = "${stateCurrentIndex + 1} / ${size}"
    }

    inner class ImagePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
        fm
    ) {
        override fun getItem(position: Int): Fragment {
            val fragment = ImageItemFragment()
            // getOrNull yields a null URL instead of throwing for a position past the end of the
            // list.
            fragment.stateItemUrl = dataList.getOrNull(position)
            return fragment
        }

        override fun getCount(): Int {
            return ObjectUtil.getSize(dataList)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Also detaches the fragment's view from the pager container after the base adapter
            // has removed the fragment.
            container.removeView((`object` as Fragment).view)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            super.setPrimaryItem(container, position, `object`)
            // Called for the page that becomes current, so each swipe updates the index and the
            // counter.
            stateCurrentIndex = position
            setText()
        }

        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
