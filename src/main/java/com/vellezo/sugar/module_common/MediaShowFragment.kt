/*
 * Shows MediaInfoModel entries in a ViewPager, one ImageView per page, loaded by Glide from each
 * entry's mediaPath. The caller sets stateImages before the view is built. The adapter keeps that
 * list and creates and removes plain views, with no child fragments.
 */
package com.vellezo.sugar.module_common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_media.model.MediaInfoModel
import kotlinx.android.synthetic.main.fragment_media_show.*

@ContentView(resLayoutId = R.layout.fragment_media_show)
class MediaShowFragment : BaseFragment<ViewDataBinding>() {

    var stateImages: List<MediaInfoModel>? = null

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "媒体展示"
    }

    override fun onInitView() {
        super.onInitView()

        // The list is cast to a mutable type to fit the adapter's constructor.
        val adapter = ShowImagesAdapter(stateImages as MutableList<MediaInfoModel>?)

        view_images_vp.adapter = adapter
    }

    inner class ShowImagesAdapter(var imageList: MutableList<MediaInfoModel>?) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page key is the ImageView itself, so identity with the view matches a page to
            // its view.
            return view == `object`
        }

        override fun getCount(): Int {
            return imageList?.size.value0()
        }

        /**
         * Builds a new ImageView on every call and returns it as the key that isViewFromObject and
         * destroyItem use.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(context)

            val file = imageList?.get(position)?.mediaPath
            Glide.with(_mActivity).load(file).into(imageView)

            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the ImageView that instantiateItem added for this page.
            container.removeView(obj as? View)
        }


    }

}
