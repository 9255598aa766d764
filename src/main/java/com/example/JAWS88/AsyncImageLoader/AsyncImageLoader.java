/*
 * Fetches images over HTTP with one shared OkHttp client. Every outcome reaches the callback
 * through a main-looper handler: success, network failure, HTTP error or a URL that cannot be
 * parsed.
 */
package com.example.JAWS88.AsyncImageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an image off the main thread and hands it to the callback once, on the main thread;
 * the bitmap is null when the download or the decoding fails.
 */
public class AsyncImageLoader {
    /**
     * Static, so every loader shares one client and its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private final Handler handler;

    public AsyncImageLoader(Context context) {
        handler = new Handler(Looper.getMainLooper());
    }

    public void downloadImage(final String url, boolean cache, final ImageCallback callback) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse; that
            // case is posted as a null bitmap, like a network failure.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            handler.post(() -> callback.onImageLoaded(null, url));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onImageLoaded(null, url));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status gives null, and decodeStream also returns null for bytes it
                // cannot decode.
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                // Closing releases the connection before the result is posted.
                response.close();
                handler.post(() -> callback.onImageLoaded(bitmap, url));
            }
        });
    }

    public interface ImageCallback {
        void onImageLoaded(Bitmap bitmap, String imageUrl);
    }
}
