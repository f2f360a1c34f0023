/*
 * Gates the location start on both location permissions. When they are already held, the
 * activity's locationStart runs at once. Otherwise the system prompt is shown, and
 * onRequestPermissionsResult runs locationStart once the activity passes its result callback here,
 * but only if every requested permission was granted.
 */
package com.vellezo.sugar.module_app.activity

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * Dispatcher for MainActivity's @NeedsPermission method, as PermissionsDispatcher generates it.
 */
object MainActivityPermissionsDispatcher {

    private const val REQUEST_LOCATIONSTART = 0

    private val PERMISSION_LOCATIONSTART = arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")

    fun locationStartWithPermissionCheck(target: MainActivity) {
        // Coarse and fine must both be granted already; holding only one still prompts.
        if (PermissionUtils.hasSelfPermissions(target, *PERMISSION_LOCATIONSTART)) {
            target.locationStart()
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_LOCATIONSTART, REQUEST_LOCATIONSTART)
        }
    }

    /**
     * Only REQUEST_LOCATIONSTART is handled; a denial starts nothing.
     */
    fun onRequestPermissionsResult(target: MainActivity, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_LOCATIONSTART ->
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    target.locationStart()
                }
        }
    }
}
