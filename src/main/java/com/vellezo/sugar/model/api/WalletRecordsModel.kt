/*
 * Wraps a nullable list of wallet records, null when none are given.
 */
package com.vellezo.sugar.model.api

data class WalletRecordsModel(var records: List<WalletRecordModel>? = null)
