/*
 * Extension functions that run the fragment's permissionSelectImage only once all three
 * permissions are held. The check function calls it at once when they are already granted;
 * otherwise it requests them with code 0. The fragment must pass its permission result on to
 * onRequestPermissionsResult here, which calls it after a grant.
 */
@file:JvmName("ZoneEditFragmentV2PermissionsDispatcher")

package com.vellezo.sugar.module_zone

import permissions.dispatcher.PermissionUtils

private const val REQUEST_PERMISSIONSELECTIMAGE = 0

private val PERMISSION_PERMISSIONSELECTIMAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")

fun ZoneEditFragmentV2.permissionSelectImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PERMISSIONSELECTIMAGE)) {
        permissionSelectImage()
    } else {
        requestPermissions(PERMISSION_PERMISSIONSELECTIMAGE, REQUEST_PERMISSIONSELECTIMAGE)
    }
}

/**
 * Only REQUEST_PERMISSIONSELECTIMAGE is handled; a denial opens nothing.
 */
fun ZoneEditFragmentV2.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PERMISSIONSELECTIMAGE ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                permissionSelectImage()
            }
    }
}
