/*
 * Lets ZoneEditFragment pick an image or a video only while both storage read and write
 * permissions are held. Each ...WithPermissionCheck runs the action at once when both are granted;
 * otherwise it requests them under its own request code. onRequestPermissionsResult then routes
 * the answer back by that code, so the fragment has to forward its permission results to it.
 */
@file:JvmName("ZoneEditFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_zone

import permissions.dispatcher.PermissionUtils

/**
 * The two request codes must differ, or a result could start the wrong picker.
 */
private const val REQUEST_PERMISSIONSELECTIMAGE = 0

private const val REQUEST_PERMISSIONSELECTVIDEO = 1

private val PERMISSION_PERMISSIONSELECTIMAGE = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

private val PERMISSION_PERMISSIONSELECTVIDEO = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

fun ZoneEditFragment.permissionSelectImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PERMISSIONSELECTIMAGE)) {
        permissionSelectImage()
    } else {
        // Fragment.requestPermissions delivers the answer to the fragment's own
        // onRequestPermissionsResult.
        requestPermissions(PERMISSION_PERMISSIONSELECTIMAGE, REQUEST_PERMISSIONSELECTIMAGE)
    }
}

fun ZoneEditFragment.permissionSelectVideoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PERMISSIONSELECTVIDEO)) {
        permissionSelectVideo()
    } else {
        requestPermissions(PERMISSION_PERMISSIONSELECTVIDEO, REQUEST_PERMISSIONSELECTVIDEO)
    }
}

/**
 * A denial opens nothing.
 */
fun ZoneEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PERMISSIONSELECTIMAGE ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                permissionSelectImage()
            }
        REQUEST_PERMISSIONSELECTVIDEO ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                permissionSelectVideo()
            }
    }
}
