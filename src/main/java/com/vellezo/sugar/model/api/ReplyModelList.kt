/*
 * Holds a nullable list of ReplyModel entries in replys.
 */
package com.vellezo.sugar.model.api

data class ReplyModelList(
        var replys:List<ReplyModel>? = null)
