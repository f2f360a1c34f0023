/*
 * Wraps the school search, the major list and the gift list in ResourceDao requests. Each result
 * goes out twice: first to the caller's optional completion handler, then to BaseViewModel's
 * onResultCallback under a companion tag. Each callback unpacks the model's list field before
 * reporting it, and one DAO instance serves every request of this view model.
 */
package com.vellezo.sugar.viewmodel

import com.vellezo.sugar.dao.ResourceDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.model.api.GiftListModel
import com.vellezo.sugar.model.api.GiftModel
import com.vellezo.sugar.model.api.MajorListModel
import com.vellezo.sugar.model.api.MajorModel
import com.vellezo.sugar.model.api.SchoolListModel
import com.vellezo.sugar.model.api.SchoolModel
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.utils.StringUtil
import java.lang.ref.WeakReference
import retrofit2.Response

class ResourceViewModel(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * lazyOf takes an already computed value, so the DAO and its ApiConfig are built when the view
     * model is constructed, not on first use.
     */
    private val resourceDao by lazyOf(ResourceDao(ApiConfig.Builder(false).build()))

    //TAG
    companion object {
        // Passed as the first argument of onResultCallback so a result can be matched to its
        // request; getMajor and getMajorAll both report under GET_MAJOR_ALL.
        const val SEARCH_SCHOOL_BY_NAME = "search_school_by_name"
        const val GET_MAJOR_ALL = "get_major_all"
        const val GET_GIFT = "get_gift"
    }

    /**
     * 获取学校
     */
    fun searchSchoolByName(searchKey: String?, completeHandler: ((apiModel: ApiResultModel, models: MutableList<SchoolModel>?) -> Unit)? = null) {
        // When StringUtil.isEmpty reports the key empty, no request is made and neither the
        // handler nor onResultCallback is called, so the caller gets no result at all.
        if (StringUtil.isEmpty(searchKey)) {
            return
        }

        resourceDao.searchSchoolByName(object : AppApiCallback<SchoolListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: SchoolListModel?) {
                // The handler receives a mutable copy of the school list, while onResultCallback
                // gets the model's own list; a null model or list yields null for both.
                completeHandler?.invoke(apiModel, model?.univs?.toMutableList())
                onResultCallback(SEARCH_SCHOOL_BY_NAME, apiModel, model?.univs)
            }
        }.setTag(searchKey), searchKey!!)
    }


    /**
     * 获取专业记录
     */
    fun getMajorAll(completeHandler: ((apiModel: ApiResultModel, models: MutableList<MajorModel>?) -> Unit)? = null) {
        resourceDao.getMajorAll(object : AppApiCallback<MajorListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MajorListModel?) {
                completeHandler?.invoke(apiModel, model?.majors?.toMutableList())
                onResultCallback(GET_MAJOR_ALL, apiModel, model?.majors)
            }
        }.setTag("tagTest"))
    }

    fun getMajor(completeHandler: ((apiModel: ApiResultModel, models: MutableList<MajorModel>?) -> Unit)? = null) {
        resourceDao.getMajorAll(object : AppApiCallback<MajorListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MajorListModel?) {
                // Same request as getMajorAll, but the handler is always given null for the list;
                // only onResultCallback receives the majors.
                completeHandler?.invoke(apiModel, null)
                onResultCallback(GET_MAJOR_ALL, apiModel, model?.majors)
            }
        }.setTag("tagTest"))
    }


    /**
     * 获取礼物
     */
    fun getGift(completeHandler: ((apiModel: ApiResultModel, models: MutableList<GiftModel>?) -> Unit)? = null) {
        resourceDao.getGift(object : AppApiCallback<GiftListModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: GiftListModel?) {
                completeHandler?.invoke(apiModel, model?.gifts?.toMutableList())
                onResultCallback(GET_GIFT, apiModel, model?.gifts)
            }
        })
    }
}
