/*
 * Holds the camera permission request for the rationale UI. proceed asks again with the shared
 * permission array and request code, and cancel reports a denial. The weak reference makes both
 * calls do nothing once the fragment has been collected.
 */
package com.vellezo.sugar.module_user

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class CompleteInfoFragmentOnChoosePictureClickPermissionRequest(target: CompleteInfoFragment) :
    PermissionRequest {

    private val weakTarget: WeakReference<CompleteInfoFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_ONCHOOSEPICTURECLICK, REQUEST_ONCHOOSEPICTURECLICK)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
