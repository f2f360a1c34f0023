/*
 * Runs onChoosePictureClick only once camera and external-storage write permissions are held. It
 * runs directly when they are already granted. Otherwise it runs after a permission request whose
 * result comes back through onRequestPermissionsResult here, matched by request code 10.
 */
@file:JvmName("PostEssayFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_post

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_ONCHOOSEPICTURECLICK = 10

// On choosePictureClick
internal fun PostEssayFragment.onChoosePictureClickWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_ONCHOOSEPICTURECLICK)) {
        onChoosePictureClick()
    } else {
        requestPermissions(PERMISSION_ONCHOOSEPICTURECLICK, REQUEST_ONCHOOSEPICTURECLICK)
    }
}

private val PERMISSION_ONCHOOSEPICTURECLICK = arrayOf(Manifest.permission.CAMERA,
    Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * If any requested permission was refused, the click is dropped with no further action; other
 * request codes are ignored.
 */
internal fun PostEssayFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_ONCHOOSEPICTURECLICK -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            onChoosePictureClick()
        }
    }
}
