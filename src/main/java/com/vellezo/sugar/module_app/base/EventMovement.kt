/*
 * Movement event: msg gets the movement_ prefix, and msgContent strips exactly one copy of it,
 * returning the msg argument unchanged.
 */
package com.vellezo.sugar.module_app.base

class EventMovement(msg: String, data: Any? = null) : EventBase("$PREFIX$msg", data) {
    override val msgContent: String
        get() = msg.removePrefix(PREFIX)

    companion object {
        const val PREFIX = "movement_"

        // 发布中删除动态
        const val MOVEMENT_RELEASE = "${PREFIX}release"

        // 删除已经发布的动态
        const val MOVEMENT_DELETE = "${PREFIX}delete"
    }
}
