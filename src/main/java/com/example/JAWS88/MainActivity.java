/*
 * Runs the app's main screen: a home pane with a banner carousel, a scrolling notice and a paged
 * game lobby, plus news and profile panes that the bottom bar and the floating button switch
 * between. onCreate reads the saved language, user id, session code and login flag, sets up push
 * notifications, then requests the client IP, banners, notice and lobby pages. onStart and
 * onResume refresh the profile data, the balance and the version check. Each server call is built
 * by Soap.XmlRequest, sent as Soap.requestPost through Soap.Client, and handled back on the UI
 * thread. Static fields such as instance, user, sesstionid and sign are shared with the adapters
 * and handler01.
 */
package com.example.JAWS88;

import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.example.JAWS88.AsyncImageLoader.AsyncImageLoader;
import com.example.JAWS88.ui.MyDialog;
import com.example.JAWS88.ui.pageAdapter;
import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnGestureListener {
    /**
     * Set to the newest activity in onCreate before any request starts. Network callbacks reach
     * the UI thread through getInstance(), which returns null until the first onCreate has run.
     */
    private static MainActivity instance;
    public static MainActivity getInstance() {
        return instance;
    } //獲取Content Context
    /**
     * Rows for the transaction list. Transactionrd's reply clears it, and parseJSONWithJSONObject
     * refills it with date, payname, payment, pay and status keys, which Mybaseadapter reads by
     * position.
     */
    public static ArrayList<Map<String, Object>> list_history = new ArrayList<Map<String, Object>>(); //宣告集合
    /**
     * Rows for the news list. Each Message reply clears it, and parseJSONWith_News refills it with
     * date, time, subject and body keys for Mybaseadapter02.
     */
    public static ArrayList<Map<String, Object>> list_news = new ArrayList<Map<String, Object>>(); //宣告集合
    /**
     * Replaced by a new adapter on every transaction reply. handler01 notifies whichever instance
     * is current, so it must be set before a what=1 message is handled.
     */
    public static Mybaseadapter list_history_adapter;
    /**
     * Plays the same role as list_history_adapter for the news list; handler01 notifies it with
     * what=2.
     */
    public static Mybaseadapter02 list_news_adapter;
    /**
     * Screen size in pixels, taken in onStart. Every pager height and tile size in this class is
     * derived from these two values, and both are 0 until onStart has run.
     */
    public static int getHeight;
    public static int getWidth;
    /**
     * Login id from the "idField" preference, or "no value" when none is stored. Most requests
     * send it as "uid", and the guess request sends it as "appuid".
     */
    public static String user = "";
    /**
     * Session code from "sessionidField", sent as "session_code" next to user in the logged-in
     * requests.
     */
    public static String sesstionid = "";
    public static String station;
    /**
     * Address of the version JSON that run() reads on every onStart.
     */
    public static String jsonurl;
    /**
     * Base address for the promotions page loaded by htmlView and for the ticker page loaded by
     * jstest.
     */
    public static String URL = "https://api.app-host.example/";
    /**
     * Base address for the IP lookup in GetIP, and the prefix added to each relative game image
     * path in Game_A1.
     */
    public static String Image_URL  = "https://app.service-host.example/";
    /**
     * Body of the IP lookup reply, or "NO IP" once the retries run out. It is null until GetIP
     * finishes, and game_api sends it as "ip".
     */
    public static String IPV4;
    public static String lang = "en";
    /**
     * Static, so it stays false for later creations of this activity in the same process; the
     * LanguageUtil call in onCreate therefore happens once per process.
     */
    private static boolean ISFIRST = true;
    /**
     * Push registration id, read right after JPushInterface.init. It can be empty if the library
     * has not registered yet.
     */
    public static String registrationID = "";
    /**
     * "1" when the saved "singin" preference marks the user as logged in, "0" otherwise. Every
     * login-gated branch in this class compares it with "1".
     */
    public static String sign = "0";
    public static boolean HavePT = false;
    private static String GameOPEN;
    /**
     * Busy flag shared by game_api and All_Game_to_lobby. Either method sets it false when it
     * sends its request, and its callback sets it back to true, so a tap made while a request is
     * pending returns at once.
     */
    Boolean Ageegame = true;
    int guess_num = 0;
    /**
     * Set by HotGameCallback to the length of its list. It sizes the pager when the hot-game tab
     * is tapped.
     */
    int rowCount = 0;
    /**
     * Read position in the game list in Game_A1. It is reset to 0 when a category is requested and
     * advanced once for each game placed in the grid.
     */
    int gamenum = 0;

    /**
     * Day span that Message() sends as "day". The date chips set it to "1", "3", "7" or "31", and
     * it starts at "1".
     */
    public String TEXTdate = "1";
    private SharedPreferences settings;
    private TextView msg;
    ImageView Img_score,img_refersh,img_refersh2,img_setting,img_service,img_bouns,img_record,img_sign,img_rebate,img_bankaccount;
    /**
     * Local banner images that Barrner adds when the banner request fails or returns nothing
     * usable.
     */
    private int[] resId = { R.drawable.banner01};
    TextView text_a1slot,text_hotgame,text_all,text_like,text_live,text_slot,text_sport,text_esport,text_Card,text_fish,text_info,text_balance,text_balance2;
    TextView text_APPGAME;
    TextView text_uid;
    TextView text_month,text_three,text_seven,text_today;
    TextView text_more_worktime;
    TextView text_order_record,text_trade_record;
    TextView sum1;
    LinearLayout bg1;
    FloatingActionButton fab;
    /**
     * Created only in msgsum, which runs only when sign is "1". Every call to badge.hide sits in a
     * branch that also requires sign "1", so the badge is set before it is used.
     */
    private Badge badge;
    Handler handler1;
    /**
     * Built in jstest. Each message it receives copies the ticker page's values into the T1..T37
     * views.
     */
    Handler handler;
    LinearLayout a1;
    LinearLayout view_home;
    LinearLayout view_myprofile;
    LinearLayout view_news;
    LinearLayout linear_history;
    LinearLayout view_nodata;
    LinearLayout view_news_nodata;
    ViewFlipper viewflipper;

    /**
     * Stays true until the promotions page has finished loading once. After that, htmlView returns
     * at once and keeps the page already loaded.
     */
    Boolean web_loading = true;
    WebView webview;
    ListView listview_history,listview_news;
    TextView btn_yourself;
    /**
     * The "Type" extra of the launching intent, which picks the first pane shown at the end of
     * onCreate. It is null when the extra is absent.
     */
    String Type = "01";
    /**
     * Retry counter for GetIP. It is never reset, so it counts failures over the whole life of the
     * activity.
     */
    private int number;
    BottomNavigationView bottomNavigationView;
    private static final int ID_HOME = 1;
    private static final int ID_EXPLORE = 2;
    private static final int ID_MESSAGE = 3;
    private static final int ID_NOTIFICATION = 4;
    private static final int ID_ACCOUNT = 5;
    /**
     * Latest version number from the run() reply, which getVersion compares with the installed
     * version. It is 0 until a reply has been parsed in this process.
     */
    private static float new_versionName;
    /**
     * Download address from the same reply, opened when the user accepts the update dialog.
     */
    private static String downurl;
    /**
     * Created in Home during onCreate. dispatchTouchEvent passes every touch to it so that onFling
     * can flip the banners.
     */
    private GestureDetector gestureDetector;
    //測試JS
    WebView JSwebView;
    /**
     * Ticker task and timer used by StartTimer. A TimerTask can be scheduled only once, and
     * checkTimer makes sure this one is.
     */
    private TimerTask task;
    private Timer timer;
    private TimerTask task1;
    private Timer timer1;

    /**
     * Used only by run() for the version check. The other requests go through Soap.Client or
     * through GetIP's own client.
     */
    private final OkHttpClient client = new OkHttpClient();

    // view cadpter
    ViewPager view_pager;
    View tab_all,tab_guess,tab_live,tab_slot,tab_sport,tab_info,tab_fish,tab_esport,tab_card,tab_hotgame,tab_a1slot;
    /**
     * Pager pages in the order initView adds them: 0 info, 1 all, 2 live, 3 slot, 4 sport, 5
     * esport, 6 guess, 7 fish, 8 card, 9 hotgame and 10 a1slot. Every setCurrentItem index in
     * onClick relies on this order.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Wraps mViews, so the list must be complete before view_pager.setAdapter runs in initView.
     */
    private pageAdapter mAdapter = new pageAdapter(mViews);

    //Gray
    ColorMatrixColorFilter grayColorFilter;

    //A1 game select
    ImageView logo_aristocrat,logo_ainsworth,logo_amatic,logo_apex,logo_apollo,logo_egt,logo_gclub,logo_igrosoft,logo_igt,logo_microgaming,logo_netent,logo_novomatic,logo_pragmatic,logo_quickspin,logo_scientific_games,logo_vegas,logo_wazdan;
    /**
     * Shared loading dialog that cannot be cancelled or dismissed by an outside tap. It is shown
     * before the news, notice, promotions and game-launch requests, and the callbacks of those
     * requests dismiss it. Being static, each new activity replaces the dialog built by the
     * previous one.
     */
    static public IOSDialog iosDialog2;
    /**
     * Scratch parameter map. Each request method replaces it with a new map and fills it just
     * before Soap.XmlRequest reads it.
     */
    HashMap hashMap;
    /**
     * True once StartTimer has scheduled the ticker task, so later calls do not schedule it again.
     */
    Boolean checkTimer = false;
    Boolean checkTimer1 = false;
    /**
     * Sets the language, reads the saved login state, configures push notifications, binds the
     * panes and the bottom bar, and starts the first requests. It then chooses the opening pane
     * from the intent's "Type" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This one "data" file holds the language, login, game and IP values.
        settings = getSharedPreferences("data", MODE_PRIVATE);
        // The saved language goes into the resource configuration before setContentView, so the
        // inflated layout and later getString calls use it. "en" is used when nothing is saved.
        lang = settings.getString("language","en");
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, metrics);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        // A second language value is read through SpUserUtils and handed to LanguageUtil, but only
        // on the first creation in this process.
        String langusge = SpUserUtils.getString(MainActivity.this,"language");
        if (ISFIRST) {
            {
                ISFIRST =false;
                LanguageUtil.changeAppLanguage(MainActivity.this,langusge, MainActivity.class);
            }
        }
        Intent Intent_get = getIntent();
        Type = Intent_get.getStringExtra("Type");
        // The dialog title comes from the loading string, so it follows the language applied
        // above.
        iosDialog2 = new IOSDialog.Builder(MainActivity.this)
                .setTitle(getString(R.string.loading)).build();
        iosDialog2.setCancelable(false);
        iosDialog2.setCanceledOnTouchOutside(false);

        //Gray
        ColorMatrix colorMatrix = new ColorMatrix() ;
        // Saturation 0 maps every color to its gray value.
        colorMatrix.setSaturation(0F) ;
        grayColorFilter = new ColorMatrixColorFilter(colorMatrix);
        // Must come before GetIP and the other requests below, because their callbacks post to the
        // UI thread through getInstance().
        instance = this; //獲取Content Context
        station = getString(R.string.station);
        jsonurl = getString(R.string.jsonurl);
        // Notifications built with id 1 use this icon, cancel themselves when tapped, flash the
        // light and use the default sound, vibration and light.
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(MainActivity.this);
        builder.statusBarDrawable = R.drawable.jpush_notification_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失和呼吸灯闪烁
        builder.notificationDefaults = Notification.DEFAULT_ALL;  // 设置为铃声、震动、呼吸灯闪烁都要
        JPushInterface.setPushNotificationBuilder(1, builder);
        JPushInterface.setDebugMode(false);    //生产环境不要打开日志
        JPushInterface.init(this);
        registrationID = JPushInterface.getRegistrationID(this);
        // Missing login values become "no value". The sign flag, not these strings, decides which
        // screens are open.
        user = settings.getString("idField", "no value");
        sesstionid = settings.getString("sessionidField","no value");
        GameOPEN = settings.getString("GameOPEN", "");
        HavePT = settings.getBoolean("HavePT", false);
        // Starts the IP lookup. game_api sends whatever IPV4 holds when a game is launched, null
        // if the lookup has not finished.
        GetIP(); //取得IP
        sign = settings.getString("singin", "0"); //取得是否登入 ，1 = 登入 0 = 沒登入
        view_home = findViewById(R.id.view_home);
        view_myprofile = findViewById(R.id.view_myprofile);
        view_news = findViewById(R.id.view_news);
        bottomNavigationView = this.findViewById(R.id.bottomnavigationbar);
        sum1 = this.findViewById(R.id.sum1);
        // When logged in, this shows the news pane, loads the news as the message tab does and
        // hides the badge.
        sum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sign.equals("1")) {
                    view_home.setVisibility(View.GONE);
                    view_myprofile.setVisibility(View.GONE);
                    bg1.setVisibility(View.GONE);
                    view_news.setVisibility(View.VISIBLE);
                    Message();
                    badge.hide(true);

                }else
                {
                    login_check();
                }
            }
        });
        btn_yourself = findViewById(R.id.btn_yourself);
        // Shows the text of the botstr string through Soap.Message.
        btn_yourself.setOnClickListener(view -> {
            Soap.Message(getString(R.string.botstr),MainActivity.this);
        });
        bg1 = findViewById(R.id.bg1);
        // An empty listener still makes bg1 clickable, so taps on it are consumed instead of
        // reaching the views behind it.
        bg1.setOnClickListener(view -> {

        });
        bg1.setVisibility(View.VISIBLE);

        // A logged-in user gets the full menu and the unread badge. msgsum has to run after
        // inflateMenu, because it looks up the message item's view inside the bar.
        if(sign.equals("1"))
        {
            bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
            msgsum();
            initView(); //
        }else
        {
            initView(); //
            bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu02);
        }
        int defaultItem = 0;
        // Item 0 starts uncheckable, so nothing is highlighted on launch. Item 2 is disabled and
        // can never be selected, which is why the floating button clears only items 0, 1, 3 and 4.
        bottomNavigationView.getMenu().getItem(defaultItem).setCheckable(false);
        bottomNavigationView.getMenu().getItem(2).setEnabled(false);

        // Returning true for every item lets the bar show the selection. Each case then sets the
        // item checkable or not, so only the panes that stay open keep their item highlighted.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                // The message item opens the news pane, reloads it with the current day span and
                // hides the unread badge.
                case R.id.navigation_message:
                    if(sign.equals("1")) {
                        view_home.setVisibility(View.GONE);
                        view_myprofile.setVisibility(View.GONE);
                        view_news.setVisibility(View.VISIBLE);
                        bg1.setVisibility(View.GONE);
                        Message();
                        badge.hide(true);
                        item.setCheckable(true);

                    }else
                    {
                        login_check();
                    }
                    break;

                // Logged-out users go straight to LoginActivity here, while the other items show
                // the login_check prompt first.
                case R.id.navigation_myprofile:
                    if(sign.equals("1")) {
                        view_home.setVisibility(View.GONE);
                        view_myprofile.setVisibility(View.VISIBLE);
                        view_news.setVisibility(View.GONE);
                        bg1.setVisibility(View.GONE);
                        item.setCheckable(true);
                    }else
                    {
                        Soap.starActivity("", "", MainActivity.this, LoginActivity.class);
                    }
                    break;
                // Opens Score with the "service" title extra, as img_service does in onClick.
                case R.id.navigation_service:
                    if(sign.equals("1")) {
                        Soap.starActivity("title", "service", this, Score.class);
                        item.setCheckable(true);
                    }else
                    {
                        login_check();
                    }
                    break;
                // Opens the Trade screen and resets this screen to the home pane with the item
                // left unhighlighted, so going back shows home.
                case R.id.navigation_trade:
                    if(sign.equals("1")) {
                        Soap.starActivity("", "", MainActivity.this, Trade.class);
                        view_home.setVisibility(View.VISIBLE);
                        view_myprofile.setVisibility(View.GONE);
                        view_news.setVisibility(View.GONE);
                        bg1.setVisibility(View.GONE);
                        item.setCheckable(false);
                    }else
                    {
                        login_check();
                    }
                    break;
            }
            return true;
        });
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(this);
        // Home must run in this method, before the banner and notice replies arrive, because their
        // callbacks use viewflipper and msg, which Home assigns. Those replies are posted to the
        // UI thread and so run only after onCreate returns.
        onxmlbanner(); //接取 banner 資料
        Message1(); //取的message資料
        Home(); //Home function


       // "05" opens the profile pane and "01" the news pane, loaded as the message tab loads it,
       // each with its item highlighted. Any other value, or none, keeps the home pane.
       if(Type!=null) {
           if (Type.equals("05")) {
               view_home.setVisibility(View.GONE);
               view_myprofile.setVisibility(View.VISIBLE);
               view_news.setVisibility(View.GONE);
               bottomNavigationView.getMenu().getItem(4).setCheckable(true);
           }else if ((Type.equals("01"))) {
               view_home.setVisibility(View.GONE);
               view_myprofile.setVisibility(View.GONE);
               view_news.setVisibility(View.VISIBLE);
               Message();
               bottomNavigationView.getMenu().getItem(0).setCheckable(true);
           }
       }
    }

    /**
     * Measures the screen, rebinds the logged-in panes and starts the version check each time the
     * activity becomes visible.
     */
    @Override
    public void onStart() {
        // The screen size is measured before the panes that size themselves from it are built.
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        getWidth = dm.widthPixels;
        getHeight = dm.heightPixels;
        // News and MyProfile rebind their views on every start, and MyProfile also requests the
        // transaction list again, so the profile data is fresh each time the screen is shown.
        if(sign.equals("1")) {
            News();
            MyProfile();
        }
        try {
            // Starts the version check. Any exception while building the request is printed, and
            // the start continues.
            run(jsonurl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    public void onResume() {
        // Refreshes the balance each time the screen resumes, only for a logged-in user.
        if(sign.equals("1")) {
            Balance();
        }
        super.onResume();
    }

    /**
     * Single click handler for the home tabs, profile icons, date chips, record labels and
     * floating button. Views reach it through setOnClickListener(this) in Home, MyProfile, News
     * and onCreate.
     */
    @Override
    public void onClick(View view) {
        // Reapplies the saved language on every click, so strings looked up while handling the
        // click follow lang.
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, metrics);
        switch (view.getId()) {
            // Opens deposits for a logged-in user and shows the login prompt otherwise.
            case R.id.Img_score:
                if(sign.equals("1")) {
                    Soap.starActivity("title", "score", this, Deposit.class);
                }else
                {
                    login_check();
                }
                break;
            // Like the other profile icons, this one is not login-gated here. These icons get this
            // listener only from MyProfile, which onStart calls only for a logged-in user.
            case R.id.img_record:
                Soap.starActivity("", "", this, com.example.JAWS88.GameRecord.class);
                break;
            case R.id.img_bouns:
                Soap.starActivity("", "", this, Deposit.class);
                break;
            case R.id.img_setting:
                Soap.starActivity("", "", this, com.example.JAWS88.Setting.class);
                break;
            case R.id.img_rebate:
                Soap.starActivity("", "", this, com.example.JAWS88.Rebate.class);
                break;
            case R.id.img_service:
                Soap.starActivity("title", "service", this, com.example.JAWS88.Score.class);
                break;
            case R.id.img_bankaccount:
                Soap.starActivity("", "", this, Suggest.class);
                break;
            // Both refresh icons start All_Game_to_lobby; a tap while logged out does nothing.
            case R.id.img_refersh2:
            case R.id.img_refersh:
                if(sign.equals("1")) {
                    All_Game_to_lobby();
                }
                break;
            // Returns to the home pane with the banner background and clears the highlight on
            // every enabled bottom item.
            case R.id.fab:
                view_home.setVisibility(View.VISIBLE);
                bg1.setVisibility(View.VISIBLE);
                view_myprofile.setVisibility(View.GONE);
                view_news.setVisibility(View.GONE);
                bottomNavigationView.getMenu().getItem(0).setCheckable(false);
                bottomNavigationView.getMenu().getItem(1).setCheckable(false);
                bottomNavigationView.getMenu().getItem(3).setCheckable(false);
                bottomNavigationView.getMenu().getItem(4).setCheckable(false);
                break;
            case R.id.img_sign:
                Dialog_SingDate sing = new Dialog_SingDate();
                sing.show(getSupportFragmentManager(),"singdate  dialog");
                break;
            // Each category tab resets all tab labels, then colors its own and sets it to size 20
            // against 18 for the rest. It then shows its pager page and wires that page; the index
            // must match the add order in initView.
            case R.id.text_all:
                home_text_color();
                text_all.setTextColor(getColor(R.color.yellow));
                text_all.setTextSize(20);
                view_pager.setCurrentItem(1);
                GameALL(tab_all);
                break;
            case R.id.text_like:
                home_text_color();
                text_like.setTextColor(getColor(R.color.yellow));
                text_like.setTextSize(20);
                view_pager.setCurrentItem(6);
                // Close to one screen tall: getHeight / 3 * 3 divides first, so a height of 2000
                // gives 666 * 3 = 1998.
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
                params2.height = getHeight / 3 * 3;
                view_pager.setLayoutParams(params2);
                break;
            case R.id.text_live:
                home_text_color();
                text_live.setTextColor(getColor(R.color.yellow));
                text_live.setTextSize(20);
                view_pager.setCurrentItem(2);
                GameLive(tab_live);
                break;
            case R.id.text_slot:
                home_text_color();
                text_slot.setTextColor(getColor(R.color.yellow));
                text_slot.setTextSize(20);
                view_pager.setCurrentItem(3);
                GameSlot(tab_slot);
                break;
            case R.id.text_sport:
                home_text_color();
                text_sport.setTextColor(getColor(R.color.yellow));
                text_sport.setTextSize(20);
                view_pager.setCurrentItem(4);
                GameSport((tab_sport));
                break;
            case R.id.text_fish:
                home_text_color();
                text_fish.setTextColor(getColor(R.color.yellow));
                text_fish.setTextSize(20);
                view_pager.setCurrentItem(7);
                GameFish(tab_fish);
                break;
            case R.id.text_esport:
                home_text_color();
                text_esport.setTextColor(getColor(R.color.yellow));
                text_esport.setTextSize(20);
                view_pager.setCurrentItem(5);
                GameESport(tab_esport);
                break;
            case R.id.text_Card:
                home_text_color();
                text_Card.setTextColor(getColor(R.color.yellow));
                text_Card.setTextSize(20);
                view_pager.setCurrentItem(8);
                GameCard(tab_card);
                break;
            case R.id.text_hotgame:
                home_text_color();
                text_hotgame.setTextColor(getColor(R.color.yellow));
                text_hotgame.setTextSize(20);
                view_pager.setCurrentItem(9);
                // The hot-game height comes from rowCount. Up to 6 games use two thirds of the
                // screen, 1280 for a height of 1920. More games use half the screen width for each
                // row of three, plus one extra row, so 10 games on a 1080-wide screen give (10/3 +
                // 1) * 540 = 2160.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
                if (rowCount<=6)
                    params.height = getHeight / 3 * 2;
                else
                    params.height = ((rowCount/3)+1)*(getWidth/2);
                view_pager.setLayoutParams(params);
                break;
            case R.id.text_a1slot:
                home_text_color();
                // home_text_color has just hidden a1, so the panel is visible only while this tab
                // is selected. The page keeps its grid, and a new list loads only when a logo is
                // tapped.
                a1.setVisibility(View.VISIBLE);
                text_a1slot.setTextColor(getColor(R.color.yellow));
                text_a1slot.setTextSize(20);
                view_pager.setCurrentItem(10);
                break;
            case R.id.text_info:
                home_text_color();
                text_info.setTextColor(getColor(R.color.yellow));
                text_info.setTextSize(20);
                view_pager.setCurrentItem(0);
                // Loads the promotions page, which htmlView skips once a load has finished. The
                // pager is then set to four fifths of the screen, 1536 for a height of 1920.
                htmlView();
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
                params1.height = getHeight / 5 * 4;
                view_pager.setLayoutParams(params1);
                // scroll the page down to the info area after layout
                ScrollView mScrollView = findViewById(R.id.scrollView);
                Runnable r = () -> {
                    mScrollView.scrollTo(0, getHeight/4);
                };
                new Handler().postDelayed(r, 500);
                break;
            case R.id.text_more_worktime:
                Soap.starActivity("", "", MainActivity.this, com.example.JAWS88.Report.class);
                break;
            // These two labels only swap their highlight colors; nothing is reloaded.
            case R.id.text_order_record:
                text_order_record.setTextColor(getColor(R.color.main_blue));
                text_trade_record.setTextColor(getColor(R.color.gray));
                break;
            case R.id.text_trade_record:
                text_trade_record.setTextColor(getColor(R.color.main_blue));
                text_order_record.setTextColor(getColor(R.color.gray));
                break;
            // Each date chip resets all four, highlights itself, stores its day span in TEXTdate
            // and reloads the news with it, so "31" asks for a month of messages.
            case R.id.text_month:
                    News_text_color();
                    text_month.setBackgroundResource(R.drawable.corner_gold1);
                    TEXTdate = "31";

                    Message();
                break;
            case R.id.text_three:
                News_text_color();
                text_three.setBackgroundResource(R.drawable.corner_gold1);
                TEXTdate = "3";
                Message();
                break;
            case R.id.text_seven:
                News_text_color();
                text_seven.setBackgroundResource(R.drawable.corner_gold1);
                TEXTdate = "7";
                Message();
                break;
            case R.id.text_today:
                News_text_color();
                text_today.setBackgroundResource(R.drawable.corner_gold1);
                TEXTdate = "1";
                Message();
                break;
        }
    }

    /**
     * Binds the profile pane's icons to onClick, fills the user id, shows a balance placeholder
     * until Balance replies, and requests the transaction list.
     */
    private void MyProfile()
    {
        img_bankaccount = findViewById(R.id.img_bankaccount);
        img_bankaccount.setOnClickListener(this);
        img_setting = findViewById(R.id.img_setting);
        img_setting.setOnClickListener(this);
        img_service = findViewById(R.id.img_service);
        img_service.setOnClickListener(this);
        img_bouns = findViewById(R.id.img_bouns);
        img_bouns.setOnClickListener(this);
        img_record = findViewById(R.id.img_record);
        img_record.setOnClickListener(this);
        img_sign = findViewById(R.id.img_sign);
        img_sign.setOnClickListener(this);
        img_rebate = findViewById(R.id.img_rebate);
        img_rebate.setOnClickListener(this);
        img_refersh2 = findViewById(R.id.img_refersh2);
        img_refersh2.setOnClickListener(this);
        text_uid = findViewById(R.id.text_uid);
        text_uid.setText(user);
        text_balance2 = findViewById(R.id.text_balance2);
        text_balance2.setText(Html.fromHtml(getString(R.string.txt_nomoney_white)));
        text_order_record = findViewById(R.id.text_order_record);
        text_trade_record = findViewById(R.id.text_trade_record);
        text_order_record.setOnClickListener(this);
        text_trade_record.setOnClickListener(this);
        text_more_worktime = findViewById(R.id.text_more_worktime);
        text_more_worktime.setOnClickListener(this);
        view_nodata = findViewById(R.id.view_nodata);
        linear_history = findViewById(R.id.linear_history);
        // The history block stays hidden until parseJSONWithJSONObject finds at least one record.
        linear_history.setVisibility(View.GONE);
        listview_history = findViewById(R.id.listview_history);
        Transactionrd();
    }

    /**
     * Binds the home pane: the banner flipper and its gesture detector, the balance placeholder,
     * the notice view and the category tabs, whose clicks all go to onClick.
     */
    private void Home()
    {
        gestureDetector = new GestureDetector(this);
        viewflipper = findViewById(R.id.viewflipper);
        view_home.setVisibility(View.VISIBLE);
        text_balance = findViewById(R.id.text_balance);
        text_balance.setText(Html.fromHtml(getString(R.string.txt_nomoney)));
        Img_score = findViewById(R.id.Img_score);
        Img_score.setOnClickListener(this);
        img_refersh = findViewById(R.id.img_refersh);
        img_refersh.setOnClickListener(this);
        text_all = findViewById(R.id.text_all);
        text_like = findViewById(R.id.text_like);
        text_live = findViewById(R.id.text_live);
        text_slot = findViewById(R.id.text_slot);
        text_sport = findViewById(R.id.text_sport);
        text_esport = findViewById(R.id.text_esport);
        text_info = findViewById(R.id.text_info);
        text_fish = findViewById(R.id.text_fish);
        text_Card = findViewById(R.id.text_Card);
        text_hotgame = findViewById(R.id.text_hotgame);
        text_a1slot = findViewById(R.id.text_a1slot);
        msg = findViewById(R.id.msg);
        a1 = findViewById(R.id.a1);

        text_all.setOnClickListener(this);
        text_like.setOnClickListener(this);
        text_live.setOnClickListener(this);
        text_slot.setOnClickListener(this);
        text_sport.setOnClickListener(this);
        text_fish.setOnClickListener(this);
        text_esport.setOnClickListener(this);
        text_info.setOnClickListener(this);
        text_Card.setOnClickListener(this);
        text_hotgame.setOnClickListener(this);
        text_a1slot.setOnClickListener(this);
    }

    /**
     * Binds the news pane's date chips and list. onStart calls it only for a logged-in user, so
     * these fields stay null otherwise.
     */
    private void News() {
        text_today = findViewById(R.id.text_today);
        text_three = findViewById(R.id.text_three);
        text_seven = findViewById(R.id.text_seven);
        text_month = findViewById(R.id.text_month);
        view_news_nodata = findViewById(R.id.view_news_nodata);
        text_today.setOnClickListener(this);
        text_three.setOnClickListener(this);
        text_seven.setOnClickListener(this);
        text_month.setOnClickListener(this);
        listview_news = findViewById(R.id.listview_news);
    }

    /**
     * Puts all four date chips back to the unselected background before onClick highlights one.
     */
    private void News_text_color()
    {
        text_today.setBackgroundResource(R.drawable.corner_dark_gray1);
        text_three.setBackgroundResource(R.drawable.corner_dark_gray1);
        text_seven.setBackgroundResource(R.drawable.corner_dark_gray1);
        text_month.setBackgroundResource(R.drawable.corner_dark_gray1);
    }

    /**
     * Restores every category tab to white text at size 18 and hides the a1 panel, before onClick
     * styles the chosen tab.
     */
    private void home_text_color()
    {
        //黃金頻道 a1 slot
        a1.setVisibility(View.GONE);
        text_all.setTextColor(getColor(R.color.white));
        text_like.setTextColor(getColor(R.color.white));
        text_live.setTextColor(getColor(R.color.white));
        text_slot.setTextColor(getColor(R.color.white));
        text_sport.setTextColor(getColor(R.color.white));
        text_fish.setTextColor(getColor(R.color.white));
        text_esport.setTextColor(getColor(R.color.white));
        text_info.setTextColor(getColor(R.color.white));
        text_Card.setTextColor(getColor(R.color.white));
        text_hotgame.setTextColor(getColor(R.color.white));
        text_a1slot.setTextColor(getColor(R.color.white));
        text_all.setTextSize(18);
        text_like.setTextSize(18);
        text_live.setTextSize(18);
        text_slot.setTextSize(18);
        text_sport.setTextSize(18);
        text_fish.setTextSize(18);
        text_esport.setTextSize(18);
        text_info.setTextSize(18);
        text_Card.setTextSize(18);
        text_hotgame.setTextSize(18);
        text_a1slot.setTextSize(18);
    }

    /**
     * Inflates the eleven lobby pages with no parent, fills the pager with them and wires the
     * pages that load at once.
     */
    private void initView() {
        view_pager = findViewById(R.id.view_pager);
        LayoutInflater mInflater = LayoutInflater.from(this);
        tab_all = mInflater.inflate(R.layout.viewpager_all,null);
        tab_guess = mInflater.inflate(R.layout.viewpager_guess,null);
        tab_live = mInflater.inflate(R.layout.viewpager_live,null);
        tab_slot = mInflater.inflate(R.layout.viewpager_slot,null);
        tab_sport = mInflater.inflate(R.layout.viewpager_sport,null);
        tab_info = mInflater.inflate(R.layout.viewpager_info,null);
        tab_fish = mInflater.inflate(R.layout.viewpager_fish,null);
        tab_esport = mInflater.inflate(R.layout.viewpaper_esport,null);
        tab_card = mInflater.inflate(R.layout.viewpaper_card,null);
        tab_hotgame = mInflater.inflate(R.layout.viewpager_hotgame,null);
        tab_a1slot = mInflater.inflate(R.layout.viewpager_a1slot,null);
        mViews.add(tab_info);
        mViews.add(tab_all);
        mViews.add(tab_live);
        mViews.add(tab_slot);
        mViews.add(tab_sport);
        mViews.add(tab_esport);
        mViews.add(tab_guess);
        mViews.add(tab_fish);
        mViews.add(tab_card);
        mViews.add(tab_hotgame);
        mViews.add(tab_a1slot);
        // The adapter is set after all pages are added, and page 1, the "all" page, is shown
        // first.
        view_pager.setAdapter(mAdapter);
        view_pager.setCurrentItem(1);
        // The hot-game and a1 pages are wired at once, while GameALL runs 1.5 s later on the main
        // thread and stretches the pager to one and a half screens.
        Game_Hotgame(tab_hotgame);
        Gamea1slot(tab_a1slot);
        Handler handler = new Handler();
        Runnable runnable = ()-> {
            GameALL(tab_all);
        };
        handler.postDelayed(runnable, 1500);

        // The guess page is filled only for a logged-in user, because its request sends user as
        // "appuid".
        if(sign.equals("1")) {
            Game_guess_like(tab_guess);
        }
    }

    /**
     * Sends the allgame_to_LOBBY request for the current user, spinning both refresh icons and
     * showing the "getting" text until it answers. Ageegame makes any second tap return while the
     * request is pending.
     */
    public void All_Game_to_lobby() {
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.anim_circle_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        //動畫
        if(Ageegame == false) return;
        Ageegame = false;
        img_refersh.startAnimation(operatingAnim);
        img_refersh2.startAnimation(operatingAnim);
        text_balance.setText(getString(R.string.getting));
        text_balance2.setText(getString(R.string.getting));
        hashMap = new HashMap();
        hashMap.put("uid",user);
        hashMap.put("session_code",sesstionid);
        Soap.XmlRequest("APP_api/allgame_to_LOBBY_APP_api.aspx","allgame_to_LOBBY",hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainActivity.getInstance().runOnUiThread(() -> {
                    // The flag and the animations are reset on failure as well, so a later tap can
                    // retry; the balance is then reloaded.
                    Ageegame = true;
                    img_refersh.clearAnimation();
                    img_refersh2.clearAnimation();
                    Soap.Message(getString(R.string.system_busy),MainActivity.this);
                    Balance();
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                runOnUiThread(() -> {
                    img_refersh.clearAnimation();
                    img_refersh2.clearAnimation();
                    Ageegame = true;
                    // The reply is cut at the first "<". An empty part only refreshes the balance,
                    // and the account_detected text goes to Soap.isLoginOtherDevice. Anything else
                    // is read as a JSON object whose "balance" value is shown as a message before
                    // the balance is refreshed.
                    String[] array = jsonData.split("<");
                    if(array[0] == null || array[0].equals("")) {
                        Balance();
                    }else if(array[0].contains(getString(R.string.account_detected)))
                    {
                        Soap.isLoginOtherDevice(array[0],MainActivity.this);
                    }else
                    {
                        try {
                            JSONObject jsonObject = new JSONObject(array[0]);
                            String balance = jsonObject.getString("balance");
                            // An empty "balance" returns without calling Balance, so the labels
                            // keep the "getting" text.
                            if(balance.length()<=0) return;
                            Soap.Message(balance,MainActivity.this);
                            Balance();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks for the current balance and writes it into both labels through the txt_balance formats.
     * For example, a reply of {"balance":"12.50"} followed by an HTML page is cut at the first
     * "<", and both labels show 12.50.
     */
    private void Balance(){
        hashMap = new HashMap();
        hashMap.put("uid",user);
        hashMap.put("session_code",sesstionid);
        Soap.XmlRequest("APP_api/balance_APP_api.aspx","balance",hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    Soap.Message(getString(R.string.system_busy),MainActivity.this);
                    text_balance.setText(Html.fromHtml(getString(R.string.txt_balance,"0.00")));
                    text_balance2.setText(Html.fromHtml(getString(R.string.txt_balance_white,"0.00")));

                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                runOnUiThread(() -> {
                    String[] array = jsonData.split("<");

                    try {
                        // An empty reply, a failure and any unrecognized text all show 0.00. Only
                        // a reply containing "balance" is parsed, and an account_detected reply is
                        // handed to Soap.isLoginOtherDevice.
                        if (array[0] == null || array[0].length() == 0) {
                            text_balance.setText(Html.fromHtml(getString(R.string.txt_balance,"0.00")));
                            text_balance2.setText(Html.fromHtml(getString(R.string.txt_balance_white,"0.00")));

                        }else if(array[0].contains("balance")) {
                                JSONObject jsonObject = new JSONObject(array[0]);
                                String balance = jsonObject.getString("balance");
                                if (balance != null && balance.length() != 0) {
                                    text_balance.setText(Html.fromHtml(getString(R.string.txt_balance,balance)));
                                    text_balance2.setText(Html.fromHtml(getString(R.string.txt_balance_white, balance)));
                                }else {
                                    text_balance.setText(Html.fromHtml(getString(R.string.txt_balance,"0.00")));
                                    text_balance2.setText(Html.fromHtml(getString(R.string.txt_balance_white,"0.00")));
                                }
                            }else if(array[0].contains(MainActivity.getInstance().getString(R.string.account_detected))){
                                Soap.isLoginOtherDevice(array[0],MainActivity.this);
                            }else
                            {
                                text_balance.setText(Html.fromHtml(getString(R.string.txt_balance,"0.00")));
                                text_balance2.setText(Html.fromHtml(getString(R.string.txt_balance_white,"0.00")));
                                Soap.Message(getString(R.string.system_busy),MainActivity.this);
                            }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Fetches the device's address from Image_URL's getip page, retrying on failure, and stores
     * the reply in IPV4 and in the "IP" preference.
     */
    private void GetIP(){
        // Uses its own client with 30-second connect, read and write timeouts, separate from
        // Soap.Client.
        OkHttpClient mOkHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(Image_URL + "getip.aspx")
                .get()
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Each failure retries from the UI thread while number is below 5. That allows six
                // attempts, the first plus retries at counts 0 to 4, before IPV4 becomes "NO IP".
                getInstance().runOnUiThread(()->{
                    if(number>=5) {
                        IPV4 = "NO IP";
                    }else {
                        number++;
                        GetIP();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any reply body is taken as the address, whatever its HTTP status.
                final String ipdata = response.body().string();
                getInstance().runOnUiThread(()->{
                    IPV4 = ipdata;
                    settings.edit().putString("IP", IPV4).apply();
                });
            }
        });
    }

    /**
     * Loads the news for the current TEXTdate day span, with the loading dialog shown until either
     * callback runs.
     */
    private void Message() {
        iosDialog2.show();
        hashMap = new HashMap();
        hashMap.put("uid", user);
        hashMap.put("session_code", sesstionid);
        hashMap.put("day",TEXTdate);
        Soap.XmlRequest("APP_api/message1_APP_api.aspx", "message1", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Soap.Message(getString(R.string.system_busy),MainActivity.this);
                    // A failure also resets the home balance label to the currency code with 0.00.
                    text_balance.setText(getString(R.string.MYR)+" 0.00");
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    String[] array = jsonData.split("<");
                    if (array[0] == null || array[0].equals("")) {
                        Soap.Message(getString(R.string.system_busy),MainActivity.this);
                    } else {

                        if(array[0].contains(getString(R.string.account_detected))) {
                            Soap.isLoginOtherDevice(array[0],MainActivity.this );
                        }else {
                            // Old rows are cleared and a new adapter is bound before parsing, so
                            // the list shows only this reply's messages.
                            list_news.clear(); //清空  過去資料
                            list_news_adapter = new MainActivity.Mybaseadapter02();
                            listview_news.setAdapter(list_news_adapter);
                            parseJSONWith_News(array[0]);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the notice without parameters and puts the whole reply body, unparsed, into the msg
     * view.
     */
    private void Message1() {
        iosDialog2.show();
        hashMap = new HashMap();
        Soap.XmlRequest("APP_api/message_APP_api.aspx", "message", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Soap.Message(getString(R.string.system_busy),MainActivity.this);
                    text_balance.setText(getString(R.string.MYR) + " 0.00");
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    msg.setText(jsonData);
                    // A TextView runs a marquee only while it is selected, so this lets a long
                    // notice scroll.
                    msg.setSelected(true);
                });

            }
        });
    }

    /**
     * Binds a shadowed badge to the message item's top end, then asks the server for the unread
     * count through the "message2" action.
     */
    private void msgsum(){
        BottomNavigationItemView itemView = bottomNavigationView.findViewById(R.id.navigation_message);
        badge = new QBadgeView(this)
                .bindTarget(itemView)
                .setShowShadow(true)//显示阴影
                .setBadgeGravity(Gravity.END|Gravity.TOP)//徽章在TextView中的位置（默认右上角）
                .setOnDragStateChangedListener((dragState, badge1, targetView) -> {

                });
        hashMap = new HashMap();
        hashMap.put("uid",user);
        hashMap.put("session_code",sesstionid);
        Soap.XmlRequest("APP_api/message1_APP_api.aspx","message2",hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getInstance().runOnUiThread(() -> {
                    Soap.Message(getString(R.string.system_busy),MainActivity.this);
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply is trimmed before it is split. A status of "success" with a "data"
                // count drives both the badge and the count beside sum1.
                final String jsondata = response.body().string().trim();
                getInstance().runOnUiThread(()->{
                    Log.d("jsondata", "onResponse: " + jsondata);
                    String[] array = jsondata.split("<");
                    if(array[0]==null || array[0].equals("")) {
                        Soap.Message(getString(R.string.system_busy),MainActivity.this);
                    }else {
                        if(array[0].contains(getString(R.string.account_detected))) {
                            Soap.isLoginOtherDevice(array[0], MainActivity.this);
                        }else {
                            try {
                                JSONObject jsonObject = new JSONObject(array[0]);
                                String status = jsonObject.getString("status");
                                if (status.equals("success")) {
                                    String datasing = jsonObject.getString("data");
                                    // For data "3" the badge shows 3 and sum1 shows "(3)"; for "0"
                                    // the badge hides and sum1 shows "(0)". The badge path needs a
                                    // whole number, because Integer.parseInt reads the same text.
                                    double number = Double.parseDouble(datasing);
                                    if(number <= 0){
                                        badge.hide(true);

                                    }else
                                        badge.setBadgeNumber(Integer.parseInt(datasing));
                                    sum1.setText("("+datasing+")");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });
            }
        });
    }

    /**
     * Wires the "all" page, which repeats the sport, slot, live, app and card tiles of the other
     * pages, and makes the pager one and a half screens tall, 2880 for a height of 1920.
     */
    private void GameALL(View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight*3/2;
        view_pager.setLayoutParams(params);
        //Sport
        v.findViewById(R.id.sport_sb).setOnClickListener(view -> Soap.starActivity("gamename","saba_sport",this,GameReady.class));

        //search slot game.
        v.findViewById(R.id.slot_acewin).setOnClickListener(view -> Soap.starActivity("gamename","acewin_slot",this, GameReady.class));
        // Most tiles open GameReady and pass the game's key in the "gamename" extra.
        v.findViewById(R.id.slot_jili).setOnClickListener(view -> Soap.starActivity("gamename","jili_slot",this, GameReady.class));
        v.findViewById(R.id.slot_pt).setOnClickListener(view -> Soap.starActivity("gamename","pt_slot",this,GameReady.class));
        v.findViewById(R.id.slot_joker).setOnClickListener(view -> {
            Soap.starActivity("gamename","joker_slot",this, GameReady.class);
        });
        v.findViewById(R.id.slot_jdb).setOnClickListener(view -> Soap.starActivity("gamename","jdb_slot",this, GameReady.class));
        v.findViewById(R.id.slot_cq9).setOnClickListener(view -> Soap.starActivity("gamename", "cq9_slot",this, GameReady.class));
        // This tile is login-gated: it saves a fixed "gametype" preference before showing
        // Dialog_IGS, and shows the login prompt otherwise.
        v.findViewById(R.id.slot_IGS).setOnClickListener(view ->{
            if(sign.equals("1")) {
                settings.edit().putString("gametype", "IGS").apply();
                Dialog_IGS igs = new Dialog_IGS();
                igs.show(getSupportFragmentManager(), "igs");
            }else
            {
                login_check();
            }
        });
        v.findViewById(R.id.slot_918kiss).setOnClickListener(view -> Soap.starActivity("gamename","918kiss_slot",this, GameReady.class));
        v.findViewById(R.id.live_pt).setOnClickListener(view -> Soap.starActivity("gamename","pt_casino",this, GameReady.class));
        v.findViewById(R.id.live_xg).setOnClickListener(view -> Soap.starActivity("gamename","xg_casino",this, GameReady.class));
        v.findViewById(R.id.live_ae).setOnClickListener(view -> Soap.starActivity("gamename","ae_casino",this, GameReady.class));

        //app
        v.findViewById(R.id.app_Mega888).setOnClickListener(view -> Soap.open_URL("http://m.gldqp.com",this));
        // App tiles hand a fixed external address to Soap.open_URL instead of opening a screen in
        // this app.
        v.findViewById(R.id.app_wstar88).setOnClickListener(view -> Soap.open_URL("https://rebrand.ly/88app",this));
        v.findViewById(R.id.app_clubsuncty).setOnClickListener(view -> Soap.open_URL("https://clubsuncity.gojellyfish888.com/App",this));
        v.findViewById(R.id.app_Pussy888).setOnClickListener(view -> Soap.open_URL("http://dm21.pussy888.com",this));
        v.findViewById(R.id.app_Kenzo).setOnClickListener(view -> Soap.open_URL("https://mkz.gofrog888.com/App",this));
        v.findViewById(R.id.app_1Slot).setOnClickListener(view -> Soap.open_URL("http://dl.1slot3333.cc",this));
        v.findViewById(R.id.app_GW99).setOnClickListener(view -> Soap.open_URL("https://gw.goshrimp888.com/app/gw99",this));
        v.findViewById(R.id.app_918kiss).setOnClickListener(view -> Soap.open_URL("http://d1.d.918kiss.com",this));
        v.findViewById(R.id.app_scr888).setOnClickListener(view -> Soap.open_URL("https://m.hola888.com",this));

        v.findViewById(R.id.card_v8).setOnClickListener(view -> Soap.starActivity("gamename","v8_card",this, GameReady.class));
    }

    /**
     * Requests the guess list for user, and leaves filling table_guess to GuessCallback, which is
     * given this activity and the table.
     */
    public void Game_guess_like(View v) {
        TableLayout table = v.findViewById(R.id.table_guess);
        hashMap = new HashMap();
        hashMap.put("appuid",user);
        Soap.XmlRequest("APP_api/guess_APP_api.aspx","guess",hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new GuessCallback(this, table));
    }

    /**
     * Sets the pager to two thirds of the screen, getHeight/3*2, which is 1280 for 1920, and wires
     * the card tile.
     */
    private void GameCard (View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight/3*2;
        view_pager.setLayoutParams(params);
        v.findViewById(R.id.card_v8).setOnClickListener(view -> Soap.starActivity("gamename","v8_card",this, GameReady.class));
    }

    /**
     * Sets the same two-thirds height and wires the three live tiles to GameReady.
     */
    private void GameLive(View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight/3*2;
        view_pager.setLayoutParams(params);
        v.findViewById(R.id.live_pt).setOnClickListener(view -> Soap.starActivity("gamename","pt_casino",this, GameReady.class));
        v.findViewById(R.id.live_xg).setOnClickListener(view -> Soap.starActivity("gamename","xg_casino",this, GameReady.class));
        v.findViewById(R.id.live_ae).setOnClickListener(view -> Soap.starActivity("gamename","ae_casino",this, GameReady.class));
    }

    /**
     * Makes the pager a full screen tall and repeats the slot, login-gated dialog and app tiles of
     * the "all" page.
     */
    private void GameSlot(View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight;
        view_pager.setLayoutParams(params);

        v.findViewById(R.id.slot_acewin).setOnClickListener(view -> Soap.starActivity("gamename","acewin_slot",this, GameReady.class));
        v.findViewById(R.id.slot_jili).setOnClickListener(view -> Soap.starActivity("gamename","jili_slot",this, GameReady.class));
        v.findViewById(R.id.slot_pt).setOnClickListener(view -> Soap.starActivity("gamename","pt_slot",this,GameReady.class));
        v.findViewById(R.id.slot_joker).setOnClickListener(view -> Soap.starActivity("gamename","joker_slot",this, GameReady.class));
        v.findViewById(R.id.slot_jdb).setOnClickListener(view -> Soap.starActivity("gamename","jdb_slot",this, GameReady.class));
        v.findViewById(R.id.slot_cq9).setOnClickListener(view -> Soap.starActivity("gamename", "cq9_slot",this, GameReady.class));
        v.findViewById(R.id.slot_IGS).setOnClickListener(view ->{
            if(sign.equals("1")) {
                settings.edit().putString("gametype", "IGS").apply();
                Dialog_IGS igs = new Dialog_IGS();
                igs.show(getSupportFragmentManager(), "igs");
            }else
            {
                login_check();
            }
        });
        v.findViewById(R.id.slot_918kiss).setOnClickListener(view -> Soap.starActivity("gamename","918kiss_slot",this, GameReady.class));

        v.findViewById(R.id.app_Mega888).setOnClickListener(view -> Soap.open_URL("http://m.gldqp.com",this));
        v.findViewById(R.id.app_wstar88).setOnClickListener(view -> Soap.open_URL("https://rebrand.ly/88app",this));
        v.findViewById(R.id.app_clubsuncty).setOnClickListener(view -> Soap.open_URL("https://clubsuncity.gojellyfish888.com/App",this));
        v.findViewById(R.id.app_Pussy888).setOnClickListener(view -> Soap.open_URL("http://dm21.pussy888.com",this));
        v.findViewById(R.id.app_Kenzo).setOnClickListener(view -> Soap.open_URL("https://mkz.gofrog888.com/App",this));
        v.findViewById(R.id.app_1Slot).setOnClickListener(view -> Soap.open_URL("http://dl.1slot3333.cc",this));
        v.findViewById(R.id.app_GW99).setOnClickListener(view -> Soap.open_URL("https://gw.goshrimp888.com/app/gw99",this));
        v.findViewById(R.id.app_918kiss).setOnClickListener(view -> Soap.open_URL("http://d1.d.918kiss.com",this));
        v.findViewById(R.id.app_scr888).setOnClickListener(view -> Soap.open_URL("https://m.hola888.com",this));
    }

    /**
     * Uses the two-thirds height. Three tiles skip GameReady and launch directly through game_api
     * with fixed type and id values, while the rest open GameReady.
     */
    private void GameFish(View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight / 3 * 2;
        view_pager.setLayoutParams(params);
        v.findViewById(R.id.funtafish).setOnClickListener(view -> game_api("FUNTA", "248","slot","", "slot"));
        v.findViewById(R.id.fish_cq9).setOnClickListener(view -> game_api("CQ9","AT01","slot","mobile","slot"));
        v.findViewById(R.id.fish_cq91).setOnClickListener(view -> game_api("CQ9","AB3","slot","mobile","slot"));
        v.findViewById(R.id.fish_ka).setOnClickListener(view -> Soap.starActivity("gamename","ka_fish",this,GameReady.class));
        v.findViewById(R.id.fish_jili).setOnClickListener(view -> Soap.starActivity("gamename","jili_fish",this,GameReady.class));
        v.findViewById(R.id.fish_fachai).setOnClickListener(view -> Soap.starActivity("gamename","fachai_fish",this,GameReady.class));
        v.findViewById(R.id.fish_jdb).setOnClickListener(view -> Soap.starActivity("gamename","jdb_fish",this,GameReady.class));
        v.findViewById(R.id.fish_ps).setOnClickListener(view -> Soap.starActivity("gamename","ps_fish",this,GameReady.class));

    }

    /**
     * Uses the two-thirds height and wires the single sport tile.
     */
    private void GameSport(View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight/3*2;
        view_pager.setLayoutParams(params);
        v.findViewById(R.id.sport_sb).setOnClickListener(view -> Soap.starActivity("gamename","saba_sport",this, GameReady.class));
    }

    /**
     * Uses the two-thirds height and wires the single esport tile.
     */
    private void GameESport(View v) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
        params.height = getHeight/3*2;
        view_pager.setLayoutParams(params);
        v.findViewById(R.id.esport_tf).setOnClickListener(view -> Soap.starActivity("gamename","TF_esport",this, GameReady.class));
    }

    /**
     * Loads the promotions page into the info page's WebView until one load has finished. The
     * dialog stays up until onPageFinished or an SSL error.
     */
    public void htmlView(){
        if (web_loading == false) return;
        iosDialog2.show();

        webview = findViewById(R.id.webview);
        // On API 21 and later, the page may load http content inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView myWebView = findViewById(R.id.webview);
            myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = webview.getSettings();
        // The page gets JavaScript and DOM storage, is fitted to the view width, and can be
        // pinch-zoomed without on-screen zoom buttons.
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setDomStorageEnabled(true); //隊storage api 的支持
        webSettings.setUseWideViewPort(true); //將圖片調整到 適合 webView 的大小
        webSettings.setLoadWithOverviewMode(true);  //將圖片調整到 適合 webView 的大小
        webSettings.setSupportZoom(true); //支持縮放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                iosDialog2.dismiss();
                handler.cancel();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
               iosDialog2.dismiss();
                webview.setVisibility(View.VISIBLE);
                webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onPageFinished(view, url);
                // Set only here, so only a finished load stops later reloads.
                web_loading = false;
            }
        });
        // The client is set before loadUrl, so this load's events reach it; the page is requested
        // in the current language.
        webview.loadUrl(URL+"promotions_app.aspx?lang="+lang);
    }

    /**
     * Asks for seven days of records with methods "1", and fills the transaction list from the
     * reply.
     */
    public void Transactionrd(){
        hashMap =  new HashMap();
        hashMap.put("uid", user);
        hashMap.put("session_code", sesstionid);
        hashMap.put("day","7");
        hashMap.put("methods","1");
        Soap.XmlRequest("APP_api/record_APP_api.aspx","record", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    // The reply is cut at the first "<" or at the first blank line.
                    String[] array = jsonData.split("<|\r\n\r\n");
                    // An account_detected reply here only shows the empty view, while the other
                    // calls hand it to Soap.isLoginOtherDevice.
                    if(array[0].contains(getString(R.string.account_detected))) {
                        listview_history.setVisibility(View.GONE);
                        view_nodata.setVisibility(View.VISIBLE);
                    }else
                    {
                        // Old rows are cleared and a new adapter is bound before parsing, so the
                        // list matches the latest reply.
                        list_history.clear(); //清空  過去資料
                        list_history_adapter = new MainActivity.Mybaseadapter();
                        listview_history.setAdapter(list_history_adapter);
                        parseJSONWithJSONObject(array[0]);
                    }
                });
            }
        });
    }

    /**
     * Launches one game. Logged-out users get the login prompt; otherwise Ageegame allows only one
     * launch at a time, and the dialog is shown only after that check passes.
     */
    public void game_api(String gametype,String gameid, String mode,String device,String gamekind){
        if(!sign.equals("1"))
        {
            login_check();
        }else {
            if(Ageegame == false) return;
            iosDialog2.show();
            Ageegame = false;
            hashMap = new HashMap();
            hashMap.put("uid",user);
            hashMap.put("session_code",sesstionid);
            // IPV4 is sent as it stands, which is null if GetIP has not answered.
            hashMap.put("ip",IPV4);
            hashMap.put("gametype",gametype);
            hashMap.put("gameid",gameid);
            hashMap.put("mode",mode);
            hashMap.put("device",device);
            hashMap.put("gamekind",gamekind);
            Soap.XmlRequest("APP_api/stage_balance_APP_api.aspx","stage_balance",hashMap);
            Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    getInstance().runOnUiThread(() -> {
                        iosDialog2.dismiss();
                        Ageegame = true;
                        Soap.Message(getString(R.string.system_busy),MainActivity.this);

                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String jsonData = response.body().string();
                    getInstance().runOnUiThread(() -> {
                        // The reply is cut at the first "<!". Text containing "http" is treated as
                        // the game address and opened in payweb under the "mbernp" extra. The
                        // account_detected text goes to Soap.isLoginOtherDevice, other text is
                        // shown as a message, and an empty part shows system_busy.
                        String[] array = jsonData.split("<!");
                        // The busy flag is reset before any branch, so every reply, errors
                        // included, frees the next launch.
                        Ageegame = true;
                        if (array[0] != null && array[0].length() != 0) {
                            if(array[0].contains("http")) {
                                Soap.starActivity("mbernp", array[0], MainActivity.this, payweb.class);
                            }else if(array[0].contains(getString(R.string.account_detected))) {
                                Soap.isLoginOtherDevice(array[0],MainActivity.this);
                            }else
                            {
                                Soap.Message(array[0],MainActivity.this);
                            }

                        }else {
                            Soap.Message(getString(R.string.system_busy),MainActivity.this);
                        }
                        iosDialog2.dismiss();
                    });
                }
            });
        }

    }

    /**
     * Requests the banner list. "urlList" holds image addresses, and each one is downloaded into
     * its own ImageView and added to the flipper.
     */
    private void onxmlbanner() {
        hashMap = new HashMap();
        Soap.XmlRequest("APP_api/banner_APP_api.aspx", "banner", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getInstance().runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    Barrner();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                runOnUiThread(() -> {
                    iosDialog2.dismiss();
                    String[] array = jsonData.split("<");
                    // An empty reply part, or an empty urlList, falls back to the local images; a
                    // JSON error is only printed.
                    if(array[0].equals("") || array[0] == null) {
                        Barrner();
                        return;
                    }
                    try
                    {
                        JSONObject jsonObject = new JSONObject(array[0]);
                        JSONArray jsonArray = jsonObject.getJSONArray("urlList");
                        if(jsonArray.length() == 0) {
                            Barrner();
                            return;
                        }
                        for (int i = 0; i < jsonArray.length(); i++){
                            String bannertr = jsonArray.getString(i);
                            // An empty address stops the loop and adds the local images.
                            if(bannertr.length() <= 0) {
                                Barrner();
                                return;
                            }
                            ImageView image = new ImageView(MainActivity.this);
                            AsyncImageLoader asyncImageLoader = new AsyncImageLoader(getApplicationContext());
                            // Each downloaded bitmap is added to the flipper, which is made
                            // visible and given the push-left animations. A failed download adds
                            // the local images instead, so one banner list can add them more than
                            // once.
                            asyncImageLoader.downloadImage(bannertr, false, (bitmap, imageUrl) -> {
                                if(bitmap!=null){
                                    image.setImageBitmap(bitmap);
                                    image.setScaleType((ImageView.ScaleType.CENTER_INSIDE));
                                    image.setAdjustViewBounds(true);
                                    viewflipper.addView(image, new ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT));
                                    viewflipper.setVisibility(View.VISIBLE);
                                    Animation rInAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.push_left_in); // load an animation:
                                    Animation rOutAnim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.push_left_out); //
                                    viewflipper.setInAnimation(rInAnim); // set the animation type to ViewFlipper
                                    viewflipper.setOutAnimation(rOutAnim); // set the animation type to ViewFlipper
                                }else {
                                    Barrner();
                                }
                            });
                        }
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                });
            }
        });
    }


    /**
     * Fills list_news from a reply whose "data" array holds cdate1, cdate2, subject and body per
     * message, and toggles the empty view.
     */
    public void parseJSONWith_News(String jsondata) {
        // A null string does nothing. Visibility is first set from the object's key count, then
        // overridden by the length of "data". A missing "data" ends parsing with no rows added and
        // no notify.
        if (jsondata != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsondata);
                int size = jsonObject.length();
                if (size == 0) {
                    view_news_nodata.setVisibility(View.VISIBLE);
                    listview_news.setVisibility(View.GONE);
                } else {
                    view_news_nodata.setVisibility(View.GONE);
                    listview_news.setVisibility(View.VISIBLE);
                }
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray.length() == 0) {
                    view_news_nodata.setVisibility(View.VISIBLE);
                    listview_news.setVisibility(View.GONE);
                } else {
                    view_news_nodata.setVisibility(View.GONE);
                    listview_news.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    Map<String, Object> map = new HashMap<String, Object>();
                    // A record missing any of its four keys is skipped, and the loop goes on with
                    // the next one.
                    try {
                        String cdate1 = jsonObject1.getString("cdate1");
                        String cdate2 = jsonObject1.getString("cdate2");
                        String subject = jsonObject1.getString("subject");
                        String body = jsonObject1.getString("body");
                        map.put("date", cdate1);
                        map.put("time", cdate2);
                        map.put("subject", subject);
                        map.put("body", body);
                        list_news.add(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // handler01 notifies the news adapter 100 ms later with what=2.
                handler01.sendEmptyMessageDelayed(2, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills list_history from the record reply and toggles the empty view and the history block.
     */
    public void parseJSONWithJSONObject(String jsondata) {
        // Reapplies lang first, so the status words below come from the same language that
        // Mybaseadapter compares against when coloring rows.
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, metrics);
        if (jsondata != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsondata);
                int size = jsonObject.length();
                if (size == 0) {
                    view_nodata.setVisibility(View.VISIBLE);
                    listview_history.setVisibility(View.GONE);
                } else {
                    view_nodata.setVisibility(View.GONE);
                    listview_history.setVisibility(View.VISIBLE);
                }
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray.length() == 0) {
                    view_nodata.setVisibility(View.VISIBLE);
                    listview_history.setVisibility(View.GONE);
                } else {
                    view_nodata.setVisibility(View.GONE);
                    // linear_history becomes visible only here, once at least one record has
                    // arrived.
                    linear_history.setVisibility(View.VISIBLE);
                    listview_history.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    Map<String, Object> map = new HashMap<String, Object>();
                    try {
                        String cdate1 = jsonObject1.getString("cdate1");
                        String cdate2 = jsonObject1.getString("cdate2");
                        String payname = jsonObject1.getString("payname");
                        String payment = jsonObject1.getString("payment");
                        String pay = jsonObject1.getString("pay");
                        String status = jsonObject1.getString("state_imgurl");
                        // The status comes from the image name in "state_imgurl": "01.png" gives
                        // the loading word and "02.png" the success word. One other image name
                        // gives the fail word, and anything else gives "--".
                        if(status.contains("01.png")) {
                            status = getString(R.string.loading);
                        }else if(status.contains("02.png")) {
                            status = getString(R.string.success);
                        }else if(status.contains("Skype.lnk.png")) {
                            status = getString(R.string.fail);
                        }else {
                            status = "--";
                        }
                        // Date and time share one cell, split by a line break.
                        map.put("date", cdate1 + "\n" + cdate2);
                        map.put("payname", payname);
                        map.put("payment", payment);
                        map.put("pay", pay);
                        map.put("status",status);
                        list_history.add(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // handler01 notifies the history adapter 100 ms later with what=1.
                handler01.sendEmptyMessageDelayed(1, 100);
            } catch (Exception e) {
                e.printStackTrace();
           }
        }
    }

    /**
     * Static handler that refreshes one list per message: what 1 for transactions and what 2 for
     * news. The reply callbacks set the matching adapter before parsing, so it is in place when
     * the message arrives.
     */
    public static Handler handler01 = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    list_history_adapter.notifyDataSetChanged();
                    break;
                case 2:
                    list_news_adapter.notifyDataSetChanged();
                break;
            }
        }
    };

    /**
     * Shows list_history rows using the list_trade layout. The holder is stored in the row's tag,
     * so a recycled row skips the view lookups.
     */
    public class Mybaseadapter extends BaseAdapter {
        public int getCount() {
            return list_history.size();
        }
        @Override
        public Object getItem(int position) {
            return list_history.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position; //Position represents an ordinal positional reference in a collection.
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = getInstance().getLayoutInflater().inflate(R.layout.list_trade, null);
                holder.type = convertView.findViewById(R.id.type);
                holder.text01 = convertView.findViewById(R.id.text01);
                holder.text02 = convertView.findViewById(R.id.text02);
                holder.date = convertView.findViewById(R.id.date);
                holder.status = convertView.findViewById(R.id.status);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The status cell's color follows the word: gray for loading, green for success, red
            // for fail and white for anything else, such as "--".
            if(list_history.get(position).get("status").toString().equals(getString(R.string.loading)))
            {
                holder.status.setTextColor(getColor(R.color.gray));
            }else if(list_history.get(position).get("status").toString().equals(getString(R.string.success)))
            {
                holder.status.setTextColor(getColor(R.color.success_gren));
            }else if(list_history.get(position).get("status").toString().equals(getString(R.string.fail)))
            {
                holder.status.setTextColor(getColor(R.color.red));
            }else
            {
                holder.status.setTextColor(getColor(R.color.white));
            }
            holder.type.setText(list_history.get(position).get("payname").toString());
            holder.status.setText(list_history.get(position).get("status").toString());
            holder.text01.setText(list_history.get(position).get("payment").toString());
            holder.text02.setText(list_history.get(position).get("pay").toString());
            holder.date.setText(list_history.get(position).get("date").toString());
            return convertView;
        }
    }


    /**
     * Shows list_news rows using the list_news layout, filling title, date, time and body from the
     * row's map.
     */
    public class Mybaseadapter02 extends BaseAdapter {
        public int getCount() {
            return list_news.size();
        }

        @Override
        public Object getItem(int position) {
            return list_news.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position; //Position represents an ordinal positional reference in a collection.
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh holder is made on every call, but when a row is reused it is replaced by the
            // one stored in the row's tag.
            ViewHolder holder = new ViewHolder();
            if (convertView == null) {
                convertView = getInstance().getLayoutInflater().inflate(R.layout.list_news, null);
                holder.news_title = convertView.findViewById(R.id.news_title);
                holder.news_date = convertView.findViewById(R.id.news_date);
                holder.news_time = convertView.findViewById(R.id.news_time);
                holder.news_body = convertView.findViewById(R.id.news_body);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.news_title.setText(list_news.get(position).get("subject").toString());
            holder.news_date.setText(list_news.get(position).get("date").toString());
            holder.news_time.setText(list_news.get(position).get("time").toString());
            holder.news_body.setText(list_news.get(position).get("body").toString());
            return convertView;
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {

        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * Swipes wider than 120 px flip the banners. For example, a swipe from x 100 to x 300 moves
     * +200 and shows the previous banner with the right-hand animations, while a leftward swipe
     * shows the next one. Both restart automatic flipping.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e2.getX() - e1.getX() > 120) {
            // Animation ( In Effect )
            viewflipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
            // Animation ( OutEffect )
            viewflipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_out));
            viewflipper.showPrevious();
            viewflipper.setAutoStart(true);
            viewflipper.startFlipping();
            return true;
        } else if (e2.getX() - e1.getX() < -120) {
            // Animation enter
            viewflipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
            // Animation exit
            viewflipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_out));
            viewflipper.showNext();
            viewflipper.setAutoStart(true);
            viewflipper.startFlipping();
        }
        // Any fling is reported as handled, even one shorter than 120 px that flips nothing.
        return true;
    }

    /**
     * Every touch reaches the gesture detector before normal dispatch. An exception from either is
     * swallowed, and the event is reported as unhandled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            gestureDetector.onTouchEvent(event);
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    // consumes the back key; other keys, such as volume, go on to the system
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Appends each local image to the flipper with automatic start off. It adds instead of
     * replacing, so repeated calls add duplicates.
     */
    private void Barrner() {
        for (int i = 0; i < resId.length; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(resId[i]);
            image.setScaleType((ImageView.ScaleType.CENTER_INSIDE));
            image.setAdjustViewBounds(true);
            viewflipper.addView(image, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            viewflipper.setAutoStart(false);
        }
    }

    /**
     * Asks the user to log in. Confirm opens LoginActivity and cancel only closes, and the dialog
     * cannot be dismissed any other way.
     */
    private void login_check() {
        new MyDialog(this).setMessage(getString(R.string.txt_login))
                .setNegativeButton(getString(R.string.cancel),view ->{
                })
                .setPositiveButton(getString(R.string.confirm), view -> {
                    Soap.starActivity("", "", MainActivity.this, LoginActivity.class);
                }).setCancelable(false)
                .builder()
                .show();
    }

    /**
     * Shared by both adapters: transaction rows use the first five fields and news rows the last
     * four.
     */
    static final class ViewHolder {
        TextView type;
        TextView text01;
        TextView text02;
        TextView date;
        TextView status;
        TextView news_title;
        TextView news_date;
        TextView news_time;
        TextView news_body;
    }

    /**
     * Fetches the version JSON with the activity's own client, stores "downurl" and "versionName"
     * in the static fields, and schedules the comparison.
     */
    public void run(String url) throws Exception {
        Request request = new Request.Builder()
                .url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // A non-success reply ends here, closed, and leaves the stored version unchanged.
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    String jsonData = response.body().string();
                    JSONObject jsonObject = new JSONObject(jsonData);
                    downurl = jsonObject.getString("downurl");
                    new_versionName = Float.parseFloat(jsonObject.getString("versionName"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // getVersion runs 1.5 s after the request is sent, with whatever new_versionName holds at
        // that moment.
        Handler handler = new Handler();
        Runnable runnable = ()-> {
            getVersion(new_versionName);
        };
        handler.postDelayed(runnable, 1500);
    }

    /**
     * Compares the installed versionName, read as a float, with the server's. For an installed
     * "1.2" against 1.3 the update dialog appears, and confirm opens downurl with ACTION_VIEW.
     */
    public int getVersion(float new_version) {
        int versionCode = 0;
        try {
            // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            // 版本号
            float Version = Float.parseFloat(packageInfo.versionName);
            if ((Version < new_version)){
                new MyDialog(this).setMessage(getString(R.string.updata))
                        .setNegativeButton(getString(R.string.cancel), view -> {
                        })
                        .setPositiveButton(getString(R.string.confirm), view -> {
                            //定义Uri
                            Uri uri = Uri.parse(downurl);
                            //创建一个想要跳转到的界面的意图
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }).setCancelable(false)
                        .builder()
                        .show();
            }
            // Returns the installed versionCode, or 0 when anything fails, such as a versionName
            // that is not a plain number.
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private ImageView getImageView(int resId) {
        ImageView image = new ImageView(this);
        image.setBackgroundResource(resId);
        return image;
    }

    /**
     * Asks for the "HOTGAME" lobby list with an empty type, and hands the reply and table_hotgame
     * to HotGameCallback.
     */
    public void Game_Hotgame(View v) {

        TableLayout table = v.findViewById(R.id.table_hotgame);
        hashMap = new HashMap();
        hashMap.put("gametype","HOTGAME");
        hashMap.put("type","");
        Soap.XmlRequest("APP_api/GameLobby_APP_api.aspx","GameLobby",hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new HotGameCallback(this, table));

    }

    private void BounsGame(View v) {
        ImageView img_01 = v.findViewById(R.id.hot_jackpot_01);
        img_01.requestLayout();
        img_01.getLayoutParams().height = getWidth/3-30;
        img_01.getLayoutParams().width = getWidth/3-30;
        img_01.setOnClickListener(view -> {
            game_api("PT","jpgt","slot","","slot");
        });
        ImageView img_02 = v.findViewById(R.id.hot_jackpot_02);
        img_02.requestLayout();
        img_02.getLayoutParams().height = getWidth/3-30;
        img_02.getLayoutParams().width = getWidth/3-30;
        img_02.setOnClickListener(view -> {
            game_api("PT","bl","slot","","slot");
        });
        ImageView img_03 = v.findViewById(R.id.hot_jackpot_03);
        img_03.requestLayout();
        img_03.getLayoutParams().height = getWidth/3-30;
        img_03.getLayoutParams().width = getWidth/3-30;
        img_03.setOnClickListener(view -> {
            game_api("PT","fmjp","slot","","slot");
        });
        ImageView img_04 = v.findViewById(R.id.hot_jackpot_04);
        img_04.requestLayout();
        img_04.getLayoutParams().height = getWidth/3-30;
        img_04.getLayoutParams().width = getWidth/3-30;
        img_04.setOnClickListener(view -> {
            game_api("PT","ashfta","slot","","slot");
        });
        ImageView img_05 = v.findViewById(R.id.hot_jackpot_05);
        img_05.requestLayout();
        img_05.getLayoutParams().height = getWidth/3-30;
        img_05.getLayoutParams().width = getWidth/3-30;
        img_05.setOnClickListener(view -> {
            game_api("PT","tht","slot","","slot");
        });
        ImageView img_06 = v.findViewById(R.id.hot_jackpot_06);
        img_06.requestLayout();
        img_06.getLayoutParams().height = getWidth/3-30;
        img_06.getLayoutParams().width = getWidth/3-30;
        img_06.setOnClickListener(view -> {
            game_api("PT","ashbob","slot","","slot");
        });
        ImageView img_07 = v.findViewById(R.id.hot_jackpot_07);
        img_07.requestLayout();
        img_07.getLayoutParams().height = getWidth/3-30;
        img_07.getLayoutParams().width = getWidth/3-30;
        img_07.setOnClickListener(view -> {
            game_api("PT","furf","slot","","slot");
        });
        ImageView img_08 = v.findViewById(R.id.hot_jackpot_08);
        img_08.requestLayout();
        img_08.getLayoutParams().height = getWidth/3-30;
        img_08.getLayoutParams().width = getWidth/3-30;
        img_08.setOnClickListener(view -> {
            game_api("PT","aeolus","slot","","slot");
        });
        ImageView img_09 = v.findViewById(R.id.hot_jackpot_09);
        img_09.requestLayout();
        img_09.getLayoutParams().height = getWidth/3-30;
        img_09.getLayoutParams().width = getWidth/3-30;
        img_09.setOnClickListener(view -> {
            game_api("PT","aogs","slot","","slot");
        });
        ImageView img_10 = v.findViewById(R.id.hot_jackpot_10);
        img_10.requestLayout();
        img_10.getLayoutParams().height = getWidth/3-30;
        img_10.getLayoutParams().width = getWidth/3-30;
        img_10.setOnClickListener(view -> {
            game_api("PT","zeus","slot","","slot");
        });
        ImageView img_11 = v.findViewById(R.id.hot_jackpot_11);
        img_11.requestLayout();
        img_11.getLayoutParams().height = getWidth/3-30;
        img_11.getLayoutParams().width = getWidth/3-30;
        img_11.setOnClickListener(view -> {
            game_api("PT","ashcpl","slot","","slot");
        });
        ImageView img_12 = v.findViewById(R.id.hot_jackpot_12);
        img_12.requestLayout();
        img_12.getLayoutParams().height = getWidth/3-30;
        img_12.getLayoutParams().width = getWidth/3-30;
        img_12.setOnClickListener(view -> {
            game_api("PT","ctiv","slot","","slot");
        });
        ImageView img_13 = v.findViewById(R.id.hot_jackpot_13);
        img_13.requestLayout();
        img_13.getLayoutParams().height = getWidth/3-30;
        img_13.getLayoutParams().width = getWidth/3-30;
        img_13.setOnClickListener(view -> {
            game_api("PT","evj","slot","","slot");
        });
        ImageView img_14 = v.findViewById(R.id.hot_jackpot_14);
        img_14.requestLayout();
        img_14.getLayoutParams().height = getWidth/3-30;
        img_14.getLayoutParams().width = getWidth/3-30;
        img_14.setOnClickListener(view -> {
            game_api("PT","fnfrj","slot","","slot");
        });
        ImageView img_15 = v.findViewById(R.id.hot_jackpot_15);
        img_15.requestLayout();
        img_15.getLayoutParams().height = getWidth/3-30;
        img_15.getLayoutParams().width = getWidth/3-30;
        img_15.setOnClickListener(view -> {
            game_api("PT","ashadv","slot","","slot");
        });
        ImageView img_16 = v.findViewById(R.id.hot_jackpot_16);
        img_16.requestLayout();
        img_16.getLayoutParams().height = getWidth/3-30;
        img_16.getLayoutParams().width = getWidth/3-30;
        img_16.setOnClickListener(view -> {
            game_api("PT","ririshc","slot","","slot");
        });
        ImageView img_17 = v.findViewById(R.id.hot_jackpot_17);
        img_17.requestLayout();
        img_17.getLayoutParams().height = getWidth/3-30;
        img_17.getLayoutParams().width = getWidth/3-30;
        img_17.setOnClickListener(view -> {
            game_api("PT","kfp","slot","","slot");
        });
        ImageView img_18 = v.findViewById(R.id.hot_jackpot_18);
        img_18.requestLayout();
        img_18.getLayoutParams().height = getWidth/3-30;
        img_18.getLayoutParams().width = getWidth/3-30;
        img_18.setOnClickListener(view -> {
            game_api("PT","glrj","slot","","slot");
        });
        ImageView img_19 = v.findViewById(R.id.hot_jackpot_19);
        img_19.requestLayout();
        img_19.getLayoutParams().height = getWidth/3-30;
        img_19.getLayoutParams().width = getWidth/3-30;
        img_19.setOnClickListener(view -> {
            game_api("PT","ashglss","slot","","slot");
        });
        ImageView img_20 = v.findViewById(R.id.hot_jackpot_20);
        img_20.requestLayout();
        img_20.getLayoutParams().height = getWidth/3-30;
        img_20.getLayoutParams().width = getWidth/3-30;
        img_20.setOnClickListener(view -> {
            game_api("PT","aztec","slot","","slot");
        });
        ImageView img_21 = v.findViewById(R.id.hot_jackpot_21);
        img_21.requestLayout();
        img_21.getLayoutParams().height = getWidth/3-30;
        img_21.getLayoutParams().width = getWidth/3-30;
        img_21.setOnClickListener(view -> {
            game_api("PT","phot","slot","","slot");
        });
        ImageView img_22 = v.findViewById(R.id.hot_jackpot_22);
        img_22.requestLayout();
        img_22.getLayoutParams().height = getWidth/3-30;
        img_22.getLayoutParams().width = getWidth/3-30;
        img_22.setOnClickListener(view -> {
            game_api("PT","cnpr","slot","","slot");
        });
        ImageView img_23 = v.findViewById(R.id.hot_jackpot_23);
        img_23.requestLayout();
        img_23.getLayoutParams().height = getWidth/3-30;
        img_23.getLayoutParams().width = getWidth/3-30;
        img_23.setOnClickListener(view -> {
            game_api("PT","grbjp","slot","","slot");
        });
        ImageView img_24 = v.findViewById(R.id.hot_jackpot_24);
        img_24.requestLayout();
        img_24.getLayoutParams().height = getWidth/3-30;
        img_24.getLayoutParams().width = getWidth/3-30;
        img_24.setOnClickListener(view -> {
            game_api("PT","fmn","slot","","slot");
        });
        ImageView img_25 = v.findViewById(R.id.hot_jackpot_25);
        img_25.requestLayout();
        img_25.getLayoutParams().height = getWidth/3-30;
        img_25.getLayoutParams().width = getWidth/3-30;
        img_25.setOnClickListener(view -> {
            game_api("PT","fcgz","slot","","slot");
        });
        ImageView img_26 = v.findViewById(R.id.hot_jackpot_26);
        img_26.requestLayout();
        img_26.getLayoutParams().height = getWidth/3-30;
        img_26.getLayoutParams().width = getWidth/3-30;
        img_26.setOnClickListener(view -> {
            game_api("PT","drgro","slot","","slot");
        });
        ImageView img_27 = v.findViewById(R.id.hot_jackpot_27);
        img_27.requestLayout();
        img_27.getLayoutParams().height = getWidth/3-30;
        img_27.getLayoutParams().width = getWidth/3-30;
        img_27.setOnClickListener(view -> {
            game_api("PT","nian","slot","","slot");
        });
        ImageView img_28 = v.findViewById(R.id.hot_jackpot_28);
        img_28.requestLayout();
        img_28.getLayoutParams().height = getWidth/3-30;
        img_28.getLayoutParams().width = getWidth/3-30;
        img_28.setOnClickListener(view -> {
            game_api("PT","zcjbjp","slot","","slot");
        });
        ImageView img_29 = v.findViewById(R.id.hot_jackpot_29);
        img_29.requestLayout();
        img_29.getLayoutParams().height = getWidth/3-30;
        img_29.getLayoutParams().width = getWidth/3-30;
        img_29.setOnClickListener(view -> {
            game_api("PT","esm","slot","","slot");
        });
        ImageView img_30 = v.findViewById(R.id.hot_jackpot_30);
        img_30.requestLayout();
        img_30.getLayoutParams().height = getWidth/3-30;
        img_30.getLayoutParams().width = getWidth/3-30;
        img_30.setOnClickListener(view -> {
            game_api("PT","lndg","slot","","slot");
        });
        ImageView img_31 = v.findViewById(R.id.hot_jackpot_31);
        img_31.requestLayout();
        img_31.getLayoutParams().height = getWidth/3-30;
        img_31.getLayoutParams().width = getWidth/3-30;
        img_31.setOnClickListener(view -> {
            game_api("PT","car","slot","","slot");
        });
        ImageView img_32 = v.findViewById(R.id.hot_jackpot_32);
        img_32.requestLayout();
        img_32.getLayoutParams().height = getWidth/3-30;
        img_32.getLayoutParams().width = getWidth/3-30;
        img_32.setOnClickListener(view -> {
            game_api("PT","ccccny","slot","","slot");
        });
        ImageView img_33 = v.findViewById(R.id.hot_jackpot_33);
        img_33.requestLayout();
        img_33.getLayoutParams().height = getWidth/3-30;
        img_33.getLayoutParams().width = getWidth/3-30;
        img_33.setOnClickListener(view -> {
            game_api("PT","pnp","slot","","slot");
        });
        ImageView img_34 = v.findViewById(R.id.hot_jackpot_34);
        img_34.requestLayout();
        img_34.getLayoutParams().height = getWidth/3-30;
        img_34.getLayoutParams().width = getWidth/3-30;
        img_34.setOnClickListener(view -> {
            game_api("PT","sol","slot","","slot");
        });
        ImageView img_35 = v.findViewById(R.id.hot_jackpot_35);
        img_35.requestLayout();
        img_35.getLayoutParams().height = getWidth/3-30;
        img_35.getLayoutParams().width = getWidth/3-30;
        img_35.setOnClickListener(view -> {
            game_api("PT","wlcsh","slot","","slot");
        });
        ImageView img_36 = v.findViewById(R.id.hot_jackpot_36);
        img_36.requestLayout();
        img_36.getLayoutParams().height = getWidth/3-30;
        img_36.getLayoutParams().width = getWidth/3-30;
        img_36.setOnClickListener(view -> {
            game_api("PT","frtf","slot","","slot");
        });
        ImageView img_37 = v.findViewById(R.id.hot_jackpot_37);
        img_37.requestLayout();
        img_37.getLayoutParams().height = getWidth/3-30;
        img_37.getLayoutParams().width = getWidth/3-30;
        img_37.setOnClickListener(view -> {
            game_api("PT","ftg","slot","","slot");
        });
    }

    /**
     * Binds the 37 ticker labels T1..T37 in v, loads the ticker page in a JavaScript-enabled
     * WebView, and starts the 300 ms poll through StartTimer once the page finishes.
     */
    public void jstest(View v) {
        final TextView T1 = v.findViewById(R.id.T1);
        final TextView T2 = v.findViewById(R.id.T2);
        final TextView T3 = v.findViewById(R.id.T3);
        final TextView T4 = v.findViewById(R.id.T4);
        final TextView T5 = v.findViewById(R.id.T5);
        final TextView T6= v.findViewById(R.id.T6);
        final TextView T7 = v.findViewById(R.id.T7);
        final TextView T8 = v.findViewById(R.id.T8);
        final TextView T9 = v.findViewById(R.id.T9);
        final TextView T10 = v.findViewById(R.id.T10);
        final TextView T11 = v.findViewById(R.id.T11);
        final TextView T12 = v.findViewById(R.id.T12);
        final TextView T13 = v.findViewById(R.id.T13);
        final TextView T14 = v.findViewById(R.id.T14);
        final TextView T15 = v.findViewById(R.id.T15);
        final TextView T16 = v.findViewById(R.id.T16);
        final TextView T17 = v.findViewById(R.id.T17);
        final TextView T18 = v.findViewById(R.id.T18);
        final TextView T19 = v.findViewById(R.id.T19);
        final TextView T20 = v.findViewById(R.id.T20);
        final TextView T21 = v.findViewById(R.id.T21);
        final TextView T22 = v.findViewById(R.id.T22);
        final TextView T23 = v.findViewById(R.id.T23);
        final TextView T24 = v.findViewById(R.id.T24);
        final TextView T25 = v.findViewById(R.id.T25);
        final TextView T26 = v.findViewById(R.id.T26);
        final TextView T27 = v.findViewById(R.id.T27);
        final TextView T28 = v.findViewById(R.id.T28);
        final TextView T29 = v.findViewById(R.id.T29);
        final TextView T30 = v.findViewById(R.id.T30);
        final TextView T31 = v.findViewById(R.id.T31);
        final TextView T32 = v.findViewById(R.id.T32);
        final TextView T33 = v.findViewById(R.id.T33);
        final TextView T34 = v.findViewById(R.id.T34);
        final TextView T35 = v.findViewById(R.id.T35);
        final TextView T36 = v.findViewById(R.id.T36);
        final TextView T37 = v.findViewById(R.id.T37);

        //WebView
        JSwebView = v.findViewById(R.id.jsRUN);
        WebSettings webSettings = JSwebView.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true); //支持js
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        JSwebView.loadUrl(URL+"Ticker_App.html");
        JSwebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
              StartTimer();
            }
        });

        // On each message the handler reads the innerHTML of elements pt1..pt37 and writes each
        // value into the T view with the same number. evaluateJavascript returns a JSON string, so
        // the quote marks are stripped: "12.5" in quotes becomes 12.5.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                JSwebView.evaluateJavascript("document.getElementById('pt1').innerHTML", value -> T1.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt2').innerHTML", value -> T2.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt3').innerHTML", value -> T3.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt5').innerHTML", value -> T5.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt7').innerHTML", value -> T7.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt9').innerHTML", value -> T9.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt11').innerHTML", value -> T11.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt13').innerHTML", value -> T13.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt15').innerHTML", value -> T15.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt17').innerHTML", value -> T17.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt19').innerHTML", value -> T19.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt21').innerHTML", value -> T21.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt23').innerHTML", value -> T23.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt25').innerHTML", value -> T25.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt27').innerHTML", value -> T27.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt29').innerHTML", value -> T29.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt31').innerHTML", value -> T31.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt33').innerHTML", value -> T33.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt35').innerHTML", value -> T35.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt37').innerHTML", value -> T37.setText(value.replace("\"", "")));
                //双
                JSwebView.evaluateJavascript("document.getElementById('pt4').innerHTML", value -> T4.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt6').innerHTML", value -> T6.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt8').innerHTML", value -> T8.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt10').innerHTML", value -> T10.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt12').innerHTML", value -> T12.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt14').innerHTML", value -> T14.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt16').innerHTML", value -> T16.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt18').innerHTML", value -> T18.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt20').innerHTML", value -> T20.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt22').innerHTML", value -> T22.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt24').innerHTML", value -> T24.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt26').innerHTML", value -> T26.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt28').innerHTML", value -> T28.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt30').innerHTML", value -> T30.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt32').innerHTML", value -> T32.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt34').innerHTML", value -> T34.setText(value.replace("\"", "")));
                JSwebView.evaluateJavascript("document.getElementById('pt36').innerHTML", value -> T36.setText(value.replace("\"", "")));
                super.handleMessage(msg);
            }
        };
        // The task posts what=1 to handler from the timer's thread, so the WebView is used on the
        // thread that created handler and not on the timer's thread.
        task = new TimerTask() {
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

    }

    /**
     * Looks up the seventeen logos in the activity's view tree. Each one gets a click that clears
     * all highlights, highlights itself and loads its own type string with gametype "A1" into the
     * tab's grid.
     */
    private void Gamea1slot(View tab){
        logo_ainsworth = findViewById(R.id.logo_ainsworth);
        logo_ainsworth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_ainsworth.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","ainsworth");
            }
        });

        logo_amatic = findViewById(R.id.logo_amatic);
        logo_amatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_amatic.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","amatic");
            }
        });
        logo_apex = findViewById(R.id.logo_apex);
        logo_apex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_apex.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","apex");
            }
        });

        logo_apollo = findViewById(R.id.logo_apollo);
        logo_apollo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_apollo.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","apollo");
            }
        });
        logo_aristocrat = findViewById(R.id.logo_aristocrat);
        logo_aristocrat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_aristocrat.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","aristocrat");
            }
        });
        logo_egt = findViewById(R.id.logo_egt);
        logo_egt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_egt.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","egt");
            }
        });
        logo_gclub = findViewById(R.id.logo_gclub);
        logo_gclub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_gclub.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","gclub");
            }
        });
        logo_igrosoft = findViewById(R.id.logo_igrosoft);
        logo_igrosoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_igrosoft.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","igrosoft");
            }
        });
        logo_igt = findViewById(R.id.logo_igt);
        logo_igt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_igt.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","igt");
            }
        });
        logo_microgaming = findViewById(R.id.logo_microgaming);
        logo_microgaming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_microgaming.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","microgaming");
            }
        });
        logo_netent = findViewById(R.id.logo_netent);
        logo_netent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_netent.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","netent");
            }
        });
        logo_novomatic = findViewById(R.id.logo_novomatic);
        logo_novomatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_novomatic.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","novomatic");
            }
        });
        logo_pragmatic = findViewById(R.id.logo_pragmatic);
        logo_pragmatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_pragmatic.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","pragmatic");
            }
        });
        logo_quickspin = findViewById(R.id.logo_quickspin);
        logo_quickspin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_quickspin.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","quickspin");
            }
        });
        logo_scientific_games = findViewById(R.id.logo_scientific_games);
        logo_scientific_games.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_scientific_games.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","scientific_games");
            }
        });
        logo_vegas = findViewById(R.id.logo_vegas);
        logo_vegas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_vegas.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","vegas");
            }
        });
        logo_wazdan = findViewById(R.id.logo_wazdan);
        logo_wazdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a1slotwhite();
                logo_wazdan.setBackgroundColor(getColor(R.color.main_blue));
                Game_A1(tab,"A1","wazdan");
            }
        });
    }

    /**
     * Sets all seventeen logos back to the background color, so only the logo chosen next stays
     * highlighted.
     */
    private void a1slotwhite() {
        logo_aristocrat.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_ainsworth.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_amatic.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_apex.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_apollo.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_egt.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_gclub.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_igrosoft.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_igt.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_microgaming.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_netent.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_novomatic.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_pragmatic.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_quickspin.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_scientific_games.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_vegas.setBackgroundColor(getColor(R.color.backgroud_color));
        logo_wazdan.setBackgroundColor(getColor(R.color.backgroud_color));
    }

    // Slot game data. into TableRow
    public void Game_A1(View v, String gametype,String type) {
        // Builds the a1 grid for one type. Each request resets the read position and empties the
        // table before the new list is requested.
        gamenum = 0;
        TableLayout table = v.findViewById(R.id.table_a1game);
        table.removeAllViews(); //重選之後 清空 物件避免疊加
        hashMap = new HashMap();
        hashMap.put("gametype", gametype);
        hashMap.put("type", type);
        Soap.XmlRequest("APP_api/GameLobby_APP_api.aspx", "GameLobby", hashMap);
        Soap.Client.newCall(Soap.requestPost).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                getInstance().runOnUiThread(() -> {

                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String jsonData = response.body().string();
                // The reply is cut at the first "<!" or blank line off the UI thread, then parsed
                // on it; a JSON error leaves the grid empty.
                String[] array = jsonData.split("<!|\r\n\r\n");
                getInstance().runOnUiThread(() -> {
                    try {
                        JSONObject jsonObject = new JSONObject(array[0]);
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        if (jsonArray.equals("")||jsonArray.length() == 0) return;
                        // One row per three games, plus one: 10 games give 4 rows, and 9 games
                        // also give 4, with the last left empty because the inner loop stops when
                        // gamenum reaches the list length.
                        int series = jsonArray.length() / 3;
                        series = series + 1;
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_pager.getLayoutParams();
                        // More than 7 rows make the pager getHeight/3*(3+series/2), so 25 games (9
                        // rows) on a 1920-tall screen give 640*7 = 4480. Otherwise it is four
                        // thirds of the screen, 2560.
                        params.height = series > 7 ?getHeight / 3 * (3 + series / 2) : getHeight / 3 * 4;
                        view_pager.setLayoutParams(params);
                        table.setStretchAllColumns(true);
                        for (int i = 0; i < series; i++) {
                            TableRow row = new TableRow(getApplicationContext());
                            // Each step adds a row of images and a row of names beneath it, with
                            // 20 px of bottom padding.
                            TableRow row1 = new TableRow(getApplicationContext());
                            row1.setPadding(0,0,0,20);
                            for (int j = 0; j < 3; j++) {
                                if (gamenum == jsonArray.length())
                                    break;
                                JSONObject jsonObject1 = jsonArray.getJSONObject(gamenum);
                                gamenum++;
                                String device = jsonObject1.getString("device");
                                String mode = jsonObject1.getString("mode");
                                String gameid = jsonObject1.getString("gameid");
                                // These values come from the item and hide the method's parameter
                                // of the same name, so a tap launches the item's own game type.
                                String gametype = jsonObject1.getString("gametype");
                                String gameKind = jsonObject1.getString("gamekind");
                                String image = jsonObject1.getString("image");
                                String gamename = jsonObject1.getString("gamename");
                                // Image paths are relative and get Image_URL in front.
                                image = Image_URL + image;
                                ImageView images = new ImageView(getApplicationContext());
                                images.setPadding(15, 0, 15, 0);
                                TextView texiView = new TextView(getApplicationContext());
                                texiView.setTextColor(getColor(R.color.white));
                                texiView.setSingleLine(true);
                                texiView.setTextSize(12);
                                texiView.setPadding(15, 0, 15, 0);
                                texiView.setGravity(Gravity.CENTER);
                                texiView.setFocusable(true);
                                texiView.setEllipsize(TextUtils.TruncateAt.END);
                                AsyncImageLoader asyncImageLoader = new AsyncImageLoader(getApplicationContext());
                                // A tile gets its name and its game_api click only when the
                                // download callback runs. A failed download shows the preset
                                // image, and both images are scaled to a third of the screen width
                                // less 30, which is 330 px on a 1080-wide screen.
                                asyncImageLoader.downloadImage(image, false, (bitmap, imageUrl) -> {
                                    if (bitmap != null) {
                                        images.setImageBitmap(Bitmap.createScaledBitmap(bitmap, getWidth / 3 - 30, getWidth / 3 - 30, true));
                                        texiView.setText(gamename);
                                        images.setOnClickListener(view1 -> {
                                            game_api(gametype, gameid, mode, device, gameKind);
                                        });
                                    } else {
                                        images.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.preset), getWidth / 3 - 30, getWidth / 3 - 30, true));
                                        texiView.setText(gamename);
                                        images.setOnClickListener(view1 -> {
                                            game_api(gametype, gameid, mode, device, gameKind);
                                        });
                                    }
                                });
                                FrameLayout fl = new FrameLayout(getApplicationContext());
                                fl.setPadding(5,5,5,5);
                                LinearLayout ll = new LinearLayout(getApplicationContext());
                                ll.setBackground(getDrawable(R.drawable.corner_gold3));
                                ll.setPadding(3,3,3,3);
                                images.setBackground(getDrawable(R.drawable.corner_black1));
                                // Tile boxes follow the same width: the image is width/3-15 by
                                // width/3-5, and its frame is width/3-10 by width/3.
                                ll.addView(images, new LinearLayout.LayoutParams(getWidth / 3 - 15,getWidth/3-5));
                                fl.addView(ll, new FrameLayout.LayoutParams(getWidth / 3 - 10, getWidth / 3));
                                row.addView(fl);
                                row1.addView(texiView);
                            }
                            table.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                                    TableRow.LayoutParams.WRAP_CONTENT));
                            table.addView(row1, new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                                    TableRow.LayoutParams.WRAP_CONTENT));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    /**
     * Creates the timer and the task on first use, and schedules the task once, starting at once
     * and repeating every 300 ms. checkTimer blocks a second schedule, which a TimerTask would
     * reject.
     */
    public void StartTimer() {
        if (timer == null) timer = new Timer();
        if (task == null) {
            task = new TimerTask() {
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            };
        }
        if (checkTimer == false ){
            if (timer != null && task != null) {
                checkTimer = true;
                timer.schedule(task, 0, 300);
            }
        }
    }
} //End MainActivity
