package com.vellezo.sugar.model.base

/**
 * 网页页面参数：地址、标题、是否可分享
 */
data class WebViewStateModel(val url: String?, val title: String?, val isShare: Boolean = false)
