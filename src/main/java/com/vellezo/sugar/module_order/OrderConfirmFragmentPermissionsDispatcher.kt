/*
 * Guards the gallery opener behind the read-external-storage permission. The first function opens
 * the gallery at once if access is already held, and otherwise asks for it. The result handler
 * then opens the gallery only when every requested permission was granted.
 */
@file:JvmName("OrderConfirmFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_order

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Matches the permission request to its result in onRequestPermissionsResult.
 */
private const val REQUEST_OPENGALLERYSELECTQUESTIONIMAGES = 8

private val PERMISSION_OPENGALLERYSELECTQUESTIONIMAGES = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun OrderConfirmFragment.openGallerySelectQuestionImagesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERYSELECTQUESTIONIMAGES)) {
        openGallerySelectQuestionImages()
    } else {
        // The outcome arrives later in onRequestPermissionsResult with this request code.
        requestPermissions(PERMISSION_OPENGALLERYSELECTQUESTIONIMAGES, REQUEST_OPENGALLERYSELECTQUESTIONIMAGES)
    }
}


fun OrderConfirmFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Any other request code is ignored.
        REQUEST_OPENGALLERYSELECTQUESTIONIMAGES -> {
            // If any permission is denied, the gallery is not opened and nothing else happens.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallerySelectQuestionImages()
            }
        }
    }
}
