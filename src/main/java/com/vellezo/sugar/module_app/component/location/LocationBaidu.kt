/*
 * Wraps the Baidu LocationClient. Options are set once at construction. locationStart registers
 * the listener and starts the client, and locationStop unregisters it and stops the client. Each
 * received fix becomes a LocationModel carrying coordinates, address, place names and codes, and
 * goes to the delegate's onLocationSuccess. A null fix is reported as onLocationFail.
 */
package com.vellezo.sugar.module_app.component.location

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.model.base.Latlng
import com.vellezo.sugar.model.base.LocationModel

/**
 * 默认的高精度定位
 */
class LocationBaidu(delegate: ILocationServiceDelegate) : BaseLocationService(delegate) {

    var locationClient = LocationClient(AppContext.instance)
    var option = LocationClientOption()

    /**
     * initLocationOption must run before setLocOption, so that the client receives the configured
     * option rather than a default one.
     */
    init {
        initLocationOption()
        locationClient.setLocOption(option)
    }

    private val baiduLocationDelegate = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(baiduModel: BDLocation?) {
            if (baiduModel == null) {
                locationResultDelegate.onLocationFail()
                return
            }

            val locationModel = LocationModel(
                Latlng(baiduModel.latitude, baiduModel.longitude),
                baiduModel.locationWhere != 1,
                baiduModel.addrStr
            )
            // Place names and codes are set after construction, before the model is handed on.
            locationModel.setPlace(baiduModel.country, baiduModel.province, baiduModel.city)
            locationModel.setPlaceCode(baiduModel.countryCode, baiduModel.cityCode)
            locationResultDelegate.onLocationSuccess(locationModel)
        }
    }

    private fun initLocationOption() {
        option.apply {
            //配置参数
            setOpenGps(true)// 设置是否使用gps
            // mock位置过滤
            setEnableSimulateGps(false)
            setLocationNotify(false)// 设置是否当GPS有效时按照1S/1次频率输出GPS结果
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)//高精度定位
            setIsNeedLocationDescribe(true)// 设置是否需要地址描述
            setIsNeedAddress(true)// 设置是否需要地址信息
            setIsNeedLocationPoiList(true) // 设置是否需要周边POI信息
            // Each setting is applied to the same option object that the init block passes to the
            // client.
            setIgnoreKillProcess(true) // 设置stop的时候不杀死定位进程
        }
    }

    override fun locationStart() {
        // Registering before start() and unregistering before stop() keep the listener attached
        // for the whole time the client runs.
        locationClient.registerLocationListener(baiduLocationDelegate)
        locationClient.start()
    }

    override fun locationStop() {
        locationClient.unRegisterLocationListener(baiduLocationDelegate)
        locationClient.stop()
    }
}
