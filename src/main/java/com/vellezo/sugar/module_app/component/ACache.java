/*
 * Keeps one cache instance per directory, created lazily and shared through get. Each put turns
 * the value into bytes, either UTF-8 text or a Java-serialized object, and write stores those
 * bytes behind an expiry header in the key's file. getAsString and getAsObject both go through
 * read, which parses the header and deletes stale files. File access is synchronized on the
 * instance, and a put with a null value deletes the entry.
 */
package com.vellezo.sugar.module_app.component;

import com.vellezo.sugar.module_app.CacheDirEnum;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.EnumMap;
import java.util.Map;

/**
 * 文件缓存：每个 CacheDirEnum 目录一个实例，每个 key 一个文件
 *
 * A file holds one header line "expiryMillis" (0 = never expires) followed by the value bytes.
 * Keys may hold any character (request URLs), so file names are the MD5 of the key. An expired
 * entry is deleted when it is read. Reads give null for a missing, expired or unreadable entry.
 */
public class ACache {

    private static final Map<CacheDirEnum, ACache> CACHES = new EnumMap<>(CacheDirEnum.class);

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    /**
     * Synchronized on the class so two threads asking for the same directory share one instance.
     */
    public static synchronized ACache get(CacheDirEnum cacheDir) {
        ACache cache = CACHES.get(cacheDir);
        if (cache == null) {
            cache = new ACache(new File(cacheDir.getPath()));
            CACHES.put(cacheDir, cache);
        }
        return cache;
    }

    public void put(String key, String value) {
        put(key, value, 0);
    }

    /**
     * @param saveTimeSeconds 保存时长(秒)，<= 0 为永久。A null value removes the entry.
     */
    public void put(String key, String value, int saveTimeSeconds) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8), saveTimeSeconds);
    }

    public void put(String key, Serializable value) {
        put(key, value, 0);
    }

    public void put(String key, Serializable value, int saveTimeSeconds) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // If serialization fails, nothing is written and any existing entry stays.
            return;
        }
        write(key, bytes.toByteArray(), saveTimeSeconds);
    }

    public String getAsString(String key) {
        byte[] bytes = read(key);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * A value stored as a string is not an object stream; it reads as null.
     */
    public Object getAsObject(String key) {
        byte[] bytes = read(key);
        if (bytes == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void remove(String key) {
        file(key).delete();
    }

    public synchronized void clear() {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }

    private File file(String key) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // The digest becomes unsigned hex without leading zeros, so name lengths vary; a
            // digest whose first byte is 0x0a gives a name starting with a.
            return new File(dir, new BigInteger(1, md5).toString(16));
        } catch (Exception e) {
            // Fallback name from the key's hash code if the MD5 digest cannot be created.
            return new File(dir, String.valueOf(key.hashCode()));
        }
    }

    private synchronized void write(String key, byte[] bytes, int saveTimeSeconds) {
        dir.mkdirs();
        // Expiry is absolute: saving for 60 seconds at time T stores T + 60000 milliseconds; the
        // long multiply keeps large second counts from overflowing int.
        long expiry = saveTimeSeconds > 0 ? System.currentTimeMillis() + saveTimeSeconds * 1000L : 0L;
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write((expiry + "\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
        } catch (IOException ignored) {
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        byte[] all = new byte[(int) f.length()];
        try (InputStream in = new FileInputStream(f)) {
            int n = 0;
            while (n < all.length) {
                int r = in.read(all, n, all.length - n);
                // Stops early if the file shrinks while being read; the unread tail stays zero.
                if (r < 0) break;
                n += r;
            }
        } catch (IOException e) {
            return null;
        }
        int split = 0;
        while (split < all.length && all[split] != '\n') split++;
        long expiry;
        try {
            expiry = Long.parseLong(new String(all, 0, split, StandardCharsets.UTF_8));
        } catch (NumberFormatException e) {
            // An unparseable header becomes -1 so the check below removes the file.
            expiry = -1;
        }
        // Deletes a file with no newline, a bad header or a past expiry; expiry 0 never lapses.
        if (split >= all.length || expiry < 0 || (expiry > 0 && System.currentTimeMillis() > expiry)) {
            f.delete();
            return null;
        }
        // The value is everything after the newline; a header followed by nothing gives an empty
        // array.
        byte[] value = new byte[all.length - split - 1];
        System.arraycopy(all, split + 1, value, 0, value.length);
        return value;
    }
}
