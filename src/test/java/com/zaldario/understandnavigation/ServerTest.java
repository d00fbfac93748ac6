/*
 * Base for app tests under Robolectric. Each test class starts a StubServer on a free port and
 * publishes its address in the understand.baseUrl system property. call talks to that server over
 * HTTP as a separate client. loginAs repeats the login screen's steps (fetch a code, log in, store
 * the profile, set DbManager flags), so activities launched afterwards start logged in. await,
 * idleFor, launch and next drive the main looper and activity starts, and texts flattens visible
 * TextViews into one string for assertions.
 */
package com.zaldario.understandnavigation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.data.DbManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import server.StubServer;

import static org.junit.Assert.fail;

/**
 * Runs the app under Robolectric against the stand-in server, started on a free port per class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    /**
     * Shared by every test in a class. It is created in startServer and stopped in stopServer.
     */
    protected static StubServer sServer;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port. baseUrl then reports the port actually bound.
        sServer = new StubServer(0);
        sServer.start();
        System.setProperty("understand.baseUrl", sServer.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Calls the server as another client would; returns the whole envelope. */
    protected static JsonObject call(String method, String path, String body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(sServer.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            if (body != null) {
                c.setDoOutput(true);
                // Bodies starting with { or [ are sent as JSON, and anything else as form data,
                // such as verifyCode's mobile=... body.
                c.setRequestProperty("Content-Type", body.startsWith("{") || body.startsWith("[")
                        ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws for HTTP error statuses. That IOException becomes an
            // AssertionError, so the calling test fails.
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The code the server issues for the mobile; it answers it in its message text. */
    protected static String verifyCode(String mobile) {
        // The code is the first six digits of the reply's msg text once every non-digit is
        // stripped. Fewer than six digits throws.
        return call("POST", "app/verifyCode", "mobile=" + mobile, null).get("msg").getAsString()
                .replaceAll("\\D", "").substring(0, 6);
    }

    protected static DbManager dbManager() {
        return ((UnderstandApplication) RuntimeEnvironment.getApplication()).getApplicationComponent().dbManager();
    }

    /** Logs the user in as the login screen does: token, profile stored, login flag, guide done. */
    protected static User loginAs(String mobile) {
        String body = "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + verifyCode(mobile) + "\",\"loginType\":1}";
        String token = call("POST", "app/login", body, null).getAsJsonObject("data").get("token").getAsString();
        User user = new Gson().fromJson(call("GET", "sys/appuser/info", null, token).get("data"), User.class);
        user.setToken(token);
        // Leaves the newly saved user as the only stored User row.
        User.deleteAll(User.class);
        user.save();
        // Sets the login flag and marks the guide pages as seen, so launched screens skip the
        // login and guide steps.
        dbManager().setLogin();
        dbManager().saveGuidePageState();
        return user;
    }

    /** Grants what the app asks for, as a user tapping "allow" would. */
    protected static void grantPermissions() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CONTACTS);
    }

    /** Runs the main looper until the condition holds, while network answers arrive. */
    protected static void await(Callable<Boolean> condition) {
        // A 10-second deadline. Each pass idles the main looper, checks the condition, then sleeps
        // 20 ms so network threads can post their answers.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached in 10 s");
    }

    protected static void idleFor(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and making it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the next screen the activity started, or null. */
    protected static Intent next(Activity activity) {
        // Robolectric removes the intent from its queue, so a second call returns the following
        // start, or null.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    protected static String className(Intent intent) {
        // Null-safe, so assertEquals reports null when nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Texts of every visible TextView under the view, for the start tour and assertions. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text is followed by " | ". After trim, texts "a" and "b" read "a | b
            // |".
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
