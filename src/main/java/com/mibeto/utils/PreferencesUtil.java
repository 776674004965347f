/*
 * Stores any Serializable value under a key by Java-serializing it and saving the bytes as one
 * Base64 string, then reads it back the same way. Both directions log and swallow errors: a failed
 * put leaves the key as it was, and a failed get returns the default. saveParam and the
 * one-argument getters only forward to put and get.
 */
package com.mibeto.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Preferences holding any Serializable value (Boolean flags, the coin icon list...), kept Base64-serialized.
 */
public class PreferencesUtil {
    private static PreferencesUtil instance;
    private final SharedPreferences sp;

    private PreferencesUtil(Context context) {
        // The application context is taken, so the singleton holds no activity; only the first
        // caller's context is used.
        sp = context.getApplicationContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public static PreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesUtil(context);
        }
        return instance;
    }

    public void put(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A value that is not Serializable throws here, and nothing is written.
            out.writeObject(value);
            out.close();
            // apply writes to disk in the background, but a following get already sees the new
            // value.
            sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            WonderfulLogUtils.log("PreferencesUtil", "put " + key + ": " + e);
        }
    }

    public void saveParam(String key, Object value) {
        put(key, value);
    }

    public Object get(String key, Object def) {
        String text = sp.getString(key, null);
        // A missing key returns def, but a stored null is read back as null.
        if (text == null) return def;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            WonderfulLogUtils.log("PreferencesUtil", "get " + key + ": " + e);
            return def;
        }
    }

    public Object get(String key) {
        return get(key, null);
    }

    public Object getObject(String key) {
        return get(key, null);
    }

    public Object readObject(String key) {
        return get(key, null);
    }
}
