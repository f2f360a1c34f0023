/*
 * Runs MainFragment.onOpenMedia only once camera and storage permissions are held. If both are
 * already granted it runs at once; otherwise the fragment requests them and the result handler
 * finishes the job.
 */
package com.vellezo.sugar.module_app.fragment.root

import android.content.Context
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONOPENMEDIA = 7

private val PERMISSION_ONOPENMEDIA = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")

fun MainFragment.onOpenMediaWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity()!!, *PERMISSION_ONOPENMEDIA)) {
        onOpenMedia()
    } else {
        requestPermissions(PERMISSION_ONOPENMEDIA, REQUEST_ONOPENMEDIA)
    }
}

fun MainFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Request codes other than this file's one are ignored. A single denied entry in grantResults
    // means onOpenMedia is not called.
    when (requestCode) {
        REQUEST_ONOPENMEDIA ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onOpenMedia()
            }
    }
}
