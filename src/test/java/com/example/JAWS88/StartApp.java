/*
 * Launches MainActivity against the local backend and lets it run for three seconds. It then
 * prints every visible text and saves a PNG of the window, as a quick look at the started app.
 */
package com.example.JAWS88;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start (README): the backend stand-in on 127.0.0.1, the app pointed at it, MainActivity
 * opened under Robolectric; prints the texts on screen and writes target/screenshot.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        long end = System.currentTimeMillis() + 3000;
        // Each pass advances the paused looper by 100 ms and sleeps 50 ms of real time, so replies
        // from network threads can arrive and their posted tasks run.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Backend stand-in: " + backend.url() + " (log in as demo01 / abc123)\nTexts on screen:" + texts);
        // NATIVE graphics mode is what makes draw produce real pixels. createBitmap throws if the
        // window has a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; otherwise opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view hides its whole subtree, so the walk stops there. Texts are gathered
        // depth-first, in child order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
