/*
 * Selects the provider LocationManager builds; BAIDU is the only choice.
 */
package com.vellezo.sugar.module_app.component.location

enum class LocationEnum {
    BAIDU
}
