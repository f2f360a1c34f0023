/*
 * Dialog button listener that proceeds with the held permission request, which then asks the
 * system for the permissions.
 */
package com.vellezo.sugar.module_skills

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class RationaleProceedListener internal constructor(private val request: PermissionRequest) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        request.proceed()
    }
}
