/*
 * Opens the VIP centre page in the shared web view fragment. It sets the URL and title first, then
 * runs the base class's state check.
 */
package com.vellezo.sugar.module_vip

import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.model.base.WebViewStateModel
import com.vellezo.sugar.module_common.WebViewFragment

/**
 * 会员中心(网页)
 */
class VipMainWebFragment : WebViewFragment() {

    override fun onInitState(): Boolean {
        stateModel = WebViewStateModel(AppConfig.VIP_URL, "会员中心")
        return super.onInitState()
    }
}
