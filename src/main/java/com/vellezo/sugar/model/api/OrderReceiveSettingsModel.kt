/*
 * Wraps one required OrderReceiveSettingModel under the field setting.
 */
package com.vellezo.sugar.model.api

data class OrderReceiveSettingsModel (
    val setting: OrderReceiveSettingModel
    )
