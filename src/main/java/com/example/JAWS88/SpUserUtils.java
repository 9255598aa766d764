/*
 * Wraps the 'SpUtil' preferences file. The first call caches it in a static field; putString
 * commits synchronously, getString returns "" for a missing key, and clearString removes a key
 * with an asynchronous apply.
 */
package com.example.JAWS88;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUserUtils {
    private static SharedPreferences sp;
    private static SharedPreferences getSp(Context context) {
        // Cached once, so later calls reuse the store from the first context.
        if (sp == null) {
            sp = context.getSharedPreferences("SpUtil", Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static void putString(Context context, String key, String value) {

        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(key, value);
        editor.commit();

    }

    public static String getString(Context context, String key) {

        return getSp(context).getString(key, "");

    }

    public static void clearString(Context context, String key) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.remove(key);
        editor.apply();
    }
}
