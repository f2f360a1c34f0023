/*
 * Holds one goods listing and turns its raw fields into display text. Skill, skill-group and
 * skill-level settings are looked up lazily from AppData: the skill by category, the group by the
 * skill's group name, and the level by level code within that skill. Once a lookup succeeds, the
 * result stays cached in the backing field, even if category or level changes afterwards.
 */
package com.vellezo.sugar.model.api

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.Expose
import com.vellezo.sugar.extension.get
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.base.ConfigLevelModel
import com.vellezo.sugar.model.base.ConfigSkillModel
import com.vellezo.sugar.model.base.SkillGroupSortModel
import com.vellezo.sugar.module_app.AppData
import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.ObjectUtil
import com.vellezo.sugar.utils.StringUtil

data class GoodsModel(
        var goodsId: String? = null,
        var category: Int? = null,
        var level: Int? = null,

        var headImage: ImageModel? = null,
        var images: List<ImageModel>? = null,
        var acquiesce: Boolean = false,

        var user: UserModel? = null,

        var audio: GoodsAudioModel? = null,

        var price: Long? = null,
        var score: Double? = null,
        var shelve: Boolean = false,
        var tags: List<String>? = null,
        var tradeCount: Int = 0,
        var replyCount: Int = 0,
        var tradeTime: GoodsServiceTimeRangeModel? = null,
        var version: Int? = 0,

        var introduction: String? = null,
        var title: String? = null,
        var otherImages: List<ImageModel>? = null,

        var majorDesc: String? = null,
        var majors: List<Int>? = null,
        var terms: List<String>? = null,

        ): IValidate {
    /**
     * The model counts as valid only when goodsId passes StringUtil.notEmpty.
     */
    override fun isValid(): Boolean {
        return StringUtil.notEmpty(goodsId)
    }

    /**
     * Reads the current user's goodsChecks list and picks the entry whose category matches this
     * listing's. The result is null when there is no user model.
     */
    fun skillCheckModel(): GoodsStateModel? {
        return AppData.instance.userFullModel?.goodsChecks?.get { it.category == category}
    }

    // Resolved lazily from the app config and cached once found
    @Expose(serialize = false, deserialize = false)
    var skillModel: ConfigSkillModel? = null
        get() {
            // A null lookup result is not cached, so the search runs again on every access until
            // the config contains a matching skill.
            if (field == null) {
                field = AppData.instance.appConfigModel?.skills?.get { it.code == category }
            }
            return field
        }

    var skillGroupModel: SkillGroupSortModel? = null
        get() {
            if (field == null) {
                // This lookup depends on skillModel, so it stays null until the skill itself
                // resolves.
                field = AppData.instance.appConfigModel?.group?.get { it.name == skillModel?.group }
            }
            return field
        }

    @Expose(serialize = false, deserialize = false)
    var skillLevelModel: ConfigLevelModel? = null
        get() {
            if (field == null) {
                // Level codes are matched only inside the resolved skill's levels. Without a
                // skill, this getter returns null.
                field = skillModel?.levels?.get { it.code == level }
            }
            return field
        }

    fun showTagsString(): String {
        val buffer = StringBuilder()
        tags?.forEach {
            buffer.append("${it} ")
        }
        // Strips the single trailing space. For example, tags ["a","b"] give "a b", and null or
        // empty tags give "".
        return buffer.removeSuffix(" ").toString()
    }

    fun showTermsString(): String {
        val buffer = StringBuilder()

        terms?.forEach {
            buffer.append("${it} ")
        }
        return buffer.removeSuffix(" ").toString()
    }

    fun showScoreString(): String {
        return "$score"
    }

    fun showScoreRound(): Int {
        if (ObjectUtil.isNull(score)) {
            return 0
        }
        // Math.round on a Double returns a Long, which is why toInt is needed. For example, 4.5
        // becomes 5.
        return Math.round(score.value0()).toInt()
    }

    fun showDesc(): String {
        val isGame = skillModel?.isGame?.value(false) ?: false
        val isAcademic = skillModel?.isAcademic?.value(false) ?: false
        val isPaper = skillModel?.isPaper?.value(false) ?: false

        // The checks run in order, so a skill flagged as both game and academic shows its tags.
        return if (isGame) {
            showTagsString()
        } else if (isAcademic) {
            majorDesc.value()
        } else if (isPaper) {
            showTermsString()
        } else {
            ""
        }
    }

    fun showUnitPriceString(): String {
        // Joins the formatted price with the unit suffix, which is "币/" followed by the skill's
        // unit.
        return "${price.value0().showMoney()}${showUnitString()}"
    }

    fun showUnitString(): String {
        return "币/${skillModel?.unit}"
    }

    fun showDescribeString(): String {
        return if (!ObjectUtil.isNull(skillModel)) {
            // An empty start or end time becomes an empty string, so the result can be just the
            // skill name followed by "   -".
            val start = if (StringUtil.isEmpty(tradeTime?.startTime)) "" else "${tradeTime?.startTime}"
            val end = if (StringUtil.isEmpty(tradeTime?.endTime)) "" else "${tradeTime?.endTime}"
            "${skillModel?.name}   ${start}-${end}"
        } else {
            ""
        }
    }

    @JSONField(serialize = false, deserialize = false)
    override fun notValid(): Boolean {
        return super.notValid()
    }
}
