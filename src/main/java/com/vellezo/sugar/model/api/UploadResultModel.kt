/*
 * Upload result whose validity comes from StringUtil.notEmptyAnd on key and url; convertModel
 * passes only those two into a new ImageModel.
 */
package com.vellezo.sugar.model.api

import com.alibaba.fastjson.annotation.JSONField
import com.vellezo.sugar.module_app.base.IValidate
import com.vellezo.sugar.utils.StringUtil

data class UploadResultModel(
    var key: String?,
    var url: String?,
    var name: String?,
    var find: Boolean? = false,
    var localPath: String? = null
) : IValidate {

    /**
     * fastjson skips this on both serialize and deserialize, so notValid never appears as a JSON
     * property.
     */
    @JSONField(deserialize = false, serialize = false)
    override fun notValid(): Boolean {
        return super.notValid()
    }

    override fun isValid(): Boolean {
        return StringUtil.notEmptyAnd(key, url)
    }

    // 转换为图片对象
    fun convertModel(): ImageModel {
        return ImageModel(key, url)
    }
}
