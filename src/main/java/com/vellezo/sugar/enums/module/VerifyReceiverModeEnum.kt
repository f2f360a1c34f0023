/*
 * Gives the phone and mail verification receivers the codes 1 and 2.
 */
package com.vellezo.sugar.enums.module

enum class VerifyReceiverModeEnum(val code: Int) { VERIFY_RECEIVER_PHONE(1), VERIFY_RECEIVER_MAIL(2) }
