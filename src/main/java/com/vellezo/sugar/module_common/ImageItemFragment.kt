/*
 * Shows one image from stateItemUrl. The pager adapter sets that URL before the view is built.
 * Tapping the image asks the parent fragment to go back, if the parent is a BaseFragment.
 */
package com.vellezo.sugar.module_common

import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.CommonAdapterImageBrowseEditItemBinding
import com.vellezo.sugar.extension.loadImage
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.BaseFragmentView
import com.vellezo.sugar.module_app.base.ContentView
import kotlinx.android.synthetic.main.common_adapter_image_browse_edit_item.*

@ContentView(resLayoutId = R.layout.common_adapter_image_browse_edit_item)
class ImageItemFragment :
    BaseFragmentView<CommonAdapterImageBrowseEditItemBinding>() {

    var stateItemUrl: String? = null

    override fun onInitView() {
        super.onInitView()

        view_item_iv.setOnClickListener {
            (parentFragment as? BaseFragment<*>)?.onBackPressed()
        }
        // The URL may be null when the adapter had no entry at this position.
        view_item_iv.loadImage(stateItemUrl)
    }
}
