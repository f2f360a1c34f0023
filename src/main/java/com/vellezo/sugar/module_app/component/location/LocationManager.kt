/*
 * Builds the provider selected by locationEnum, forwards start and stop to it, and receives its
 * results. On success it caches the model as JSON, sends the address and coordinates through
 * UserViewModel, then hands the model to the registered result delegate. With no delegate
 * registered it stops locating. On failure it passes null to the delegate. A shared instance lives
 * in the companion.
 */
package com.vellezo.sugar.module_app.component.location

import com.alibaba.fastjson.JSON
import com.vellezo.sugar.extension.weak
import com.vellezo.sugar.model.base.LocationModel
import com.vellezo.sugar.model.post.UserLocationPostModel
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.viewmodel.UserViewModel

import java.lang.ref.WeakReference

class LocationManager(var locationEnum: LocationEnum = LocationEnum.BAIDU) :
    ILocationDelegate, ILocationServiceDelegate {
    /**
     * Assigned in init, so it is set before any method can use it.
     */
    lateinit var locationDelegate: ILocationDelegate
    /**
     * Held weakly, so registration does not keep the listener alive; if it is collected without
     * unregistering, get() is null and results are dropped without stopping.
     */
    private var locationResultDelegate: WeakReference<ILocationResultDelegate>? = null

    init {
        initLocationService()
    }

    private fun initLocationService() {
        locationDelegate = when (locationEnum) {
            LocationEnum.BAIDU -> LocationBaidu(this)
        }
    }

    /**
     * 监听定位结果
     */
    fun registerLocationResultDelegate(delegate: ILocationResultDelegate): LocationManager {
        // Returns this so registration can be chained with locationStart().
        locationResultDelegate = delegate.weak()
        return this
    }

    fun unregisterLocationResultDelegate() {
        locationResultDelegate = null
    }

    override fun locationStart() {
        locationDelegate.locationStart()
    }

    override fun locationStop() {
        locationDelegate.locationStop()
    }

    override fun onLocationSuccess(locationModel: LocationModel) {
        // The cache always holds the latest successful fix under this key.
        ACache.get(CacheDirEnum.CACHE_APP).put("app_location_model_string", JSON.toJSONString(locationModel))
        UserViewModel().saveUserLocation(
            UserLocationPostModel(
                locationModel.address,
                locationModel.latlng.lat,
                locationModel.latlng.lng
            )
        )

        when {
            locationResultDelegate == null -> {
                locationStop()
            }
            locationResultDelegate != null -> {
                locationResultDelegate?.get()?.onLocationResult(this, locationModel)
            }
        }
    }

    override fun onLocationFail() {
        super.onLocationFail()
        // With no delegate, a failure does nothing, and locating continues.
        locationResultDelegate?.get()?.onLocationResult(this, null)
    }

    companion object {
        /**
         * Construction immediately builds a LocationBaidu, so the client exists once the companion
         * is first accessed.
         */
        val instance = LocationManager(LocationEnum.BAIDU)
    }
}
