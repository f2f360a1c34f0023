/*
 * Lets the user pick an occupation from a fixed list held in a string-array resource and shown in
 * a vertical RecyclerView. Item taps go through selectManager, whose select delegate stores the
 * chosen name in userjob and shows that item's view_select marker, while the unselect delegate
 * hides it. onInitData preselects the cached occupation after a short delay. Tapping the header's
 * save text sends userjob through userViewModel.modifyUser. On success it updates the cached user,
 * posts a user_info_changed event, shows a toast and pops the page.
 */
package com.vellezo.sugar.module_zone

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.databinding.ZoneFragmentEditJobBinding
import com.vellezo.sugar.extension.getTagIndex
import com.vellezo.sugar.extension.resArrayString
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

@ContentView(resLayoutId = R.layout.zone_fragment_edit_job)
class ZoneEditJobFragment : BaseFragment<ZoneFragmentEditJobBinding>() {

    // 用户选中的数据
    var userjob: String? = appData.userModel?.occupation

    /**
     * Read once, on first access. A position here is the same position the adapter and
     * selectManager use, so onSelect turns a position back into a name by indexing this list.
     */
    val dataList by lazy {
        R.array.array_job.resArrayString().toList()
    }

    // 数据适配器
    val jobAdapter by lazy {
        RecyclerItemAdapter(context, dataList, R.layout.zone_adapter_edit_job).apply {
            setItemClickListener {
                // The tapped item's tag index is used as its list position and passed with the
                // item view, and true marks the selection as coming from a click.
                this@ZoneEditJobFragment.selectManager.onClick(it.getTagIndex(), it, true)
            }
        }
    }

    // 选择器
    val selectManager by lazy {
        SelectManagerForList.Builder(1)
                .addSelectDelegate(object : SelectManagerForList.ISingleSelectDelegate {
                    override fun onSelect(position: Int, view: View?, isByClick: Boolean) {
                        // This only updates the pending choice, and nothing is sent until save is
                        // tapped. userjob starts as the cached occupation, so saving without
                        // picking sends that value back.
                        userjob = dataList[position]
                        // The safe calls make a null view a no-op, so a selection without a
                        // laid-out item view still records the choice.
                        view?.findViewById<View>(R.id.view_select)?.visibility = View.VISIBLE
                    }

                    override fun onUnselect(position: Int, view: View?) {
                        view?.findViewById<View>(R.id.view_select)?.visibility = View.GONE
                    }
                })
                .setFindViewDelegate(object : SelectManagerForList.IViewByPosition {
                    override fun onFindViewByPosition(position: Int): View? {
                        // Maps a position to its on-screen item view through the layout manager.
                        // findViewByPosition returns null for an item that isn't currently laid
                        // out, and the fragment's view itself may be null.
                        return this@ZoneEditJobFragment.view?.findViewById<RecyclerView>(R.id.view_user_job_rv)?.layoutManager?.findViewByPosition(position)
                    }
                })
                .build()
    }


    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "职业"
        headerViewModel.rightText.value = "保存"
        // view!! throws if the root view is absent when the header is set up.
        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            // 修改用户属性
            userViewModel.modifyUser(UserUpdatePostModel(occupation = userjob)) { model: ApiResultModel, _: Any? ->
                if (model.isSuccess()) {
                    // 更新本地保存的数据
                    appData.userModel?.occupation = userjob
                    // 发送修改成功事件
                    EventBus.getDefault().post(EventsUser("user_info_changed"))
                    // 关闭页面
                    ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                    // On a failed result nothing in this callback runs, so the page stays open and
                    // the cached occupation is left unchanged.
                    pop()
                }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()
        view!!.findViewById<RecyclerView>(R.id.view_user_job_rv).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = jobAdapter
        }
    }

    override fun onInitData() {
        super.onInitData()
        // Runs 200 ms later on the main thread. indexOf gives -1 when userjob is null or not among
        // the options, and in that case nothing is preselected.
        AppContext.handlerMain.postDelayed({
            val index = dataList.indexOf(userjob)
            if (index != -1) {
                // The null view and false mark this as a programmatic selection. onSelect then
                // sets userjob to the value it already holds.
                selectManager.onClick(index, null, false)
            }
        }, 200L)
    }

}
