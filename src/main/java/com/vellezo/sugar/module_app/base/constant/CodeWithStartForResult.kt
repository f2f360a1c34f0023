package com.vellezo.sugar.module_app.base.constant

/**
 * activity startForResult
 * requestCode都在这
 */
object CodeWithStartForResult {
    //选择手机号码国别
    const val SELECT_PHONE_CODE = 0x1001
    //   选择图片
    const val SELECT_IMAGE = 0x1002
    // 编辑裁剪过图片
    const val CROP_IMAGE = 0x1003
    //   选择视频
    const val SELECT_VIDEO = 0x1004
    //   选择技能
    const val SELECT_SKILLS = 0x1005
    //   修改备注回调
    const val MODIFY_REMARK = 0x1006
    //   编辑音频
    const val EDIT_AUDIO = 0x1007
    // 选择图片（v2）
    const val SELECT_IMAGE_V2 = 0x1008
}
