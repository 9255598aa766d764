/*
 * Drives the records and account screens reached from the profile pane through Robolectric,
 * checking what each shows against the data the test backend serves. Most tests log in as demo01,
 * switch the bottom navigation to the profile tab and follow the activity one icon starts. The
 * private helpers then work the shown views directly: pickDate turns the three wheels of the date
 * picker dialog, submit taps a query and waits for its busy dialog to close, column reads one text
 * view from each adapter row, and marks reads the day icons of the check-in calendar. Expected
 * values are computed from today's date or from the backend's own rebate rows, so the assertions
 * do not depend on the day the suite runs. Two tests change shared settings mid-test: one points
 * MainActivity.URL elsewhere and sets it back, the other restarts the backend with an extra seed
 * line and then clears the property.
 */
package com.example.JAWS88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.applandeo.materialcalendarview.CalendarView;
import com.example.JAWS88.ui.CycleWheelView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Response;

/**
 * Records and account screens from the profile pane: bet history, rebates, report, the check-in
 * calendar, contact, feedback, and Setting's sub-screens, against the backend stand-in.
 */
public class RecordsTest extends AppTestBase {
    /**
     * Fixed when the test instance is built; every expected date and day offset in a test is
     * derived from this one value.
     */
    private final LocalDate today = LocalDate.now();

    /** Logs in and shows the profile pane. */
    private MainActivity profile() {
        MainActivity main = login("demo01", "abc123");
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_myprofile);
        // Clears the activities that login and the tab switch started, so the next
        // started-activity check sees only what the following click opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Logs in and opens the screen behind a profile-pane icon. */
    private Activity fromProfile(int icon) {
        MainActivity main = profile();
        click(main, icon);
        return next();
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by ms and runs the tasks that fall due in that span,
        // which delayed posts need before their effects can be asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Picks a date in the date picker the view opens. */
    private static void pickDate(Activity activity, int view, LocalDate date) {
        click(activity, view);
        // The picker is a dialog, so its wheels are looked up in it rather than in the activity.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((CycleWheelView) picker.findViewById(R.id.year_pv)).setSelection(date.getYear() - 2010);
        // Idles after each wheel so any work its selection posts has run before the next wheel is
        // turned.
        idle();
        ((CycleWheelView) picker.findViewById(R.id.month_pv)).setSelection(date.getMonthValue() - 1);
        idle();
        ((CycleWheelView) picker.findViewById(R.id.day_pv)).setSelection(date.getDayOfMonth() - 1);
        idle();
        // Confirming writes the picked date into the view that opened the picker, as the first
        // test checks on currentDate.
        picker.findViewById(R.id.tv_select).performClick();
        idle();
    }

    private static void wheel(Activity activity, int id, int position) {
        ((CycleWheelView) activity.findViewById(id)).setSelection(position);
        idle();
    }

    /** The text of one view in each row the list shows. */
    private static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A list with no adapter gives an empty result rather than failing; each row is built
        // fresh from the adapter with no recycled view, so rows need not be laid out on screen.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            texts.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Taps the screen's submit button and waits for its reply to be listed. */
    private void submit(Activity activity) {
        click(activity, R.id.btn_submit);
        // The query shows a dialog while it runs, so its dismissal marks the arrival of the reply;
        // the extra 100 ms lets any list update posted after it run.
        waitFor("the reply", () -> !ShadowDialog.getLatestDialog().isShowing());
        idleFor(100);
    }

    @Test
    public void betsBetweenTwoPickedDatesFilteredByTheGameWheel() throws IOException {
        // The cast also checks that the record icon opens the bet record screen.
        GameRecord record = (GameRecord) fromProfile(R.id.img_record);
        ListView list = record.findViewById(R.id.listview_record);
        // The from-date goes three days back and the to-date one day back, so the query covers
        // that window only.
        pickDate(record, R.id.currentDate, today.minusDays(3));
        pickDate(record, R.id.currentDate2, today.minusDays(1));
        assertEquals(today.minusDays(3).toString(), text(record, R.id.currentDate));
        submit(record);
        assertEquals(List.of("R1003", "R1004"), column(list, R.id.serial));
        // Tapping the game field shows the wheel panel; positions 1 and 0 below select the game
        // whose name the field then shows.
        click(record, R.id.platform);
        assertEquals(View.VISIBLE, record.findViewById(R.id.cycleWheelViews).getVisibility());
        wheel(record, R.id.cycleWheelView, 1);
        wheel(record, R.id.cycleWheelView3, 0);
        click(record, R.id.text_sure);
        assertEquals("PT Live Casino", text(record, R.id.platform));
        submit(record);
        // Adding the game filter leaves only R1003 of the two rows.
        assertEquals(List.of("R1003"), column(list, R.id.serial));
        TextView losewin = list.getAdapter().getView(0, null, list).findViewById(R.id.losewin);
        // A losing bet shows a negative amount drawn in the red colour resource.
        assertEquals("-50.00", losewin.getText().toString());
        assertEquals(record.getColor(R.color.red), losewin.getCurrentTextColor());
        // With the base URL at the address cutReplies() returns, the query fails and the screen
        // shows the busy message; the URL is set back before the retry.
        MainActivity.URL = cutReplies();
        click(record, R.id.btn_submit);
        assertEquals(record.getString(R.string.system_busy), waitMessage());
        press(R.id.positive);
        MainActivity.URL = backend.url();
        // The retry still carries the picked dates and game, so the same single row returns.
        submit(record);
        assertEquals(List.of("R1003"), column(list, R.id.serial));
    }

    @Test
    public void gameWheelReopensWithOneTapCancelMeansAllGamesAndNoBetsShowsTheEmptyView() {
        GameRecord record = (GameRecord) fromProfile(R.id.img_record);
        View panel = record.findViewById(R.id.cycleWheelViews);
        click(record, R.id.platform);
        wheel(record, R.id.cycleWheelView, 1);
        // Positions 1 and 1 pick a game with no bets for the query, so the no-data view replaces
        // the list.
        wheel(record, R.id.cycleWheelView3, 1);
        click(record, R.id.text_sure);
        assertEquals(View.GONE, panel.getVisibility());
        submit(record);
        assertEquals(View.VISIBLE, record.findViewById(R.id.view_nodata).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.listview_record).getVisibility());
        // The panel hidden by text_sure shows again on the next tap of the field.
        click(record, R.id.platform);
        assertEquals(View.VISIBLE, panel.getVisibility());
        wheel(record, R.id.cycleWheelView, 1);
        wheel(record, R.id.cycleWheelView3, 0);
        // Cancel drops the wheel choice: the field falls back to all games and the query returns
        // the unfiltered rows.
        click(record, R.id.text_cancel);
        assertEquals(record.getString(R.string.game_record_all), text(record, R.id.platform));
        submit(record);
        assertEquals(View.GONE, record.findViewById(R.id.view_nodata).getVisibility());
        assertEquals(List.of("R1001", "R1002"), column(record.findViewById(R.id.listview_record), R.id.serial));
    }

    @Test
    public void rebateTotalsAndRowsBetweenTwoPickedDates() {
        Rebate rebate = (Rebate) fromProfile(R.id.img_rebate);
        ListView list = rebate.findViewById(R.id.listview_rebate);
        // The screen queries today's rebates on opening; the income line ends with 0.16 once that
        // reply is shown.
        waitFor("today's rebate", () -> text(rebate, R.id.txt_payment).endsWith("0.16"));
        // The period line joins the from and to dates with a tilde; both are today until a date is
        // picked.
        assertEquals(today + "~" + today, text(rebate, R.id.txt_time));
        assertEquals(rebate.getString(R.string.rebate_totalAmount) + "\n20.00", text(rebate, R.id.txt_turnover));
        pickDate(rebate, R.id.currentDate, today.minusDays(3));
        submit(rebate);
        assertEquals(today.minusDays(3) + "~" + today, text(rebate, R.id.txt_time));
        assertEquals(rebate.getString(R.string.rebate_totalAmount) + "\n90.00", text(rebate, R.id.txt_turnover));
        // Over the three days the income is 0.53, the sum of the rows' 0.16, 0.25 and 0.12.
        assertEquals(rebate.getString(R.string.rebate_totalIncome) + "\n0.53", text(rebate, R.id.txt_payment));
        assertEquals(List.of("JILI 电游", "PT 真人", "SABA 体育"), column(list, R.id.gamename));
        assertEquals(List.of("0.16", "0.25", "0.12"), column(list, R.id.payment));
        // The rate line of the second row is its label, a colon and the rate.
        assertEquals(rebate.getString(R.string.rebate_rate) + ":0.5", column(list, R.id.rebate).get(1));
        // Setting both ends two days back selects a single day with no rebates, so the income
        // reads 0.00 and the no-data view replaces the list.
        pickDate(rebate, R.id.currentDate, today.minusDays(2));
        pickDate(rebate, R.id.currentDate2, today.minusDays(2));
        submit(rebate);
        assertEquals(rebate.getString(R.string.rebate_totalIncome) + "\n0.00", text(rebate, R.id.txt_payment));
        assertEquals(View.VISIBLE, rebate.findViewById(R.id.view_nodata).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    /** A report row: the backend's rebates for demo01 summed over the period. */
    private String reportRow(Activity report, LocalDate from, LocalDate to) {
        // Starts at scale 2 so a period with no matching rows still prints 0.00.
        BigDecimal turnover = new BigDecimal("0.00"), payment = new BigDecimal("0.00");
        for (String[] r : backend.rebates) {
            // Each rebate row holds the user at index 0, the day at 1, the turnover at 4 and the
            // payment at 6.
            LocalDate day = LocalDate.parse(r[1]);
            // Rows of other users and days outside the inclusive from-to range are skipped.
            if (!r[0].equals("demo01") || day.isBefore(from) || day.isAfter(to)) continue;
            turnover = turnover.add(new BigDecimal(r[4]));
            payment = payment.add(new BigDecimal(r[6]));
        }
        // A single day is labelled with its full date and a longer period with the year-month
        // prefix of its start; the label and the two totals are separated by two spaces.
        return (from.equals(to) ? from.toString() : from.toString().substring(0, 7)) + "  " + report.getString(R.string.rebate_totalAmount)
                + ": " + turnover + "  " + report.getString(R.string.rebate_totalIncome) + ": " + payment;
    }

    @Test
    public void reportTabsPickThePeriodAndListEachMonthsTotals() {
        // The work-time text on the profile pane opens the report screen.
        Report report = (Report) fromProfile(R.id.text_more_worktime);
        ListView list = report.findViewById(R.id.listview_report);
        LocalDate yesterday = today.minusDays(1), first = today.withDayOfMonth(1), newYear = today.withDayOfYear(1);
        // The default tab covers yesterday alone, which gives one summed row.
        waitFor("yesterday's row", () -> list.getAdapter().getCount() == 1);
        assertEquals(yesterday + "~" + yesterday, text(report, R.id.text_date));
        assertEquals(List.of(reportRow(report, yesterday, yesterday)), column(list, R.id.month));
        // The current-month tab covers the first of the month to today.
        click(report, R.id.text_current);
        assertEquals(first + "~" + today, text(report, R.id.text_date));
        waitFor("this month's row", () -> list.getAdapter().getCount() == 1);
        assertEquals(List.of(reportRow(report, first, today)), column(list, R.id.month));
        click(report, R.id.text_year);
        // The selected tab's text turns yellow.
        assertEquals(report.getColor(R.color.yellow), ((TextView) report.findViewById(R.id.text_year)).getCurrentTextColor());
        assertEquals(newYear + "~" + today, text(report, R.id.text_date));
        // The year tab lists one row per month from January to the current month, so the count
        // equals today's month value.
        waitFor("a row per month", () -> list.getAdapter().getCount() == today.getMonthValue());
        List<String> months = new ArrayList<>();
        // Each month is summed over its full length except the current one, which stops at today,
        // as the period line above shows.
        for (LocalDate m = newYear; !m.isAfter(today); m = m.plusMonths(1)) {
            months.add(reportRow(report, m, m.getMonth() == today.getMonth() ? today : m.withDayOfMonth(m.lengthOfMonth())));
        }
        assertEquals(months, column(list, R.id.month));
    }

    /** The mark each day of the month shows on that month's calendar page: 0 for none, else its drawable. */
    private static Map<Integer, Integer> marks(Dialog dialog, YearMonth month) {
        ViewPager pager = dialog.findViewById(R.id.calendarViewPager);
        Map<Integer, Integer> marks = new TreeMap<>();
        // The pager keeps several month pages as children; only the page whose grid shows the
        // requested month is read.
        for (int c = 0; c < pager.getChildCount(); c++) {
            GridView grid = (GridView) pager.getChildAt(c);
            ListAdapter days = grid.getAdapter();
            // Cell 14, in the grid's third row, belongs to the page's own month, while leading and
            // trailing cells can belong to the neighbouring months.
            if (!YearMonth.from(day(days, 14)).equals(month)) continue;
            for (int i = 0; i < days.getCount(); i++) {
                // Filler cells from adjacent months are skipped, so the map holds one entry per
                // day of the month.
                if (!YearMonth.from(day(days, i)).equals(month)) continue;
                Drawable icon = ((ImageView) days.getView(i, null, grid).findViewById(R.id.dayIcon)).getDrawable();
                // The resource id an icon was created from compares directly with R.drawable
                // values; a day without an icon maps to 0.
                marks.put(day(days, i).getDayOfMonth(), icon == null ? 0 : shadowOf(icon).getCreatedFromResId());
            }
        }
        return marks;
    }

    private static LocalDate day(ListAdapter days, int i) {
        // Adapter items are Date values, converted in the system zone so they line up with
        // LocalDate.now().
        return ((Date) days.getItem(i)).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The marks of the month by the seed's check-ins (the six days before today) and today's: Y, else N if past. */
    private Map<Integer, Integer> expectedMarks(YearMonth month) {
        Map<Integer, Integer> marks = new TreeMap<>();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            // With today the 10th, days 4 to 10 are marked yes, days 1 to 3 no and days 11 onward
            // 0, since yes needs a day after today minus seven and not after today.
            marks.put(d, !date.isAfter(today) && date.isAfter(today.minusDays(7)) ? R.drawable.yes : date.isBefore(today) ? R.drawable.no : 0);
        }
        return marks;
    }

    private static Dialog checkIn(MainActivity main) {
        click(main, R.id.img_sign);
        // The tag, two spaces included, must match exactly, or the lookup returns null and
        // getDialog throws.
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("singdate  dialog")).getDialog();
    }

    @Test
    public void checkInMarksTheMonthToItsLastDayAndEarlierMonthsByTheArrow() throws Exception {
        YearMonth month = YearMonth.from(today);
        // A check-in on the month's last day, so that the reply marks that day whatever today is.
        Path seed = Files.createTempFile("seed", ".txt");
        seed.toFile().deleteOnExit();
        Files.writeString(seed, Files.readString(Paths.get("stubs/backend/seed.txt"))
                + "\ncheckin|demo01|" + ChronoUnit.DAYS.between(month.atEndOfMonth(), today) + "\n");
        // The seed is picked up when the backend starts, so it is stopped and started again with
        // the property set, then the property is cleared for later starts.
        backend.stop();
        System.setProperty("backend.seed", seed.toString());
        startBackend();
        System.clearProperty("backend.seed");
        Dialog dialog = checkIn(profile());
        // Day 1 is never after today, so its mark is yes or no once the reply is drawn.
        waitFor("this month's marks", () -> marks(dialog, month).getOrDefault(1, 0) != 0);
        Map<Integer, Integer> expected = expectedMarks(month);
        // The seeded last day is expected yes even when it lies after today.
        expected.put(month.lengthOfMonth(), R.drawable.yes);
        assertEquals(expected, marks(dialog, month));
        if (month.getMonthValue() == 1) return; // the calendar holds this year's months only
        YearMonth earlier = month.minusMonths(1);
        // The previous button moves the calendar one page back, which then shows that month's
        // marks.
        dialog.findViewById(R.id.previousButton).performClick();
        waitFor("the earlier month's marks", () -> marks(dialog, earlier).getOrDefault(1, 0) != 0);
        assertEquals(expectedMarks(earlier), marks(dialog, earlier));
        CalendarView calendar = dialog.findViewById(R.id.calendarView);
        // The current page date is the first day of the shown month.
        assertEquals(earlier.atDay(1), calendar.getCurrentPageDate().getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void checkInGiftPlaysWhenTheReplySaysSoOnlyOnceADay() {
        MainActivity main = profile();
        Dialog dialog = checkIn(main);
        // The first check-in of the day shows the gift and its overlay while the ok button stays
        // hidden.
        waitFor("the gift", () -> dialog.findViewById(R.id.gift).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ok).getVisibility());
        // Three seconds of looper time let the delayed steps of the gift run, after which the
        // money image shows.
        idleFor(3000);
        ImageView money = dialog.findViewById(R.id.money);
        assertEquals(View.VISIBLE, money.getVisibility());
        // This reply gives the 50 money image.
        assertEquals(R.drawable.giftmoney_50, shadowOf(money.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(View.GONE, dialog.findViewById(R.id.gift).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.view).getVisibility());
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("singdate  dialog")).dismiss();
        idle();
        Dialog again = checkIn(main);
        // The gift is checked only after the marks arrive, so the reply has been handled and the
        // gift stayed hidden on the second check-in.
        waitFor("the marks", () -> marks(again, YearMonth.from(today)).getOrDefault(1, 0) != 0);
        assertEquals(View.GONE, again.findViewById(R.id.gift).getVisibility());
    }

    @Test
    public void serviceLinkIsShownWhenTheServerGivesItAndOpens() {
        Score score = (Score) fromProfile(R.id.img_service);
        // The service row stays hidden until the reply gives a link.
        waitFor("the service row", () -> score.findViewById(R.id.service).getVisibility() == View.VISIBLE);
        click(score, R.id.service);
        // The opened link is service.aspx on the backend's base URL.
        assertEquals(backend.url() + "service.aspx", nextIntent().getDataString());
    }

    @Test
    public void whatsAppAndFacebookRowsOpenTheirLinks() {
        login("demo01", "abc123");
        // Opened directly after login rather than from the profile pane.
        Score score = open(Score.class, new Intent());
        click(score, R.id.whatsapp);
        Intent chat = nextIntent();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link is built from the number the whatsapplink view shows.
        assertEquals("https://wa.me/" + text(score, R.id.whatsapplink), chat.getDataString());
        click(score, R.id.email);
        assertEquals("https://www.facebook.com/exampleapp/", nextIntent().getDataString());
    }

    @Test
    public void feedbackIsSentAndAMissingFieldIsRefused() {
        Suggest suggest = (Suggest) fromProfile(R.id.img_bankaccount);
        assertEquals("demo01", text(suggest, R.id.editID));
        type(suggest, R.id.editSubject, "Deposit");
        type(suggest, R.id.editBody, "Where is my deposit?");
        click(suggest, R.id.btn_confirm);
        // With the email empty the form is refused before anything is sent.
        assertEquals(suggest.getString(R.string.suggest_error_mail), message());
        press(R.id.positive);
        // An empty account is refused as well, even with the email filled.
        type(suggest, R.id.editID, "");
        type(suggest, R.id.editEmail, "demo01@example.com");
        click(suggest, R.id.btn_confirm);
        assertEquals(suggest.getString(R.string.suggest_error_account), message());
        press(R.id.positive);
        type(suggest, R.id.editID, "demo01");
        click(suggest, R.id.btn_confirm);
        // The confirmation text comes from the backend, which stores the fields in the order
        // account, email, an empty third field, subject, body.
        assertEquals("Thank you. Your message #1 has been received.", waitMessage());
        assertEquals(List.of("demo01", "demo01@example.com", "", "Deposit", "Where is my deposit?"), List.of(backend.feedback.get(0)));
    }

    /** The status a login with this password gets from the backend. */
    private String loginStatus(String pwd) throws Exception {
        HashMap<String, Object> login = new HashMap<>();
        login.put("uid", "demo01");
        login.put("pwd", pwd);
        login.put("session_code", "checkpass1");
        login.put("ip", "10.0.0.2");
        login.put("device", "and");
        login.put("token", "");
        // XmlRequest must run first because the call below posts Soap.requestPost, the request it
        // builds.
        Soap.XmlRequest("app1.aspx", "Login", login);
        // The try-with-resources closes the response and its body once the status is read.
        try (Response reply = Soap.Client.newCall(Soap.requestPost).execute()) {
            return new JSONObject(reply.body().string()).getString("status");
        }
    }

    @Test
    public void changePasswordSendsTheNewPasswordAndShowsTheReply() throws Exception {
        Setting setting = (Setting) fromProfile(R.id.img_setting);
        click(setting, R.id.text_change_password);
        ChangePassword change = (ChangePassword) next();
        View submit = change.findViewById(R.id.btn_submit);
        type(change, R.id.edit_old_password, "abc123");
        type(change, R.id.edit_new_password, "newpass8");
        // While the confirmation is empty the submit button has a grey colour background.
        assertEquals("colour " + change.getColor(R.color.btn_gray), look(submit));
        type(change, R.id.edit_second_password, "newpass8");
        // Once all three fields are filled it switches to the gold drawable.
        assertEquals("drawable " + R.drawable.bottomgold, look(submit));
        click(change, R.id.btn_submit);
        assertEquals("Your password has been changed.", waitMessage());
        press(R.id.positive);
        // Pressing ok on the reply closes the screen.
        assertTrue(change.isFinishing());
        // A fresh login with the new password gets the success status, so the backend stored the
        // change.
        assertEquals("sucess", loginStatus("newpass8"));
    }

    /** What a button's background shows: its colour or drawable, and a tint laid over it. */
    private static String look(View button) {
        Drawable background = button.getBackground();
        // A ColorDrawable reports its colour value and any other drawable the resource id it was
        // created from; a set colour filter adds "tinted".
        return (background instanceof ColorDrawable ? "colour " + ((ColorDrawable) background).getColor()
                : "drawable " + shadowOf(background).getCreatedFromResId()) + (background.getColorFilter() == null ? "" : " tinted");
    }

    @Test
    public void changePasswordChecksTheRuleTheConfirmationAndTheOldPassword() throws Exception {
        login("demo01", "abc123");
        ChangePassword change = open(ChangePassword.class, new Intent());
        type(change, R.id.edit_old_password, "abc123");
        click(change, R.id.btn_submit);
        // With the new-password fields empty nothing is sent and no message appears.
        assertNull(message());
        type(change, R.id.edit_new_password, "abc12");
        type(change, R.id.edit_second_password, "abc12");
        click(change, R.id.btn_submit);
        // A five-character password breaks the password rule.
        assertEquals(change.getString(R.string.error_password), message());
        press(R.id.positive);
        type(change, R.id.edit_new_password, "newpass8");
        type(change, R.id.edit_second_password, "newpass9");
        click(change, R.id.btn_submit);
        assertEquals(change.getString(R.string.password_no_match), message());
        press(R.id.positive);
        // A mismatch clears both new-password fields but keeps the old password.
        assertEquals("", text(change, R.id.edit_new_password) + text(change, R.id.edit_second_password));
        assertEquals("abc123", text(change, R.id.edit_old_password));
        type(change, R.id.edit_old_password, "wrong1");
        type(change, R.id.edit_new_password, "newpass8");
        type(change, R.id.edit_second_password, "newpass8");
        click(change, R.id.btn_submit);
        // A wrong old password passes the local checks, so the backend's refusal is shown; the
        // screen still closes after ok.
        assertEquals("The old password is incorrect.", waitMessage());
        press(R.id.positive);
        assertTrue(change.isFinishing());
        // The old password still logs in, so the refused change stored nothing.
        assertEquals("sucess", loginStatus("abc123"));
    }

    @Test
    public void changePhoneOrEmailGoesThroughVerificationToTheNewEntryScreen() {
        // Setting is opened directly, without a login first.
        Setting setting = open(Setting.class, new Intent());
        click(setting, R.id.text_change_phone);
        ChangePhone change = (ChangePhone) next();
        click(change, R.id.text_phone);
        Varify varify = (Varify) next();
        // The verify screen's title names the item being changed, depending on which row opened
        // it.
        assertEquals("修改手機號", text(varify, R.id.varify_title));
        assertEquals(varify.getString(R.string.next), text(varify, R.id.btn_submit));
        // Choosing email changes the field label and draws the chosen tab in main blue.
        click(varify, R.id.choose_email);
        assertEquals("郵箱", text(varify, R.id.text_phone));
        assertEquals(varify.getColor(R.color.main_blue), ((TextView) varify.findViewById(R.id.choose_email)).getCurrentTextColor());
        click(varify, R.id.choose_phone);
        assertEquals("手機號", text(varify, R.id.text_phone));
        click(varify, R.id.btn_submit);
        // Next closes the verify screen and opens the entry screen for the new value.
        assertTrue(varify.isFinishing());
        InputPhone phone = (InputPhone) next();
        assertEquals(phone.getString(R.string.phone_title), text(phone, R.id.change_title));
        assertEquals(phone.getString(R.string.phone_edit_data), ((EditText) phone.findViewById(R.id.edit_data)).getHint().toString());
        // The email row on the still-open change screen leads through the same verify step to the
        // email entry screen.
        click(change, R.id.text_email);
        Varify email = (Varify) next();
        assertEquals("修改郵箱", text(email, R.id.varify_title));
        click(email, R.id.btn_submit);
        assertEquals(phone.getString(R.string.email_title), text(next(), R.id.change_title));
    }

    @Test
    public void payCodeClosesOnlyWhenTheSecondEntryMatches() {
        Setting setting = open(Setting.class, new Intent());
        click(setting, R.id.reset_pay_code);
        Dialog dialog = ((DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("paycode dialog")).getDialog();
        EditText code = dialog.findViewById(R.id.passEditText);
        // A six-digit first entry moves the dialog to the second step and clears the field.
        code.setText("123456");
        assertEquals("(2/2)", ((TextView) dialog.findViewById(R.id.pay_number)).getText().toString());
        assertEquals("", code.getText().toString());
        // A second entry that differs shows the error and keeps the dialog open.
        code.setText("654321");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pay_error).getVisibility());
        assertTrue(dialog.isShowing());
        // Entering the first code again closes the dialog once the looper runs.
        code.setText("123456");
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsTheVersionChecksForAnUpdateAndShowsTheContract() {
        Setting setting = open(Setting.class, new Intent());
        click(setting, R.id.text_about);
        About about = (About) next();
        assertEquals("Version 1.0", text(about, R.id.text_version));
        click(about, R.id.text_update);
        // Polls the looper for a second so the update check, with no newer version yet, can finish
        // and show that no message appears.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) idle();
        assertNull(message());
        // A newer version name on the backend makes the check offer an update, whose ok opens
        // download.aspx.
        backend.versionName = "2.0";
        click(about, R.id.text_update);
        assertEquals(about.getString(R.string.updata), waitMessage());
        press(R.id.positive);
        assertEquals(backend.url() + "download.aspx", nextIntent().getDataString());
        click(about, R.id.text_contract);
        Dialog contract = ShadowDialog.getLatestDialog();
        assertTrue(contract.isShowing());
        // The contract dialog closes from its own submit button.
        contract.findViewById(R.id.submit).performClick();
        assertFalse(contract.isShowing());
        // The back view finishes the About screen.
        click(about, R.id.back);
        assertTrue(about.isFinishing());
    }
}
