/*
 * Describes one wallet transaction. Its timestamp string and numeric codes become display text and
 * enum values on first read, then are cached in backing fields.
 */
package com.vellezo.sugar.model.api

import com.vellezo.sugar.enums.module.RecordIncomeEnum
import com.vellezo.sugar.enums.module.RecordTypeEnum
import com.vellezo.sugar.extension.formatDateString
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.toTimeInMillis

data class WalletRecordModel(
    val recordId: String,
    val userId: String,
    val coin: Long,
    val createTs: String,

    var coinType: Int? = null,
    var descr: String? = null,
    var type: Int? = null
) {
    // Computed once from createTs and cached
    var showDateString: String? = null
        get() = field ?: createTs.toTimeInMillis().formatDateString("MM-dd HH:mm")
            .also { field = it }

    /**
     * Month-level label, recomputed on every call, unlike showDateString.
     */
    fun getFormatDate() = createTs.toTimeInMillis().formatDateString("yyyy年MM月")
    fun showCoinMoneyString() = coin.showMoney()

    /**
     * Finds the enum whose code equals coinType. When none matches, the field stays null, so the
     * search repeats on every read.
     */
    var coinTypeEnum: RecordIncomeEnum? = null
        get() = field ?: RecordIncomeEnum.values().firstOrNull { it.code == coinType }
            .also { field = it }

    /**
     * Same lookup and caching rule, keyed on type.
     */
    var typeEnum: RecordTypeEnum? = null
        get() = field ?: RecordTypeEnum.values().firstOrNull { it.code == type }
            .also { field = it }
}
