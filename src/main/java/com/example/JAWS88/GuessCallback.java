/*
 * Turns a server reply into a grid of game tiles inside a TableLayout, three per row. OkHttp calls
 * onResponse on its own thread, so the body is read there, and all parsing and view work is posted
 * to the UI thread of MainActivity.getInstance(). Each pass of the row loop builds an image row
 * and a label row, pulling entries from the "data" array through the activity's guess_num cursor.
 * Tile images load through AsyncImageLoader, whose callback shows the downloaded bitmap or a
 * bundled drawable picked from the game name, then wires a click to activity.game_api.
 */
package com.example.JAWS88;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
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

class GuessCallback implements Callback {
    final MainActivity activity;
    final TableLayout table;

    GuessCallback(MainActivity activity, TableLayout table) {
        this.activity = activity;
        this.table = table;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        MainActivity mainActivity = MainActivity.getInstance();
        mainActivity.runOnUiThread(() -> {
            // Ageegame is set to true on failure just as on success, so the flag alone does not
            // say which outcome occurred.
            activity.Ageegame = true;
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads and consumes the body on the network thread. Only the text before the
        // first "<!" is parsed, so for "{...}<!--x" arr[0] is "{...}", and with no "<!" arr[0] is
        // the whole body.
        String str = response.body().string();
        String[] arr = str.split("<!");
        MainActivity mainActivity = MainActivity.getInstance();
        mainActivity.runOnUiThread(() -> {
            activity.Ageegame = true;
            try {
                // A body that is not a JSON object, or that lacks a "data" array, throws
                // JSONException; the catch below prints it and leaves the table unchanged.
                JSONArray result = new JSONObject(arr[0]).getJSONArray("data");
                // An empty array returns before text_like is shown or any row is added.
                if (result.equals("") || result.length() == 0)
                    return;

                activity.text_like.setVisibility(View.VISIBLE);

                // There is one pass per three entries, plus one. For example, 7 entries give 3
                // passes holding 3, 3 and 1 tiles, while 6 entries also give 3 passes, the last
                // adding two empty rows.
                int rowNumber = result.length() / 3 + 1;
                table.setStretchAllColumns(true);

                for (int i = 0; i < rowNumber; i++) {
                    TableRow theRow = new TableRow(activity.getApplicationContext());
                    TableRow theRow1 = new TableRow(activity.getApplicationContext());
                    theRow1.setPadding(0, 0, 0, 20);

                    for (int j = 0; j < 3; j++) {
                        // guess_num lives on the activity and is not reset here, so reading starts
                        // wherever it was left, and every consumed entry advances it. Once it
                        // reaches the array length, the remaining cells of the pass stay empty.
                        if (activity.guess_num < result.length()) {
                            JSONObject obj = result.getJSONObject(activity.guess_num++);
                            // Each getString throws if its key is missing, which ends the layout
                            // there. Rows from earlier passes stay in the table, while the two
                            // rows of the current pass are never added.
                            String device = obj.getString("device");
                            String mode = obj.getString("mode");
                            String gameid = obj.getString("gameid");
                            String gametype = obj.getString("gametype");
                            String gamekind = obj.getString("gamekind");
                            String image = obj.getString("image");
                            String gamename = obj.getString("gamename");

                            // The image value is appended to Image_URL as it stands, with nothing
                            // inserted between them.
                            final String imageurl = MainActivity.Image_URL + image;

                            // An entry with an empty gamename produces no tile. The matching j--
                            // below keeps the cell free for the next entry, so [A, "", B, C] fills
                            // one row with A, B and C.
                            if (!"".equals(gamename)) {
                                ImageView imageView = new ImageView(activity.getApplicationContext());
                                imageView.setPadding(15, 0, 15, 0);
                                final TextView label = new TextView(activity.getApplicationContext());
                                label.setTextColor(activity.getColor(R.color.black));
                                label.setTextSize(12.0f);
                                // With getWidth at 1080 the label is 330 wide, a little narrower
                                // than the 350-wide tile frame. A long name is cut with an
                                // ellipsis on one line.
                                label.setWidth(MainActivity.getWidth / 3 - 30);
                                label.setSingleLine(true);
                                label.setEllipsize(TextUtils.TruncateAt.END);
                                label.setGravity(Gravity.CENTER);
                                // This later call wins, so labels show in white rather than the
                                // black set above.
                                label.setTextColor(activity.getColor(R.color.white));

                                final String finalDevice = device;
                                final String finalMode = mode;
                                final String finalGameId = gameid;
                                final String finalGameType = gametype;
                                final String finalGameKind = gamekind;
                                final String finalGameName = gamename;

                                // A fresh loader is made per tile. The frame and label are placed
                                // in the row straight away, and the callback only fills in the
                                // picture, the text and the click handler. Until the callback
                                // runs, the tile has no name and does nothing on tap.
                                AsyncImageLoader asyncImageLoader = new AsyncImageLoader(activity.getApplicationContext());
                                asyncImageLoader.downloadImage(imageurl, false, new AsyncImageLoader.ImageCallback() {
                                    @Override
                                    public void onImageLoaded(Bitmap bitmap, String imageUrl) {
                                        if (bitmap != null) {
                                            // A downloaded picture is scaled to getWidth/3-45 by
                                            // getWidth/3-75, for example 315 by 285 at 1080. That
                                            // is smaller than the 345 by 355 box the image view is
                                            // given below.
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
                                            // With no bitmap, the first name test that matches
                                            // picks a bundled drawable, in the order written,
                                            // using case-sensitive contains. "BBIN SB" gets
                                            // live_bbin because BBIN is tested first, and a name
                                            // matching none gets preset. Fallbacks are scaled to
                                            // exactly the image view's box, 345 by 355 at 1080.
                                            Bitmap bmpResula;
                                            // 設定默認圖像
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
                                            else if (finalGameName.contains("RCB988"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.sport_rcb988), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else if (finalGameName.contains("EVO"))
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.live_evo), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            else
                                                bmpResula = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.preset), MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5, true);
                                            imageView.setImageBitmap(bmpResula);
                                            label.setText(finalGameName);
                                            imageView.setOnClickListener(v -> activity.game_api(finalGameType, finalGameId, finalMode, finalDevice, finalGameKind));
                                        }
                                    }
                                });

                                // Each tile nests the image view in a gold-cornered LinearLayout
                                // padded 3. That sits inside a FrameLayout padded 5 and sized
                                // getWidth/3-10 by getWidth/3, which is 350 by 360 at 1080.
                                FrameLayout layout = new FrameLayout(activity.getApplicationContext());
                                layout.setPadding(5, 5, 5, 5);
                                LinearLayout llinear = new LinearLayout(activity.getApplicationContext());
                                llinear.setBackground(activity.getDrawable(R.drawable.corner_gold3));
                                llinear.setPadding(3, 3, 3, 3);
                                imageView.setBackground(activity.getDrawable(R.drawable.corner_black1));
                                llinear.addView(imageView, new LinearLayout.LayoutParams(MainActivity.getWidth / 3 - 15, MainActivity.getWidth / 3 - 5));
                                layout.addView(llinear, new FrameLayout.LayoutParams(MainActivity.getWidth / 3 - 10, MainActivity.getWidth / 3));
                                // Image and label are added together, so column k of the label row
                                // always sits under column k of the image row.
                                theRow.addView(layout);
                                theRow1.addView(label);
                            } else {
                                j--;
                            }
                        }
                    }
                    // Both rows are added even when empty, with the image row first so each label
                    // row follows its images.
                    table.addView(theRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
                    table.addView(theRow1, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
                }
            } catch (JSONException e) {
                // Only JSON errors are caught here. The trace is printed, and any rows already
                // added remain.
                e.printStackTrace();
            }
        });
    }
}
