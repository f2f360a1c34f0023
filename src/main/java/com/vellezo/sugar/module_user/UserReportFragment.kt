/*
 * Lets the user pick one reason from reportArr and submit a report about a user, or about one of
 * their movements. RecyclerItemAdapter draws the reasons, and onItemClick stores the chosen index
 * in obsChooseIndex. onReportClick reads that index to get the reason text and sends it through
 * getUserViewModel().report. It also sends the checked state of view_cb_black, and shows a toast
 * only on success.
 */
package com.vellezo.sugar.module_user

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.ReportTypeEnum
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import androidx.databinding.ViewDataBinding
import kotlinx.android.synthetic.main.user_fragment_report.*

@ContentView(resLayoutId = R.layout.user_fragment_report)
class UserReportFragment: BaseFragment<ViewDataBinding>() {

    var stateUserId: String = ""
    // When this is empty, onReportClick reports the user rather than a movement.
    var stateMovementId: String = ""

    private val reportArr = arrayOf("政治", "色情", "诈骗", "侵权", "私自定价", "现金交易", "侮辱诋毁",
        "广告拉人", "使用,宣传外挂", "扰乱平台秩序")

    // This starts at 0, so the first reason is selected until the user taps another.
    val obsChooseIndex: MutableLiveData<Int> = MutableLiveData<Int>().default_(0)

    private val reportAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(context, reportArr.toList(), R.layout.adapter_report_item).apply {
            fragment = this@UserReportFragment
        }
    }

    /* init modules
    ============================================
    ============================================ */
    override fun onInitHeader() {
        super.onInitHeader()
        getHeaderViewModel().titleText.value = "举报"
    }

    override fun onInitView() {
        super.onInitView()
        view_report_recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reportAdapter
        }
        view_report_recycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(view_report_recycler.context)
                .color("#DADADA".resColorInt()).sizeResId(R.dimen.x1)
                .build())
    }

    // Only the user id is required, because the movement id is optional.
    override fun onInitState(): Boolean {
        return stateUserId.isNotEmpty()
    }

    fun onItemClick(index: Int) {
        obsChooseIndex.value = index
        // Every row is rebound, because both the old and the new selection may need redrawing.
        reportAdapter.notifyItemRangeChanged(0, reportArr.size)
    }

    fun onReportClick() {
        // For example, user "a" with an empty movement id gives REPORT_USER, and both ids set
        // gives REPORT_MOVEMENT.
        val rte = if(StringUtil.notEmptyAnd(stateUserId, stateMovementId)) ReportTypeEnum.REPORT_MOVEMENT else ReportTypeEnum.REPORT_USER
        // The reason sent is the text at the chosen index, not the index itself. A failed request
        // shows nothing.
        getUserViewModel().report(stateUserId, rte, reportArr[obsChooseIndex.value.value0()], stateMovementId, null, view_cb_black.isChecked.value(false)) { isSuccess, data ->
            if (isSuccess) ToastUtils.showToast("举报成功", ToastTypeEnum.SUCCESS)
        }
    }
}
