/*
 * Base view model that turns API results into string flags and passes each result to a weakly held
 * delegate and to any weakly held callbacks. Paged loads go through onResultPageModel, which
 * derives a flag from the page position and size. Single requests go through onResultCallback.
 * Both paths call onResponse first and then exactly one of onSuccess or onFail, reaching the
 * delegate before the callbacks, which run in the order they were added. handlerMovementsList
 * separately fills flowHeight on movement items.
 */
package com.vellezo.sugar.module_app.base

import com.vellezo.sugar.R
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.api.MovementListModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.utils.ObjectUtil
import java.lang.ref.WeakReference

open class BaseViewModel(var delegate: WeakReference<IViewModelDelegate>? = null) : IViewModelDelegate {
    /**
     * lazyOf wraps a value that is already computed, so the runtime subclass's simple name is read
     * when the object is built, not on first access.
     */
    val TAG by lazyOf(this::class.java.simpleName)

    val appData by lazyOf(AppData.getInstance())

    /**
     * The list is created on the first addCallback. Entries whose referent has been collected stay
     * in the list and are skipped on dispatch. Adding the same callback twice makes it receive
     * every event twice.
     */
    private var callbackList: MutableList<WeakReference<IViewModelDelegate>>? = null
    fun addCallback(callback: IViewModelDelegate) {
        if (callbackList == null) {
            callbackList = mutableListOf()
        }
        callbackList?.add(WeakReference(callback))
    }

    /**
     * Matching is by reference identity, since WeakReference does not override equals, so only the
     * wrapper instance held in the list is removed. Returns false when no callback was ever added.
     */
    fun removeCallback(callback: WeakReference<IViewModelDelegate>): Boolean {
        return callbackList?.remove(callback) ?: false
    }

    fun onResultPageModel(apiResult: ApiResultModel, isPageFirst: Boolean, pageSize: Int, result: List<*>?, endFlag: String = "") {
        if (apiResult.isSuccess()) {
            val successFlag = getResultPageSuccessFlag(isPageFirst, pageSize, result, endFlag)
            onResponse(successFlag, result)
            onSuccess(successFlag, result)
        } else {
            // On failure the data passed on is the ApiResultModel itself rather than the list.
            val failFlag = "page_fail$endFlag"
            onResponse(failFlag, apiResult)
            onFail(failFlag, apiResult)
        }
    }

    /**
     * Example with pageSize 20: a first page of 0 items gives page_empty, 7 items give
     * page_success_first_and_last and 20 give page_success_first. A later page gives
     * page_success_nomore only when it is empty, so a later page of 7 items still gives
     * page_success.
     */
    fun getResultPageSuccessFlag(isPageFirst: Boolean, pageSize: Int, result: List<*>?, endFlag: String = ""): String {
        var flag: String = if (isPageFirst) {
            val resultSize = result?.size.value0()
            if (resultSize == 0) {
                "page_empty"
            } else {
                if (resultSize < pageSize) {
                    "page_success_first_and_last"
                } else {
                    "page_success_first"
                }
            }
        } else {
            if (result?.size.value0() == 0) {
                "page_success_nomore"
            } else {
                "page_success"
            }
        }

        // The suffix is appended to every outcome, so endFlag _b turns page_empty into
        // page_empty_b, and the failure flag above carries it too.
        flag += endFlag

        return flag
    }

    fun onResultCallback(flag: String, resultModel: ApiResultModel, data: Any?) {
        onResultCallback(flag, resultModel.isSuccess(), data)
    }

    protected fun onResultCallback(flag: String, isSuccess: Boolean, data: Any?) {
        onResponse(flag, data)
        if (isSuccess) {
            onSuccess(flag, data)
        } else {
            onFail(flag, data)
        }
    }

    /**
     * Runs the inherited onResponse before notifying listeners; onSuccess, onFail and onTimeout
     * skip that call.
     */
    override fun onResponse(flag: String, data: Any?) {
        super.onResponse(flag, data)
        delegate?.get()?.onResponse(flag, data)
        callbackList?.forEach {
            it.get()?.onResponse(flag, data)
        }
    }

    override fun onSuccess(flag: String, data: Any?) {
        delegate?.get()?.onSuccess(flag, data)
        callbackList?.forEach {
            it.get()?.onSuccess(flag, data)
        }
    }

    override fun onFail(flag: String, data: Any?) {
        delegate?.get()?.onFail(flag, data)
        callbackList?.forEach {
            it.get()?.onFail(flag, data)
        }
    }

    override fun onTimeout(flag: String) {
        delegate?.get()?.onTimeout(flag)
        callbackList?.forEach {
            it.get()?.onTimeout(flag)
        }
    }

    // 处理动态list的flowHeight设定
    fun handlerMovementsList(model: MovementListModel?) {
        val movements = model?.movements
        if (ObjectUtil.isEmpty(movements)) {
            return
        }
        val deviceWidth = R.dimen.x360.resSizePx()
        // Images and video compute their own sizes before flowHeight is derived from showImage.
        movements?.forEach { move ->
            if (ObjectUtil.notEmpty(move.images)) {
                move.images?.forEach {
                    it.calculateViewSize()
                }
            }
            move.video?.calculateViewSize()
            // flowHeight scales showImage to deviceWidth while keeping its aspect ratio: height
            // 800, width 600 and deviceWidth 1080 give 800*1080/600 = 1440.
            val movHeight = (move.showImage?.height.value0() * deviceWidth)
            // A zero width divides by 1 instead, so flowHeight becomes height times deviceWidth.
            val movWidth = if (move.showImage?.width.value0() == 0) {
                1
            } else {
                move.showImage?.width.value0()
            }
            move.flowHeight = movHeight / movWidth
        }
    }
}
