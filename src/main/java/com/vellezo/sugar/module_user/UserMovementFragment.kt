/*
 * Shows a paged list of movement items for the user in stateUserId, with pull-to-refresh and
 * load-more on view_user_movement_srl. Refresh and any received EventMovement reset pageFrom to 0
 * before calling onInitData, while load-more calls it with the current pageFrom. Results come back
 * through onResponse and are handed to pageUtils. The adapter and pageUtils are built on the same
 * movementList instance, and pageUtils moves pageFrom forward through its pageAdd callback.
 */
package com.vellezo.sugar.module_user

import androidx.recyclerview.widget.LinearLayoutManager
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.UserFragmentMovementBinding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventMovement
import com.vellezo.sugar.module_app.component.IPageFromChangeListener
import com.vellezo.sugar.module_app.component.PageViewDataUtil
import com.vellezo.sugar.module_app.ui.MovementListAdapter
import com.vellezo.sugar.utils.StringUtil
import kotlinx.android.synthetic.main.user_fragment_movement.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(resLayoutId = R.layout.user_fragment_movement)
class UserMovementFragment: BaseFragment<UserFragmentMovementBinding>() {

    /**
     * onInitState returns true only when this is not null and not empty.
     */
    var stateUserId: String? = null
    /**
     * This is an item offset, not a page number, because pageAdd adds the size of each loaded
     * batch to it.
     */
    private var pageFrom = 0
    private var pageSize = 20
    private var movementList: MutableList<MovementModel> = mutableListOf()

    private val movementAdapter: MovementListAdapter by lazy {
        MovementListAdapter(this, movementList).apply {
            fragment = this@UserMovementFragment
            postViewMode = postViewModel
        }
    }
    /**
     * This is built lazily from the synthetic view references, so it must first be touched after
     * the view exists, as happens in onResponse.
     */
    private val pageUtils: PageViewDataUtil<MovementModel> by lazy {
        PageViewDataUtil.Builder(movementList, "", view_user_movement_recycler, view_user_movement_srl
        ).setHandlePageChange(object : IPageFromChangeListener{
            // For example, two loads of 20 items move pageFrom from 0 to 20 and then to 40.
            override fun pageAdd(sizeOfLoadData: Int) {
                pageFrom += sizeOfLoadData
            }
        }).build()
    }

    /* init modules
    ============================================
    ============================================ */
    override fun onInitHeader() {
        super.onInitHeader()
        getHeaderViewModel().titleText.value = "动态"
    }

    override fun onInitView() {
        super.onInitView()
        view_user_movement_recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = movementAdapter
        }
        view_user_movement_srl.apply {
            setOnRefreshListener {
                // The offset is reset first so the refreshed query starts from the first item.
                pageFrom = 0
                onInitData()
            }
            setOnLoadMoreListener {
                // Load-more leaves pageFrom as it is and relies on pageAdd having advanced it
                // after the previous batch.
                onInitData()
            }
        }
    }

    override fun onInitState(): Boolean {
        return StringUtil.notEmpty(stateUserId)
    }

    override fun onInitEvents() {
        super.onInitEvents()
    }
    override fun onInitData() {
        super.onInitData()
        stateUserId.value().let { userId ->
            getUserViewModel().queryUserMovement(userId, pageFrom, pageSize)
        }
    }
    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        // The as? cast passes null when data is not a list, and the element type is not checked.
        pageUtils.notifyByPageFlag(flag, data as? MutableList<MovementModel>)
    }

    /**
     * Handled on the main thread, so the reload starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceiveEvent(event: EventBase) {
        if(event is EventMovement) {
            pageFrom = 0
            onInitData()
        }
    }
}
