/*
 * Builds the adapter that lists the fragment's question images and opens a full-screen browser
 * when an item is clicked. The clicked position comes from the item's tag_index tag. The browser
 * gets the URLs of every image in questionImageList, so it starts at the clicked image and can
 * page through the whole list. Glide loads the images, a custom progress layout shows while they
 * load, and pulling down closes the browser.
 */
package com.vellezo.sugar.module_order

import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.mutableListOf
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.GlideImageEngine

class ImageAdapterFactory(private val orderDetailFragment: OrderDetailBuyerFragment): () -> RecyclerItemAdapter {
    override fun invoke(): RecyclerItemAdapter {
        return RecyclerItemAdapter(orderDetailFragment.context, orderDetailFragment.questionImageList, R.layout.speed_adapter_academic_question_image_item).apply {
            setItemClickListener {
                // tag_index must hold an Int, or this cast throws.
                val index = it.getTag(R.id.tag_index) as Int
                it.getTag(R.id.tag_value)
                MNImageBrowser.with(orderDetailFragment.context)
                        //显示的位置
                        .setCurrentPosition(index)
                        //图片加载引擎
                        .setImageEngine(GlideImageEngine())
                        //储存显示的集合
                        .setImageList(mutableListOf(orderDetailFragment.questionImageList.map { image -> image.url }) as ArrayList<String>)
                        //自定义progressView的布局
                        .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                        //全屏模式
                        .setFullScreenMode(true)
                        //下拉关闭的手势启用
                        .setOpenPullDownGestureEffect(true)
                        //绑定View
                        .show(it)
            }
        }
    }
}
