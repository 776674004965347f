/*
 * Turns a string into Base64 of its UTF-8 bytes XORed with a repeating key, and turns it back.
 * Because the xor step undoes itself, decrypt with the same key restores the text.
 */
package com.mibeto.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Keeps the gesture lock pattern unreadable in preferences: XOR with the key, then Base64.
 */
public class EncryUtils {
    private static EncryUtils instance;

    /**
     * Lazily created shared instance; it holds no state.
     */
    public static EncryUtils getInstance() {
        if (instance == null) {
            instance = new EncryUtils();
        }
        return instance;
    }

    public String encrypt(String plain, String key) {
        // Null or empty input gives "" in both directions.
        if (plain == null || plain.isEmpty()) return "";
        return Base64.encodeToString(xor(plain.getBytes(StandardCharsets.UTF_8), key), Base64.NO_WRAP);
    }

    public String decrypt(String cipher, String key) {
        if (cipher == null || cipher.isEmpty()) return "";
        return new String(xor(Base64.decode(cipher, Base64.NO_WRAP), key), StandardCharsets.UTF_8);
    }

    private byte[] xor(byte[] data, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) {
            // The key repeats, so a 2-byte key covers bytes 0, 1, 0, 1; data is changed in place
            // and returned.
            data[i] ^= k[i % k.length];
        }
        return data;
    }
}
