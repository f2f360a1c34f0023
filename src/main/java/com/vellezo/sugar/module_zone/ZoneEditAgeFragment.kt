/*
 * Lets the user pick a birth date, preview the age and constellation it implies, and save it to
 * the user profile. The userCalendar field holds the picked date: it starts from the cached user's
 * birth, onInitView fills a default and wires the DatePicker, and each picker change replaces it
 * and refreshes the labels via setText. The header save button formats userCalendar, sends it
 * through userViewModel.modifyUser, and on success updates the cached user, broadcasts a change
 * event and closes the screen.
 */
package com.vellezo.sugar.module_zone

import android.widget.DatePicker
import android.widget.TextView
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.ZoneFragmentEditAgeBinding
import com.vellezo.sugar.extension.clearSecond
import com.vellezo.sugar.extension.toCalendar
import com.vellezo.sugar.extension.toInternationalDate
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

@ContentView(resLayoutId = R.layout.zone_fragment_edit_age)
class ZoneEditAgeFragment : BaseFragment<ZoneFragmentEditAgeBinding>() {

    var userCalendar: Calendar? = appData.userModel?.birth?.toCalendar()
    val currentCalendar = Calendar.getInstance()
    /**
     * The earliest selectable birth date is the same day and month 130 years before today.
     */
    val minDate = Calendar.getInstance().apply {
        set(currentCalendar.get(Calendar.YEAR) - 130, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH))
    }
    /**
     * The latest selectable birth date is the same day and month one year before today, so the
     * shown age is at least 1.
     */
    val maxData = Calendar.getInstance().apply {
        set(currentCalendar.get(Calendar.YEAR) - 1, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH))
    }
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "出生日期"
        headerViewModel.rightText.value = "保存"
        view!!.findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            // The pattern writes the time as literal text, so only the year, month and day of
            // userCalendar reach the request.
            val str = SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").format(userCalendar?.time)
            userViewModel.modifyUser(
                UserUpdatePostModel(
                    str,
                )
            ) { result, _ ->
                if (result.isSuccess) {
                    appData.userModel?.birth = str
                    // Age is a plain year difference: birth year 1995 with current year 2020 gives
                    // 25, whatever the month and day.
                    appData.userModel?.age = currentCalendar.get(Calendar.YEAR) - userCalendar!!.get(Calendar.YEAR)
                    // Other screens listening on EventBus for "user_info_changed" can refresh from
                    // the updated cached user.
                    EventBus.getDefault().post(EventsUser("user_info_changed"))
                    ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                    pop()
                }
            }
        }
    }
    override fun onInitView() {
        super.onInitView()

        val calendar = appData.userModel?.birth?.toCalendar()

        // Without a stored birth, the picker starts at 1995, month 0 (January), day 1.
        val year = calendar?.get(Calendar.YEAR) ?: 1995
        val monthOfYear = calendar?.get(Calendar.MONTH) ?: 0
        val dayOfMonth = calendar?.get(Calendar.DAY_OF_MONTH) ?: 1
        // A calendar already built from the stored birth at field initialisation is kept; only a
        // null one gets the default.
        userCalendar = userCalendar ?: Calendar.getInstance().clearSecond().apply {
            set(year, monthOfYear, dayOfMonth)
        }

        view!!.findViewById<DatePicker>(R.id.view_date_select_dp).init(year, monthOfYear, dayOfMonth,
            object : DatePicker.OnDateChangedListener{
                override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    userCalendar = Calendar.getInstance().clearSecond().apply {
                        set(year, monthOfYear, dayOfMonth)
                    }
                    setText()
                }
            })

        // The min and max bounds are applied after init, so the picker clamps its start date into
        // this range.
        view!!.findViewById<DatePicker>(R.id.view_date_select_dp).minDate = minDate.timeInMillis
        view!!.findViewById<DatePicker>(R.id.view_date_select_dp).maxDate = maxData.timeInMillis
    }

    override fun onInitData() {
        super.onInitData()
        setText()
    }

    /**
     * Does nothing until userCalendar is set, leaving the labels unchanged.
     */
    private fun setText() {
        if (userCalendar != null) {
            view!!.findViewById<TextView>(R.id.view_user_age_tv)?.text = "${currentCalendar.get(Calendar.YEAR) - userCalendar!!.get(Calendar.YEAR)}岁"
            view!!.findViewById<TextView>(R.id.view_user_constellation_tv)?.text = StringUtil.toConstellation(userCalendar.toInternationalDate())

        }
    }

}
