/*
 * Shows the seller's per-skill order-taking switches in a vertical list and saves each toggle
 * right away. The rows come from the details of the cached setting in appData. Each toggle writes
 * into the setting held in obsOrderReceiveSettingsModel, found by row index, so both must list the
 * details in the same order. Every change sends the whole setting through userViewModel.
 */
package com.vellezo.sugar.module_order_speed

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SpeedFragmentTakeOrderSettingForSellerBinding
import com.vellezo.sugar.extension.addAllNullable
import com.vellezo.sugar.extension.default_
import com.vellezo.sugar.model.api.OrderReceiveSettingModel
import com.vellezo.sugar.model.api.SkillOnOffModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.views.app.BaseRecyclerView

@ContentView(resLayoutId = R.layout.speed_fragment_take_order_skill_setting_for_seller)
class SpeedOrderTakeSkillSettingFragment : BaseFragment<SpeedFragmentTakeOrderSettingForSellerBinding>() {

    /**
     * Built once on first access; if the cached setting or its details are null, the list stays
     * empty.
     */
    val dataList: MutableList<SkillOnOffModel> by lazy {
        val dataList = mutableListOf<SkillOnOffModel>()
        dataList.addAllNullable(appData.userTakeOrderSettingModel?.details)
        dataList
    }

    // Works on a copy so edits don't touch the cached setting until saved
    val obsOrderReceiveSettingsModel by lazy { MutableLiveData<OrderReceiveSettingModel>().default_(appData.userTakeOrderSettingModel?.copy()) }

    /**
     * The adapter gets the row layout, dataList, and this fragment as its fragment property.
     */
    val listAdapter: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            dataList,
            R.layout.speed_adapter_take_order_skill_setting_for_seller_item
        ).apply {
            fragment = this@SpeedOrderTakeSkillSettingFragment
        }
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "接单设置"
    }

    override fun onInitView() {
        super.onInitView()
        // view!! throws if this runs before the fragment's view exists.
        view!!.findViewById<BaseRecyclerView>(R.id.view_speed_setting_skill_rv).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }
    }

    /**
     * Reads the row's model and position from tags on the switch; if either tag is missing or has
     * another type, nothing is changed or saved.
     */
    fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        val itemModel = view.getTag(R.id.tag_value) as? SkillOnOffModel ?: return
        val itemIndex = view.getTag(R.id.tag_index) as? Int ?: return
        LogUtils.i("itemModel = $itemModel  itemIndex = $itemIndex  isChecked = ${isChecked}")
        // An index past the end of details leaves the setting unchanged, but updateSetting still
        // sends it.
        obsOrderReceiveSettingsModel.value?.details?.getOrNull(
            itemIndex
        )?.let {
            it.open = isChecked
        }
        updateSetting()
    }

    private fun updateSetting() {
        // Sends no request when no setting was loaded.
        val orderReceiveSetting = obsOrderReceiveSettingsModel.value ?: return
        userViewModel.updateUserOrderReceiveSetting(orderReceiveSetting)
    }
}
