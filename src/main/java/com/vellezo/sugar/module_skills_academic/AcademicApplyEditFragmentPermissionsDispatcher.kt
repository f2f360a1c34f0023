/*
 * Puts two gallery openers of AcademicApplyEditFragment behind a READ_EXTERNAL_STORAGE check. Each
 * wrapper calls its opener at once when the permission is already held. Otherwise it asks for the
 * permission under its own request code. onRequestPermissionsResult maps that code back to the
 * matching opener, and it only takes effect if the fragment forwards its permission callback to
 * it.
 */
@file:JvmName("AcademicApplyEditFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_skills_academic

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENGALLERYSELECTCHECKIMAGES = 0

private val PERMISSION_OPENGALLERYSELECTCHECKIMAGES = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun AcademicApplyEditFragment.openGallerySelectCheckImagesWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERYSELECTCHECKIMAGES)) {
        openGallerySelectCheckImages()
    } else {
        requestPermissions(PERMISSION_OPENGALLERYSELECTCHECKIMAGES, REQUEST_OPENGALLERYSELECTCHECKIMAGES)
    }
}

/**
 * Request code 1 keeps this request apart from the check-images request (0) when results come
 * back.
 */
private var REQUEST_OPENGALLERYSELECTSHOWIMAGE = 1

private val PERMISSION_OPENGALLERYSELECTSHOWIMAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun AcademicApplyEditFragment.openGallerySelectShowImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_OPENGALLERYSELECTSHOWIMAGE)) {
        openGallerySelectShowImage()
    } else {
        requestPermissions(PERMISSION_OPENGALLERYSELECTSHOWIMAGE, REQUEST_OPENGALLERYSELECTSHOWIMAGE)
    }
}

/**
 * Unknown request codes fall into the empty else branch. A denied request leaves the opener
 * uncalled and gives the user no message.
 */
fun AcademicApplyEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENGALLERYSELECTCHECKIMAGES -> {
            // verifyPermissions passes only when every entry in grantResults is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallerySelectCheckImages()
            }
        }
        REQUEST_OPENGALLERYSELECTSHOWIMAGE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallerySelectShowImage()
            }
        }
        else -> {
        }
    }
}
