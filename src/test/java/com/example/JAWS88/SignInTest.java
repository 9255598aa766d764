/*
 * Drives the app's sign-in screens under Robolectric against a local HTTP backend, then checks the
 * screens, the dialogs and intents they start, and the "data" shared preferences the app writes.
 * Each test opens a screen through helpers inherited from AppTestBase and acts on views by id.
 * Anything that depends on a network reply is awaited with waitFor or waitMessage rather than
 * asserted at once. The preference keys "singin", "sessionidField", "idField" and "IP" are the
 * state most assertions read, so those checks only hold once the login flow has written them.
 */
package com.example.JAWS88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;

/**
 * Sign-in flows through the app's own screens against the backend stand-in.
 */
public class SignInTest extends AppTestBase {
    /**
     * A fresh handle to the preferences file named "data" on each call, opened with mode 0
     * (MODE_PRIVATE), so every read sees values committed since the previous call.
     */
    private SharedPreferences data() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
    }

    @Test
    public void rightPasswordLogsInAndStoresTheSession() {
        MainActivity main = login("demo01", "abc123");
        assertEquals("1", data().getString("singin", ""));
        // The stored session must equal LoginActivity.Random; loginElsewhereEndsThisSession relies
        // on the backend replacing this session with another one.
        assertEquals(LoginActivity.Random, data().getString("sessionidField", ""));
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_myprofile);
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_myprofile).getVisibility());
        // Polled rather than asserted, because the balance arrives in a later network reply;
        // contains allows other text around the amount.
        waitFor("the balance", () -> text(main, R.id.text_balance2).contains("1000.00"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsAreRefused() {
        LoginActivity login = openLogin();
        // Both fields are still empty, so the refusal is asserted at once, with no reply to wait
        // for.
        click(login, R.id.text_submit);
        assertEquals(login.getString(R.string.login_fail_msg), message());
        // The first dialog must be closed here, so that the next message read is the server's
        // reply and not this refusal.
        press(R.id.positive);
        type(login, R.id.edit_account, "demo01");
        type(login, R.id.edit_password, "wrong1");
        click(login, R.id.text_submit);
        // This is the msg the Backend's login returns for an unknown uid or a wrong pwd.
        assertEquals("Wrong account or password.", waitMessage());
        // The default "0" lets the check pass whether the app wrote "0" or wrote nothing.
        assertEquals("0", data().getString("singin", "0"));
    }

    @Test
    public void rememberedAccountIsFilledInButNotThePassword() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.checkbox_login)).setChecked(true);
        type(login, R.id.edit_account, "demo01");
        type(login, R.id.edit_password, "abc123");
        click(login, R.id.text_submit);
        // The test waits for the login to finish, so that the remembered account is stored before
        // a new screen reads it.
        waitFor("the login reply", () -> data().getString("singin", "").equals("1"));
        // A second LoginActivity must refill the account from storage but leave the password
        // empty.
        LoginActivity again = open(LoginActivity.class, new Intent());
        assertEquals("demo01", text(again, R.id.edit_account));
        assertEquals("", text(again, R.id.edit_password));
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        LoginActivity login = openLogin();
        EditText password = login.findViewById(R.id.edit_password);
        click(login, R.id.change_inputType);
        // The first click switches to a visible password: the class and variation flags are ORed
        // into one input type. The second click restores the hidden variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        click(login, R.id.change_inputType);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
    }

    @Test
    public void guestBrowsesAndAGatedControlAsksForLogin() {
        LoginActivity login = openLogin();
        click(login, R.id.text_look);
        // Browsing as a guest closes the login screen and starts MainActivity.
        assertTrue(login.isFinishing());
        MainActivity main = (MainActivity) next();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_message);
        // The message tab is gated for guests, so selecting it shows the txt_login prompt instead.
        // Its positive button leads back to LoginActivity.
        assertEquals(main.getString(R.string.txt_login), message());
        press(R.id.positive);
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void forgottenAccountAndPasswordPages() {
        LoginActivity login = openLogin();
        click(login, R.id.text_forget);
        ForgetActivity forget = (ForgetActivity) next();
        assertEquals("Version 1.0", text(forget, R.id.text_version));
        // The click goes to the login screen still held by the test, not to ForgetActivity.
        click(login, R.id.text_forgetpwd);
        // The browser is opened only after a server reply, so the started activity is polled for.
        waitFor("the service link", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent browser = nextIntent();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected URL is the qq value that the Backend's service action builds from its own
        // base address.
        assertEquals(backend.url() + "service.aspx", browser.getDataString());
    }

    @Test
    public void registerWithTheTextedCodeThenLogIn() {
        LoginActivity login = openLogin();
        click(login, R.id.signup);
        RegisterActivity register = (RegisterActivity) next();
        type(register, R.id.edit_account, "newbie1");
        type(register, R.id.edit_password, "pass123");
        type(register, R.id.edit_confpassword, "pass123");
        type(register, R.id.edit_realname, "New Player");
        type(register, R.id.edit_phone, "60111222333");
        click(register, R.id.text_submit);
        // Submitting before any code has been sent is refused with register_fail_msg, and no reply
        // is awaited.
        assertEquals(register.getString(R.string.register_fail_msg), message());
        press(R.id.positive);
        click(register, R.id.btn_send);
        waitMessage();
        press(R.id.positive);
        // sendsms stored a six-digit code ("%06d", so it may be "000000") for this phone number.
        String code = backend.smsCode("60111222333");
        // This picks a code that is certainly wrong. If the real code is "000000", "111111" is
        // typed; otherwise "000000" is typed.
        type(register, R.id.edit_sms, code.equals("000000") ? "111111" : "000000");
        click(register, R.id.text_submit);
        assertTrue(waitMessage().length() > 0);
        press(R.id.positive);
        // A rejected code must not start any activity.
        assertNull(nextIntent());
        type(register, R.id.edit_sms, code);
        click(register, R.id.text_submit);
        waitFor("the register reply", () -> message() != null);
        press(R.id.positive);
        // A successful registration returns to LoginActivity with the new account already filled
        // in.
        LoginActivity back = (LoginActivity) next();
        assertEquals("newbie1", text(back, R.id.edit_account));
        type(back, R.id.edit_password, "pass123");
        click(back, R.id.text_submit);
        waitFor("the login", () -> data().getString("singin", "").equals("1"));
        // idField holds the uid of the account that logged in last.
        assertEquals("newbie1", data().getString("idField", ""));
    }

    @Test
    public void languageChangesFromLoginAndFromSettingAndStays() {
        LoginActivity login = openLogin();
        click(login, R.id.text_language);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_china).performClick();
        MainActivity main = (MainActivity) next();
        assertEquals("全部", text(main, R.id.text_all));
        // A new launch still shows the chosen language, so the choice must have been stored and
        // not only applied to the restarted screen.
        assertEquals("全部", text(launch(), R.id.text_all));
        Setting setting = open(Setting.class, new Intent());
        click(setting, R.id.choice_language);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_malay).performClick();
        assertEquals("Semua", text((MainActivity) next(), R.id.text_all));
        assertEquals("Semua", text(launch(), R.id.text_all));
    }

    @Test
    public void logoutFromSetting() {
        MainActivity main = login("demo01", "abc123");
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_myprofile);
        click(main, R.id.img_setting);
        Setting setting = (Setting) next();
        click(setting, R.id.text_logout);
        assertEquals(setting.getString(R.string.dialog_logout), message());
        press(R.id.positive);
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals("0", data().getString("singin", ""));
        // The default "x" makes this assertion pass only if the app wrote an empty string. Had the
        // key been removed, the read would return "x".
        assertEquals("", data().getString("sessionidField", "x"));
    }

    @Test
    public void loginElsewhereEndsThisSession() throws Exception {
        MainActivity main = login("demo01", "abc123");
        HashMap<String, Object> other = new HashMap<>();
        other.put("uid", "demo01");
        other.put("pwd", "abc123");
        // A second login for the same account with another session code makes the Backend's login
        // overwrite the account's session. The app's next request still carries the old code, so
        // it gets the "logged in on another device" reply.
        other.put("session_code", "otherphone");
        other.put("ip", "10.0.0.2");
        other.put("device", "and");
        other.put("token", "");
        Soap.XmlRequest("app1.aspx", "Login", other);
        Soap.Client.newCall(Soap.requestPost).execute().close();
        // Refreshing sends a request that carries the now-stale session code.
        click(main, R.id.img_refersh);
        assertEquals(main.getString(R.string.account_detected), waitMessage());
        press(R.id.positive);
        assertEquals("0", data().getString("singin", ""));
        // The app restarts MainActivity and closes this one.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionPromptsForTheUpdateAndAnOlderOneDoesNot() {
        // "0.5" is older than the app's version, so no update prompt may appear. "2.0" is newer
        // and must bring the updata prompt.
        backend.versionName = "0.5";
        launch();
        settleVersionCheck();
        assertNull(message());
        backend.versionName = "2.0";
        MainActivity main = launch();
        settleVersionCheck();
        assertEquals(main.getString(R.string.updata), message());
        press(R.id.positive);
        // The prompt's positive button opens the downurl that version.json returns.
        assertEquals(backend.url() + "download.aspx", nextIntent().getDataString());
    }

    private void settleVersionCheck() {
        // The reply comes back on another thread at an unknown real time. idle() only runs tasks
        // that are already due, so the looper is drained repeatedly for one real second.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Then the paused looper's clock is advanced by 1.6 s, so that posted tasks delayed by up
        // to that much also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    @Test
    public void addressLookupIsStoredAndSentWithAGameLaunch() {
        MainActivity main = login("demo01", "abc123");
        waitFor("the address", () -> "127.0.0.1".equals(MainActivity.IPV4));
        assertEquals("127.0.0.1", data().getString("IP", ""));
        // Activities started earlier are cleared, so that the next intent is the game launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.game_api("JILI", "", "slot", "", "slot");
        waitFor("the launch", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent game = nextIntent();
        assertEquals(payweb.class.getName(), game.getComponent().getClassName());
        // JILI is not IGS, so stage_balance returns a plain URL, and it ends with "&ip=" plus the
        // stored address.
        assertTrue(game.getStringExtra("mbernp").contains("ip=127.0.0.1"));
    }
}
