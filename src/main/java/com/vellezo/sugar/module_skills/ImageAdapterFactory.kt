/*
 * Builds an adapter that lists the fragment's extra images and opens a full-screen image browser
 * at the tapped item.
 */
package com.vellezo.sugar.module_skills

import com.maning.imagebrowserlibrary.MNImageBrowser
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.map
import com.vellezo.sugar.extension.mutableListOf
import com.vellezo.sugar.model.api.ImageModel
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.module_common.GlideImageEngine

class ImageAdapterFactory(private val fragment: SkillsEditFragment) : () -> RecyclerItemAdapter {
    override fun invoke(): RecyclerItemAdapter {
        val adapter = RecyclerItemAdapter(fragment.context, fragment.obsGoodModel.value?.otherImages, R.layout.speed_adapter_academic_question_image_item)
        adapter.setItemClickListener {
            // Each item view must carry its position under tag_index, because the cast throws if
            // that tag is missing.
            val index = it.getTag(R.id.tag_index) as Int
            val imageModel = it.getTag(R.id.tag_value) as ImageModel
            MNImageBrowser.with(fragment.context)
                .setCurrentPosition(index)
                .setImageEngine(GlideImageEngine())
                .setImageList(mutableListOf(fragment.obsGoodModel.value?.otherImages?.map { it.url }) as ArrayList<String>)
                .setFullScreenMode(true)
                .setOpenPullDownGestureEffect(true)
                .show(it)
        }
        return adapter
    }
}
