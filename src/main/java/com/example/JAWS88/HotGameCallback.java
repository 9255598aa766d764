/*
 * Fills a TableLayout with hot game tiles from the "list" array of a server reply, three tiles to
 * a row. The body is read and logged on the OkHttp thread, then the UI thread of
 * MainActivity.getInstance() parses it, stores the entry count in activity.rowCount, shows
 * text_hotgame and walks the entries with a local index. Each tile's picture comes from
 * AsyncImageLoader, falling back to a drawable chosen by substrings of the game name. Tapping a
 * tile sends its game type, id, mode, device and kind to activity.game_api.
 */
package com.example.JAWS88;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.example.JAWS88.AsyncImageLoader.AsyncImageLoader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HotGameCallback implements Callback {
    final MainActivity activity;
    final TableLayout table;

    HotGameCallback(MainActivity activity, TableLayout table) {
        this.activity = activity;
        this.table = table;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        MainActivity mainActivity = MainActivity.getInstance();
        mainActivity.runOnUiThread(() -> {
            activity.Ageegame = true;
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String str = response.body().string();
        String[] arr = str.split("<!");
        // The full raw body is logged under the tag hotgame before any parsing.
        Log.d("hotgame", "onResponse: " + str);
        MainActivity mainActivity = MainActivity.getInstance();
        // From here on the work runs on the UI thread. Ageegame is set first, so it is true even
        // when parsing fails below.
        mainActivity.runOnUiThread(() -> {
            activity.Ageegame = true;
            try {
                // Only the text before the first "<!" is parsed, and the tiles come from its
                // "list" array. A missing or non-array "list" throws, and the exception is caught
                // at the end.
                JSONArray list = new JSONObject(arr[0]).getJSONArray("list");
                // With no entries, the hot game title stays hidden and no rows are added.
                if (list.equals("") || list.length() == 0) {
                    return;
                }
                activity.text_hotgame.setVisibility(View.VISIBLE);
                // rowCount on the activity is overwritten with this list's size each time a reply
                // arrives.
                activity.rowCount = list.length();

                // The number of passes is rowCount / 3 + 1. For example, 4 entries give 2 passes
                // (3 tiles, then 1), and 3 entries give 2 passes with an empty second pair of
                // rows.
                int rowNumber = activity.rowCount / 3 + 1;
                // pos is local and starts at 0, so every reply lays out its list from the first
                // entry.
                int pos = 0;
                table.setStretchAllColumns(true);

                // Each pass adds an image row and, under it, a label row padded 20 at the bottom.
                for (int i = 0; i < rowNumber; i++) {
                    TableRow theRow = new TableRow(activity.getApplicationContext());
                    TableRow theRow1 = new TableRow(activity.getApplicationContext());
                    theRow1.setPadding(0, 0, 0, 20);

                    for (int j = 0; j < 3; j++) {
                        // When pos reaches the end, the rest of this pass's cells stay empty.
                        if (pos < list.length()) {
                            JSONObject obj = list.getJSONObject(pos++);
                            String device = obj.getString("device");
                            String mode = obj.getString("mode");
                            String gameid = obj.getString("gameid");
                            String gametype = obj.getString("gametype");
                            String gamekind = obj.getString("gamekind");
                            String image = obj.getString("image");
                            String gamename = obj.getString("gamename");
                            // Like the keys above, a missing "url" key throws JSONException here
                            // and stops the layout. Rows of earlier passes remain, and the current
                            // pair is not added.
                            obj.getString("url");

                            final String imageurl = MainActivity.Image_URL + image;

                            // Blank names give no tile. The j-- below hands the cell to the next
                            // entry, and pos has already moved, so a blank entry takes up no
                            // column.
                            if (!"".equals(gamename)) {
                                ImageView imageView = new ImageView(activity.getApplicationContext());
                                imageView.setPadding(15, 0, 15, 0);
                                final TextView label = new TextView(activity.getApplicationContext());
                                label.setTextColor(activity.getColor(R.color.black));
                                label.setTextSize(12.0f);
                                // The label gets the same 15 px side padding as the image view,
                                // within its getWidth/3-30 width (330 at 1080). Overflowing text
                                // is cut with an ellipsis.
                                label.setPadding(15, 0, 15, 0);
                                label.setWidth(MainActivity.getWidth / 3 - 30);
                                label.setSingleLine(true);
                                label.setEllipsize(TextUtils.TruncateAt.END);
                                label.setGravity(Gravity.CENTER);
                                // White overrides the black set earlier.
                                label.setTextColor(activity.getColor(R.color.white));

                                final String finalDevice = device;
                                final String finalMode = mode;
                                final String finalGameId = gameid;
                                final String finalGameType = gametype;
                                final String finalGameKind = gamekind;
                                final String finalGameName = gamename;

                                // The tile's views go into the row at once. This callback later
                                // supplies the picture, the name and the click, so until it runs
                                // the tile is blank and ignores taps.
                                AsyncImageLoader asyncImageLoader = new AsyncImageLoader(activity.getApplicationContext());
                                asyncImageLoader.downloadImage(imageurl, false, new AsyncImageLoader.ImageCallback() {
                                    @Override
                                    public void onImageLoaded(Bitmap bitmap, String imageUrl) {
                                        if (bitmap != null) {
                                            // Downloaded pictures are getWidth/3-45 wide and
                                            // getWidth/3-75 high, for example 315 by 285 at 1080.
                                            // The surrounding view box is 345 by 355.
                                            Bitmap bmpResula = Bitmap.createScaledBitmap(bitmap, MainActivity.getWidth / 3 - 45, MainActivity.getWidth / 3 - 75, true);
                                            imageView.setImageBitmap(bmpResula);
                                            label.setText(finalGameName);

                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    activity.game_api(finalGameType, finalGameId, finalMode, finalDevice, finalGameKind);
                                                }
                                            });
                                        } else {
                                            Bitmap bmpResula;
                                            // The fallback picks the first matching test in
                                            // written order, and the tests are case-sensitive.
                                            // "IGS" maps to egame_suncity and "AWC" to sport_sv,
                                            // and "SABA" lands on live_sa because "SA" is tested
                                            // before the later keys. No match gives preset, scaled
                                            // to the full 345 by 355 box at 1080.
                                            if (finalGameName.contains("AE"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_ae), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("HG"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_hg), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("SA"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_sa), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("BBIN"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_bbin), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("XG"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_xg), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("YB"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_yb), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("PT"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_pt), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("BG"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_bg), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("SB"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.sport_sb), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("AWC"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.sport_sv), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("ASIA"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.sport_asia), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("IGS"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.egame_suncity), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("EVO"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_evo), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.preset), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            imageView.setImageBitmap(bmpResula);
                                            label.setText(finalGameName);
                                            // The label text and game_api click are the same as in
                                            // the downloaded case.
                                            imageView.setOnClickListener(v -> activity.game_api(finalGameType, finalGameId, finalMode, finalDevice, finalGameKind));
                                        }
                                    }
                                });

                                // The frame is getWidth/3-10 by getWidth/3 (350 by 360 at 1080)
                                // with padding 5. It holds a gold-bordered LinearLayout padded 3,
                                // which holds the black-cornered image view.
                                FrameLayout layout = new FrameLayout(activity.getApplicationContext());
                                layout.setPadding(5, 5, 5, 5);
                                LinearLayout llinear = new LinearLayout(activity.getApplicationContext());
                                llinear.setBackground(activity.getDrawable(R.drawable.corner_gold3));
                                llinear.setPadding(3, 3, 3, 3);
                                imageView.setBackground(activity.getDrawable(R.drawable.corner_black1));
                                llinear.addView(imageView, new LinearLayout.LayoutParams(MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5));
                                layout.addView(llinear, new FrameLayout.LayoutParams(MainActivity.getWidth / 3 - 10, MainActivity.getWidth / 3));
                                // Image and label go in at the same column index of their two
                                // rows.
                                theRow.addView(layout);
                                theRow1.addView(label);
                            } else {
                                j--;
                            }
                        }
                    }
                    // The image row goes in before the label row, and both are added even when a
                    // pass placed no tiles.
                    table.addView(theRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
                    table.addView(theRow1, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            } catch (JSONException e) {
                // Only JSON errors are handled, and rows already in the table stay.
                e.printStackTrace();
            }
        });
    }
}
