/*
 * Static wrapper over one private SharedPreferences file named after the package, which init
 * stores for every other method.
 */
package com.app.davpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    private static SharedPreferences prefs;

    /**
     * Must run first, since until then prefs is null and every other method throws.
     */
    public static void init(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getStringSinglePrefs(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public static void setStringSinglePref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void removeSinglePref(String key) {
        prefs.edit().remove(key).apply();
    }
}
