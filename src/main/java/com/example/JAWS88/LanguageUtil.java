package com.example.JAWS88;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language code ("en", "cn", "ms") to the app's resources. When it differs from the
 * language in force, the given screen is opened anew on a clean task so every text shows in it.
 * An empty code changes nothing.
 */
public class LanguageUtil {
    public static void changeAppLanguage(Context context, String lang, Class<?> target) {
        if (lang == null || lang.isEmpty()) return;
        Locale locale = new Locale(lang);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        if (locale.equals(config.locale)) return;
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
