/*
 * Pairs the platform with the action, as logged by IPlatformCallback.
 */
package com.vellezo.sugar.module_app.component.platform

class PlatformModel(var platformEnum: PlatformEnum, var actionEnum: PlatformActionEnum)
