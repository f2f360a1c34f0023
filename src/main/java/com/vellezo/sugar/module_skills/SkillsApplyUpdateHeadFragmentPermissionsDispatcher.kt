/*
 * Guards the gallery picker behind storage read permission. If it is granted, the picker opens at
 * once; otherwise a request goes out under code 13. The result handler opens the picker only for
 * that code with every grant verified.
 */
@file:JvmName("SkillsApplyUpdateHeadFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_skills

import android.Manifest
import permissions.dispatcher.PermissionUtils

private const val REQUEST_PERMISSIONOPENGALLERY = 13
private val PERMISSION_PERMISSIONOPENGALLERY = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun SkillsApplyUpdateHeadFragment.permissionOpenGalleryWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_PERMISSIONOPENGALLERY)) {
        this.permissionOpenGallery()
    } else {
        this.requestPermissions(PERMISSION_PERMISSIONOPENGALLERY, REQUEST_PERMISSIONOPENGALLERY)
    }
}

fun SkillsApplyUpdateHeadFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // A denied request does nothing, with no rationale or message.
        REQUEST_PERMISSIONOPENGALLERY -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            this.permissionOpenGallery()
        }
    }
}
