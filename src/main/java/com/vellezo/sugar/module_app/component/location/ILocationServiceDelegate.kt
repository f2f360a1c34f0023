package com.vellezo.sugar.module_app.component.location

import com.vellezo.sugar.model.base.LocationModel

/**
 * Receives raw provider results; handling failure is optional, since the default does nothing.
 */
interface ILocationServiceDelegate {

    fun onLocationSuccess(locationModel: LocationModel)

    fun onLocationFail() {}
}
