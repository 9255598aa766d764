package com.example.JAWS88;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs the app against the backend stand-in on 127.0.0.1: each test gets a fresh backend, the
 * app's server settings point at it, and MainActivity is created first, as the launcher is.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;
    private ServerSocket cut;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        MainActivity.URL = backend.url();
        MainActivity.Image_URL = backend.url();
        MainActivity.IPV4 = null;
        MainActivity.lang = "en";
        Field sp = SpUserUtils.class.getDeclaredField("sp");
        sp.setAccessible(true);
        sp.set(null, null);
    }

    @After
    public void stopBackend() {
        Soap.Client.dispatcher().cancelAll();
        backend.stop();
        if (cut != null) try {
            cut.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The address of a server whose replies break off: it reads each request whole, sends the
     * headers and the start of the body, then drops the connection, as a lost connection does.
     */
    protected String cutReplies() throws IOException {
        cut = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ServerSocket server = cut;
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    int c;
                    while (!head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0) head.append((char) c);
                    String length = head.toString().toLowerCase().replaceAll("(?s).*content-length: *(\\d+).*", "$1");
                    in.readNBytes(Integer.parseInt(length.trim()));
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"".getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    /** Builds and shows an activity, pointing the version check at the stand-in first. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        MainActivity.jsonurl = backend.url() + "version.json";
        return controller.start().postCreate(null).resume().visible().get();
    }

    protected MainActivity launch() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Opens the screen the app asked for last. */
    protected Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login screen the profile tab opens, and opens the MainActivity it starts. */
    protected MainActivity login(String uid, String pwd) {
        LoginActivity login = openLogin();
        type(login, R.id.edit_account, uid);
        type(login, R.id.edit_password, pwd);
        click(login, R.id.text_submit);
        waitFor("the login reply", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (MainActivity) next();
    }

    protected LoginActivity openLogin() {
        MainActivity main = launch();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigationbar)).setSelectedItemId(R.id.navigation_myprofile);
        return (LoginActivity) next();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, while replies arrive on other threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The text of the message box (MyDialog) showing last, or null when none shows. */
    protected String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.message);
        return message == null ? null : message.getText().toString();
    }

    protected String waitMessage() {
        waitFor("a message", () -> message() != null);
        return message();
    }

    /** Taps a button of the message box showing last. */
    protected void press(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
