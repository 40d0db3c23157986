/*
 * Turns any string into a fixed-length key: the MD5 digest of its UTF-8 bytes, written as 32
 * lowercase hex characters, two per byte.
 */
package cachekey;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 缓存 key 工具：DiskLruCache 只接受 [a-z0-9_-]，所以 key 取 MD5 的十六进制串
 */
public class CacheKeys {

    public static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, so each byte prints
                // as exactly two hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }
}
