package com.vellezo.sugar

import com.vellezo.sugar.extension.showMoney
import org.junit.Assert.assertEquals
import org.junit.Test

/** Wallet amounts travel as cents and show as yuan with two decimals. */
class MoneyFormatTest {
    @Test
    fun centsShowAsYuan() {
        assertEquals("12.34", 1234L.showMoney())
        assertEquals("0.00", (null as Long?).showMoney())
    }
}
