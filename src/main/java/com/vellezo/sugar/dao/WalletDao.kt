/*
 * Requests a page of income records for one coin type through the wallet API, handing
 * invokePostApi a deferred enqueue call, the callback, the API method reference and the query map.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.WalletApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.enums.module.RecordIncomeEnum

class WalletDao(apiConfig: ApiConfig) : BaseDao<WalletApi>(apiConfig) {

    /***
     * 查询收益记录
     */
    fun <T> queryIncomeRecord(callback: AppApiCallback<T>, coinTypeEnum: RecordIncomeEnum, pageFrom: Int, pageSize: Int) {
        // The enum's code is sent as coinType, pageFrom as from and pageSize as size.
        val queryMap = mapOf("coinType" to coinTypeEnum.code
                ,"from" to pageFrom
                ,"size" to pageSize)
        val requestFunc = WalletApi::queryIncomeRecord
        invokePostApi({ requestFunc(apiService, queryMap).enqueue(callback) },
                callback,requestFunc,queryMap)
    }

}
