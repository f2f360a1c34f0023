/*
 * Checks and requests runtime permissions before CecTestFragment's getAudioPression, and handles
 * the result for the matching request code.
 */
@file:JvmName("CecTestFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_app.fragment

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_GETAUDIOPRESSION = 2

private val PERMISSION_GETAUDIOPRESSION = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Both permissions must already be held for a direct call; otherwise the fragment requests them
 * with code 2.
 */
fun CecTestFragment.getAudioPressionWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_GETAUDIOPRESSION)) {
        getAudioPression()
    } else {
        requestPermissions(PERMISSION_GETAUDIOPRESSION,
                REQUEST_GETAUDIOPRESSION)
    }
}

/**
 * This must be given the fragment's permission result. It runs getAudioPression only when
 * verifyPermissions accepts grantResults and ignores other request codes.
 */
fun CecTestFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_GETAUDIOPRESSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                getAudioPression()
            }
        }
    }
}
