/*
 * The kind of action a PlatformModel records: login, share or pay.
 */
package com.vellezo.sugar.module_app.component.platform

enum class PlatformActionEnum {

    LOGIN, SHARE, PAY

}
