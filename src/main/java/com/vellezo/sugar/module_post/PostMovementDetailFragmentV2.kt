/*
 * Shows a single post, fetched by stateMovementId, as a one-item list in MovementListAdapterV2.
 * onInitData fetches the post by id and, on success, replaces the list contents with it and
 * refreshes the adapter. Any EventMovement received on the main thread triggers the same fetch
 * again, so the shown post is reloaded after such events. The screen is set up only when
 * onInitState finds a non-empty id.
 */
package com.vellezo.sugar.module_post

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.PostFragmentMovementDetailV2Binding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.ui.MovementListAdapterV2
import com.vellezo.sugar.utils.StringUtil

import kotlinx.android.synthetic.main.post_fragment_movement_detail_v2.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.post_fragment_movement_detail_v2)
class PostMovementDetailFragmentV2 : BaseFragment<PostFragmentMovementDetailV2Binding>() {

    var stateMovementId: String? = null

    var movementList = mutableListOf<MovementModel>()

    private val movementAdapter: MovementListAdapterV2 by lazy {
        MovementListAdapterV2(this, movementList).apply {
            fragment = this@PostMovementDetailFragmentV2
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "动态详情"
    }

    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateMovementId)
    }

    override fun onInitData() {
        super.onInitData()

        // A failed result or null data leaves whatever was shown before unchanged.
        postViewModel.queryMovementById(stateMovementId.value()) { resultModel, data ->
            if (resultModel.isSuccess && data != null) {
                // Clearing before adding keeps the list at exactly one item across repeated
                // refetches.
                this.movementList.clear()
                this.movementList.add(data)
                this.movementAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onInitView() {
        super.onInitView()

        val recyclerView = requireView().view_movements_rv
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = movementAdapter
    }

    /**
     * Each EventMovement triggers a refetch of this post, whatever movement the event concerns.
     * Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        if (event is EventMovement) {
            onInitData()
        }
    }
}
