/*
 * Puts PaperApplyEditFragment's one-image picker behind READ_EXTERNAL_STORAGE. The picker opens
 * directly if the permission is held; otherwise it is requested with code 9. When the fragment
 * forwards the result, the picker reopens only if every requested permission was granted.
 */
@file:JvmName("PaperApplyEditFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_skills_academic

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Private top-level names are scoped to this file, so they do not clash with the same names in the
 * academic dispatcher.
 */
private const val REQUEST_OPENGALLERYSELECTSHOWIMAGE = 9

private val PERMISSION_OPENGALLERYSELECTSHOWIMAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun PaperApplyEditFragment.openGallerySelectShowImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERYSELECTSHOWIMAGE)) {
        openGallerySelectShowImage()
    } else {
        requestPermissions(PERMISSION_OPENGALLERYSELECTSHOWIMAGE, REQUEST_OPENGALLERYSELECTSHOWIMAGE)
    }
}

/**
 * Codes other than 9 are ignored, and a denial simply leaves the picker closed.
 */
fun PaperApplyEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENGALLERYSELECTSHOWIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallerySelectShowImage()
            }
        }
        else -> {
        }
    }
}
