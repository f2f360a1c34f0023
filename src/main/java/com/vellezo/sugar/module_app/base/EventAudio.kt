/*
 * Audio event whose msg gets the audio_ prefix. The constants already start with it, so
 * EventAudio(AUDIO_START).msg is audio_audio_start while msgContent returns AUDIO_START.
 */
package com.vellezo.sugar.module_app.base

class EventAudio(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "audio_"

        // 播放开始
        const val AUDIO_START = "${PREFIX}start"

        // 播放中
        const val AUDIO_PLAYING = "${PREFIX}playing"

        // 播放结束
        const val AUDIO_ENDED = "${PREFIX}ended"
    }
}
