/*
 * Runs a block only when the Boolean is exactly true or exactly false; null runs neither block.
 */
@file:JvmName("BooleanExtensionKt")

package com.vellezo.sugar.extension

fun Boolean?.trueRun(runnable: () -> Unit) {
    if (this == true) runnable()
}

fun Boolean?.falseRun(runnable: () -> Unit) {
    if (this == false) runnable()
}
