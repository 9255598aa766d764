package com.example.JAWS88;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The owner GameTileImageCallback hands each loaded image to. Its handler does what Game_A1's
 * image lambda does: the loaded image, or the preset one when it failed, the game's name, and a
 * tap that launches the game.
 */
public class GameTile {
    public void show(ImageView image, TextView label, String gameName, String gameType, String gameId, String mode, String device, String gameKind, Bitmap bitmap, String imageUrl) {
        MainActivity activity = MainActivity.getInstance();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.preset);
        }
        image.setImageBitmap(Bitmap.createScaledBitmap(bitmap, MainActivity.getWidth / 3 - 30, MainActivity.getWidth / 3 - 30, true));
        label.setText(gameName);
        image.setOnClickListener(view1 -> activity.game_api(gameType, gameId, mode, device, gameKind));
    }
}
