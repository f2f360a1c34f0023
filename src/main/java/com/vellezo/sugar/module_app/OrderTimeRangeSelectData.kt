/*
 * Lazily formats whole-hour range labels with %02d:00: starts run 00:00 to 23:00, ends 01:00 to
 * 24:00.
 */
package com.vellezo.sugar.module_app

import com.vellezo.sugar.extension.map

//获取时间位置选择数据
class OrderTimeRangeSelectData {
    val formatTime = "%02d:00"

    val timeStartList: List<String> by lazy {
        (0..23).toList().map {
            String.format(formatTime, it)
        }
    }

    val timeEndList: List<String> by lazy {
        (1..24).toList().map {
            String.format(formatTime, it)
        }
    }
}
