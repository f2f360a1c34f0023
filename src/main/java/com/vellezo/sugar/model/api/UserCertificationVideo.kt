/*
 * The status can be changed but the video cannot, and the companion defines STATUS_ING as 1 and
 * STATUS_ED as 2.
 */
package com.vellezo.sugar.model.api

data class UserCertificationVideo(var status: Int, val video: VideoModel) {

    companion object {
        const val STATUS_ING = 1
        const val STATUS_ED = 2
    }
}
