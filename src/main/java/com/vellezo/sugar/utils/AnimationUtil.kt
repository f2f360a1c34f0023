/*
 * Declares AnimationUtil as an object singleton that holds no members.
 */
package com.vellezo.sugar.utils

object AnimationUtil {
}
