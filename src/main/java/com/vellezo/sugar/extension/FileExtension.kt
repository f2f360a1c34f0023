/*
 * Reports a file's size as readable text: the byte count comes from a FileInputStream channel,
 * which use closes, or is zero after an absent file is created, and the private formatter scales
 * it to B, KB, MB or GB.
 */
package com.vellezo.sugar.extension

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat

fun File.getFileSize(): String {
    val size = if (exists()) {
        val fis = FileInputStream(this)
        fis.use { fis.channel.size() }
    } else {
        createNewFile()
        Log.e("获取文件大小", "文件不存在!")
        0L
    }
    return FormetFileSize(size)
}

/**
 * 转换文件大小,指定转换的类型
 */
private fun FormetFileSize(fileS: Long): String {
    val df = DecimalFormat("#.00")
    var fileSizeString = ""
    when {
        fileS == 0L -> fileSizeString = "0B"
        fileS < 1024 -> fileSizeString = df.format(fileS.toDouble()) + "B"
        // Each branch divides by the unit below its own limit, so 1536 bytes give 1.50KB.
        fileS < 1048576 -> fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
        fileS < 1073741824 -> fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
        else -> fileSizeString = df.format(fileS.toDouble() / 1073741824) + "GB"
    }
    return fileSizeString
}
