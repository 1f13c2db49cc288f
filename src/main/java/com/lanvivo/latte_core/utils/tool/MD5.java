/*
 * Hashes a string with MD5 over its UTF-8 bytes and writes the 16-byte digest as lower-case hex,
 * two characters per byte.
 */
package com.lanvivo.latte_core.utils.tool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5 {

    /**
     * The MD5 of the UTF-8 bytes of s, as 32 lower-case hex digits.
     */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The & 0xf masks drop the sign bits that >> carries in from a negative byte, so
                // 0xAB gives 'a' then 'b', and 0x05 keeps its leading '0'.
                builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
