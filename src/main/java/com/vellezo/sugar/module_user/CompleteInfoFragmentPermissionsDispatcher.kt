/*
 * Routes the picture action through a runtime camera permission check. If the permission is
 * already granted, onChoosePictureClick runs at once. If a rationale is needed, a request object
 * goes to showRationaleForCamera. Otherwise the system prompt opens with request code 3. The
 * fragment must pass its permission results to onRequestPermissionsResult, which matches that code
 * and picks granted, never-ask-again or denied handling.
 */
@file:JvmName("CompleteInfoFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_user

import permissions.dispatcher.PermissionUtils

internal val PERMISSION_ONCHOOSEPICTURECLICK = arrayOf("android.permission.CAMERA")

internal const val REQUEST_ONCHOOSEPICTURECLICK = 3

fun CompleteInfoFragment.onChoosePictureClickWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_ONCHOOSEPICTURECLICK)) {
        onChoosePictureClick()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_ONCHOOSEPICTURECLICK
        )
    ) {
        showRationaleForCamera(
            CompleteInfoFragmentOnChoosePictureClickPermissionRequest(
                this
            )
        )
    } else {
        requestPermissions(PERMISSION_ONCHOOSEPICTURECLICK, REQUEST_ONCHOOSEPICTURECLICK)
    }
}

fun CompleteInfoFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any other request code falls through and is ignored.
    when (requestCode) {
        REQUEST_ONCHOOSEPICTURECLICK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onChoosePictureClick()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_ONCHOOSEPICTURECLICK
                )
            ) {
                // After a refusal, a false rationale flag means the user chose never to be asked
                // again, so onCameraDenied would be the wrong path.
                onCameraNeverAskAgain()
            } else {
                onCameraDenied()
            }
        }
    }
}
