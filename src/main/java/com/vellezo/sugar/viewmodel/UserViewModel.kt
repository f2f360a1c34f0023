/*
 * Wraps each user-related request of UserDao in an AppApiCallback and forwards the result to the
 * caller's optional completeHandler, then to BaseViewModel's onResultCallback under a tag string,
 * or to onResultPageModel for paged lists. Some callbacks also update shared state in AppData,
 * persist it through ACache in the CACHE_USER directory, or post EventsUser messages on the
 * default EventBus. The companion object holds the tags and the session helpers: writing and
 * reading the token and user models, signing in to the messaging and analytics services, and
 * clearing all of it on logout. The login path calls writeTokenToLocal and writeUserFullToLocal
 * before login() and the switch to the main activity.
 */
package com.vellezo.sugar.viewmodel

import com.apkfuns.logutils.LogUtils
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.dao.UserDao
import com.vellezo.sugar.dao.base.ApiConfig
import com.vellezo.sugar.dao.base.ApiResultModel
import com.vellezo.sugar.dao.base.AppApiCallback
import com.vellezo.sugar.enums.module.LoginModeEnum
import com.vellezo.sugar.enums.module.ReportTypeEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.toJsonString
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.GoodsListModel
import com.vellezo.sugar.model.api.GoodsModel
import com.vellezo.sugar.model.api.IdCardModel
import com.vellezo.sugar.model.api.IdCardsModel
import com.vellezo.sugar.model.api.IncomeMonthModel
import com.vellezo.sugar.model.api.IncomesMonthModel
import com.vellezo.sugar.model.api.MovementListModel
import com.vellezo.sugar.model.api.MovementModel
import com.vellezo.sugar.model.api.OrderReceiveSettingModel
import com.vellezo.sugar.model.api.OrderReceiveSettingsModel
import com.vellezo.sugar.model.api.PartUserModel
import com.vellezo.sugar.model.api.SearchUserModel
import com.vellezo.sugar.model.api.SearchUsersModel
import com.vellezo.sugar.model.api.TokenModel
import com.vellezo.sugar.model.api.UserAlbumModel
import com.vellezo.sugar.model.api.UserAlbumsListModel
import com.vellezo.sugar.model.api.UserListModel
import com.vellezo.sugar.model.api.UserModel
import com.vellezo.sugar.model.api.UserSimpleModel
import com.vellezo.sugar.model.api.UserSimpleModelList
import com.vellezo.sugar.model.api.UserZoneModel
import com.vellezo.sugar.model.api.UsersModel
import com.vellezo.sugar.model.base.PageModel
import com.vellezo.sugar.model.post.UserLocationPostModel
import com.vellezo.sugar.model.post.UserUpdatePostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.CacheDirEnum
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.BaseViewModel
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.base.IViewModelDelegate
import com.vellezo.sugar.module_app.component.ACache
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.module_user.CompleteInfoFragment
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Response

/**
 *
 * 用户相关信息处理
 * */
class UserViewModel @JvmOverloads constructor(delegate: WeakReference<IViewModelDelegate>? = null) : BaseViewModel(delegate) {

    /**
     * Each UserViewModel instance builds its own UserDao, so two view models never share request
     * state through this field.
     */
    private val userDao: UserDao = UserDao(ApiConfig.Builder(true).build())

    /**
     * 用户简略信息
     * */
    fun getUsersSimpleModelByIds(vararg userIds: String, completeHandler: ((ApiResultModel, List<UserSimpleModel>?) -> Unit)? = null) =
            userDao.getUsersSimpleModelByIds(object : AppApiCallback<UserSimpleModelList>() {
                // The caller's handler runs first, then the tagged result callback; both receive
                // null when the response carries no model.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserSimpleModelList?) {
                    completeHandler?.invoke(apiModel, model?.users)
                    onResultCallback(GET_USER_SIMPLE, apiModel, model?.users)
                }
            }, *userIds)

    /**
     * 获取用户信息(只获取用户信息...)
     * */
    @Deprecated("获取的信息较少已被获取个人主页接口代替", replaceWith = ReplaceWith("getFullUserZone"))
    fun getUser(completeHandler: ((ApiResultModel, UserModel?) -> Unit)? = null) =
            userDao.getUser(object : AppApiCallback<UsersModel>() {
                // Deprecated path: only the bare user is forwarded, and nothing is written to
                // AppData or the local cache.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UsersModel?) {
                    completeHandler?.invoke(apiModel, model?.user)
                    onResultCallback(GET_USER, apiModel, model?.user)
                }
            })

    /**
     * 获取用户详情信息(登陆整合接口)
     * */
    fun getUserDetailByLogin() {
        // The loading indicator is shown on whichever activity is current at call time and hidden
        // again at the start of onResponse, before any branch below runs.
        AppData.instance.currentActivity.loadingShow("登录中...")
        userDao.getUserZone(object : AppApiCallback<UserZoneModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserZoneModel?) {
                AppData.instance.currentActivity.loadingHide()
                model?.apply {
                    // A user whose profile is incomplete is sent to CompleteInfoFragment instead;
                    // the token and profile are not saved and login() is not called, so the
                    // session is not started.
                    if (!user.isCompleteUser) {
                        (AppData.instance.currentActivity?.topFragment as BaseFragment<*>).start(CompleteInfoFragment())
                    } else {
                        // Order matters: the token is persisted first, then writeUserFullToLocal
                        // stores the profile both in AppData.userFullModel and on disk, and only
                        // then does login() run and the main activity open.
                        writeTokenToLocal(AppData.instance.tokenModel)
                        // 每次登录更新本地用户信息
                        writeUserFullToLocal(model)
                        login()
                        AppContext.toMainActivity()
                    }
                }
            }
        }.apply {
            this.setIsToastServe(true)
        }, null)
    }

    /**
     * 获取登录用户的个人主页(用来查看全部数据)
     * */
    fun getFullUserZone(completeHandler: ((ApiResultModel, UserZoneModel?) -> Unit)? = null) =
            userDao.getUserZone(object : AppApiCallback<UserZoneModel>() {
                // Unlike getUserDetailByLogin, this path shows no loading indicator and also
                // notifies listeners and the caller.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserZoneModel?) {
                    model?.apply {
                        // The return inside apply exits onResponse itself, because apply is
                        // inline, so for an incomplete user neither completeHandler nor
                        // onResultCallback is invoked.
                        if (!user.isCompleteUser) {
                            (AppData.instance.currentActivity?.topFragment as BaseFragment<*>).start(CompleteInfoFragment())
                            return
                        }
                        writeTokenToLocal(AppData.instance.tokenModel)
                        writeUserFullToLocal(model)
                        // Six events are posted before the caller's handler runs. Note that
                        // "user_goods_changed" carries the whole UserZoneModel here, while
                        // getUserInfoByType sends only model.goods under the same key, so
                        // subscribers receive two payload types.
                        EventBus.getDefault().post(EventsUser("user_info_full_changed", model))
                        EventBus.getDefault().post(EventsUser("user_info_changed", model.user))
                        EventBus.getDefault().post(EventsUser("user_income_changed", model.income))
                        EventBus.getDefault().post(EventsUser("user_wallet_changed", model.wallet))
                        EventBus.getDefault().post(EventsUser("user_goods_changed", model))
                        EventBus.getDefault().post(EventsUser("user_statis_changed", model.statis))
                    }
                    // Runs for every response that is not an incomplete user, including a null
                    // model.
                    completeHandler?.invoke(apiModel, model)
                    onResultCallback(GET_USER_ZONE, apiModel, model)
                }
            }, null)


    /**
     * 获取用户详情(传参数返回不同模块)
     * */
    fun getUserInfoByType(postModel: UserZonePostModel, completeHandler: ((ApiResultModel, PartUserModel?) -> Unit)? = null) =
            userDao.getUserZone(object : AppApiCallback<PartUserModel>() {
                // Only part of the profile is returned, selected by postModel, and it is merged
                // into the cached full model rather than replacing it.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: PartUserModel?) {
                    model?.runBySafe {
                        // If AppData.userFullModel is null, the safe call skips the merge, and
                        // writeUserFullToLocal() then also returns early, because its default
                        // argument is that same null model.
                        AppData.instance.userFullModel?.update(it)
                        writeUserFullToLocal()
                    }
                    // Here the caller is notified before the change events are posted, the reverse
                    // of getFullUserZone, and no onResultCallback tag is sent.
                    completeHandler?.invoke(apiModel, model)
                    // Each event is posted from a runBySafe block on its own part of the response,
                    // so every part of the profile has its own key for subscribers.
                    model?.user.runBySafe {
                        EventBus.getDefault().post(EventsUser("user_info_changed", model?.user))
                    }
                    model?.income.runBySafe {
                        EventBus.getDefault().post(EventsUser("user_income_changed", model?.income))
                    }
                    model?.wallet.runBySafe {
                        EventBus.getDefault().post(EventsUser("user_wallet_changed", model?.wallet))
                    }
                    model?.goods.runBySafe {
                        EventBus.getDefault().post(EventsUser("user_goods_changed", model?.goods))
                    }
                    model?.statis.runBySafe {
                        EventBus.getDefault().post(EventsUser("user_statis_changed", model?.statis))
                    }
                }
            }, postModel)

    /**
     * 修改用户信息
     * */
    fun modifyUser(model: UserUpdatePostModel, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
            userDao.modifyUser(object : AppApiCallback<ApiResultModel>(true) {

                // The caller gets null while the tagged callback gets the parsed result. Nothing
                // in AppData is refreshed here, so a later getFullUserZone is needed to see the
                // new values.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, result: ApiResultModel?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(MODIFY_USER, apiModel, result)
                }
            }.apply {
                this.setIsToastServe(true)
            }, model)

    /**
     * 修改用户密码
     * */
    fun updateUserPassword(newPswd: String, oldPswd: String?, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
            userDao.updateUserPassword(object : AppApiCallback<Void>() {
                // Void responses carry no body, so both receivers get null and only apiModel tells
                // success from failure.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(UPDATE_USER_PASSWORD, apiModel, null)
                }
            }.apply {
                this.setIsToastServe(true)
            }, newPswd, oldPswd)


    /**
     * 搜索用户(关键字搜索)
     * */
    fun searchUserByKey(searchKey: String, pageModel: PageModel = PageModel.defaultMax, completeHandler: ((ApiResultModel, List<SearchUserModel>?) -> Unit)? = null) =
            userDao.searchUserByKey(object : AppApiCallback<SearchUsersModel>() {
                // The page is treated as the first one when pageModel.from is 0. For example, the
                // default PageModel.defaultMax is passed through with its own from and size.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: SearchUsersModel?) {
                    completeHandler?.invoke(apiModel, model?.users)
                    onResultPageModel(apiModel, pageModel.from == 0, pageModel.size, model?.users)
                }
            }, searchKey, pageModel)

    /**
     * 获取用户的所有性质(只获取性质信息)
     * */
    @Deprecated("已经不需要此接口，个人信息里面有")
    fun userGoodsList(completeHandler: ((ApiResultModel, List<GoodsModel>?) -> Unit)? = null) =
            userDao.userGoodsList(object : AppApiCallback<GoodsListModel>() {
                // The goods list is cached in AppData only when it is not empty.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: GoodsListModel?) {
                    model?.goods?.apply {
                        // An empty or missing list therefore leaves the previously cached
                        // userGoodsList in place instead of clearing it.
                        if (ObjectUtil.notEmpty(this)) {
                            AppData.instance.userGoodsList = this
                        }
                    }
                    completeHandler?.invoke(apiModel, model?.goods)
                    onResultCallback(GET_USER_GOODS, apiModel, model?.goods)
                }
            })

    /**
     * 通过id获取用户信息
     * */
    fun getUserZoneById(userId: String?, postModel: UserZonePostModel, completeHandler: ((ApiResultModel, UserZoneModel?) -> Unit)? = null) =
        if (StringUtil.isEmpty(userId)) {
        } else userDao.getUserZoneById(object : AppApiCallback<UserZoneModel>() {
            // When userId is empty the if branch yields Unit and no request is made, so
            // completeHandler is never called. The expression body therefore has a non-specific
            // return type.
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserZoneModel?) {
                completeHandler?.invoke(apiModel, model)
                onResultCallback(GET_USER_ZONE_BY_ID, apiModel, model)
            }
        }, userId.value(), postModel)


    /**
     * 查询用户某条动态(默认查看发布的动态)
     * */
    fun queryUserMovement(userId: String, pageFrom: Int, pageSize: Int, completeHandler: ((ApiResultModel, List<MovementModel>?) -> Unit)? = null) =
            userDao.queryUserMovement(object : AppApiCallback<MovementListModel>() {
                // handlerMovementsList is given the model before the caller and the paging
                // callback see the movements list.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: MovementListModel?) {
                    handlerMovementsList(model)
                    completeHandler?.invoke(apiModel, model?.movements)
                    // pageFrom == 0 marks a first-page load. For example, pageFrom 0 with pageSize
                    // 20 reports a first page of up to 20 items.
                    onResultPageModel(apiModel, pageFrom == 0, pageSize, model?.movements)
                }
            }, userId, pageFrom, pageSize)

    /**
     * 动态认证
     * */
    fun videoCertification(mediaKey: String?, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) {
        // An empty key returns silently without calling completeHandler, so callers waiting on it
        // get no result.
        if (StringUtil.isEmpty(mediaKey)) {
            return
        }
        val callback = object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(VIDEO_CERTIFICATION, apiModel, null)
            }
        }
        // The !! depends on the isEmpty check above having rejected null.
        userDao.videoCertification(callback, mediaKey!!)
    }

    /**
     * 删除认证信息
     * */
    fun deleteVideoCertification(completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
            userDao.deleteVideoCertification(object : AppApiCallback<Void>() {
                // Removal needs no argument; the server identifies the user from the session.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(DELETE_VIDEO_CERTIFICATION, apiModel, null)
                }
            })

    /**
     * 绑定手机
     * */
    fun bindPhone(phoneNum: String?, phoneCode: String?, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) {
        // The request is skipped unless both the phone number and the code pass the isEmptyOr
        // check. No callback fires in that case.
        if (StringUtil.isEmptyOr(phoneNum, phoneCode)) {
            return
        }
        val callback = object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(BIND_PHONE, apiModel, null)
            }
        }.apply { this.setIsToastServe(true) }
        // Both !! operators rely on the isEmptyOr guard above.
        userDao.bindPhone(callback, phoneNum!!, phoneCode!!)
    }

    /**
     * 解绑手机
     * */
    fun unbindPhone(phoneNum: String?, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) {
        // Only the phone number is checked here; unbinding takes no verification code.
        if (StringUtil.isEmpty(phoneNum)) {
            return
        }
        val callback = object : AppApiCallback<Void>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                completeHandler?.invoke(apiModel, null)
                onResultCallback(UNBIND_PHONE, apiModel, null)
            }
        }.apply { this.setIsToastServe(true) }
        userDao.unbindPhone(callback, phoneNum!!)
    }

    /**
     * 第三方平台绑定
     * */
    fun bindThirdPlatform(modeEnum: LoginModeEnum, key: String, password: String?, completeHandler: ((ApiResultModel, String?) -> Unit)? = null) = userDao.bindThirdPlatform(object : AppApiCallback<JSONObject>() {
        // The caller receives the "key" field of the JSON body. org.json's optString returns an
        // empty string when the field is absent, but the safe call yields null when the body
        // itself is null.
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: JSONObject?) {
            completeHandler?.invoke(apiModel, model?.optString("key"))
            onResultCallback(BIND_THIRD_PLATFORM, apiModel, null)
        }
    }, modeEnum, key, password)

    /**
     * 第三方平台解绑
     * */
    fun unbindThirdPlatform(key: String, modeEnum: LoginModeEnum, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) = userDao.unbindThirdPlatform(object : AppApiCallback<Void>() {
        // Argument order differs from bindThirdPlatform: key comes before the login mode here.
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
            completeHandler?.invoke(apiModel, null)
            onResultCallback(UNBIND_THIRD_PLATFORM, apiModel, null)
        }
    }, key, modeEnum)

    /**
     * 身份认证
     * */
    fun idCardCertification(cardName: String, cardNum: String, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
            userDao.idCardCertification(object : AppApiCallback<Void>() {
                // The callback is passed to the dao as the value returned by
                // setIsToastServe(true), which is chained directly on the object.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(IDCARD_CERTIFICATION, apiModel, null)
                }
            }.setIsToastServe(true), cardName, cardNum)

    /**
     * 获取身份验证信息
     * */
    fun getIdCard(completeHandler: ((ApiResultModel, IdCardModel?) -> Unit)? = null) =
            userDao.getIdCard(object : AppApiCallback<IdCardsModel>() {
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: IdCardsModel?) {
                    // Only the cnCard entry of the response is forwarded, both to the caller and
                    // to the tagged callback.
                    completeHandler?.invoke(apiModel, model?.cnCard)
                    onResultCallback(IDCARD_INFO, apiModel, model?.cnCard)
                }
            })

    /**
     * 保存用户当前位置
     * */
    fun saveUserLocation(locationModel: UserLocationPostModel, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) =
            userDao.saveUserLocation(object : AppApiCallback<Void>() {
                // No state is kept locally; the location is only sent to the server.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(SAVE_USER_LOCATION, apiModel, null)
                }
            }, locationModel)

    /**
     * 获取访客列表
     * */
    fun queryAccess(from: Int, size: Int, completeHandler: ((ApiResultModel, List<UserModel>?) -> Unit)? = null) =
            userDao.queryAccess(object : AppApiCallback<UserListModel>(from == 0) {
                // The from == 0 flag goes both to the AppApiCallback constructor and to
                // onResultPageModel, so first-page handling is decided from the same check.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserListModel?) {
                    completeHandler?.invoke(apiModel, model?.users)
                    onResultPageModel(apiModel, from == 0, size, model?.users)
                }
            }, from, size)

    /**
     * 最近浏览
     * */
    fun queryBrowse(from: Int, size: Int, completeHandler: ((ApiResultModel, List<UserModel>?) -> Unit)? = null) =
            userDao.queryBrowse(object : AppApiCallback<UserListModel>(from == 0) {
                // Same flow as queryAccess, on the browse list.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserListModel?) {
                    completeHandler?.invoke(apiModel, model?.users)
                    onResultPageModel(apiModel, from == 0, size, model?.users)
                }
            }, from, size)

    /**
     * 获取用户月收益
     * */
    fun queryUserIncomeByMonth(time: String, completeHandler: ((ApiResultModel, IncomeMonthModel?) -> Unit)? = null) =
            userDao.queryUserIncomeByMonth(object : AppApiCallback<IncomesMonthModel>(true) {
                // Only incomeStatis is forwarded. The time string is passed to the dao without
                // being checked.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: IncomesMonthModel?) {
                    completeHandler?.invoke(apiModel, model?.incomeStatis)
                    onResultCallback(QUERY_USER_INCOME_BY_MONTH, apiModel, model?.incomeStatis)
                }
            }, time)

    /**
     * 查看用户动态相册
     * */
    fun queryUserMovementAlbum(userId: String, from: Int, size: Int, completeHandler: ((Boolean, List<UserAlbumModel>?) -> Unit)? = null) =
            userDao.queryUserMovementAlbums(object : AppApiCallback<UserAlbumsListModel>() {
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserAlbumsListModel?) {
                    // This handler receives a Boolean success flag instead of the ApiResultModel,
                    // so error details reach only onResultPageModel.
                    completeHandler?.invoke(apiModel.isSuccess, model?.albums)
                    onResultPageModel(apiModel, from == 0, size, model?.albums)
                }
            }, userId, from, size)

    /**
     * 添加黑名单
     * */
    fun addUserBlack(blackId: String, completeHandler: ((Boolean, Any?) -> Unit)? = null) = userDao.addUserBlack(object : AppApiCallback<ApiResultModel>() {
        // The caller and the tagged callback run first; the success toast is shown last and only
        // when the request succeeded.
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
            completeHandler?.invoke(apiModel.isSuccess, null)
            onResultCallback(ADD_USER_BLACK, apiModel, model)
            if (apiModel.isSuccess) {
                ToastUtils.showToast("拉黑成功", ToastTypeEnum.SUCCESS)
            }
        }
    }, blackId)

    /**
     * 查看黑名单
     * */
    fun queryUserBlack(from: Int, size: Int, ids: List<String>? = null, completeHandler: ((Boolean, List<UserModel>?) -> Unit)? = null) = userDao.queryUserBlack(object : AppApiCallback<UserListModel>() {
        // The optional id list is converted to an array, or passed as null when absent, before it
        // reaches the dao.
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: UserListModel?) {
            completeHandler?.invoke(apiModel.isSuccess, model?.users)
            onResultPageModel(apiModel, from == 0, size, model?.users)
        }
    }, from, size, ids?.toTypedArray())

    /**
     * 移除黑名单
     * */
    fun removeUserBlack(blackId: String, completeHandler: ((Boolean, Any?) -> Unit)? = null) = userDao.removeUserBlack(object : AppApiCallback<ApiResultModel>() {
        // Only the caller is notified; no tag goes to onResultCallback and no toast is shown.
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
            completeHandler?.invoke(apiModel.isSuccess, null)
        }
    }, blackId)

    /**
     * 举报
     * */
    fun report(userId: String?, reportEnum: ReportTypeEnum, content: String, movementId: String? = null, images: Array<String>? = null, black: Boolean? = null, completeHandler: ((Boolean, Any?) -> Unit)? = null) {
        // A null or empty userId returns before any request is made, and completeHandler is not
        // called.
        if (StringUtil.isEmpty(userId)) {
            return
        }
        val callback = object : AppApiCallback<ApiResultModel>() {
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                completeHandler?.invoke(apiModel.isSuccess, null)
                onResultCallback(REPORT, apiModel, null)
            }
        }
        // The dao takes black before content, unlike this method's parameter order.
        userDao.report(callback, userId!!, reportEnum, black, content, movementId, images)
    }

    /**
     * 添加足迹
     * */
    fun access(userId: String, invisible: Boolean, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) {
        // userId is non-null here, so a plain isEmpty check is enough.
        if (userId.isEmpty()) {
            return
        }
        userDao.access(object : AppApiCallback<ApiResultModel>() {
            // Success is only logged; no tagged callback is sent.
            override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: ApiResultModel?) {
                if (apiModel.isSuccess) {
                    LogUtils.i("添加足迹成功......")
                }
                completeHandler?.invoke(apiModel, null)
            }
        }, userId, invisible)
    }

    /**
     * 查询炸单设置信息
     * */
    fun queryUserOrderReceiveSetting(completeHandler: ((ApiResultModel, OrderReceiveSettingModel?) -> Unit)? = null) =
            userDao.queryUserOrderReceiveSetting(object : AppApiCallback<OrderReceiveSettingsModel>() {
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: OrderReceiveSettingsModel?) {
                    // The received setting is kept in AppData.userTakeOrderSettingModel before the
                    // caller sees it.
                    model?.setting.runBySafe {
                        AppData.instance.userTakeOrderSettingModel = it
                    }
                    completeHandler?.invoke(apiModel, model?.setting)
                    onResultCallback(QUERY_USER_ORDER_RECEIVE_SETTING, apiModel, model?.setting)
                }
            })

    /**
     * 修改炸单设置信息
     * */
    fun updateUserOrderReceiveSetting(model: OrderReceiveSettingModel, completeHandler: ((ApiResultModel, OrderReceiveSettingModel?) -> Unit)? = null) =
            userDao.updateUserOrderReceiveSetting(object : AppApiCallback<Void>() {
                // The parameter named model shadows the outer setting argument; inside this block
                // it refers to the empty Void body.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(UPDATE_USER_ORDER_RECEIVE_SETTING, apiModel, null)
                    // The change event is posted after every response, successful or not, and
                    // carries no payload.
                    EventBus.getDefault().post(EventsUser("user_order_take_setting_changed"))
                }
            }, model)

    /**
     * The token string reaches only completeHandler; the tagged callback gets null.
     */
    fun getImToken(completeHandler: ((ApiResultModel, String?) -> Unit)?) =
            userDao.getImToken(object : AppApiCallback<String>() {
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: String?) {
                    completeHandler?.invoke(apiModel, model)
                    onResultCallback(GET_IM_TOKEN, apiModel, null)
                }
            })

    /**
     * 恋爱官送礼
     * */
    fun gift(giftId: String, userId: String, completeHandler: ((ApiResultModel, Any?) -> Unit)?) =
            userDao.gift(object : AppApiCallback<String>() {
                // The String body is discarded; both receivers get null and only apiModel reports
                // the outcome.
                override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: String?) {
                    completeHandler?.invoke(apiModel, null)
                    onResultCallback(GIFT_USER, apiModel, null)
                }
            }, giftId, userId)

    /**
     * 设置语音或者文字 提醒
     * */
    fun postNotify(isOpenNotify: Boolean, completeHandler: ((ApiResultModel, Any?) -> Unit)? = null) = userDao.postNotify(object : AppApiCallback<Void>() {
        // The flag is sent as given; no local notification setting is updated here.
        override fun onResponse(response: Response<*>?, apiModel: ApiResultModel, model: Void?) {
            completeHandler?.invoke(apiModel, null)
            onResultCallback(POST_NOTIFY, apiModel, null)
        }
    }, isOpenNotify)


    /**
     * The tag strings identify which request produced a result when it is passed to
     * onResultCallback.
     */
    companion object {
        const val USER_LOGIN = "user_login"
        const val USER_REGISTER = "user_register"
        const val GET_USER_SIMPLE = "get_user_simple"
        const val GET_USER = "get_user"
        const val MODIFY_USER = "modify_user"
        const val UPDATE_USER_PASSWORD = "update_user_password"
        const val SEARCH_USER_BY_KEY = "search_user_by_key"
        const val GET_USER_ZONE = "get_user_zone"
        const val GET_USER_ZONE_BY_ID = "get_user_zone_by_id"
        const val GET_USER_GOODS = "get_user_goods"
        const val VIDEO_CERTIFICATION = "video_certification"
        const val DELETE_VIDEO_CERTIFICATION = "delete_video_certification"
        const val GET_VERIFY_CODE = "get_verify_code"
        const val BIND_PHONE = "bind_phone"
        const val UNBIND_PHONE = "unbind_phone"
        const val BIND_THIRD_PLATFORM = "bind_third_platform"
        const val UNBIND_THIRD_PLATFORM = "unbind_third_platform"
        const val IDCARD_CERTIFICATION = "idcard_certification"
        const val IDCARD_INFO = "idcard_info"
        const val SAVE_USER_LOCATION = "save_user_location"
        const val QUERY_USER_INCOME_BY_MONTH = "query_user_income_by_month"
        const val ADD_USER_BLACK = "add_user_black"
        const val QUERY_USER_BLACK = "query_user_black"
        const val REPORT = "report"
        const val QUERY_USER_ORDER_RECEIVE_SETTING = "query_user_order_receive_setting"
        const val UPDATE_USER_ORDER_RECEIVE_SETTING = "update_user_order_receive_setting"
        const val GET_IM_TOKEN = "get_im_token"
        const val GIFT_USER = "gift_user"
        const val POST_NOTIFY = "post_notify"

        /**
         * 登录NetEaseCloudMsg
         * */
        fun login(isJustLogin: Boolean = true) {
            // 判断当前用户是否已经登陆成功
            if (!AppData.instance.isLogin) {
                // Nothing is signed in when AppData reports no logged-in user, so this must run
                // after the token and user state have been set.
                return
            }
            // The analytics sign-in is recorded only when isJustLogin is true, which is the
            // default. The userId passed may be null if AppData.userModel is unset.
            if (isJustLogin) {
                MobclickAgent.onProfileSignIn(AppData.instance.userModel?.userId)
            }
            // Push initialisation runs before the chat setup, which must go provider first, then
            // registration, then the NIM login.
            AppContext.instance.initJpush()
            // 登录CEC
            AppContext.instance.apply {
                setEaseUIProvider()
                registerCEC()
                loginNIM()
            }
        }

        /**
         * 退出登录
         * */
        fun logout() {
            // Chat sessions are logged out first, before any local data is removed.
            AppContext.instance.logoutCEC()
            AppContext.instance.logoutNIM()
            // Clearing CACHE_USER removes the "user_token_string", "user_model_string" and
            // "user_full_model_string" entries, so every read*FromLocal method returns null
            // afterward.
            ACache.get(CacheDirEnum.CACHE_USER).clear() // 退出时清除用户信息

            // The API response cache is cleared too, so data from the previous account is not
            // served to the next one.
            ACache.get(CacheDirEnum.CACHE_API).clear() // 退出时清除缓存

            // 清除内存中的用户信息(清除token)
            AppData.instance.apply {
                // Only the token and the full model are reset in memory; AppData.userModel is not
                // touched here.
                tokenModel = null
                userFullModel = null
            }

            // Ends the analytics profile that login() opened with onProfileSignIn.
            MobclickAgent.onProfileSignOff()

            // 删除本地消息
            AppContext.daosession.apply {
                // Every stored chat message and session is deleted through the daosession DAOs,
                // not only those of the current user.
                this.chatMessageModelDao.deleteAll()
                this.chatSessionModelDao.deleteAll()
            }
        }

        /**
         * 写入本地
         * */
        fun writeTokenToLocal(tokenModel: TokenModel?) {
            tokenModel?.apply {
                // A token that is null or fails notValid() is not written, and whatever token was
                // stored before is left in the cache.
                if (this.notValid()) {
                    return
                }
                val tokenJson = gson.toJson(tokenModel)
                // The token is saved as Gson JSON; readTokenFromLocal reads it back from the same
                // key.
                ACache.get(CacheDirEnum.CACHE_USER).put("user_token_string", tokenJson)
            }
        }

        /**
         * 从本地取出当前用户的token
         * */
        fun readTokenFromLocal(): TokenModel? {
            val userTokenString = ACache.get(CacheDirEnum.CACHE_USER).getAsString("user_token_string")
            // A missing or empty entry yields null, for example after logout has cleared
            // CACHE_USER.
            if (StringUtil.notEmpty(userTokenString)) {
                return gson.fromJson(userTokenString, TokenModel::class.java)
            }
            return null
        }

        // Updates AppData.userModel and persists it as Gson JSON; a null model changes neither the
        // memory nor the cache.
        fun writeUserToLocal(userModel: UserModel?) {
            if (userModel == null) {
                return
            }
            AppData.instance.userModel = userModel
            val userJson = gson.toJson(userModel)
            ACache.get(CacheDirEnum.CACHE_USER).put("user_model_string", userJson)
        }

        /**
         * 通过本地存储获取用户信息
         * */
        fun readUserFromLocal(): UserModel? {
            val userModelString = ACache.get(CacheDirEnum.CACHE_USER).getAsString("user_model_string")
            if (StringUtil.notEmpty(userModelString)) {
                // The stored JSON is decoded with Gson back into a UserModel.
                return gson.fromJson(userModelString, UserModel::class.java)
            }
            return null
        }

        /**
         * 写入用户全部信息
         * */
        fun writeUserFullToLocal(userModel: UserZoneModel? = AppData.instance.userFullModel) {
            // The default argument is read when the call is made, so calling it with no argument
            // re-saves the current in-memory full model, and does nothing if that model is null.
            if (userModel == null) {
                return
            }
            AppData.instance.userFullModel = userModel
            // Serialised with the toJsonString extension, while readUserFullFromLocal decodes it
            // with gson.fromJson.
            ACache.get(CacheDirEnum.CACHE_USER).put("user_full_model_string", userModel.toJsonString())
        }

        /**
         * 从本地获取用户全部信息
         * */
        fun readUserFullFromLocal(): UserZoneModel? {
            val userFullModelString = ACache.get(CacheDirEnum.CACHE_USER).getAsString("user_full_model_string")
            // An empty or missing entry returns null instead of attempting to parse it.
            return if (StringUtil.notEmpty(userFullModelString)) {
                gson.fromJson(userFullModelString, UserZoneModel::class.java)
            } else null
        }
    }
}
