/*
 * A user profile as sent by the API, made observable for Android data binding. On top of the raw
 * constructor fields it derives read-only display values: the user-type enum, the first city and
 * school, a slash-joined hobby string and a profile-completeness score with its percentage label.
 * The follow flag is the only property that notifies bound views when it changes. Equality and
 * hashing are written out by hand over the constructor fields, so follow and the cached type enum
 * never take part in them.
 */
package com.vellezo.sugar.model.api

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.vellezo.sugar.enums.module.SexEnum
import com.vellezo.sugar.enums.module.UserTypeEnum
import com.vellezo.sugar.extension.runBySafe
import com.vellezo.sugar.extension.trueRun
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil

import kotlin.math.max
import kotlin.math.min

/**
 * Because equals and hashCode are declared in the body, Kotlin does not generate its own versions
 * for this data class; copy, componentN and toString are still generated from the constructor
 * fields.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class UserModel(
        // 用户记录ID
        var userId: String? = null,
        // 用户昵称
        var nickname: String? = null,
        // 性别
        var sex: Int? = 1,
        // 年龄
        var age: Int? = 0,
        // 出生日期
        var birth: String? = null,
        // 个性签名
        var signature: String? = null,
        // 职业
        var occupation: String? = null,
        // 兴趣爱好
        var hobbies: List<String>? = null,
        // 是否已设置密码
        var hasPassword: Boolean? = null,
        // 学校
        var univs: List<SchoolModel>? = null,
        // 城市列表
        var citys: List<CityModel>? = null,
        // VIP类型
        var vip: Int = 0,
        // vip是否有效
        var vipValid: Boolean = false,
        // vip有效天数
        var vipValidDays: Int? = null,
        // vip积分
        var vipScore: Long? = null,
        // 用户头像
        var head: ImageModel? = null,
        // 用户头像地址
        var headerUrl: String? = null,
        // 玩家炫卡
        var goodsImage: ImageModel? = null,
        // 凭证图片列表
        var indImages: List<ImageModel>? = null,
        // 用户照片
        var images: List<ImageModel>? = null,
        // 绑定的身份验证视频
        var authVideo: UserCertificationVideo? = null,
        // 绑定手机号
        var bindPhones: List<String>? = null,
        // 绑定QQ号
        var bindQQ: String? = null,
        // 绑定微信号
        var bindWechat: String? = null,
        // 用户类型
        var type: Int? = null,
        // 定位
        var location: UserLocationModel? = null,
        // 是否在线
        var online: Boolean? = null,
        // 最后一次在线时间
        var offlineTime: String? = null,
        // 拉黑
        var black: Boolean? = null,
        // 备注
        var remark: String? = null,
        // 用户状态
        var status: Int? = null,
        // 创建用户时间
        var createTs: String? = null
) : BaseObservable() {

    // 用户类型，首次读取时按 type 查找并缓存
    var typeEnum: UserTypeEnum? = null
        get() {
            // The enum values are searched only while the cached field is null, and the first
            // whose code equals type is stored; once found, it is returned on later reads even if
            // type is changed afterwards. If nothing matches, for example an unknown code, the
            // field stays null and the search runs again on every read.
            field = field ?: UserTypeEnum.values().firstOrNull { value ->
                value.code == type
            }
            return field
        }

    // 是否是游戏大神
    val isGod: Boolean
        get() = typeEnum == UserTypeEnum.GAME_GOD

    // 当前用户关注状态
    var follow: Boolean? = false
        /**
         * The getter turns a stored null into false, so bound views and isGod-style checks never
         * see null, even though the setter accepts it.
         */
        @Bindable
        get() = field ?: false
        set(value) {
            // The literal id must equal the generated binding id for follow; if that id changes
            // and this number does not, bound views will not refresh when follow is set.
            field = value
            // data binding id of follow
            notifyPropertyChanged(21)
        }

    // 完备的用户信息
    val isCompleteUser: Boolean
        get() {
            // All three strings must pass StringUtil's check and sex must differ from
            // SexEnum.NULL's code before the profile counts as complete.
            return StringUtil.notEmptyAnd(headerUrl, birth, nickname)
                    && sex != SexEnum.NULL.code
        }

    // 获取用户显示城市
    val cityShow: String
        get() {
            // The emptiness check comes first so that get(0) is never called on an empty list;
            // only the first city is ever shown.
            if (ObjectUtil.isEmpty(citys)) return ""
            return citys?.get(0)?.city.value()
        }

    // 获取用户显示学校
    val schoolShow: String
        get() {
            // As with cityShow, only the first school is used, and an empty or missing list yields
            // an empty string.
            if (ObjectUtil.isEmpty(univs)) return ""
            return univs?.get(0)?.name.value()
        }

    // 根据爱好格式化变化
    val hobbies_2: String
        get() {
            return if (ObjectUtil.isEmpty(hobbies)) {
                ""
            } else {
                // A slash goes after every item except the last, so ["a", "b", "c"] becomes
                // "a/b/c" and a single hobby appears with no separator.
                val buffer = StringBuffer()
                // 循环按照规则添加格式
                hobbies?.forEachIndexed { index, s ->
                    if (index != hobbies?.size.value0() - 1) {
                        buffer.append(s).append("/")
                    } else {
                        buffer.append(s)
                    }
                }
                buffer.toString()
            }
        }

    // 获取用户信息完善百分比
    val userInfoCompletePercent: Float
        get() {
            // The score starts at 0.4 and can gain at most 0.5 from the five 0.1 items and 0.1
            // from the two 0.05 items, so the highest total is 1.0. For example, a user with only
            // a signature and a city scores 0.6.
            var percent = 0.4f
            // 视频认证
            authVideo.runBySafe {
                percent += 0.1f
            }
            // 凭证图片
            ObjectUtil.notEmpty(indImages).trueRun {
                percent += 0.1f
            }
            // 个性签名
            StringUtil.notEmpty(signature).trueRun {
                percent += 0.1f
            }
            // 学校信息
            ObjectUtil.notEmpty(univs).trueRun {
                percent += 0.1f
            }
            // 爱好
            ObjectUtil.notEmpty(hobbies).trueRun {
                percent += 0.05f
            }
            // 职业
            StringUtil.notEmpty(occupation).trueRun {
                percent += 0.05f
            }
            // 常住城市
            ObjectUtil.notEmpty(citys).trueRun {
                percent += 0.1f
            }
            return percent
        }

    // 显示在信息完善的百分比 - 资料完善
    val showInfoCompletePercent: String
        get() {
            // The score is clamped to the range 0 to 1 and then scaled to a percentage. toInt
            // truncates rather than rounds, so for example 0.6 becomes "60%".
            return "${(min(1f, max(userInfoCompletePercent, 0f)) * 100).toInt()}%"
        }

    /**
     * Every constructor field is compared, lists by their element-wise equals and nested models by
     * their own equals, while follow and the cached typeEnum are ignored. Any field added to the
     * constructor has to be added here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserModel) return false

        if (userId != other.userId) return false
        if (nickname != other.nickname) return false
        if (sex != other.sex) return false
        if (age != other.age) return false
        if (birth != other.birth) return false
        if (signature != other.signature) return false
        if (occupation != other.occupation) return false
        if (hobbies != other.hobbies) return false
        if (hasPassword != other.hasPassword) return false
        if (univs != other.univs) return false
        if (citys != other.citys) return false
        if (vip != other.vip) return false
        if (vipValid != other.vipValid) return false
        if (vipValidDays != other.vipValidDays) return false
        if (vipScore != other.vipScore) return false
        if (head != other.head) return false
        if (headerUrl != other.headerUrl) return false
        if (goodsImage != other.goodsImage) return false
        if (indImages != other.indImages) return false
        if (images != other.images) return false
        if (authVideo != other.authVideo) return false
        if (bindPhones != other.bindPhones) return false
        if (bindQQ != other.bindQQ) return false
        if (bindWechat != other.bindWechat) return false
        if (type != other.type) return false
        if (location != other.location) return false
        if (online != other.online) return false
        if (offlineTime != other.offlineTime) return false
        if (black != other.black) return false
        if (remark != other.remark) return false
        if (status != other.status) return false
        if (createTs != other.createTs) return false

        return true
    }

    /**
     * The fields are the same as in equals and in the same order, so objects that are equal get
     * the same hash. A null field adds 0, and vipValid adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (birth?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (occupation?.hashCode() ?: 0)
        result = 31 * result + (hobbies?.hashCode() ?: 0)
        result = 31 * result + (hasPassword?.hashCode() ?: 0)
        result = 31 * result + (univs?.hashCode() ?: 0)
        result = 31 * result + (citys?.hashCode() ?: 0)
        result = 31 * result + vip
        result = 31 * result + (if (vipValid) 1 else 0)
        result = 31 * result + (vipValidDays?.hashCode() ?: 0)
        result = 31 * result + (vipScore?.hashCode() ?: 0)
        result = 31 * result + (head?.hashCode() ?: 0)
        result = 31 * result + (headerUrl?.hashCode() ?: 0)
        result = 31 * result + (goodsImage?.hashCode() ?: 0)
        result = 31 * result + (indImages?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (authVideo?.hashCode() ?: 0)
        result = 31 * result + (bindPhones?.hashCode() ?: 0)
        result = 31 * result + (bindQQ?.hashCode() ?: 0)
        result = 31 * result + (bindWechat?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (online?.hashCode() ?: 0)
        result = 31 * result + (offlineTime?.hashCode() ?: 0)
        result = 31 * result + (black?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (createTs?.hashCode() ?: 0)
        return result
    }

}
