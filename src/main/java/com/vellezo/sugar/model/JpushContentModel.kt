/*
 * Push payload whose category string is matched to a NotifyEnum entry.
 */
package com.vellezo.sugar.model

import com.vellezo.sugar.enums.NotifyEnum

data class JpushContentModel(
    val category: String,
    val content: String,
    val title: String
) {
    /**
     * Returns the first entry whose value equals category, or null when none matches.
     */
    fun getCategoryEnum(): NotifyEnum? {
        return NotifyEnum.values().firstOrNull {
            it.value == category
        }
    }
}
