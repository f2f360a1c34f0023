/*
 * Permission request handed to the rationale dialog, holding the fragment only weakly. proceed
 * asks the system again and cancel reports a denial; both do nothing once the fragment is gone.
 */
package com.vellezo.sugar.module_skills

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class SkillsEditFragmentToSoundRecordPermissionRequest(target: SkillsEditFragment) : PermissionRequest {
    private val weakTarget: WeakReference<SkillsEditFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_TOSOUNDRECORD, REQUEST_TOSOUNDRECORD)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onRecordDenied()
    }
}
