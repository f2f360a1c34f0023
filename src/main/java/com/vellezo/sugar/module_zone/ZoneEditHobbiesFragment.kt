/*
 * Lets the user pick up to MAX_COUNT hobbies from a fixed string-array resource shown as a
 * four-column grid, then save them. A SelectManagerForList keeps the chosen positions and styles
 * each cell through its delegate callbacks. It finds cell views through the RecyclerView's layout
 * manager. On open, the saved hobbies are replayed into the manager as clicks after a delay. The
 * header's right button sends the selected names to modifyUser and, only on success, updates the
 * cached user model, posts a change event and closes the fragment.
 */
package com.vellezo.sugar.module_zone

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ZoneFragmentEditHobbiesBinding
import com.vellezo.sugar.extension.default
import com.vellezo.sugar.extension.resArrayString
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.getTagIndex
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.zone_fragment_edit_hobbies)
class ZoneEditHobbiesFragment : BaseFragment<ZoneFragmentEditHobbiesBinding>() {
    /**
     * Read once when the fragment is constructed and used only for the initial pre-selection, so
     * later changes to appData are not reflected here.
     */
    var userHobbies = appData.userModel?.hobbies

    val dataList by lazy {
        R.array.array_hobbies.resArrayString()
            .toList()
    }

    /**
     * Tracks how many cells are selected. It starts at 0 so the delegate's plus and minus have a
     * value to work on; for example, three selects and one unselect leave 2.
     */
    var obsCurrentCount: MutableLiveData<Int> = MutableLiveData<Int>().default(0)

    val hobbiesAdapter by lazy {
        RecyclerItemAdapter(context, dataList, R.layout.zone_adapter_edit_hobbies).apply {
            fragment = this@ZoneEditHobbiesFragment
            // A user tap is forwarded to the select manager using the tapped view's tag index and
            // true for isByClick.
            setItemClickListener { v ->
                this@ZoneEditHobbiesFragment.selectManager.onClick(v.getTagIndex(), v, true)
            }
        }
    }
    /**
     * These two drawable instances are shared by every selected or unselected cell rather than
     * built per cell.
     */
    val selectBg = DrawableCreator.Builder()
        .setSolidColor(resColorInt("#edf8fe"))
        .setStrokeColor(resColorInt("#459aff"))
        .setStrokeWidth(resSizePx(R.dimen.x1))
        .build()
    val unselectBg = DrawableCreator.Builder()
        .setSolidColor(resColorInt("#f6f7f9"))
        .build()
    /**
     * The manager is capped at MAX_COUNT; when the cap is hit it reports onOverMaxSelectNum and
     * the delegate only shows a warning.
     */
    val selectManager by lazy {
        SelectManagerForList.Builder(MAX_COUNT)
            .addSelectDelegate(object : SelectManagerForList.IMultiSelectDelegate {
                override fun onSelect(position: Int, view: View?, isByClick: Boolean) {
                    view?.isSelected = true
                    view?.background = selectBg
                    obsCurrentCount.value = obsCurrentCount.value?.plus(1)
                }

                override fun onUnselect(position: Int, view: View?, isByClick: Boolean) {
                    view?.isSelected = false
                    view?.background = unselectBg
                    obsCurrentCount.value = obsCurrentCount.value?.minus(1)
                }

                override fun onOverMaxSelectNum(position: Int) {
                    ToastUtils.showToast("最多选择$MAX_COUNT" + "项",ToastTypeEnum .WARN)
                }
            })
            .setFindViewDelegate(object : SelectManagerForList.IViewByPosition {
                // Returns null when the RecyclerView or the item view is not available, for
                // example before layout; the delegate's safe calls then skip styling.
                override fun onFindViewByPosition(i: Int): View? {
                    val rv = view?.findViewById<RecyclerView>(R.id.view_user_hobbies_rv)
                    return rv?.layoutManager?.findViewByPosition(i)
                }
            })
            .build()
    }

    override fun onInitHeader() {
        super.onInitHeader()

        headerViewModel.run {
            titleText.value = "兴趣"
            rightText.value = "保存"
        }
        requireView().findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            // Selected indices are mapped back to hobby names in the manager's list order. If no
            // list exists, an empty list is sent, which clears the hobbies.
            val hobbies = selectManager.selectIndexList?.map {
                dataList[it]
            } ?: emptyList()
            userViewModel.modifyUser(UserUpdatePostModel(hobbies = hobbies)) { resultData, _ ->
                if (resultData.isSuccess) {
                    appData.userModel?.hobbies = hobbies
                    EventBus.getDefault().post(EventsUser("user_info_changed"))
                    ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                    pop()
                }
            }
        }
    }

    override fun onInitView() {
        super.onInitView()

        requireView().findViewById<RecyclerView>(R.id.view_user_hobbies_rv).apply {
            // Four columns, vertical scrolling, not reversed.
            layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            adapter = hobbiesAdapter
            addItemDecoration(SpaceItemDecoration())
            hobbiesAdapter.notifyDataSetChanged()
        }
        // Pre-select the user's saved hobbies once the list has been laid out
        AppContext.handlerMain.postDelayed({
            userHobbies?.forEach { h ->
                val index = dataList.indexOf(h)
                // Passes no view and false for isByClick, which sets these replayed selections
                // apart from taps coming through the item click listener.
                selectManager.onClick(index, null, false)
            }
        }, 200)
    }

    companion object {
        /**
         * Also shown in the over-limit warning toast text.
         */
        const val MAX_COUNT = 5
    }
}
