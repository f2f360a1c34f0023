/*
 * Gates HomeFragment.onOpenMedia behind CAMERA and WRITE_EXTERNAL_STORAGE: it runs at once if both
 * are held, or else requests them and runs it once the result grants every one.
 */
@file:JvmName("HomeFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_app.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * The result handler must match this request code; results with any other code are ignored.
 */
private const val REQUEST_ONOPENMEDIA = 4

private val PERMISSION_ONOPENMEDIA = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun HomeFragment.onOpenMediaWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_ONOPENMEDIA)) {
        onOpenMedia()
    } else {
        requestPermissions(PERMISSION_ONOPENMEDIA, REQUEST_ONOPENMEDIA)
    }
}

fun HomeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONOPENMEDIA -> {
            // If any permission is refused, nothing happens here.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onOpenMedia()
            }
        }
    }
}
