/*
 * Defines top-level Android permission constants, mostly arrays that group related permissions
 * such as coarse and fine location, storage read and write, or camera and audio.
 */
package com.vellezo.sugar.module_app.base

import android.Manifest

/**
 * GPS：ACCESS_COARSE_LOCATION和ACCESS_FINE_LOCATION
 * 照相机：CAMERA
 *
 *
 * 读取SD卡：READ_EXTERNAL_STORAGE
 * 写入SD卡：WRITE_EXTERNAL_STORAGE
 *
 *
 * 视频面板权限
 * 录音：CAMERA  RECORD_AUDIO
 */
//GPS权限
val P_LOCATION = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
//照相机权限
var P_CAMERA = Manifest.permission.CAMERA
    /**
     * The setter is private, so only code in this file can reassign P_CAMERA.
     */
    private set
/**
 * Declared var, so any caller can replace this whole array.
 */
var P_CAMERA_AND_PHOTO = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
//存储权限
val P_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
//录音权限
val P_VIDEO_RECORD = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
//联系人权限
val P_CONTACTS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.GET_ACCOUNTS)
