/*
 * Gates sound recording in SkillsEditFragment behind the audio-recording and external-storage
 * permissions. toSoundRecordWithPermissionCheck records at once when both permissions are held.
 * Otherwise it shows a rationale or asks the system. The fragment must forward its permission
 * results to onRequestPermissionsResult, which matches the shared request code and routes to
 * recording, denial or never-ask-again.
 */
@file:JvmName("SkillsEditFragmentPermissionsDispatcher")

package com.vellezo.sugar.module_skills

import permissions.dispatcher.PermissionUtils

/**
 * Ties the result callback to this request; results with any other code are ignored.
 */
internal const val REQUEST_TOSOUNDRECORD = 14

internal val PERMISSION_TOSOUNDRECORD = arrayOf("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")

fun SkillsEditFragment.toSoundRecordWithPermissionCheck() {
    val context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_TOSOUNDRECORD)) {
        toSoundRecord()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TOSOUNDRECORD)) {
            showRationaleForRecord(SkillsEditFragmentToSoundRecordPermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_TOSOUNDRECORD, REQUEST_TOSOUNDRECORD)
        }
    }
}

fun SkillsEditFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TOSOUNDRECORD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toSoundRecord()
            } else {

                // After a refusal, a rationale that is no longer due means the user chose not to
                // be asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TOSOUNDRECORD)) {
                    onRecordNeverAskAgain()
                } else {
                    onRecordDenied()
                }
            }
        }
        else -> {
        }
    }
}
