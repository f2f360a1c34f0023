/*
 * Runs locationStart only when both the coarse and fine location permissions are held. If they are
 * not held, it requests them with code 11. When the fragment forwards the answer, location starts
 * only if verifyPermissions accepts the grant results. A denial does nothing further.
 */
@file:JvmName("PostPoiSelectFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_post

import permissions.dispatcher.PermissionUtils

private val PERMISSION_LOCATIONSTART = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

private const val REQUEST_LOCATIONSTART = 11

fun PostPoiSelectFragment.locationStartWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_LOCATIONSTART)) {
        locationStart()
    } else {
        requestPermissions(PERMISSION_LOCATIONSTART, REQUEST_LOCATIONSTART)
    }
}

fun PostPoiSelectFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any request code other than 11 is ignored.
    when (requestCode) {
        REQUEST_LOCATIONSTART -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                locationStart()
            }
        }
    }
}
