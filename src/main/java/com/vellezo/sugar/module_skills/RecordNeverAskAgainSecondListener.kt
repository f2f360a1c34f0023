/*
 * Singleton dialog button listener that cancels the dialog, whichever button was pressed.
 */
package com.vellezo.sugar.module_skills

import android.content.DialogInterface

internal object RecordNeverAskAgainSecondListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
