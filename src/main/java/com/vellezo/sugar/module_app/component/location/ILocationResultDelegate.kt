package com.vellezo.sugar.module_app.component.location

import com.vellezo.sugar.model.base.LocationModel

/**
 * Receives location results; the default implementation stops the manager on every result.
 */
interface ILocationResultDelegate {

    fun onLocationResult(locationManager: LocationManager, locationModel: LocationModel?) {
        locationManager.locationStop()
    }
}
