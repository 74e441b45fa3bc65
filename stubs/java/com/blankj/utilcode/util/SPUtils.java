// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode): SPUtils, the app's SharedPreferences file
// (of Utils.getApp()). put(..., isCommit) writes synchronously when isCommit, else in the background.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private static final String DEFAULT_NAME = "sp_utils";

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils(DEFAULT_NAME);
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        write(sp.edit().putString(key, value), isCommit);
    }

    public void put(String key, int value) {
        write(sp.edit().putInt(key, value), false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        write(sp.edit().putBoolean(key, value), isCommit);
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /** The stored int, or -1 when there is none. */
    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    private static void write(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
