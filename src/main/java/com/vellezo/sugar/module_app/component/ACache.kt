package com.vellezo.sugar.module_app.component

import com.vellezo.sugar.module_app.CacheDirEnum
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.math.BigInteger
import java.security.MessageDigest

/**
 * 文件缓存：每个 CacheDirEnum 目录一个实例，每个 key 一个文件
 *
 * A file holds one header line "expiryMillis" (0 = never expires) followed by the value bytes.
 * Keys may hold any character (request URLs), so file names are the MD5 of the key. An expired
 * entry is deleted when it is read.
 */
class ACache private constructor(private val dir: File) {

    companion object {
        private val caches = mutableMapOf<CacheDirEnum, ACache>()

        @Synchronized
        fun get(dir: CacheDirEnum): ACache = caches.getOrPut(dir) { ACache(File(dir.path)) }
    }

    fun put(key: String, value: String?) = put(key, value, 0)

    /**
     * @param saveTimeSeconds 保存时长(秒)，<= 0 为永久
     */
    fun put(key: String, value: String?, saveTimeSeconds: Int) {
        // A null value removes the entry, so a later read gives null as well.
        if (value == null) return remove(key)
        write(key, value.toByteArray(Charsets.UTF_8), saveTimeSeconds)
    }

    fun put(key: String, value: Serializable?) = put(key, value, 0)

    fun put(key: String, value: Serializable?, saveTimeSeconds: Int) {
        if (value == null) return remove(key)
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        write(key, bytes.toByteArray(), saveTimeSeconds)
    }

    fun getAsString(key: String): String? = read(key)?.toString(Charsets.UTF_8)

    fun getAsObject(key: String): Any? {
        val bytes = read(key) ?: return null
        // A value stored as a string is not an object stream; it reads as null.
        return try {
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    @Synchronized
    fun remove(key: String) {
        file(key).delete()
    }

    @Synchronized
    fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    private fun file(key: String) = File(dir, BigInteger(1, MessageDigest.getInstance("MD5").digest(key.toByteArray())).toString(16))

    @Synchronized
    private fun write(key: String, bytes: ByteArray, saveTimeSeconds: Int) {
        dir.mkdirs()
        val expiry = if (saveTimeSeconds > 0) System.currentTimeMillis() + saveTimeSeconds * 1000L else 0L
        file(key).writeBytes("$expiry\n".toByteArray() + bytes)
    }

    @Synchronized
    private fun read(key: String): ByteArray? {
        val f = file(key)
        if (!f.exists()) return null
        val all = f.readBytes()
        val split = all.indexOf(10.toByte())
        val expiry = if (split > 0) String(all, 0, split).toLongOrNull() else null
        if (expiry == null || (expiry > 0 && System.currentTimeMillis() > expiry)) {
            f.delete()
            return null
        }
        return all.copyOfRange(split + 1, all.size)
    }
}
