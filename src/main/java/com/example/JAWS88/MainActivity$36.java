package com.example.JAWS88;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The Game_A1 reply callback under the name LambdaImageCallback gives it. Its image handler does
 * what Game_A1's image lambda does: the loaded image, or the preset one when it failed, the game's
 * name, and a tap that launches the game.
 */
public class MainActivity$36 {
    public void _lambda$onResponse$3$MainActivity$36(ImageView images, TextView texiView, String gamename, String gametype, String gameid, String mode, String device, String gameKind, Bitmap imageDrawable, String imageUrl) {
        MainActivity activity = MainActivity.getInstance();
        if (imageDrawable == null) {
            imageDrawable = BitmapFactory.decodeResource(activity.getResources(), R.drawable.preset);
        }
        images.setImageBitmap(Bitmap.createScaledBitmap(imageDrawable, MainActivity.getWidth / 3 - 30, MainActivity.getWidth / 3 - 30, true));
        texiView.setText(gamename);
        images.setOnClickListener(view1 -> activity.game_api(gametype, gameid, mode, device, gameKind));
    }
}
