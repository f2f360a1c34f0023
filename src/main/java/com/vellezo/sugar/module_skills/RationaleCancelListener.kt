/*
 * Dialog button listener that cancels the held permission request, so declining the rationale ends
 * the request.
 */
package com.vellezo.sugar.module_skills

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class RationaleCancelListener internal constructor(private val request: PermissionRequest) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        request.cancel()
    }
}
