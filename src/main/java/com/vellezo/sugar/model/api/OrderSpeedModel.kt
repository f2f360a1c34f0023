/*
 * Holds one quick order as the server returns it and derives display data from it: parsed extras,
 * the matching skill and level configs, level and status labels, and a button background. Each
 * derived property caches its first non-null result in its backing field. After that, later
 * changes to ext, category, level or status do not show through it. Status text and the button
 * drawable both read the get flag and the stateEnum resolved from status.
 */
package com.vellezo.sugar.model.api

import android.graphics.drawable.Drawable

import com.google.gson.annotations.Expose
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.SpeedOrderStateEnum
import com.vellezo.sugar.extension.addNullable
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.resAlphaColorInt
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.model.base.ConfigLevelModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.post.OrderExtraModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.gson
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil

/**
 * Only constructor properties take part in equals, hashCode, copy and toString; the cached
 * properties declared in the body do not.
 */
data class OrderSpeedModel
(
    /**
     * ID
     */
    var quickId: String,
    /**
     * UID
     */
    var userId: String? = null,
    /**
     * 技能
     */
    var category: Int?  = null,
    /**
     * 数量
     */
    var count: Int = 1,

     /**
     * 创建时间
     */
    var createTs: String? = null,
    /**
     * 失效时间
     */
    var expireTime: String? = null,
    /**
     * 内容...
     */
    var desc: String? = null,

    /**
     * 图片
     */
    var images: List<ImageModel>? = null,

    /**
     * 关联用户
     */
    var joiners: List<SpeedUserModel>? = null,
    /**
     * 等级
     */
    var level: List<Int>? = null,

    var major: List<Int>? = null,
    /**
     * 性别
     */
    var sex: Int = 0,
    /**
     * 开始时间
     */
     var startTime: String? = null,

    /**
     * 状态
     */
    var status: Int = 0,

    /**
     * 额外的内容会存储在这里面
     */
    var ext: String? = null,

    /**
     * 接口 服务器返回字段
     */
    var get: Boolean? = null,

    /**
     * 接口 服务器返回字段
     */
    var goods: GoodsModel? = null,

    /**
     * 接口 服务器返回字段
     */
    var user: UserModel? = null
)
{
    /**
     *  上面转化  方便 多用
     */
    @Expose(deserialize = false, serialize  = false)
    var extModel : OrderExtraModel?  = null
    get() {

        // Return the cached model once parsed; a null result is recomputed on every access.
        field ?.let {

            return  field
        }

        // A null or empty ext gives null; other text is parsed as JSON with the shared gson
        // instance, which throws on malformed JSON.
        field = ext?.run {

            if (StringUtil.isEmpty(this))
            {
                null
            }
            else
            {
                gson.fromJson(this, OrderExtraModel::class.java)
            }
        }

        return field
    }

    /**
     * 返回图片 合集
     */
    fun getImageList(): List<ImageModel>?
    {
        // A non-null images list wins even when empty; the extras' images are used only when
        // images is null.
        return  images ?: extModel?.images
    }


    @Expose(deserialize = false, serialize  = false)
    var skillModel : ConfigSkillModel? = null
        get() {

            field ?.let {

                return  field
            }

            // Finds the configured skill whose code equals category; it stays null while the app
            // config is missing or nothing matches, and the lookup repeats on the next access.
            field = AppData.instance.appConfigModel?.skills ?.get { category == it.code }

            return  field
        }

    @Expose(deserialize = false, serialize  = false)
    var skillLevelModel : ConfigLevelModel? = null
        get() {

            field ?.let {

                return  field
            }

            field = skillModel
                ?.run {

                    // Only the first level code is used, e.g. level [2, 3] resolves the level
                    // config with code 2.
                    levels?.get{  it.code == level?.firstOrNull() }
                }

                return  field
        }


    /**
     * 接单者 技能等级
     */
    fun getSkillLevelModelList(): List<ConfigLevelModel>? {

        // A null or empty level gives null, and [0] alone means all levels, so the skill's full
        // list is returned; otherwise each code is looked up separately.
        return  if (ObjectUtil.isEmpty(level)) null
                // 只有 0 表示选择全部
        else if (ObjectUtil.getSize(level) == 1 && level ?.firstOrNull() == 0)
            skillModel ?.levels
        else  {
            ArrayList<ConfigLevelModel>().also {

                // Results follow the order of level, e.g. [3, 1] lists level 3 before level 1.
                level?.forEach { levelCode ->

                    it.addNullable(skillModel ?.levels ?.get{  it.code == levelCode } )
                }
            }
    }

    }


    /**
     * 等级 显示文字...
     */
    fun showLevelNameList(): String {

        // Same cases as getSkillLevelModelList, with 全部 shown for all levels.
        return if (ObjectUtil.isEmpty(level)) "全部"
                // 只有 0 表示选择全部
        else if (ObjectUtil.getSize(level) == 1 && level ?.firstOrNull() == 0)
            "全部"
        else  {
            // Matched names are joined by spaces and the trailing space is dropped, e.g. names A
            // and B give "A B".
            StringBuilder().run {

                level?.forEach { levelCode ->

                    skillModel ?.levels ?.get{  it.code == levelCode } .runBySafe {  append(it.name).append(" ")  }
                }
                (removeSuffix(" ")).toString()
        }

    }
    }

    var stateEnum : SpeedOrderStateEnum? = null

    get(){

        field ?.let {

            return  field
        }

        // A status with no matching enum code leaves this null, which leads to the upgrade message
        // in showStatusString.
        field  = SpeedOrderStateEnum.values().firstOrNull { it.code == status }

        return field
    }


    // get == true shows as taken whatever the status is.
    fun showStatusString() = (if (get == true) {
        "已抢单"
    } else {
        when (stateEnum) {
            SpeedOrderStateEnum.NORMAL-> "去抢单"
            SpeedOrderStateEnum.CANCEL-> "已取消"
            SpeedOrderStateEnum.CONFIRM-> "已抢单"
            SpeedOrderStateEnum.TIMEOUT-> "已过期"
            else-> "当前版本不支持,请升级最新版本"
        }
    })

    fun getStatusBtBgDrawable(): Drawable {

        // Rounded corners from dimen x38 with a vertical gradient.
        return DrawableCreator.Builder()
                .setCornersRadius(resSizePx(R.dimen.x38)).setGradientAngle(-90).apply {
                    // Full colours only when get is exactly false and the state is NORMAL; a null
                    // get or any other state uses the same colours at 50% alpha.
                    if (get == false && stateEnum  == SpeedOrderStateEnum.NORMAL)
                    setGradientColor(resColorInt("#32CAF9"), resColorInt("#38A8FF"))
                    else
                        setGradientColor("#32CAF9".resAlphaColorInt(0.5f), "#38A8FF".resAlphaColorInt(0.5f))
                }
    .build()

    }

}
