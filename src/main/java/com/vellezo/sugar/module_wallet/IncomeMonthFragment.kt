/*
 * Shows a user's income for one chosen month and the contributions behind it. A year-and-month
 * picker spans a fixed start date up to the income statistics date, or today when there is none.
 * Picking a month, or tapping the current-month button, sets selectCalendar and calls onInitData.
 * The query result goes into obsIncomeSelectMonth, whose observer rebuilds the labels and
 * contribution rows. Tapping a row opens that contributor's home page.
 */
package com.vellezo.sugar.module_wallet

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.BR
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.WalletFragmentIncomeMonthBinding
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.toCalendar
import com.vellezo.sugar.extension.toInternationalDate
import com.vellezo.sugar.model.api.IncomeMonthModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2
import kotlinx.android.synthetic.main.wallet_fragment_income_month.*
import java.util.Calendar

@ContentView(resLayoutId = R.layout.wallet_fragment_income_month)
class IncomeMonthFragment : BaseFragment<WalletFragmentIncomeMonthBinding>() {

    val beginCalendar: Calendar = "2019-07-1T12:00:00.000Z".toCalendar()
    /**
     * Starts from the current time; when the user model carries a statistics time, only its year,
     * month and day are copied in.
     */
    val endCalendar: Calendar = Calendar.getInstance().apply {
        appData.userFullModel?.income?.statisTime?.toCalendar()?.let {
            this.set(
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
    /**
     * Holds every year from beginCalendar's year through endCalendar's year inclusive, and forms
     * the picker's first column.
     */
    val yearList: List<String> by lazy {
        mutableListOf<String>().apply {
            val beginYear = beginCalendar.get(Calendar.YEAR)
            val endYear = endCalendar.get(Calendar.YEAR)
            for (year in beginYear..endYear) {
                add(year.toString())
            }
        }
    }
    /**
     * Index i holds the months of yearList[i], shifted by one because Calendar months are
     * zero-based. The first year starts at beginCalendar's month and the last ends at
     * endCalendar's; with a single year both bounds apply to one list. With three years, the
     * middle list runs "1" to "12".
     */
    val monthList: List<List<String>> by lazy {
        mutableListOf<List<String>>().apply {
            yearList.forEachIndexed { index, _ ->
                val beginMonth = if (index == 0) beginCalendar.get(Calendar.MONTH) + 1 else 1
                val endMonth = if (index == yearList.lastIndex) endCalendar.get(Calendar.MONTH) + 1 else 12
                add(mutableListOf<String>().apply {
                    for (month in beginMonth..endMonth) {
                        add(month.toString())
                    }
                })
            }
        }
    }

    /**
     * Same object as endCalendar at first, so the first query is for the statistics month.
     */
    var selectCalendar: Calendar = endCalendar

    /**
     * Registered at construction with the fragment as lifecycle owner, so setText runs on new
     * values only while the fragment is active.
     */
    val obsIncomeSelectMonth: MutableLiveData<IncomeMonthModel> = MutableLiveData<IncomeMonthModel>().apply {
        this.observe(this@IncomeMonthFragment, Observer {
            setText()
        })
    }

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.apply {
            bottomLineVisible.value = false
            titleText.value = "收入统计"
        }
    }

    override fun onInitEvents() {
        super.onInitEvents()
        view_select_current_month_tv.setOnClickListener {
            selectCalendar = endCalendar
            onInitData()
        }
        view_select_month_fl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        // Work on a copy so that a selection never alters endCalendar
                        selectCalendar = (selectCalendar.clone() as Calendar).apply {
                            set(yearList[options1].toInt(), monthList[options1][options2].toInt() - 1, 15)
                        }
                        onInitData()
                    }
                })
                    .isDialog(false)
                    .setCyclic(false, false, false)
                    .setTitleText("选择月份")
                    .build()
                // monthList as second column makes the month options depend on the chosen year,
                // which is why options2 indexes monthList[options1].
                pvOptions.setPicker(yearList, monthList, null)
                pvOptions.show(true)
            }
        })
    }

    override fun onInitData() {
        super.onInitData()
        // The model, possibly null, is posted whatever the first callback argument holds.
        userViewModel.queryUserIncomeByMonth(selectCalendar.toInternationalDate()) { _, model ->
            obsIncomeSelectMonth.value = model
        }
    }

    private fun setText() {
        // The month shown is read from selectCalendar when the result arrives.
        view_select_month_tv?.text = "${selectCalendar.get(Calendar.MONTH) + 1}月收入(币)"
        view_income_month_tv?.text = obsIncomeSelectMonth.value?.price?.showMoney()
        view_record_count_tv?.text = "贡献列表(" + (obsIncomeSelectMonth.value?.contributions?.size
            ?: 0) + ")"
        // Clears earlier rows so repeated updates don't stack them.
        view_view_record_ll.removeAllViews()
        obsIncomeSelectMonth.value?.contributions?.forEachIndexed { index, model ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.wallet_adapter_month_income_user_item,
                view_view_record_ll,
                false
            )
            binding.setVariable(BR.item, model)
            binding.setVariable(BR.index, index)
            binding.root.setOnClickListener {
                AppContext.startFragment(
                    UserHomePagerFragmentV2().apply {
                        stateUserModel = model.user
                    }) {
                    start(it)
                }
            }
            view_view_record_ll?.addView(binding.root)
        }
    }
}
