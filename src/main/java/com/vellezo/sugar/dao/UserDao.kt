/*
 * Wraps the user-related calls of UserApi so that callers only supply a callback and plain
 * arguments. Each method builds one request body: a map of named fields, a post model, or the
 * result of getDefaultObj() when the endpoint takes no input. It then passes a UserApi method
 * reference to invokePostApi along with that body. It also passes a lambda that calls the
 * reference on the inherited apiService and enqueues the callback. The generic T only travels
 * through to AppApiCallback, and no method returns a value. No state is kept between calls, so the
 * methods may be called in any order.
 */
package com.vellezo.sugar.dao

import com.vellezo.sugar.api.UserApi
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.dao.base.BaseDao
import com.vellezo.sugar.dao.base.getDefaultObj
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.ReportTypeEnum
import com.vellezo.sugar.extension.merge
import com.vellezo.sugar.extension.toMap
import com.vellezo.sugar.extension.trim
import com.vellezo.sugar.model.api.OrderReceiveSettingModel
import com.vellezo.sugar.model.api.OrderReceiveSettingsModel
import com.vellezo.sugar.model.base.PageModel
import com.vellezo.sugar.model.post.UserLocationPostModel
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.model.post.UserZonePostModel

/**
 * The ApiConfig is handed straight to BaseDao<UserApi>, which supplies the apiService and
 * invokePostApi used by every method.
 */
class UserDao(apiConfig: ApiConfig) : BaseDao<UserApi>(apiConfig) {

    /** 通过Id列表查询用户信息 */
    fun <T> getUsersSimpleModelByIds(callback: AppApiCallback<T>, vararg userId: String) {
        // Because userId is a vararg, "ids" holds the whole Array<String>. A call with no ids
        // still sends the key with an empty array.
        val param = mapOf("ids" to userId)
        val requestFunc = UserApi::getUsersSimpleModelByIds
        // The same requestFunc and param are given both inside the lambda and as separate
        // arguments, so invokePostApi receives the request as a runnable action and also its
        // endpoint and body.
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 获取用户信息 */
    fun <T> getUser(callback: AppApiCallback<T>) {
        val requestFunc = UserApi::getUser
        // getDefaultObj() is called twice, once inside the lambda and once for the fourth
        // argument, so the two uses come from separate calls.
        invokePostApi({ requestFunc(apiService, getDefaultObj()).enqueue(callback) }, callback, requestFunc, getDefaultObj())
    }

    /** 获取用户空间信息 */
    fun <T> getUserZone(callback: AppApiCallback<T>, postModel: UserZonePostModel?) {
        val requestFunc = UserApi::getUserZone
        // A null postModel falls back to getDefaultObj(), so the endpoint always receives a body.
        val param = postModel ?: getDefaultObj()
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 更新用户密码 */
    fun <T> updateUserPassword(callback: AppApiCallback<T>, newPswd: String, oldPswd: String?) {
        // oldPswd may be null, so the map can start with a null value. The body sent is the result
        // of the project's trim extension, not this raw map.
        val param = mutableMapOf("newPassword" to newPswd, "oldPassword" to oldPswd).trim()
        val requestFunc = UserApi::updateUserPassword
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 修改用户信息*/
    fun <T> modifyUser(callback: AppApiCallback<T>, model: UserUpdatePostModel) {
        val requestFunc = UserApi::modifyUser
        // The update model is sent as given, with no conversion to a map.
        val param = model
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 获取用户个人商品列表 */
    fun <T> userGoodsList(callback: AppApiCallback<T>) {
        val requestFunc = UserApi::userGoodsList
        invokePostApi({ requestFunc(apiService, getDefaultObj()).enqueue(callback) }, callback, requestFunc, getDefaultObj())
    }

    /** 查询指定用户的空间信息 */
    fun <T> getUserZoneById(callback: AppApiCallback<T>, userId: String, postModel: UserZonePostModel) {
        // userId comes as its own argument rather than from the model. It is added through merge
        // on top of the model's own fields.
        val param = postModel.toMap().merge(mapOf("userId" to userId))
        val requestFunc = UserApi::getUserZoneById
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**查询用户动态*/
    fun <T> queryUserMovement(callback: AppApiCallback<T>, userId: String, pageFrom: Int, pageSize: Int) {
        // Paging values are passed through unchecked. For example, pageFrom 0 and pageSize 20 send
        // from=0 and size=20.
        val param = mapOf("userId" to userId, "from" to pageFrom, "size" to pageSize)
        val requestFunc = UserApi::queryUserMovement
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 通过关键字搜索用户 */
    fun <T> searchUserByKey(callback: AppApiCallback<T>, searchKey: String, pageModel: PageModel) {
        // The search key is merged into the paging fields taken from pageModel, using the same
        // pattern as getUserZoneById.
        val param = pageModel.toMap().merge(mapOf("key" to searchKey))
        val requestFunc = UserApi::searchUserByKey
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 上传视频录制认证 */
    fun <T> videoCertification(callback: AppApiCallback<T>, mediaKey: String) {
        // The argument mediaKey is sent under the field name "videoKey".
        val param = mapOf("videoKey" to mediaKey)
        val requestFunc = UserApi::videoCertification
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 删除视频录制认证 */
    fun <T> deleteVideoCertification(callback: AppApiCallback<T>) {
        val requestFunc = UserApi::deleteVideoCertification
        invokePostApi({ requestFunc(apiService, getDefaultObj()).enqueue(callback) }, callback, requestFunc, getDefaultObj())
    }

    /**绑定手机号*/
    fun <T> bindPhone(callback: AppApiCallback<T>, phoneNum: String, verifyCode: String) {
        // Both the phone number and the verification code are sent exactly as passed, with no
        // formatting or checks here.
        val param = mapOf("phone" to phoneNum, "verifyCode" to verifyCode)
        val requestFunc = UserApi::bindPhone
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**解绑手机号*/
    fun <T> unbindPhone(callback: AppApiCallback<T>, phoneNum: String) {
        val param = mapOf("phone" to phoneNum)
        val requestFunc = UserApi::unbindPhone
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**绑定第三方平台*/
    fun <T> bindThirdPlatform(callback: AppApiCallback<T>, modeEnum: LoginModeEnum, key: String, password: String?) {
        // The enum's code is sent, not the enum itself. Unlike updateUserPassword, this plain
        // mapOf is not trimmed, so a null password stays in the body as a null entry.
        val param = mapOf("mode" to modeEnum.code, "key" to key, "password" to password)
        val requestFunc = UserApi::bindThirdPlatform
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)

    }

    /**解绑第三方平台*/
    fun <T> unbindThirdPlatform(callback: AppApiCallback<T>, key: String, modeEnum: LoginModeEnum) {
        // The parameter order here is key then modeEnum, the reverse of bindThirdPlatform; the
        // differing types keep callers from swapping them silently.
        val param = mapOf("mode" to modeEnum.code, "key" to key)
        val requestFunc = UserApi::unbindThirdPlatform
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**身份证认证*/
    fun <T> idCardCertification(callback: AppApiCallback<T>, cardName: String, cardNum: String) {
        // cardNum is sent under the field name "cardNo".
        val param = mapOf("cardName" to cardName, "cardNo" to cardNum)
        val requestFunc = UserApi::idCardCertification
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**获取身份证认证信息*/
    fun <T> getIdCard(callback: AppApiCallback<T>) {
        val requestFunc = UserApi::getIdCard
        invokePostApi({ requestFunc(apiService, getDefaultObj()).enqueue(callback) }, callback, requestFunc, getDefaultObj())
    }

    /**保存用户位置*/
    fun <T> saveUserLocation(callback: AppApiCallback<T>, locationModel: UserLocationPostModel) {
        val requestFunc = UserApi::saveUserLocation
        // The location model is sent directly as the body, in the same way as modifyUser.
        val param = locationModel
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**查询访问记录*/
    fun <T> queryAccess(callback: AppApiCallback<T>, pageFrom: Int, pageSize: Int) {
        val requestFunc = UserApi::queryAccess
        // These paging keys are "from" and "size", while queryUserBlack uses "pageFrom" and
        // "pageSize".
        val param = mapOf("from" to pageFrom, "size" to pageSize)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**查询浏览记录*/
    fun <T> queryBrowse(callback: AppApiCallback<T>, pageFrom: Int, pageSize: Int) {
        val requestFunc = UserApi::queryBrowse
        val param = mapOf("from" to pageFrom, "size" to pageSize)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**按月查询用户收益*/
    fun <T> queryUserIncomeByMonth(callback: AppApiCallback<T>, time: String) {
        val requestFunc = UserApi::queryUserIncomeByMonth
        // The time string is forwarded unparsed, so its format is not checked here.
        val param = mapOf("time" to time)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /** 查询用户的动态相册 */
    fun <T> queryUserMovementAlbums(callback: AppApiCallback<T>, userId: String, from: Int, size: Int) {
        val requestFunc = UserApi::queryUserMovementAlbum
        // The field names match queryUserMovement; only the endpoint reference differs.
        val param = mapOf("userId" to userId, "from" to from, "size" to size)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**添加用户黑名单*/
    fun <T> addUserBlack(callback: AppApiCallback<T>, blackId: String) {
        val requestFunc = UserApi::addUserBlack
        // The add and remove calls send the same "blackId" body and differ only in the UserApi
        // reference.
        val param = mapOf("blackId" to blackId)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**移除用户黑名单*/
    fun <T> removeUserBlack(callback: AppApiCallback<T>, blackId: String) {
        val requestFunc = UserApi::removeUserBlack
        // This body is the same as in addUserBlack, so removal depends only on the endpoint
        // chosen.
        val param = mapOf("blackId" to blackId)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**查询用户的黑名单*/
    fun <T> queryUserBlack(callback: AppApiCallback<T>, pageFrom: Int, pageSize: Int, ids: Array<String>? = null) {
        val requestFunc = UserApi::queryUserBlack
        // ids defaults to null, and the null entry is still placed in the map rather than left
        // out.
        val param = mapOf("pageFrom" to pageFrom, "pageSize" to pageSize, "ids" to ids)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**举报*/
    fun <T> report(
        callback: AppApiCallback<T>,
        userId: String,
        reportEnum: ReportTypeEnum,
        black: Boolean? = false,
        content: String,
        movementId: String? = null,
        images: Array<String>? = null,
    ) {
        val requestFunc = UserApi::report
        // Optional arguments go into the map even when unset. A plain report with the defaults
        // sends black=false, movementId=null and images=null alongside userId, type code and
        // content.
        val param = mapOf(
            "userId" to userId,
            "type" to reportEnum.code,
            "black" to black,
            "content" to content,
            "movementId" to movementId,
            "images" to images
        )
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**访问*/
    fun <T> access(callback: AppApiCallback<T>, userId: String, invisible: Boolean) {
        val requestFunc = UserApi::access
        // The invisible flag is sent as a Boolean together with the visited userId.
        val param = mapOf("userId" to userId, "invisible" to invisible)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**查询用户接单设置*/
    fun <T> queryUserOrderReceiveSetting(callback: AppApiCallback<T>) {
        val requestFunc = UserApi::queryUserOrderReceiveSetting
        // This endpoint takes no input, so it receives getDefaultObj() in the same way as getUser.
        invokePostApi({ requestFunc(apiService, getDefaultObj()).enqueue(callback) }, callback, requestFunc, getDefaultObj())
    }

    /**更新用户接单设置*/
    fun <T> updateUserOrderReceiveSetting(callback: AppApiCallback<T>, model: OrderReceiveSettingModel) {
        val requestFunc = UserApi::updateUserOrderReceiveSetting
        // The single setting model is wrapped in OrderReceiveSettingsModel before sending, so the
        // body is the wrapper and not the model itself.
        val param = OrderReceiveSettingsModel(model)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**获取ImToken*/
    fun <T> getImToken(callback: AppApiCallback<T>) {
        val requestFunc = UserApi::getImToken
        // This endpoint also takes no input and uses getDefaultObj() for both the lambda call and
        // the fourth argument.
        invokePostApi({ requestFunc(apiService, getDefaultObj()).enqueue(callback) }, callback, requestFunc, getDefaultObj())
    }

    /**赠送礼物*/
    fun <T> gift(callback: AppApiCallback<T>, giftId: String, userId: String) {
        val requestFunc = UserApi::gift
        // The gift id and the receiving userId are both passed as plain strings.
        val param = mapOf("giftId" to giftId, "userId" to userId)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }

    /**上传通知开关*/
    fun <T> postNotify(callback: AppApiCallback<T>, isOpenNotify: Boolean) {
        val requestFunc = UserApi::postNotify
        // isOpenNotify is sent under the field name "notify".
        val param = mapOf("notify" to isOpenNotify)
        invokePostApi({ requestFunc(apiService, param).enqueue(callback) }, callback, requestFunc, param)
    }
}
