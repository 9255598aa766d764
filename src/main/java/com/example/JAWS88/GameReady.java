/*
 * Shows a provider's launch page. onCreate splits the gamename extra into provider and category,
 * picks a banner and sets five launch fields (gametype, gameid, mode, device, gamekind). For lobby
 * providers it also builds a three-column grid of games from the GameLobby endpoint. rebate_bet
 * then fetches balance, turnover, rebate and rebate ratio for that gametype and fills the summary
 * views. A launch, from btn_game or a grid tile, goes through game_api, which posts the five
 * values to the stage_balance endpoint and opens a URL reply in payweb; all three requests share
 * the hashMap field, the loading dialog and Soap's client, and apply their results on the main
 * thread.
 */
package com.example.JAWS88;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.JAWS88.AsyncImageLoader.AsyncImageLoader;
import com.gmail.samehadar.iosdialog.IOSDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.example.JAWS88.MainActivity.IPV4;
import static com.example.JAWS88.MainActivity.Image_URL;
import static com.example.JAWS88.MainActivity.getWidth;
import static com.example.JAWS88.MainActivity.lang;
import static com.example.JAWS88.MainActivity.sesstionid;
import static com.example.JAWS88.MainActivity.user;

/**
 * Handles clicks for btn_game, back and Img_score itself; the grid tiles built in GameLobby use
 * their own lambdas instead.
 */
public class GameReady extends AppCompatActivity implements View.OnClickListener {
    private TextView text_balance, text_turnover, text_rebate, text_total, text_bouns;
    TextView back;
    ImageView Img_score;
    /**
     * Launch parameters chosen in onCreate from the provider and category; a combination the
     * switch does not match leaves them null, and they are sent as they are by rebate_bet and
     * btn_game.
     */
    private String device, mode, gameid, gametype, gamekind;
    String gamename="";
    /**
     * Index of the next entry of the lobby list to place; it advances across rows and is never
     * reset, so GameLobby fills the table once per activity.
     */
    int gamenum=0;
    ImageView img_game;
    /**
     * Guard for game_api: false while a launch request is in flight so repeated taps send nothing;
     * both callbacks set it back to true.
     */
    Boolean Ageegame = true;
    private ScrollView scroll;
    Button btn_game;
    /**
     * Loading dialog shared by rebate_bet, game_api and the lobby image loads.
     */
    IOSDialog iosDialog2;
    /**
     * Request parameters shared by all three calls. GameLobby and game_api replace it with a new
     * map, but rebate_bet adds to whatever map is current, so when GameLobby runs first in
     * onCreate the rebate request also carries its "type" entry.
     */
    HashMap hashMap = new HashMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the app-wide language before setContentView and the getString calls below, so
        // layout text and strings resolve in that locale.
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

        // Expected as provider_category, for example "pt_slot"; the category switch reads temp[1],
        // so a name without an underscore throws ArrayIndexOutOfBoundsException.
        gamename = getIntent().getStringExtra("gamename");

        setContentView(R.layout.page_game_ready);
        img_game=findViewById(R.id.img_game);
         Img_score = findViewById(R.id.Img_score);
         Img_score.setOnClickListener(this);
        text_bouns = findViewById(R.id.text_bouns);
        text_balance = findViewById(R.id.text_balance);
        text_total = findViewById(R.id.text_total);

        text_turnover = findViewById(R.id.text_turnover);
        text_rebate = findViewById(R.id.text_rebate);
        // Placeholders shown until rebate_bet's reply fills them; they stay if that reply cannot
        // be parsed.
        text_turnover.setText(getString(R.string.gameready_turnover)+" -");
        text_rebate.setText(getString(R.string.gameready_rebate)+" -");
        iosDialog2 = new IOSDialog.Builder(this)
                .setTitle(getString(R.string.loading))
                .build();
        // The user cannot dismiss the dialog; it closes through the dismiss calls in the request
        // and image callbacks.
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);

        this.getSupportActionBar().hide();
        // btn_game must be found before the switch, since GameLobby hides it.
        btn_game = findViewById(R.id.btn_game);
        btn_game.setOnClickListener(this);
        // Example: "jili_fish" gives temp[1] "fish", which selects the category, and temp[0]
        // "jili", which selects the provider: banner_fish_jili, gametype JILI and a lobby of kind
        // "fish".
        String[] temp =gamename.split("_");
        // Cases that call GameLobby get a tile grid and lose btn_game; the rest (ae, pt and xg
        // casino, esport, igs and 918kiss slots, sport) launch through btn_game with the fields
        // set here.
        switch (temp[1]) {
            case "casino":
                switch (temp[0]) {
                    case "ae":
                        img_game.setImageResource(R.drawable.banner_ae);
                        gametype = "SEXYB";
                        gameid = "";
                        mode = "";
                        device = "";
                        gamekind = "casino";
                        break;
                    case "pt":
                        img_game.setImageResource(R.drawable.banner_pt_live);
                        gametype = "PT";
                        gameid = "";
                        mode="live";
                        device = "";
                        gamekind = "Casino";
                        break;
                    case "xg":
                        img_game.setImageResource(R.drawable.banner_xg);
                        gametype = "XG";
                        gameid = "xg006";
                        mode="casino";
                        device="";
                        gamekind = "casino";
                        break;
                }
                break;
            case "esport":
                gametype = "TF";
                gameid = "";
                mode="sport";
                device = "";
                gamekind = "sport";
                img_game.setImageResource(R.drawable.banner_esport_tf);
                break;
            case "card":
                img_game.setImageResource(R.drawable.banner_cardgame_v8);
                gametype = "V8";
                gameid = "";
                mode="";
                device = "";
                gamekind = "slot";
                // Card passes the lobby kind "all", as the slot providers do, while the fish
                // providers pass temp[1], which is "fish".
                GameLobby("all");
                break;
            case "fish":
                switch (temp[0]) {
                    case "fachai":
                        img_game.setImageResource(R.drawable.banner_fish_fachai);
                        gametype = "FACHAI";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "";
                        GameLobby(temp[1]);
                        break;
                    case "ka":
                        img_game.setImageResource(R.drawable.banner_fish_ka);
                        gametype = "KA";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "";
                        GameLobby(temp[1]);
                        break;
                    case "ps":
                        img_game.setImageResource(R.drawable.banner_fish_playstar);
                        gametype = "PS";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "";
                        GameLobby(temp[1]);
                        break;
                    case "jdb":
                        img_game.setImageResource(R.drawable.banner_fish_jdb);
                        gametype = "JDB";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "";
                        GameLobby(temp[1]);
                        break;
                    case "jili":
                        img_game.setImageResource(R.drawable.banner_fish_jili);
                        gametype = "JILI";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "";
                        GameLobby(temp[1]);
                        break;
                }
        
                break;
            case "slot":
                switch (temp[0]) {
                    case "acewin":
                        gametype = "AceWin";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_ace);
                        GameLobby("all");

                        break;
                    case "pt":
                        gametype = "PT";
                        gameid = "";
                        mode="slot";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_pt);
                        GameLobby("all");
                        break;
                    case "cq9":
                        gametype = "CQ9";
                        gameid = "";
                        mode="slot";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_cq9);
                        GameLobby("all");
                        break;
                    case "igs":
                        gametype = "IGS";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_egame_suncity);
                        break;
                    case "jdb":
                        gametype = "JDB";
                        gameid = "";
                        mode="slot";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_jdb);
                        GameLobby("all");
                        break;
                    case "jili":
                        gametype = "JILI";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_jili);
                        GameLobby("all");
                        break;
                    case "joker":
                        gametype = "JOKER";
                        gameid = "";
                        mode="slot";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_joker);
                        GameLobby("all");
                        break;
                    case "918kiss":
                        gametype = "Kiss918";
                        gameid = "";
                        mode="";
                        device = "";
                        gamekind = "slot";
                        img_game.setImageResource(R.drawable.banner_egame_918kiss);
                        break;
                }

                break;
            case "sport":

                gametype = "SB";
                gameid = "";
                mode="";
                device = "";
                gamekind = "sport";
                img_game.setImageResource(R.drawable.banner_saba);

                break;
        }
        back = findViewById(R.id.back);
        back.setOnClickListener(this);
        // Runs after the switch because it sends gametype and gamekind, and after any GameLobby
        // call, whose hashMap it reuses.
        rebate_bet();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_game:
                // Uses the activity-level fields from onCreate; grid tiles call game_api with
                // their own per-game values instead.
                game_api(gametype, gameid, mode, device, gamekind);
                break;
            case R.id.back:
                // When Utils.isFastDoubleClick reports a rapid repeat tap, the tap is ignored and
                // the activity stays open.
                if (Utils.isFastDoubleClick()) {
                    return;
                } else {
                    finish();
                }
                break;
            case R.id.Img_score:
                // Opens Deposit through Soap.starActivity with the pair "title" and "score".
                Soap.starActivity("title","score", this,Deposit.class);
                break;
        }
    }

    /**
     * Fetches the account summary for the current gametype and gamekind. If the reply's text
     * before the first "<" or blank line holds the account_detected string, it goes to
     * Soap.isLoginOtherDevice; any other non-empty reply is parsed as JSON; an empty one shows
     * system_busy.
     */
    private void rebate_bet() {
        // Shown here and dismissed in both callbacks.
        iosDialog2.show();
        hashMap.put("uid", user);
        hashMap.put("session_code", sesstionid);
        hashMap.put("gametype", gametype);
        hashMap.put("gamekind", gamekind);
        Log.d("hashmap", "rebate_bet: " + hashMap);

        // XmlRequest is called right before newCall reads Soap.requestPost, so these two steps
        // must stay together and in this order.
        Soap.XmlRequest("APP_api/rebate_APP_api.aspx", "rebate_bet", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iosDialog2.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread; view updates are posted to the main thread
                // through MainActivity's instance.
                String myResponse = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    // Splits on either "<" or a blank CRLF line and checks only the first piece. A
                    // reply that starts with "<" yields an empty tmp[0] and lands in the
                    // system_busy branch.
                    String[] tmp = myResponse.split("<|\r\n\r\n");
                    iosDialog2.dismiss();
                    try {
                        if (tmp[0].contains(getString(R.string.account_detected))) {
                            Soap.isLoginOtherDevice(tmp[0],GameReady.this);
                        } else if (tmp[0].length() != 0 && !tmp[0].equals("")) {
                            // plain-text replies are handled above, only JSON is parsed here
                            JSONObject jsonObject = new JSONObject(myResponse);
                            // Parses the whole response, not tmp[0]. All four getString calls run
                            // before any setText, so a missing key throws JSONException, caught
                            // below, and leaves every view unchanged.
                            String balance = jsonObject.getString("balance");
                            String turnover = jsonObject.getString("turnover");
                            String rebate = jsonObject.getString("rebate");
                            String rebate_ratio = jsonObject.getString("rebate_ratio");
                            text_balance.setText(balance);
                            text_turnover.setText(getString(R.string.gameready_turnover)+ " " + turnover);
                            text_rebate.setText(getString(R.string.gameready_rebate)+ " " + rebate);
                            // Total shows the same balance string.
                            text_total.setText(balance);
                            // For example rebate_ratio "2.5" renders the bonus label followed by a
                            // red " 2.5%"; "", "-1" or "abc" render a red 0%.
                            if (isNumeric(rebate_ratio))
                                text_bouns.setText(Html.fromHtml(getString(R.string.gameready_bouns) + "<font color='#ff0000'> " + rebate_ratio + "%</font>"));
                            else
                                text_bouns.setText(Html.fromHtml(getString(R.string.gameready_bouns) + " <font color='#ff0000'>0%</font>"));
                        } else {
                            Soap.Message(getString(R.string.system_busy), GameReady.this);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                });
            }
        });


    }
    /**
     * Accepts only unsigned decimals: digits, optionally followed by a dot and more digits. "10"
     * and "0.75" pass; "-1", ".5", "5.", "1e3" and "" fail. The result is true if either pattern
     * matches the whole string.
     */
    public boolean isNumeric(String str)
    {
        Pattern pattern = Pattern.compile("^\\d+(\\.\\d+)?$");
        Pattern pattern2 =
                Pattern.compile("^(([0-9]+\\.[0-9]*[1-9][0-9]*)|([0-9]*[1-9][0-9]*\\.[0-9]+)|([0-9]*[1-9][0-9]*))$");
        return pattern2.matcher(str).matches() || pattern.matcher(str).matches();
    }

    /**
     * Requests the launch target for one game. The reply's first piece, up to "<!" or a blank CRLF
     * line, decides the outcome: text containing "http" opens payweb under the extra key "mbernp",
     * account_detected text goes to Soap.isLoginOtherDevice, other text is shown as a message, and
     * an empty piece shows system_busy.
     */
    public void game_api(String gametype, String gameid, String mode, String device, String gamekind) {
        // While a launch is in flight, further taps return here without a request.
        if (!Ageegame)
            return;
        iosDialog2.show();
        Ageegame = false;
        // A fresh map, so keys left by GameLobby or rebate_bet are not sent with the launch.
        hashMap = new HashMap();
        hashMap.put("uid", user);
        hashMap.put("session_code", sesstionid);
        hashMap.put("ip", IPV4);
        hashMap.put("gametype", gametype);
        hashMap.put("gameid", gameid);
        hashMap.put("mode", mode);
        hashMap.put("device", device);
        hashMap.put("gamekind", gamekind);

        Soap.XmlRequest("APP_api/stage_balance_APP_api.aspx", "stage_balance", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    // Re-enabled on failure too, so the user can retry.
                    Ageegame = true;
                    Soap.Message(getString(R.string.system_busy), GameReady.this);
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String myResponse = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    String[] maintenance = myResponse.split("<!|\r\n\r\n");
                    Ageegame = true;
                    // An empty first piece, for example from a reply that starts with "<!", shows
                    // system_busy.
                    if (maintenance[0] == null || maintenance[0].length() == 0) {
                        Soap.Message(getString(R.string.system_busy), GameReady.this);
                    } else if (maintenance[0].contains("http")) {
                        Soap.starActivity("mbernp", maintenance[0], GameReady.this, payweb.class);
                    } else if (maintenance[0].contains(getString(R.string.account_detected))) {
                        Soap.isLoginOtherDevice(maintenance[0],GameReady.this);
                    } else
                        Soap.Message(maintenance[0], GameReady.this);
                    iosDialog2.dismiss();
                });
            }

        });


    }
    /**
     * Builds the lobby grid for the current gametype: posts gametype and kind, reads the JSON
     * "list" array and adds to table_lobby an image row followed by a name row for every three
     * games. btn_game is hidden at once, before the reply, so these providers launch only from
     * tiles.
     */
    private void GameLobby(String kind) {

        TableLayout table_lobby = findViewById(R.id.table_lobby);
        btn_game.setVisibility(View.GONE);
        // Replaces the shared map; rebate_bet later adds its keys to this same map.
        hashMap = new HashMap();
        hashMap.put("gametype", gametype);
        hashMap.put("type", kind);
        Log.d("GameLobby", "GameLobby: ."+hashMap);
        Soap.XmlRequest("APP_api/GameLobby_APP_api.aspx", "GameLobby", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String myResponse = response.body().string();
                MainActivity.getInstance().runOnUiThread(() -> {
                    String[] maintenance = myResponse.split("<!|\r\n\r\n");
                    try {
                        // Parses only the text before the first "<!" or blank CRLF line; non-JSON
                        // text throws JSONException, caught below, and the table stays empty.
                        JSONObject jsonObject = new JSONObject(maintenance[0]);

                        JSONArray array = jsonObject.getJSONArray("list");
                        // An empty list adds no rows.
                        if(array.equals("")  ||array.length()==0) {
                            return;
                        }
                        // Row count is length/3 + 1: 7 games give 3 rows holding 3, 3 and 1; 6
                        // games also give 3 rows, the last pair of rows with no cells.
                        int co =(array.length()/3)+1;
                        table_lobby.setStretchAllColumns(true); //自動填滿空間
                        TableRow row, row_txt;
                        for (int i = 0; i < co; i++) {
                            //設置每行列表項目
                            row = new TableRow(GameReady.this.getApplicationContext());
                            // Each pass adds an image row and a name row; the 20px bottom padding
                            // separates one row of names from the next row of images.
                            row_txt = new TableRow(GameReady.this.getApplicationContext());
                            row_txt.setPadding(0,0,0,20);
                            for (int j = 0; j < 3; j++) {
                                // gamenum, not j, picks the entry, so cells continue across rows
                                // and stop once the list is used up.
                                if (gamenum < array.length()) {
                                    JSONObject gamedetail = array.getJSONObject(gamenum);
                                    gamenum++;
                                     // These locals shadow the activity fields, so each tile's
                                     // click launches its own game rather than the provider chosen
                                     // in onCreate.
                                     String device = gamedetail.getString("device");
                                     String mode = gamedetail.getString("mode");
                                     String gameid = gamedetail.getString("gameid");
                                     String gametype = gamedetail.getString("gametype");
                                     String gamekind = gamedetail.getString("gamekind");
                                  String image = gamedetail.getString("image");
                                     String GMname = gamedetail.getString("gamename");
                                    // The list's image value is a path appended to Image_URL.
                                    image = Image_URL + image;
                                    ImageView GMimage = new ImageView(GameReady.this.getApplicationContext());
                                    GMimage.setPadding(15, 0, 15, 0);
                                    TextView GMtextview = new TextView(GameReady.this.getApplicationContext());
                                    GMtextview.setTextColor(getColor(R.color.white));
                                    GMtextview.setSingleLine(true);
                                    GMtextview.setTextSize(12);
                                    GMtextview.setPadding(15, 0, 15, 0);
                                    GMtextview.setGravity(Gravity.CENTER);
                                    GMtextview.setFocusable(true);
                                    GMtextview.setEllipsize(TextUtils.TruncateAt.END);
                                    // The callback sets the name and the click listener, so a tile
                                    // shows no name and ignores taps until its image load finishes
                                    // or fails.
                                    new AsyncImageLoader(getApplicationContext()).downloadImage(image, false,
                                            (bitmap, url) -> {
                                                // Each finished load dismisses the shared dialog,
                                                // which can close the one rebate_bet opened before
                                                // its reply arrives.
                                                iosDialog2.dismiss();
                                                if (bitmap != null) {
                                                    //設置item圖片的大小
                                                    GMimage.setImageBitmap(Bitmap.createScaledBitmap(bitmap, getWidth / 3 - 45, getWidth / 3 - 75, true));
                                                    GMtextview.setText(GMname);
                                                    GMimage.setOnClickListener(v -> {
                                                        game_api(gametype, gameid, mode, device, gamekind);
                                                    });
                                                } else {
                                                    GMimage.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.preset), getWidth / 3 - 15, getWidth / 3 - 5, true));
                                                    GMtextview.setText(GMname);
                                                    GMimage.setOnClickListener(v -> {
                                                        game_api(gametype, gameid, mode, device, gamekind);
                                                    });
                                                }

                                            });
                                    FrameLayout frame = new FrameLayout(GameReady.this.getApplicationContext());
                                    frame.setPadding(5, 5, 5, 5);

                                    LinearLayout linearLayout = new LinearLayout(GameReady.this.getApplicationContext());
                                    linearLayout.setBackground(getDrawable(R.drawable.corner_gold3));
                                    linearLayout.setPadding(3, 3, 3, 3);
                                    GMimage.setBackground(getDrawable(R.drawable.corner_black1));
                                    // With getWidth 1080 the image view is 345 by 355 inside a 350
                                    // by 360 frame, so the three tiles of a row share the width.
                                    linearLayout.addView(GMimage, new LinearLayout.LayoutParams(getWidth / 3 - 15, getWidth / 3 - 5));
                                    frame.addView(linearLayout, new FrameLayout.LayoutParams(getWidth / 3 - 10, getWidth / 3));

                                    row.addView(frame);
                                    row_txt.addView(GMtextview);
                                }

                            }
                            //插入每行項目
                            table_lobby.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
                            // The name row is added right after its image row, so each name sits
                            // in the same column as its tile.
                            table_lobby.addView(row_txt, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

                        }

                    } catch (JSONException e) {
                        // JSON errors are only logged; rows added before the error stay in the
                        // table.
                        e.printStackTrace();
                    }
                });
            }
        });

    }
}
