/*
 * String flags that say which fragment screen to open.
 */
package com.vellezo.sugar.module_app.base.constant

object FlagWithFragment {
    const val GOODS_DETAIL_FLAG = "goods_detail_flag"//拉起商品详情
    const val USER_SETTING_FLAG = "user_setting_flag"//拉起用户设置界面
}
