package com.vellezo.sugar.utils

/**
 * Math工具类
 */
object MathUtil {

    /**
     * 除法向上取整
     *
     * @param num1 被除数
     * @param num2 除数
     * @return 返回上数据
     */
    fun divUp(num1: Int, num2: Int): Int {
        // E.g. 7 and 2 give 4, 6 and 2 give 3; a zero divisor throws ArithmeticException.
        val remainder = num1 % num2
        return if (remainder > 0) num1 / num2 + 1 else num1 / num2
    }

}
