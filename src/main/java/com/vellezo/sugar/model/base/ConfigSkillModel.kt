/*
 * Describes one configurable skill with its price range, levels and optional tags, majors and
 * terms. It classifies the skill by the code of its group, which is resolved from AppData's
 * config. The game, academic, paper and support flags all read through that lookup, so they depend
 * on the config being loaded first.
 */
package com.vellezo.sugar.model.base

import com.vellezo.sugar.extension.get
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.module_app.AppData
import kotlin.ranges.step

data class ConfigSkillModel(
    val code : Int,
    val applyOnOff : Boolean,
    val group : String,
    val name : String,
    val unit: String,
    val iconUrl : String,
    val demoUrl : String,
    val zz : List<String>,
    val minPrice : Long,
    val maxPrice : Long,
    val increase : Long,
    val levels: List<ConfigLevelModel>,
    val tags: List<String>? = null,
    val majors : List<ConfigMajorModel>? = null,
    val terms: List<String>? = null
) {

    // Resolved lazily from the app config by matching the group name
    var groupModel: SkillGroupSortModel? = null
        get() {
            // A null lookup result is not stored, so a failed match is retried on every read until
            // the config supplies one.
            return if (field == null) {
                field = AppData.instance.appConfigModel?.group?.get { it.name == group }
                field
            } else {
                field
            }
        }

    fun getPriceRangeList(): List<String> {
        // Lists each price from minPrice up to maxPrice in increase steps, formatted by showMoney;
        // minPrice 10, maxPrice 30 and increase 10 give three entries. step throws if increase is
        // not positive.
        val priceList = mutableListOf<String>()

        (minPrice..maxPrice).step(increase).forEach {
            priceList += it.showMoney()
        }

        return priceList
    }

    fun getPriceByRange(rangeIndex: Int): Long {
        // Maps a list index back to a price: index 2 with minPrice 10 and increase 10 gives 30.
        return minPrice + rangeIndex * increase
    }

    val isGame: Boolean
        get() {
            // A null group code is never in the range, so the flag is false.
            return (100..299).contains(groupModel?.code)
        }

    val isAcademic: Boolean
        get() {
            return (300..399).contains(groupModel?.code)
        }

    val isPaper: Boolean
        get() {
            return (400..499).contains(groupModel?.code)
        }

    val isSupport: Boolean
        get() {
            return groupModel?.code.value0() < 500
        }
}
