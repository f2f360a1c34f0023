/*
 * Fetches one page of income records of a given type through WalletDao, using pageFrom and
 * pageSize as passed. The resulting records list, which is null when the reply carries no model,
 * goes first to the optional completeHandler and then to the delegate under
 * FLAG_QUERY_INCOME_RECORD.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.WalletDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.module.RecordIncomeEnum
import com.vellezo.sugar.model.api.WalletRecordModel
import com.vellezo.sugar.model.api.WalletRecordsModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import java.lang.ref.WeakReference
import retrofit2.Response

class WalletViewModel (
    delegateWeakReference: WeakReference<IViewModelDelegate>? = null
) : BaseViewModel(delegateWeakReference){
    companion object {
        const val FLAG_QUERY_INCOME_RECORD = "flag_query_income_record"
    }

    /**
     * Built eagerly when the view model is created, because lazyOf takes an already-constructed
     * instance.
     */
    private val walletDao: WalletDao by lazyOf(WalletDao(ApiConfig.Builder().build()))


    fun queryIncomeRecord(
        typeEnum: RecordIncomeEnum,
        pageFrom: Int, pageSize: Int,
        completeHandler: ((apiResultModel: ApiResultModel, model: List<WalletRecordModel>?) -> Unit)? = null
    ) {
        walletDao.queryIncomeRecord(object: AppApiCallback<WalletRecordsModel>() {
            override fun onResponse(
                response: Response<*>?,
                apiModel: ApiResultModel,
                model: WalletRecordsModel?
            ) {
                // Only the records list is forwarded; the wrapping WalletRecordsModel itself is
                // not passed on.
                completeHandler?.invoke(apiModel, model?.records)
                onResultCallback(FLAG_QUERY_INCOME_RECORD, apiModel, model?.records)
            }
        }, typeEnum, pageFrom, pageSize)
    }
}
