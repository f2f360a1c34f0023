package com.vellezo.sugar.module_user.dialog

import java.util.Calendar

/**
 * 年龄选择对话框回调
 */
interface IAgeSelectDialogDelegate {
    /**
     * 选中日期变化
     */
    fun onSelectChanged(dialog: AgeSelectDialog, selectCalender: Calendar)
}
