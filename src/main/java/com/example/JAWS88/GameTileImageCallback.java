/*
 * Keeps one tile's image view, label and game fields together so that, when an image load
 * finishes, the bitmap and its url can be handed back to the owning GameTile along with them.
 */
package com.example.JAWS88;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.JAWS88.AsyncImageLoader.AsyncImageLoader;

public final class GameTileImageCallback implements AsyncImageLoader.ImageCallback {
    public final GameTile owner;
    public final ImageView image;
    public final TextView label;
    public final String gameName;
    public final String gameType;
    public final String gameId;
    public final String mode;
    public final String device;
    public final String gameKind;

    public GameTileImageCallback(GameTile owner, ImageView image, TextView label, String gameName, String gameType, String gameId, String mode, String device, String gameKind) {
        this.owner = owner;
        this.image = image;
        this.label = label;
        this.gameName = gameName;
        this.gameType = gameType;
        this.gameId = gameId;
        this.mode = mode;
        this.device = device;
        this.gameKind = gameKind;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, String url) {
        // Every stored field plus the bitmap and url go to owner.show in one call, and no null
        // check is made here, so the owner gets the bitmap exactly as the loader passes it.
        owner.show(this.image, this.label, this.gameName, this.gameType, this.gameId, this.mode, this.device, this.gameKind, bitmap, url);
    }
}
