/*
 * Runs UserFeedbackFragment's onChoosePictureClick only when the camera permission is already
 * held, and otherwise asks for it under request code 17. The fragment must forward its permission
 * results to the result handler here, which runs the action only if every grant result for that
 * code passed.
 */
@file:JvmName("UserFeedbackFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_user

import permissions.dispatcher.PermissionUtils

private const val REQUEST_FEEDBACK_ONCHOOSEPICTURECLICK = 17

private val PERMISSION_FEEDBACK_ONCHOOSEPICTURECLICK = arrayOf("android.permission.CAMERA")

fun UserFeedbackFragment.onChoosePictureClickWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_FEEDBACK_ONCHOOSEPICTURECLICK)) {
        onChoosePictureClick()
    } else {
        requestPermissions(PERMISSION_FEEDBACK_ONCHOOSEPICTURECLICK, REQUEST_FEEDBACK_ONCHOOSEPICTURECLICK)
    }
}

fun UserFeedbackFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_FEEDBACK_ONCHOOSEPICTURECLICK -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                onChoosePictureClick()
            }
        }
    }
}
