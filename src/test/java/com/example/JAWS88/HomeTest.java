/*
 * Each test starts from launch or login, drives MainActivity and the screens it opens with clicks,
 * bottom-navigation picks and touch events, then polls with waitFor until replies from the local
 * test backend reach the views. Helper methods read game grids (names, tile, waitNames), list
 * adapters (waitRows), images (shows), the message badge and views by id prefix. settle and
 * waitStarted cover delayed posts and screens started from reply threads. Some tests change
 * backend data such as banners or news before launching, so the app loads the changed data.
 */
package com.example.JAWS88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q.rorbin.badgeview.QBadgeView;

/**
 * Flows of MainActivity's home, news and profile panes and of GameReady, against the backend stand-in.
 */
public class HomeTest extends AppTestBase {
    @Test
    public void bannersFillTheFlipperAndAFlingStepsIt() {
        MainActivity main = launch();
        ViewFlipper flipper = main.findViewById(R.id.viewflipper);
        // Two children appear once both banner images from the backend have loaded.
        waitFor("the banners", () -> flipper.getChildCount() == 2);
        // The first banner is a downloaded picture, not the local banner01 art.
        assertFalse(shows((ImageView) flipper.getChildAt(0), R.drawable.banner01));
        // A leftward drag from x 250 to 50 steps forward to child 1, and the rightward drag back
        // returns to child 0.
        fling(main, 250, 50);
        assertEquals(1, flipper.getDisplayedChild());
        fling(main, 50, 250);
        assertEquals(0, flipper.getDisplayedChild());
    }

    @Test
    public void anEmptyBannerListOrAFailedImageShowsTheLocalBanner() {
        // With no banners listed, the flipper falls back to the single local banner.
        backend.banners.clear();
        ViewFlipper flipper = launch().findViewById(R.id.viewflipper);
        waitFor("the local banner", () -> flipper.getChildCount() == 1);
        assertTrue(shows((ImageView) flipper.getChildAt(0), R.drawable.banner01));
        // Adds one usable image path and one that gives no image, then relaunches to reload the
        // flipper.
        backend.banners.addAll(List.of("images/banner1.png", "nobanner"));
        ViewFlipper two = launch().findViewById(R.id.viewflipper);
        waitFor("both banners", () -> two.getChildCount() == 2);
        // != on two booleans means exactly one of the two banners shows the local art.
        assertTrue(shows((ImageView) two.getChildAt(0), R.drawable.banner01) != shows((ImageView) two.getChildAt(1), R.drawable.banner01));
    }

    @Test
    public void tickerShowsTheServersMessage() {
        MainActivity main = launch();
        waitFor("the ticker", () -> text(main, R.id.msg).equals("Welcome to the demo site. Daily check-in: a gift every 7 days in a row."));
    }

    @Test
    public void balanceShowsOnBothPanesAndBothRefreshIconsRecallTheGameWallets() {
        MainActivity first = login("demo01", "abc123");
        // Both the home and the profile balance views must show the same amount.
        waitFor("the balance", () -> text(first, R.id.text_balance).equals("MYR 1000.00") && text(first, R.id.text_balance2).equals("MYR 1000.00"));
        waitFor("the address", () -> MainActivity.IPV4 != null);
        // Launching a game moves the money out of the main wallet, which is why the relaunch below
        // shows MYR 0.00.
        first.game_api("JILI", "101", "slot", "", "slot");
        waitStarted();
        // Relaunching reloads the balance shown after the game launch.
        MainActivity main = launch();
        waitFor("the emptied main wallet", () -> text(main, R.id.text_balance).equals("MYR 0.00") && text(main, R.id.text_balance2).equals("MYR 0.00"));
        // The home refresh icon moves the money back from the game wallets and reports the amount
        // moved.
        click(main, R.id.img_refersh);
        assertEquals("1000.00 moved from the game wallets to the main wallet. Main wallet: 1000.00.", waitMessage());
        press(R.id.positive);
        waitFor("the new balance", () -> text(main, R.id.text_balance).equals("MYR 1000.00") && text(main, R.id.text_balance2).equals("MYR 1000.00"));
        nav(main, R.id.navigation_myprofile);
        // The profile's refresh icon now finds nothing left to move.
        click(main, R.id.img_refersh2);
        assertEquals("No game wallet holds money. Main wallet: 1000.00.", waitMessage());
    }

    @Test
    public void hotAndGuessGridsShowEachEntryOnceWithFallbackArtForAFailedImage() {
        MainActivity main = login("demo01", "abc123");
        TableLayout hot = main.tab_hotgame.findViewById(R.id.table_hotgame), guess = main.tab_guess.findViewById(R.id.table_guess);
        // Order and count must match exactly, so a repeated entry would fail.
        assertEquals(List.of("Golden Temple", "Dragon Gate", "Lucky Koi", "Fish Party", "Jungle Spin", "Star Fruits", "SB Football"), waitNames(hot, 7));
        assertEquals(List.of("Dragon Gate", "Moon Rabbit", "Jungle Spin", "Star Fruits", "RCB988 Derby"), waitNames(guess, 5));
        assertEquals(View.VISIBLE, main.findViewById(R.id.text_hotgame).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.text_like).getVisibility());
        assertFalse(shows(tile(hot, 0), R.drawable.preset));
        // The seventh tile is a sport entry and shows its local art in place of a downloaded
        // image.
        assertTrue(shows(tile(hot, 6), R.drawable.sport_sb));
        assertFalse(shows(tile(guess, 0), R.drawable.preset));
        assertTrue(shows(tile(guess, 4), R.drawable.sport_rcb988));
        click(main, R.id.text_hotgame);
        // Seven entries at three per row give 7 / 3 + 1 = 3 rows, each half the screen width tall.
        // For example, a width of 320 gives 3 * 160 = 480.
        assertEquals((7 / 3 + 1) * (MainActivity.getWidth / 2), main.view_pager.getLayoutParams().height);
    }

    @Test
    public void a1LogoLoadsItsListInPlaceOfThePreviousOne() {
        MainActivity main = launch();
        click(main, R.id.text_a1slot);
        // The A1 slot tab is pager page 10.
        assertEquals(10, main.view_pager.getCurrentItem());
        assertEquals(View.VISIBLE, main.findViewById(R.id.a1).getVisibility());
        TableLayout table = main.tab_a1slot.findViewById(R.id.table_a1game);
        click(main, R.id.logo_pragmatic);
        assertEquals(List.of("Candy Cascade", "Prairie Wolf"), waitNames(table, 2));
        click(main, R.id.logo_netent);
        assertEquals(List.of("Star Lantern", "Ruby Mine"), waitNames(table, 2));
        // The chosen logo turns main_blue while the previous one returns to the background colour.
        assertEquals(main.getColor(R.color.main_blue), ((ColorDrawable) main.findViewById(R.id.logo_netent).getBackground()).getColor());
        assertEquals(main.getColor(R.color.backgroud_color), ((ColorDrawable) main.findViewById(R.id.logo_pragmatic).getBackground()).getColor());
    }

    @Test
    public void categoryTabsSwitchPagesAndSizesAndInfoLoadsThePromotionsOnce() {
        MainActivity main = launch();
        // Both the hot games and the ticker have loaded before the tabs are checked.
        waitFor("the hot games and the ticker", () -> main.rowCount == 7 && text(main, R.id.msg).length() > 0);
        settle();
        WebView web = main.tab_info.findViewById(R.id.webview);
        // Ends the info page's load, so its loading dialog (iosDialog2) is expected to be closed
        // afterwards.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        int h = MainActivity.getHeight, w = MainActivity.getWidth;
        // Each row is a tab, its pager page and the pager's expected height. The heights divide
        // before multiplying as the app does. For example, h = 800 gives 800 / 3 * 2 = 532, not
        // 533.
        int[][] tabs = {{R.id.text_live, 2, h / 3 * 2}, {R.id.text_slot, 3, h}, {R.id.text_sport, 4, h / 3 * 2}, {R.id.text_esport, 5, h / 3 * 2},
                {R.id.text_like, 6, h / 3 * 3}, {R.id.text_fish, 7, h / 3 * 2}, {R.id.text_Card, 8, h / 3 * 2},
                {R.id.text_hotgame, 9, (7 / 3 + 1) * (w / 2)}, {R.id.text_info, 0, h / 5 * 4}, {R.id.text_all, 1, h * 3 / 2}};
        for (int[] tab : tabs) {
            click(main, tab[0]);
            assertEquals(tab[1], main.view_pager.getCurrentItem());
            assertEquals(tab[2], main.view_pager.getLayoutParams().height);
            // The tab just clicked turns yellow, and the A1 tab stays white.
            assertEquals(main.getColor(R.color.yellow), ((TextView) main.findViewById(tab[0])).getCurrentTextColor());
            assertEquals(main.getColor(R.color.white), ((TextView) main.findViewById(R.id.text_a1slot)).getCurrentTextColor());
        }
        // The promotions page loads with the lang "en" set in AppTestBase.
        assertEquals(backend.url() + "promotions_app.aspx?lang=en", shadowOf(web).getLastLoadedUrl());
        assertFalse(MainActivity.iosDialog2.isShowing());
        // After another visit to the info tab, its loading dialog still does not show, so the page
        // is not loaded again.
        shadowOf(web).performNoPageLoadClientCallbacks();
        click(main, R.id.text_info);
        assertFalse(MainActivity.iosDialog2.isShowing());
    }

    @Test
    public void gameTileLaunchesTheGameOrShowsItsMaintenanceText() {
        MainActivity main = login("demo01", "abc123");
        waitFor("the address", () -> MainActivity.IPV4 != null);
        TableLayout hot = main.tab_hotgame.findViewById(R.id.table_hotgame);
        waitNames(hot, 7);
        tile(hot, 0).performClick();
        waitStarted();
        // The tile opens payweb, whose WebView loads the game link for the tile's provider and id
        // and the logged-in uid.
        payweb game = (payweb) next();
        String url = shadowOf((WebView) game.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.url() + "game.aspx?gametype=JILI&gameid=101&uid=demo01"));
        tile(hot, 6).performClick();
        // Tile 6, SB Football, is under maintenance on the backend, so it shows a message and does
        // not open a game.
        assertEquals("SB Football is under maintenance. Please try again later.", waitMessage());
    }

    @Test
    public void loggedOutTilesAndGatedControlsAskForLogin() {
        MainActivity main = launch();
        TableLayout hot = main.tab_hotgame.findViewById(R.id.table_hotgame);
        waitNames(hot, 7);
        settle();
        // The guess section heading stays hidden while logged out.
        assertEquals(View.GONE, main.findViewById(R.id.text_like).getVisibility());
        for (View control : List.<View>of(tile(hot, 0), main.tab_all.findViewById(R.id.slot_jili), main.tab_all.findViewById(R.id.slot_IGS),
                main.findViewById(R.id.Img_score), main.findViewById(R.id.sum1))) {
            control.performClick();
            // Runs the posted work so the login prompt is showing before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(main.getString(R.string.txt_login), message());
            press(R.id.positive);
            // Pressing OK on the prompt starts LoginActivity for each control.
            assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void providerTileOpensGameReadyWithItsSummaryLobbyAndLaunch() {
        MainActivity main = login("demo01", "abc123");
        waitFor("the address", () -> MainActivity.IPV4 != null);
        settle();
        main.tab_all.findViewById(R.id.slot_jili).performClick();
        GameReady game = (GameReady) next();
        // The tile passes its provider and kind as the "gamename" extra.
        assertEquals("jili_slot", game.getIntent().getStringExtra("gamename"));
        waitFor("the summary", () -> text(game, R.id.text_turnover).equals(game.getString(R.string.gameready_turnover) + " 20.00"));
        assertEquals(game.getString(R.string.gameready_rebate) + " 4.16", text(game, R.id.text_rebate));
        assertEquals("1000.00", text(game, R.id.text_balance));
        assertTrue(text(game, R.id.text_bouns).endsWith(" 0.8%"));
        TableLayout lobby = game.findViewById(R.id.table_lobby);
        assertEquals(List.of("Golden Temple", "Dragon Gate"), waitNames(lobby, 2));
        // A provider with a lobby hides the single launch button.
        assertEquals(View.GONE, game.findViewById(R.id.btn_game).getVisibility());
        tile(lobby, 1).performClick();
        waitStarted();
        Intent launch = nextIntent();
        assertEquals(payweb.class.getName(), launch.getComponent().getClassName());
        // The game link travels in the "mbernp" extra, here for the lobby's second game, 102.
        assertTrue(launch.getStringExtra("mbernp").startsWith(backend.url() + "game.aspx?gametype=JILI&gameid=102"));
        click(game, R.id.Img_score);
        assertEquals(Deposit.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void providerWithoutALobbyLaunchesFromItsButtonUnlessUnderMaintenance() {
        MainActivity main = login("demo01", "abc123");
        waitFor("the address", () -> MainActivity.IPV4 != null);
        click(main, R.id.text_live);
        main.tab_live.findViewById(R.id.live_pt).performClick();
        GameReady live = (GameReady) next();
        // PT live has no lobby, so its launch button shows.
        assertEquals(View.VISIBLE, live.findViewById(R.id.btn_game).getVisibility());
        click(live, R.id.btn_game);
        waitStarted();
        assertTrue(nextIntent().getStringExtra("mbernp").startsWith(backend.url() + "game.aspx?gametype=PT&gameid=&uid=demo01"));
        click(main, R.id.text_sport);
        main.tab_sport.findViewById(R.id.sport_sb).performClick();
        GameReady sport = (GameReady) next();
        click(sport, R.id.btn_game);
        // SB is under maintenance, so its button shows the message and starts no game.
        assertEquals("SB is under maintenance. Please try again later.", waitMessage());
    }

    @Test
    public void igsTileShowsTheGameAccountAndItsDownloadAndPlayLinks() {
        MainActivity main = login("demo01", "abc123");
        waitFor("the address", () -> MainActivity.IPV4 != null);
        settle();
        main.tab_all.findViewById(R.id.slot_IGS).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The IGS account shows in a DialogFragment tagged "igs".
        Dialog dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("igs")).getDialog();
        TextView user = dialog.findViewById(R.id.username);
        waitFor("the game account", () -> user.getText().length() > 0);
        assertEquals("igsdemo01", user.getText().toString());
        // The password is eight digits, checked by format because its value varies.
        assertTrue(((TextView) dialog.findViewById(R.id.password)).getText().toString().matches("\\d{8}"));
        dialog.findViewById(R.id.download).performClick();
        assertEquals(backend.url() + "download.aspx", nextIntent().getDataString());
        dialog.findViewById(R.id.playNow).performClick();
        assertTrue(nextIntent().getDataString().startsWith(backend.url() + "game.aspx?gametype=IGS&gameid=&uid=demo01"));
    }

    @Test
    public void appTilesOpenTheirLinksInTheBrowser() {
        MainActivity main = launch();
        settle();
        Set<String> links = new HashSet<>();
        // Clicks every view in the "all" page whose id name starts with "app_".
        for (View tile : views(main.tab_all, "app_", new ArrayList<>())) {
            tile.performClick();
            Intent intent = nextIntent();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertTrue(intent.getDataString().startsWith("http"));
            links.add(intent.getDataString());
        }
        // The set drops repeats, so nine means nine different links.
        assertEquals(9, links.size());
    }

    @Test
    public void newsPaneListsTheMessagesOfEachPeriod() {
        MainActivity main = login("demo01", "abc123");
        nav(main, R.id.navigation_message);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_news).getVisibility());
        ListView list = main.findViewById(R.id.listview_news);
        // The default period lists one message, and each longer period adds one, giving up to four
        // for the month.
        waitRows(list, R.id.news_title, "Welcome");
        click(main, R.id.text_three);
        waitRows(list, R.id.news_title, "Welcome", "Maintenance notice");
        click(main, R.id.text_seven);
        waitRows(list, R.id.news_title, "Welcome", "Maintenance notice", "New games");
        click(main, R.id.text_month);
        waitRows(list, R.id.news_title, "Welcome", "Maintenance notice", "New games", "Deposit tips");
        assertEquals(View.GONE, main.findViewById(R.id.view_news_nodata).getVisibility());
    }

    @Test
    public void unreadCountShowsOnTheBadgeAndInSum1() {
        MainActivity main = login("demo01", "abc123");
        TextView badge = badge(main);
        // "(4)" in sum1 and the badge both come from the same unread count.
        waitFor("the unread count", () -> text(main, R.id.sum1).equals("(4)"));
        assertEquals("4", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        click(main, R.id.sum1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_news).getVisibility());
        // Opening the news pane from sum1 hides the badge.
        assertEquals(View.GONE, badge.getVisibility());
        waitRows(main.findViewById(R.id.listview_news), R.id.news_title, "Welcome");
    }

    @Test
    public void noMessagesShowTheEmptyViewAndNoBadge() {
        backend.news.clear();
        MainActivity main = login("demo01", "abc123");
        nav(main, R.id.navigation_message);
        waitFor("the empty view", () -> main.findViewById(R.id.view_news_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.listview_news).getVisibility());
        // Runs the looper for 500 ms more, so a late count reply is in before "(0)" is checked.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(0)", text(main, R.id.sum1));
        assertEquals(View.GONE, badge(main).getVisibility());
    }

    @Test
    public void profileShowsTheUserBalanceAndLastWeeksDepositsInStatusColours() {
        MainActivity main = login("demo01", "abc123");
        nav(main, R.id.navigation_myprofile);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_myprofile).getVisibility());
        assertEquals("demo01", text(main, R.id.text_uid));
        waitFor("the balance", () -> text(main, R.id.text_balance2).equals("MYR 1000.00"));
        ListView list = main.findViewById(R.id.listview_history);
        waitRows(list, R.id.text01, "200.00", "100.00", "300.00");
        assertEquals(View.GONE, main.findViewById(R.id.view_nodata).getVisibility());
        // Each pair is the status text and colour expected for the row at the same index.
        int[][] states = {{R.string.success, R.color.success_gren}, {R.string.loading, R.color.gray}, {R.string.fail, R.color.red}};
        for (int i = 0; i < states.length; i++) {
            // getView builds a new row from the adapter, so the check reads adapter data, not
            // on-screen children.
            TextView status = list.getAdapter().getView(i, null, list).findViewById(R.id.status);
            assertEquals(main.getString(states[i][0]), status.getText().toString());
            assertEquals(main.getColor(states[i][1]), status.getCurrentTextColor());
        }
    }

    @Test
    public void profileIconsOpenTheirScreens() {
        MainActivity main = login("demo01", "abc123");
        nav(main, R.id.navigation_myprofile);
        // Pairs each profile control with the screen class its click starts.
        Object[][] icons = {{R.id.img_record, GameRecord.class}, {R.id.img_setting, Setting.class}, {R.id.img_rebate, Rebate.class},
                {R.id.img_service, Score.class}, {R.id.img_bankaccount, Suggest.class}, {R.id.img_bouns, Deposit.class},
                {R.id.text_more_worktime, Report.class}, {R.id.Img_score, Deposit.class}};
        for (Object[] icon : icons) {
            click(main, (int) icon[0]);
            assertEquals(((Class<?>) icon[1]).getName(), nextIntent().getComponent().getClassName());
        }
        click(main, R.id.img_sign);
        // The fragment tag "singdate  dialog" must match exactly, including both spaces.
        assertTrue(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("singdate  dialog")).getDialog().isShowing());
    }

    @Test
    public void fabReturnsToTheHomePane() {
        MainActivity main = login("demo01", "abc123");
        nav(main, R.id.navigation_myprofile);
        click(main, R.id.fab);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_home).getVisibility());
        // The fab brings back both the home pane and its background bg1.
        assertEquals(View.VISIBLE, main.findViewById(R.id.bg1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_myprofile).getVisibility());
    }

    @Test
    public void helpButtonShowsItsMessage() {
        MainActivity main = launch();
        click(main, R.id.btn_yourself);
        // The help text shows in the same message box that message() reads.
        assertEquals(main.getString(R.string.botstr), message());
    }

    /** Runs the work posted for 1.5 s after start: the "all" page's tiles and the version check. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private void waitStarted() {
        // peek leaves the intent queued, so next or nextIntent can still take it afterwards.
        waitFor("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private static void nav(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(item);
        // Idles the looper so the pane switch has run before the caller checks views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends down, move and up events 10 ms apart at y 300, with the move halfway. For example, 250
     * to 50 passes through 150.
     */
    private static void fling(Activity activity, float from, float to) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, 300, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 300, 0));
    }

    /** Whether the image shows the given drawable (scaled) rather than a downloaded picture. */
    private static boolean shows(ImageView image, int drawable) {
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap art = BitmapFactory.decodeResource(image.getResources(), drawable);
        // Only the centre pixels are compared, so a downloaded picture with the same centre colour
        // would also count as showing the art.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
    }

    /** The names under the tiles of a game grid (every second row), in order. */
    private static List<String> names(TableLayout table) {
        List<String> names = new ArrayList<>();
        // Rows alternate between tiles and names, so the names are in rows 1, 3, 5 and so on.
        for (int r = 1; r < table.getChildCount(); r += 2) {
            TableRow row = (TableRow) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) names.add(((TextView) row.getChildAt(c)).getText().toString());
        }
        return names;
    }

    private List<String> waitNames(TableLayout table, int count) {
        // Also waits until no name is empty, so rows whose text is not filled in yet are not
        // counted.
        waitFor(count + " tiles", () -> names(table).size() == count && !names(table).contains(""));
        return names(table);
    }

    private static ImageView tile(TableLayout table, int i) {
        // Tile i sits in row i / 3 * 2, column i % 3. For example, i = 4 is row 2, column 1, and
        // the image is the first child of the cell's first child.
        ViewGroup cell = (ViewGroup) ((TableRow) table.getChildAt(i / 3 * 2)).getChildAt(i % 3);
        return (ImageView) ((ViewGroup) cell.getChildAt(0)).getChildAt(0);
    }

    private void waitRows(ListView list, int id, String... rows) {
        waitFor(List.of(rows).toString(), () -> {
            List<String> shown = new ArrayList<>();
            ListAdapter adapter = list.getAdapter();
            // A missing adapter counts as no rows.
            for (int i = 0; adapter != null && i < adapter.getCount(); i++)
                shown.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
            return shown.equals(List.of(rows));
        });
    }

    private static TextView badge(MainActivity main) {
        ViewGroup item = main.findViewById(R.id.navigation_message);
        // Searches the message item's children for the QBadgeView added to it. Finding none is an
        // assertion failure.
        for (int i = 0; i < item.getChildCount(); i++) if (item.getChildAt(i) instanceof QBadgeView) return (TextView) item.getChildAt(i);
        throw new AssertionError("no badge");
    }

    private static List<View> views(View view, String idPrefix, List<View> found) {
        // Walks the tree depth first, so views are found in layout order, each only once.
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith(idPrefix)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), idPrefix, found);
        return found;
    }
}
