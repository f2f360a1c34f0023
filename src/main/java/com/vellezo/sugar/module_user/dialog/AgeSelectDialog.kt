/*
 * Lets the user pick a birth date on a DatePicker limited to between 130 years and 1 year before
 * today, and passes each change to stateDelegate as a new Calendar. The bounds are computed in
 * init before the layout is set and the picker is configured. setDefaultCalender can then move the
 * picker to a given date.
 */
package com.vellezo.sugar.module_user.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.DatePicker
import com.vellezo.sugar.R
import com.vellezo.sugar.extension.clearSecond
import com.vellezo.sugar.extension.runBySafe
import kotlinx.android.synthetic.main.user_dialog_select_age_date.*
import java.util.Calendar

/**
 * 年龄选择弹层
 */
class AgeSelectDialog : Dialog {

    /**
     * 选择回调
     */
    var stateDelegate: IAgeSelectDialogDelegate? = null

    /**
     * 当前日期
     */
    val currentCalendar = Calendar.getInstance()


    /**
     * 最小日期
     */
    val minDate: Calendar

    /**
     * 最大日期
     */
    val maxData: Calendar

    init {

        // Lower bound: today's month and day, 130 years back, keeping the time of day that
        // getInstance returned.
        minDate = Calendar.getInstance()
        minDate.set(currentCalendar[Calendar.YEAR] - 130,
            currentCalendar[Calendar.MONTH],
            currentCalendar[Calendar.DAY_OF_MONTH])

        maxData = Calendar.getInstance()
        // Upper bound: one year before today, so no date within the last year can be picked.
        maxData.set(currentCalendar[Calendar.YEAR] - 1,
            currentCalendar[Calendar.MONTH],
            currentCalendar[Calendar.DAY_OF_MONTH])

        // Runs after both bounds exist and before initView, which reads the picker from this
        // layout.
        setContentView(R.layout.user_dialog_select_age_date)


        // 初始化界面
        initView()
    }


    constructor(context: Context) : this(context, 0)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)


    /**
     * 渲染界面
     */
    private fun initView() {

        // 设置日期限制
        view_date_select_dp.minDate = minDate.timeInMillis
        view_date_select_dp.maxDate = maxData.timeInMillis

        // 选中时间
        view_date_select_dp.init(1995, 0, 1) { _: DatePicker, year, monthOfYear, dayOfMonth ->
            val tempCalendar = Calendar.getInstance().clearSecond()
            // The picker's monthOfYear is zero-based like Calendar.MONTH, so it passes straight
            // into set.
            tempCalendar.set(year, monthOfYear, dayOfMonth)
            stateDelegate?.onSelectChanged(this@AgeSelectDialog, tempCalendar)
        }
    }

    /**
     * 设定默认值
     */
    fun setDefaultCalender(ca: Calendar?) {
        // A null calendar leaves the picker unchanged.
        ca?.runBySafe {
            val year = it[Calendar.YEAR]
            val month = it[Calendar.MONTH]
            val day = it[Calendar.DAY_OF_MONTH]
            view_date_select_dp.updateDate(year, month, day)
        }
    }
}
