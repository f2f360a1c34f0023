/*
 * Gates UserInviteFriendFragment.share behind WRITE_EXTERNAL_STORAGE. shareWithPermissionCheck
 * shares at once when the permission is held and otherwise requests it under REQUEST_SHARE. The
 * result handler shares only when that code returns with verified grants.
 */
@file:JvmName("UserInviteFriendFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_user

import android.Manifest

import permissions.dispatcher.PermissionUtils

// 专门用来管理申请权限的汇总文件

private const val REQUEST_SHARE = 18

private val PERMISSION_SHARE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * 申请存储权限, 并进行分享
 */
fun UserInviteFriendFragment.shareWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHARE)) {
        share()
    }
    else {
        requestPermissions(PERMISSION_SHARE, REQUEST_SHARE)
    }
}

/**
 * 回调
 * @param requestCode 申请权限请求码
 * @param grantResults 权限返回结果数组
 */
fun UserInviteFriendFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

    // Other request codes are ignored, and a denial also ends here with no message.
    when (requestCode) {
        REQUEST_SHARE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                share()
            }
        }
    }
}
