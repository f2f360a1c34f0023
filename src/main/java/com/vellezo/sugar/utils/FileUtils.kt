/*
 * File helpers built on java.io.File and Kotlin's file extensions. They create directories and
 * files, copy, delete trees, sum a directory into a readable size, resolve a Uri to a local path,
 * and hash a file's contents to hex. createOrExistsFile depends on createOrExistsDir for the
 * parent, and toMD5 and toSha1 share one streaming digest routine.
 */
package com.vellezo.sugar.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

/**
 * 文件工具
 */
object FileUtils {

    fun createOrExistsDir(dirPath: String?): Boolean {
        val dir = File(dirPath ?: return false)
        // An existing path that is a plain file gives false; it is not replaced.
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }

    /**
     * Creates the parent directories too; an existing file is kept as it is.
     */
    fun createOrExistsFile(file: File?): Boolean {
        file ?: return false
        if (file.exists()) return file.isFile
        // A bare name has a null parent, so the method returns false here without creating
        // anything.
        if (!createOrExistsDir(file.parent)) return false
        return file.createNewFile()
    }

    fun copyFile(src: File, dest: File): Boolean {
        if (!src.isFile) return false
        // With overwrite set to true, copyTo replaces dest and creates its parent directories; a
        // failure throws instead of returning false.
        src.copyTo(dest, true)
        return true
    }

    fun delete(file: File?): Boolean = file?.deleteRecursively() ?: false

    /**
     * 清空目录下的内容，目录本身保留
     */
    fun deleteDir(dirPath: String?): Boolean {
        // A path that is not a readable directory lists as null and counts as done. all stops at
        // the first failed delete and leaves the remaining entries.
        val files = File(dirPath ?: return false).listFiles() ?: return true
        return files.all { it.deleteRecursively() }
    }

    /**
     * 目录大小，格式如 "1.25MB"
     */
    fun getDirSize(dirPath: String?): String {
        // Only regular files are summed. For example, 1310720 bytes is 1280 KB, which becomes
        // "1.25MB".
        val size = File(dirPath ?: "").walkTopDown().filter { it.isFile }.sumOf { it.length() }
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", size / 1024.0)
            size < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024)
            else -> String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024 / 1024)
        }
    }

    /**
     * file:// 与 content:// 地址转为本地路径，取不到时为 null
     */
    fun getRealFilePath(context: Context?, uri: Uri?): String? {
        uri ?: return null
        // A Uri with no scheme is treated as a plain path, and so is a file Uri.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context ?: return null
        // The DATA column gives the path; a null cursor, an empty result or a missing column all
        // fall through to null.
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (index > -1) return it.getString(index)
            }
        }
        return null
    }

    fun toMD5(file: File): String = digest(file, "MD5")

    fun toSha1(file: File): String = digest(file, "SHA-1")

    // 十六进制摘要，定长补0
    private fun digest(file: File, algorithm: String): String {
        val md = MessageDigest.getInstance(algorithm)
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read > 0) {
                md.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // BigInteger drops leading zero bytes, so the width pads the result back to 32 hex digits
        // for MD5 and 40 for SHA-1.
        return String.format("%0${md.digestLength * 2}x", BigInteger(1, md.digest()))
    }
}
