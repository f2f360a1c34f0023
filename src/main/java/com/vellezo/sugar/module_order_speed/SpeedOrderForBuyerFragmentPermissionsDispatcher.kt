/*
 * Opens the gallery for question images only once camera and storage permissions are held. If any
 * is missing, it requests all three under code 15, and the result handler retries for that code
 * alone.
 */
package com.vellezo.sugar.module_order_speed

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENGALLERYSELECTQUESTIONIMAGES = 15

private val PERMISSION_OPENGALLERYSELECTQUESTIONIMAGES = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun SpeedOrderForBuyerFragment.openGallerySelectQuestionImagesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERYSELECTQUESTIONIMAGES)) {
        openGallerySelectQuestionImages()
    } else {
        requestPermissions( PERMISSION_OPENGALLERYSELECTQUESTIONIMAGES, REQUEST_OPENGALLERYSELECTQUESTIONIMAGES)
    }
}

fun SpeedOrderForBuyerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENGALLERYSELECTQUESTIONIMAGES -> {
            // The gallery opens only when every requested permission was granted; a denial does
            // nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallerySelectQuestionImages()
            }
        }
    }
}
