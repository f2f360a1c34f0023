/*
 * WebSocket connection states, coded 1 through 4 in declaration order.
 */
package com.vellezo.sugar.enums

enum class WsStatusEnum(val code: Int) {
    STATE_OPEN(1),
    STATE_CONNECT(2),
    STATE_CLOSE(3),
    STATE_ERRO(4);

}
