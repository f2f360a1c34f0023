/*
 * Gates the fragment's gallery opening behind the storage read permission: the check function
 * opens it at once if already held, otherwise asks the system under request code 12, and the
 * result handler finishes that path.
 */
@file:JvmName("SkillsApplyEditFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_skills

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_PERMISSIONOPENGALLERY = 12

private val PERMISSION_PERMISSIONOPENGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun SkillsApplyEditFragment.permissionOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_PERMISSIONOPENGALLERY)) {
        permissionOpenGallery()
    } else {
        requestPermissions(PERMISSION_PERMISSIONOPENGALLERY, REQUEST_PERMISSIONOPENGALLERY)
    }
}

/**
 * Other request codes are ignored, and a denial does nothing, with no rationale or retry.
 */
fun SkillsApplyEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PERMISSIONOPENGALLERY -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                permissionOpenGallery()
            }
        }
    }
}
