package com.vellezo.sugar.module_app.base

import android.content.Intent

/**
 * onActivityResult 的参数，随 "activity_result" 事件发给页面
 */
class ActivityResultModel(val requestCode: Int, val resultCode: Int, val data: Intent?)
