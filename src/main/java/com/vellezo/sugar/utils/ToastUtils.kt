/*
 * Shows user messages in two ways. A Sneaker banner is attached to the current Activity from
 * AppData and styled by ToastTypeEnum. A plain Android Toast uses the application context and a
 * duration supplied by the caller. The type of the second argument decides which overload runs.
 */
package com.vellezo.sugar.utils

import android.widget.Toast
import com.irozon.sneaker.Sneaker
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.module_app.AppData

class ToastUtils {


    companion object {

        fun showToast(msg: String, typeEnum: ToastTypeEnum) {
            val sneaker = Sneaker.with(AppData.getInstance().currentActivity)
                .setMessage(msg)
            when (typeEnum) {
                ToastTypeEnum.SUCCESS -> sneaker.sneakSuccess()
                ToastTypeEnum.WARN -> sneaker.sneakWarning()
                ToastTypeEnum.ERROR -> sneaker.sneakError()
            }
        }

        /**
         * 普通Toast显示
         * @param msg         内容
         * @param toastLength Toast显示时间
         */
        fun showToast(msg: String, toastLength: Int) {
            Toast.makeText(AppContext.getInstance(), msg, toastLength).show()
        }
    }
}
