/*
 * Checks that the launcher intent resolves to MainActivity, which opens on its home pane and
 * handles Back but not other keys. It also reflectively inflates every generated binding class
 * found under the databinding source folder.
 */
package com.example.JAWS88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/**
 * The app starts from its launcher, and every layout inflates and binds through its binding class.
 */
public class BuildTest extends AppTestBase {
    @Test
    public void launcherOpensMainActivityOnItsHomePane() {
        // Asks the package manager for the launch intent, as the home screen would, instead of
        // naming MainActivity directly.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = open(MainActivity.class, launcher);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_home).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_myprofile).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_news).getVisibility());
        assertTrue(activity.findViewById(R.id.text_all).isShown());
        // onKeyDown returns false for keys it leaves alone, such as volume, and true for Back,
        // which it consumes.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = launch().getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module
        // folder. The count of 56 fails whenever a layout is added or removed.
        File[] bindings = new File("src/main/java/com/example/JAWS88/databinding").listFiles();
        assertEquals(56, bindings.length);
        for (File file : bindings) {
            // Each class name comes from its source file name, for example "XBinding.java" gives
            // "XBinding".
            Class<?> type = Class.forName("com.example.JAWS88.databinding." + file.getName().replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so it is invoked with a null receiver.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(file.getName(), binding.getRoot());
        }
    }
}
