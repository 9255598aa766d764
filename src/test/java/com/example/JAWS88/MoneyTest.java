/*
 * Drives the deposit, withdrawal, card-adding and trade-record screens end to end under
 * Robolectric. It logs in through the base class's helpers, then clicks real views, turns wheel
 * pickers and spinners, and waits for server replies. Private helpers open each screen along the
 * path a user takes (login, then the home icon or bottom bar, then a tab) and read back wheel
 * labels, list rows, text colours and dialogs. post sends requests directly with the logged-in
 * session to set up or check server state. Static fields on MainActivity, Deposit and Trade
 * outlive each activity, so resetStatics runs first, and assertions wait because replies and list
 * redraws arrive later on the main looper.
 */
package com.example.JAWS88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.JAWS88.ui.CycleWheelView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import okhttp3.Request;
import okhttp3.Response;
import q.rorbin.badgeview.QBadgeView;

/**
 * Money flows (Deposit, Dialog_BankInfo, Withdrawl, AddBankCard, Trade) through the app's own
 * screens against the backend stand-in.
 */
public class MoneyTest extends AppTestBase {
    @Before
    public void resetStatics() {
        // Static fields persist across tests in the same process, so they are put back to fixed
        // values before each test. Otherwise a value left by one test would carry into the next.
        Deposit.p = 0;
        Trade.Ageegame = true;
    }

    /** Logs in and opens Deposit from the home pane's score icon, once its channels are in. */
    private Deposit deposit(String uid) {
        MainActivity main = login(uid, "abc123");
        // MainActivity.IPV4 is set some time after login. Waiting for it keeps Deposit from
        // opening before it exists.
        waitFor("the address", () -> MainActivity.IPV4 != null);
        // Drops intents queued during login so that next() picks up the screen this click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(main, R.id.Img_score);
        Deposit deposit = (Deposit) next();
        // Deposit.list is static and filled from the channel reply. Three entries match the three
        // channels the wheel lists after its title row.
        waitFor("the channels", () -> Deposit.list.size() == 3);
        return deposit;
    }

    /** Deposit's withdraw tab: Deposit finishes and Withdrawl opens; waits for the cards. */
    private Withdrawl withdrawl() {
        Deposit deposit = deposit("demo01");
        click(deposit, R.id.withdrawl);
        // The withdraw tab finishes Deposit, so this is checked before taking the new screen.
        assertTrue(deposit.isFinishing());
        Withdrawl withdrawl = (Withdrawl) next();
        // view_whatsapp turns visible once the card reply arrives, which means the wheel has card
        // rows to pick.
        waitFor("the cards", () -> shown(withdrawl, R.id.view_whatsapp));
        return withdrawl;
    }

    /**
     * Selecting the trade item on MainActivity's bottom bar starts Trade. Nothing waits for
     * records here, so callers wait on the list themselves.
     */
    private Trade trade() {
        MainActivity main = login("demo01", "abc123");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_trade);
        return (Trade) next();
    }

    /** Opens the screen's wheel, turns it to row i and confirms. */
    private static void pick(Activity activity, int i) {
        // Order matters: the platform click opens the wheel before setSelection, and idling the
        // looper lets the selection settle before text_sure confirms it. Row 0 is the title row,
        // not a real choice.
        click(activity, R.id.platform);
        ((CycleWheelView) activity.findViewById(R.id.cycleWheelView)).setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.text_sure);
    }

    private static List<String> labels(Activity activity) {
        ListAdapter adapter = ((CycleWheelView) activity.findViewById(R.id.cycleWheelView)).getAdapter();
        // Empty items are dropped, so for Deposit the result is the title plus three channel
        // names, four strings in all.
        return IntStream.range(0, adapter.getCount()).mapToObj(i -> adapter.getItem(i).toString()).filter(l -> !l.isEmpty()).collect(Collectors.toList());
    }

    /** The texts of each row a list shows, the given views' joined by "|". */
    private static List<String> rows(ListView list, int... ids) {
        // Only child views currently laid out are read, not the whole adapter. A list taller than
        // the screen therefore yields just its visible rows.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            // Each id must name a TextView in the row, or the cast throws. For example, ids
            // bank_name, bankno and cname give one "name|number|holder" string per row.
            for (int id : ids) row.append(row.length() > 0 ? "|" : "").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            rows.add(row.toString());
        }
        return rows;
    }

    /** Like waitFor, letting delayed work (the lists redraw 100-200 ms after a reply) run too. */
    private void waitDelayed(String what, BooleanSupplier condition) {
        // Each poll moves the main looper's clock forward 50 ms before testing. Delayed posts such
        // as the 100-200 ms redraw therefore run after two to four polls.
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Confirms the message box and returns its text, when a loading box was shown after it (AddBankCard reloads its list). */
    private String confirm() {
        // Each poll gathers every showing dialog that has a message view. A loading box may open
        // after the message box, so the latest dialog overall could be the loader rather than the
        // message.
        List<Dialog> boxes = new ArrayList<>();
        waitFor("a message", () -> {
            boxes.clear();
            ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.message) != null).forEach(boxes::add);
            return !boxes.isEmpty();
        });
        // The last match in the shown list is taken as the newest message box.
        Dialog box = boxes.get(boxes.size() - 1);
        // The text is read after the click, from the box's own views.
        box.findViewById(R.id.positive).performClick();
        return ((TextView) box.findViewById(R.id.message)).getText().toString();
    }

    /** The screen a dialog shows on. */
    private static Activity owner(Dialog dialog) {
        // A dialog's context wraps the activity, so one layer is unwrapped and cast. This throws
        // if the base context is not an Activity.
        return (Activity) ((ContextWrapper) dialog.getContext()).getBaseContext();
    }

    /**
     * Selecting an item fires the screen's spinner listener, and the records arrive later, so
     * callers wait on the list afterwards.
     */
    private void select(Trade trade, int spinner, int i) {
        ((Spinner) trade.findViewById(spinner)).setSelection(i);
    }

    private static int colour(ListView list, int row) {
        // Reads the status text colour of a row that is currently laid out.
        return ((TextView) list.getChildAt(row).findViewById(R.id.status)).getCurrentTextColor();
    }

    /**
     * A bottom-bar choice on Trade finishes it and starts another screen; the intent for that
     * start is returned.
     */
    private Intent nav(Trade trade, int item) {
        ((BottomNavigationView) trade.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(item);
        assertTrue(trade.isFinishing());
        return nextIntent();
    }

    private Intent started() {
        // Used where the next screen starts only after a server reply, so nextIntent would
        // otherwise find nothing queued.
        waitFor("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextIntent();
    }

    private static String get(String url) throws IOException {
        // Uses the app's own OkHttp client. Try-with-resources closes the response once the body
        // string is read.
        try (Response response = Soap.Client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    /** Sends one request as the logged-in app does, outside the screens. */
    private static String post(String path, String action, String... kv) throws IOException {
        HashMap<String, String> map = new HashMap<>();
        // uid and session come from MainActivity's statics, so a login must have happened first.
        map.put("uid", MainActivity.user);
        map.put("session_code", MainActivity.sesstionid);
        // kv is read as key, value pairs. An odd count throws on the last key, because kv[i + 1]
        // is past the end.
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        // XmlRequest fills the static Soap.requestPost, which the next statement executes. The two
        // steps share that field, so they must run back to back.
        Soap.XmlRequest(path, action, map);
        try (Response response = Soap.Client.newCall(Soap.requestPost).execute()) {
            return response.body().string();
        }
    }

    private static void pendingTransfer(String amount) throws IOException {
        // Records a pending bank transfer for the logged-in user. Deposit's transfer channel then
        // shows the confirm/cancel panel instead of the form.
        post("APP_api/bankchoose_APP_api.aspx", "bankchoose", "cardno", "1234567890123", "payway", "bank", "channel", "BT01",
                "payment", amount, "tmode", "I", "Lastrbank", "Example Bank", "Lastrcname", "Demo Company Ltd", "Lastrcode", "5140 1234 5678");
    }

    // ---- Deposit ----

    @Test
    public void depositShowsTheBalanceAndRefreshBringsGameWalletsBack() {
        MainActivity main = login("demo01", "abc123");
        waitFor("the address", () -> MainActivity.IPV4 != null);
        // Starting a game moves the main wallet's 1000.00 into a game wallet. Deposit then shows
        // 0.00, and the refresh has money to bring back.
        main.game_api("JILI", "101", "slot", "", "slot");
        // Consumes the game screen's start so that next() later returns Deposit.
        started();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_myprofile);
        click(main, R.id.img_bouns);
        Deposit deposit = (Deposit) next();
        waitFor("the balance", () -> text(deposit, R.id.text_balance).equals("MYR 0.00"));
        click(deposit, R.id.img_refersh);
        assertEquals("1000.00 moved from the game wallets to the main wallet. Main wallet: 1000.00.", waitMessage());
        waitFor("the new balance", () -> text(deposit, R.id.text_balance).equals("MYR 1000.00"));
    }

    @Test
    public void channelWheelListsTheServersChannelsAndItsTitleRowHidesTheForms() {
        Deposit deposit = deposit("demo01");
        click(deposit, R.id.platform);
        assertTrue(shown(deposit, R.id.cycleWheelViews));
        // The title row comes first, then the three channels from the server reply.
        assertEquals(List.of("Select Deposit Type", "Bank Transfer", "I-Cash", "Online Banking FPX"), labels(deposit));
        // Cancel closes the wheel without choosing; pick then reopens it.
        click(deposit, R.id.text_cancel);
        pick(deposit, 3);
        assertFalse(shown(deposit, R.id.cycleWheelViews));
        assertTrue(shown(deposit, R.id.scrollView));
        waitFor("the channel's form", () -> shown(deposit, R.id.wechoose));
        // Choosing the title row resets the platform text and hides the whole form.
        pick(deposit, 0);
        assertEquals("Select Deposit Type", text(deposit, R.id.platform));
        assertFalse(shown(deposit, R.id.scrollView));
    }

    @Test
    public void onlineDepositOpensThePaymentPageAndStaysPending() throws IOException {
        Deposit deposit = deposit("demo01");
        pick(deposit, 3);
        assertEquals("Online Banking FPX", text(deposit, R.id.platform));
        waitFor("the amount form", () -> shown(deposit, R.id.wechoose));
        // The online channel shows the amount form, not the two I-Cash fields.
        assertTrue(shown(deposit, R.id.wechoose1));
        assertFalse(shown(deposit, R.id.Icash));
        assertEquals("(Min 30, Max 5000)", text(deposit, R.id.txt_depositamt));
        type(deposit, R.id.edit_amount, "200");
        click(deposit, R.id.btn_submit);
        Intent pay = started();
        assertEquals(payweb.class.getName(), pay.getComponent().getClassName());
        // The amount field is cleared once the payment page starts.
        assertEquals("", text(deposit, R.id.edit_amount));
        // The page at the mbernp URL reports the order as pending and unpaid.
        assertTrue(get(pay.getStringExtra("mbernp")).contains("of 200.00 via 网银支付FPX: pending, unpaid"));
    }

    @Test
    public void iCashSendsItsTwoAccountFieldsInsteadOfAnAmount() throws IOException {
        Deposit deposit = deposit("demo01");
        pick(deposit, 2);
        waitFor("the I-Cash form", () -> shown(deposit, R.id.wechoose));
        assertTrue(shown(deposit, R.id.Icash));
        assertFalse(shown(deposit, R.id.wechoose1));
        type(deposit, R.id.edit_first, "IC778899");
        type(deposit, R.id.edit_second, "5566");
        click(deposit, R.id.btn_submit);
        assertTrue(get(started().getStringExtra("mbernp")).contains("via I-Cash IC778899 5566: pending, unpaid"));
    }

    @Test
    public void amountsOutsideTheChannelsLimitsSendNothing() throws IOException {
        Deposit deposit = deposit("demo01");
        pick(deposit, 1);
        waitFor("the transfer form", () -> shown(deposit, R.id.info));
        // 49 is below the transfer minimum of 50 and an empty amount is refused too, so the bank
        // info dialog never opens.
        for (String amount : new String[]{"49", ""}) {
            type(deposit, R.id.edit_infoamount, amount);
            click(deposit, R.id.btn_next);
        }
        assertNull(deposit.getSupportFragmentManager().findFragmentByTag("Bankinfo dialog"));
        pick(deposit, 3);
        waitFor("the amount form", () -> shown(deposit, R.id.wechoose));
        // 29 and 5001 fall outside 30-5000 and empty is refused. The record check below expects
        // 5000 to be stored and neither out-of-range amount.
        for (String amount : new String[]{"29", "5001", "", "200.50", "5000"}) {
            type(deposit, R.id.edit_amount, amount);
            click(deposit, R.id.btn_submit);
        }
        // Waits for the payment screen started by the accepted amount.
        started();
        String today = post("APP_api/record_APP_api.aspx", "record", "day", "1", "methods", "1");
        assertTrue(today.contains("\"5000.00\""));
        assertFalse(today.contains("\"29.00\"") || today.contains("\"5001.00\""));
    }

    @Test
    public void bankTransferSendsTheDetailsWithTheChosenCompanyAccount() {
        Deposit deposit = deposit("demo01");
        pick(deposit, 1);
        waitFor("the transfer form", () -> shown(deposit, R.id.info));
        // With no pending transfer, the confirm/cancel panel stays hidden and the form is shown.
        assertFalse(shown(deposit, R.id.checkfinal));
        assertEquals("Deposit amount(Min 50, Max 30000)", text(deposit, R.id.txt_infoamt));
        type(deposit, R.id.edit_infoamount, "300");
        type(deposit, R.id.edit_canme, "Demo User");
        type(deposit, R.id.edit_bankname, "Example Bank");
        type(deposit, R.id.edit_bankNo, "1234567890123");
        type(deposit, R.id.bank_branch, "Kuala Lumpur");
        click(deposit, R.id.btn_next);
        Dialog_BankInfo info = (Dialog_BankInfo) deposit.getSupportFragmentManager().findFragmentByTag("Bankinfo dialog");
        ListView accounts = info.getDialog().findViewById(R.id.listview_bankcard);
        // Rows are redrawn after a delay, so waitDelayed is needed for the two company accounts.
        waitDelayed("the company accounts", () -> accounts.getChildCount() == 2);
        assertEquals(List.of("Example Bank|5140 1234 5678|Demo Company Ltd", "Sample Savings Bank|8001 2345 6789|Demo Company Ltd"),
                rows(accounts, R.id.bank_name, R.id.bankno, R.id.cname));
        // Choosing the first account submits the transfer to it.
        accounts.performItemClick(accounts.getChildAt(0), 0, 0);
        assertTrue(waitMessage().matches("Bank transfer #\\d+ of 300.00 from 1234567890123 to Example Bank 5140 1234 5678 "
                + "\\(Demo Company Ltd\\) is recorded. It stays pending until you confirm it."));
        // The result message belongs to Deposit, not to the bank info dialog, which is gone after
        // it is confirmed.
        assertSame(deposit, owner(ShadowDialog.getLatestDialog()));
        press(R.id.positive);
        assertFalse(info.isAdded());
        // Choosing the transfer channel again now finds the pending transfer.
        pick(deposit, 1);
        waitFor("the pending transfer", () -> shown(deposit, R.id.checkfinal));
    }

    @Test
    public void pendingBankTransferIsCancelledOrConfirmed() throws IOException {
        Deposit deposit = deposit("demo01");
        pendingTransfer("500");
        pick(deposit, 1);
        waitFor("the pending transfer", () -> shown(deposit, R.id.checkfinal));
        assertFalse(shown(deposit, R.id.info));
        click(deposit, R.id.btn_no);
        // Cancelling clears the pending transfer, so the next choice shows the form again.
        assertTrue(waitMessage().matches("Bank transfer #\\d+ is cancelled."));
        press(R.id.positive);
        pick(deposit, 1);
        waitFor("the transfer form", () -> shown(deposit, R.id.info));
        pendingTransfer("300");
        pick(deposit, 1);
        waitFor("the pending transfer", () -> shown(deposit, R.id.checkfinal));
        click(deposit, R.id.btn_yes);
        // Confirming 300 credits it: 1000.00 + 300.00 = 1300.00.
        assertTrue(waitMessage().endsWith(" of 300.00 is confirmed and credited. Main wallet: 1300.00."));
    }

    // ---- Withdrawl ----

    @Test
    public void withdrawlShowsTheCardsAndTheLimits() {
        Withdrawl withdrawl = withdrawl();
        assertEquals("Withdrawal amount (50~1000) (0.00)", text(withdrawl, R.id.withdrawamt));
        // The balance comes from a separate reply, hence the wait.
        waitFor("the balance", () -> text(withdrawl, R.id.accounamt).equals("MYR 1000.00"));
        click(withdrawl, R.id.platform);
        assertEquals(List.of("Select bank card", "Example Bank 1234567890123"), labels(withdrawl));
    }

    @Test
    public void withdrawalWithinTheLimitsLowersTheBalance() {
        Withdrawl withdrawl = withdrawl();
        pick(withdrawl, 1);
        assertEquals("Example Bank 1234567890123", text(withdrawl, R.id.platform));
        type(withdrawl, R.id.edit_amount, "200");
        click(withdrawl, R.id.btn_submit);
        // 1000.00 - 200.00 leaves 800.00.
        assertTrue(waitMessage().matches("Withdrawal #\\d+ of 200.00 to Example Bank 1234567890123 is submitted. Main wallet: 800.00."));
        press(R.id.positive);
        // After a withdrawal the card section is hidden and the view section is shown.
        assertTrue(shown(withdrawl, R.id.view));
        assertFalse(shown(withdrawl, R.id.view_whatsapp));
        click(withdrawl, R.id.img_refersh);
        // The money already sits in the main wallet, so the refresh moves nothing.
        assertEquals("No game wallet holds money. Main wallet: 800.00.", waitMessage());
        waitFor("the new balance", () -> text(withdrawl, R.id.text_balance).equals("MYR 800.00"));
    }

    @Test
    public void withdrawalWithoutACardOrOutsideTheLimitsIsRefused() {
        Withdrawl withdrawl = withdrawl();
        type(withdrawl, R.id.edit_amount, "100");
        click(withdrawl, R.id.btn_submit);
        // Submitting without a chosen card is refused before any amount check.
        assertEquals("Please select a bank card", message());
        press(R.id.positive);
        pick(withdrawl, 1);
        // 49 and 1001 lie outside 50-1000, and 500.50 gets the same message.
        for (String amount : new String[]{"49", "1001", "500.50"}) {
            type(withdrawl, R.id.edit_amount, amount);
            click(withdrawl, R.id.btn_submit);
            assertEquals("The amount must be between 50 and 1000.", message());
            press(R.id.positive);
        }
    }

    @Test
    public void secondSubmitAfterAWithdrawalAsksForTheCardAgain() {
        Withdrawl withdrawl = withdrawl();
        pick(withdrawl, 1);
        type(withdrawl, R.id.edit_amount, "100");
        click(withdrawl, R.id.btn_submit);
        assertTrue(waitMessage().endsWith("Main wallet: 900.00."));
        // Closing with the negative button still leaves the screen without a chosen card, so the
        // next submit asks for one.
        press(R.id.negative);
        click(withdrawl, R.id.btn_submit);
        assertEquals("Please select a bank card", message());
        press(R.id.positive);
        // A freshly opened Withdrawl reloads the cards and accepts a second 100: 900.00 - 100.00 =
        // 800.00.
        Withdrawl again = open(Withdrawl.class, new Intent());
        waitFor("the cards", () -> shown(again, R.id.view_whatsapp));
        pick(again, 1);
        type(again, R.id.edit_amount, "100");
        click(again, R.id.btn_submit);
        assertTrue(waitMessage().endsWith("Main wallet: 800.00."));
    }

    @Test
    public void noCardReplyOffersToAddACard() {
        // demo02 has no cards, so the card reply is the no-card message.
        Deposit deposit = deposit("demo02");
        click(deposit, R.id.withdrawl);
        Withdrawl withdrawl = (Withdrawl) next();
        assertEquals("You have no bank card yet. Please add a bank card first.", waitMessage());
        assertFalse(shown(withdrawl, R.id.view_whatsapp));
        press(R.id.positive);
        assertEquals(AddBankCard.class.getName(), nextIntent().getComponent().getClassName());
        // Withdrawl stays open beneath AddBankCard.
        assertFalse(withdrawl.isFinishing());
    }

    // ---- AddBankCard ----

    @Test
    @Config(qualifiers = "h800dp")
    public void newCardIsAddedListedAndOfferedByWithdrawl() {
        Deposit deposit = deposit("demo01");
        // The add-card tab finishes Deposit.
        click(deposit, R.id.addcard);
        assertTrue(deposit.isFinishing());
        AddBankCard add = (AddBankCard) next();
        ListView cards = add.findViewById(R.id.listview_bankcard);
        waitDelayed("the cards", () -> cards.getChildCount() == 1);
        assertEquals(List.of("Example Bank|1234567890123|Demo User"), rows(cards, R.id.bank_name, R.id.bankno, R.id.cname));
        waitFor("the balance", () -> text(add, R.id.text_balance).equals("MYR 1000.00"));
        pick(add, 2);
        assertEquals("CIMB Bank", text(add, R.id.platform));
        type(add, R.id.edit_account, "8001234567");
        click(add, R.id.btn_submit);
        // confirm is used because a loading box opens while the list reloads.
        assertEquals("Bank card CIMB Bank 8001234567 has been added.", confirm());
        assertEquals("", text(add, R.id.edit_account));
        // The reload lists the new card after the existing one.
        waitDelayed("the new card", () -> cards.getChildCount() == 2);
        assertEquals("CIMB Bank|8001234567", rows(cards, R.id.bank_name, R.id.bankno).get(1));
        click(add, R.id.withdrawl);
        assertTrue(add.isFinishing());
        Withdrawl withdrawl = (Withdrawl) next();
        waitFor("the cards", () -> shown(withdrawl, R.id.view_whatsapp));
        click(withdrawl, R.id.platform);
        // Withdrawl's wheel offers the new card after the first one.
        assertEquals(List.of("Select bank card", "Example Bank 1234567890123", "CIMB Bank 8001234567"), labels(withdrawl));
    }

    @Test
    public void cardFormRefusesMissingFieldsAndTheServersRefusals() {
        login("demo01", "abc123");
        AddBankCard add = open(AddBankCard.class, new Intent());
        ListView cards = add.findViewById(R.id.listview_bankcard);
        waitDelayed("the cards", () -> cards.getChildCount() == 1);
        type(add, R.id.edit_account, "8001234567");
        click(add, R.id.btn_submit);
        // Submitting without a chosen bank is refused on the screen itself.
        assertEquals(add.getString(R.string.register_fail_msg), message());
        press(R.id.positive);
        pick(add, 1);
        type(add, R.id.edit_account, "12345");
        click(add, R.id.btn_submit);
        // The server refuses a 5-digit number because 6 to 19 digits are required; the list
        // reloads anyway and keeps one card.
        assertEquals("The card number must be 6 to 19 digits.", confirm());
        waitDelayed("the reload", () -> cards.getChildCount() == 1);
    }

    @Test
    public void addBankCardTabsOpenDepositAndWithdrawl() {
        login("demo01", "abc123");
        AddBankCard add = open(AddBankCard.class, new Intent());
        // Each tab finishes AddBankCard, so a new one is opened for the second tab.
        click(add, R.id.deposit);
        assertTrue(add.isFinishing());
        assertEquals(Deposit.class.getName(), nextIntent().getComponent().getClassName());
        AddBankCard other = open(AddBankCard.class, new Intent());
        click(other, R.id.withdrawl);
        assertTrue(other.isFinishing());
        assertEquals(Withdrawl.class.getName(), nextIntent().getComponent().getClassName());
    }

    // ---- Trade ----

    @Test
    public void tradeListsTheRecordsOfEachTypeAndPeriod() {
        Trade trade = trade();
        ListView list = trade.findViewById(R.id.listview_trade);
        int[] columns = {R.id.type, R.id.text01, R.id.text02, R.id.status};
        // Time 0 and type 0 show today's deposits, one row.
        waitDelayed("today's deposits", () -> list.getChildCount() == 1);
        assertEquals(List.of("网银支付FPX|200.00|200.00|Success"), rows(list, columns));
        // Time item 2 widens to the week, giving three deposits.
        select(trade, R.id.spinner_time, 2);
        waitDelayed("the week's deposits", () -> list.getChildCount() == 3);
        select(trade, R.id.spinner_type, 1);
        // Withdrawal rows use the same column order as deposits.
        waitDelayed("the week's withdrawals", () -> rows(list, columns).equals(
                List.of("Example Bank|150.00|150.00|Success", "Example Bank|80.00|0.00|Processing")));
        select(trade, R.id.spinner_type, 2);
        // For transfers the four columns hold source wallet, status, amount and destination
        // wallet.
        waitDelayed("the week's transfers", () -> rows(list, columns).equals(
                List.of("Main wallet|Success|50.00|JILI", "PT|Success|75.50|Main wallet")));
        assertEquals(trade.getString(R.string.trade_txt07), text(trade, R.id.txt_type));
        // The date view puts the time on its own line after a newline.
        assertTrue(rows(list, R.id.date).get(0).endsWith("\n10:00:00"));
    }

    @Test
    public void tradeColoursEachStatusAndShowsTheEmptyViewAndFailures() {
        Trade trade = trade();
        ListView list = trade.findViewById(R.id.listview_trade);
        waitDelayed("today's deposits", () -> list.getChildCount() == 1);
        select(trade, R.id.spinner_time, 2);
        waitDelayed("the week's deposits", () -> list.getChildCount() == 3);
        assertEquals(List.of("Success", "Processing", "Failed"), rows(list, R.id.status));
        // Each status maps to its own colour: success, processing and failed each differ.
        assertEquals(trade.getColor(R.color.success_gren), colour(list, 0));
        assertEquals(trade.getColor(R.color.gray), colour(list, 1));
        assertEquals(trade.getColor(R.color.red), colour(list, 2));
        select(trade, R.id.spinner_time, 0);
        waitDelayed("today's deposits", () -> list.getChildCount() == 1);
        select(trade, R.id.spinner_type, 1);
        // An empty reply shows view_nodata and hides the list. Waiting for the loading box to
        // close makes sure the reply has been handled.
        waitFor("the empty view, loaded", () -> shown(trade, R.id.view_nodata) && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(shown(trade, R.id.listview_trade));
        // URL now points at a local port with no service, so the next request fails and the
        // system_busy message shows on Trade.
        MainActivity.URL = "http://127.0.0.1:1/";
        select(trade, R.id.spinner_type, 2);
        assertEquals(trade.getString(R.string.system_busy), waitMessage());
        assertSame(trade, owner(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void tradeBottomBarShowsTheUnreadBadgeAndOpensTheOtherScreens() {
        Trade trade = trade();
        ViewGroup message = trade.findViewById(R.id.navigation_message);
        // The badge view is added as the last child of the message item.
        View badge = message.getChildAt(message.getChildCount() - 1);
        assertTrue(badge instanceof QBadgeView);
        waitFor("the unread badge", () -> badge.getVisibility() == View.VISIBLE);
        // The unread count reads four.
        assertEquals("4", ((TextView) badge).getText().toString());
        click(trade, R.id.fab);
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        Intent news = nav(trade, R.id.navigation_message);
        // The message item starts MainActivity with Type "01", which opens on the news list.
        assertEquals("01", news.getStringExtra("Type"));
        ListView list = open(MainActivity.class, news).findViewById(R.id.listview_news);
        waitFor("the news rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Each nav finishes its Trade, so a fresh one is opened for every item.
        assertEquals("05", nav(open(Trade.class, new Intent()), R.id.navigation_myprofile).getStringExtra("Type"));
        Intent service = nav(open(Trade.class, new Intent()), R.id.navigation_service);
        // The service item opens Score titled with setup_service.
        assertEquals(Score.class.getName(), service.getComponent().getClassName());
        assertEquals(trade.getString(R.string.setup_service), service.getStringExtra("title"));
    }
}
