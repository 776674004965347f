package com.mibeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibeto.app.R;
import com.mibeto.config.UrlConfig;
import com.mibeto.serivce.SocketService;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.okhttp.WonderfulOkhttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** Runs the app from its launcher against the stand-in server, as the tests and the start command do. */
public final class AppRun {
    /**
     * Every account made by newAccount shares this password, and signIn types it.
     */
    public static final String PASSWORD = "secret1";
    /**
     * The counter plus nanoTime keeps e-mail addresses unique within one JVM.
     */
    private static final AtomicInteger ACCOUNTS = new AtomicInteger();
    /**
     * Static, so one server per JVM is reused by every test.
     */
    private static StubServer server;
    /** The launcher activity of the test, which a test can stop and resume as Android does. */
    public static ActivityController<MainActivity> mainScreen;

    private AppRun() {
    }

    /** The stand-in server at the address the app's setting (mibeto.server) names; started once. */
    public static StubServer server() throws Exception {
        // The port comes from UrlConfig.baseUrl so the app's requests reach this server. getPort
        // gives -1 when the url names no port.
        if (server == null) server = StubServer.start(URI.create(UrlConfig.baseUrl).getPort());
        return server;
    }

    /** Starts the launcher activity, as Android would. */
    public static MainActivity start() throws Exception {
        server();
        // each test has a new application: the preferences singleton must not keep the last one's session
        java.lang.reflect.Field prefs = com.mibeto.utils.SharedPreferenceInstance.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // nor the event bus the last one's sticky events, screens (never destroyed) and main-thread poster (stuck
        // once the looper's reset dropped its message): a new bus, with the push service (one per JVM) on it
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        java.lang.reflect.Field socket = SocketService.class.getDeclaredField("instance");
        socket.setAccessible(true);
        // The new bus has no subscribers, so the already existing push service is registered on it
        // again.
        if (socket.get(null) != null) EventBus.getDefault().register(socket.get(null));
        // setup() runs create, start, resume and visible, as a launch does. The controller is kept
        // so a test can pause or stop the screen.
        MainActivity main = (mainScreen = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // the first requests answered, so that a late answer can't end a session the test starts
        waitForAnswers();
        return main;
    }

    /** Waits until the app's requests so far are answered and their answers handled. */
    public static void waitForAnswers() throws Exception {
        // Read by reflection, so renaming CLIENT in WonderfulOkhttpUtils breaks this.
        java.lang.reflect.Field client = WonderfulOkhttpUtils.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        // Counts only calls on the app's shared client. post() below uses its own client and is
        // never counted.
        waitFor("the answers", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // Once the calls end, their posted callbacks may still be queued; idling the looper here
        // runs them.
        ShadowLooper.idleMainLooper();
    }

    /** The activity that `from` started next, which must be of the given type, started as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // This consumes the intent, so a second call sees the next start rather than this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("nothing started from " + from.getClass().getSimpleName());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A new activity is built from the intent so its extras reach it; the calling screen is
        // left as is.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run, the network answer, until the condition holds (20 s at most: a loaded machine is slow). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Uses the wall clock, not the looper's clock, because the server and network threads run
        // in real time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling before each check lets main-thread posts, such as answers and toasts, land
            // first.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // The pause gives the network threads time to progress between checks.
            Thread.sleep(20);
        }
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) throws InterruptedException {
        // Matches the exact text of any toast shown so far, not just the latest one.
        waitFor("the toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** A new account registered with the stand-in (by e-mail, with the code it sends); returns the e-mail. */
    public static String newAccount() throws Exception {
        String email = "user" + ACCOUNTS.incrementAndGet() + "." + System.nanoTime() + "@test.example";
        // The code must be requested first; sentCode then reads the code the server sent to this
        // address.
        post("uc/email/code", "email", email);
        post("uc/register/email", "email", email, "code", server().sentCode(email), "password", PASSWORD);
        return email;
    }

    /** Registers a new account and signs it in the way a user does: the assets tab sends to the sign-in page. */
    public static String signIn(MainActivity main) throws Exception {
        String email = newAccount();
        click(main.findViewById(R.id.llFifth));
        LoginActivity login = next(main, LoginActivity.class);
        login.<TextView>findViewById(R.id.etUsername).setText(email);
        login.<TextView>findViewById(R.id.etPassword).setText(PASSWORD);
        click(login.findViewById(R.id.cbLoginTerms));
        click(login.findViewById(R.id.tvLogin));
        // The sign-in screen finishing is taken as the sign of success.
        waitFor("signing in", login::isFinishing);
        return email;
    }

    /** A form POST to the stand-in, as test set-up. */
    public static String post(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // params alternate name and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(UrlConfig.baseUrl + path).post(form.build()).build();
        // Uses its own synchronous client, so these calls are not seen by waitForAnswers.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Returns the body whatever the status, so errors show up only in the text.
            return response.body().string();
        }
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown view with this id under root (several screens reuse ids). */
    public static <T extends View> T find(View root, int id) {
        // The cast is unchecked, so a wrong T fails at the caller's assignment rather than here.
        // Hidden copies of the id are skipped.
        if (root.getId() == id && root.isShown()) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Searches depth first in child order, and the first match wins.
                T found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a shown list that shows this text (null if none). */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Compares whole texts, not substrings, of any shown TextView in the row.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** A finger's tap on a view: it must show on the screen, with a size, as a user sees it. */
    public static void click(View view) {
        // Runs pending layout and slides first, so the size and position checks below see the
        // final screen.
        settle(view.getRootView()); // as before a finger's tap
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown()) fail(name + " is not shown");
        if (view.getWidth() == 0 || view.getHeight() == 0) fail(name + " has no size");
        // Scrolls any scrolling parent so a view below the fold comes into view.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to
        ShadowLooper.idleMainLooper();
        // False when no part of the view lies inside the window after scrolling.
        if (!view.getGlobalVisibleRect(new android.graphics.Rect())) fail(name + " is off the screen");
        // performClick runs the click listener directly; no touch events are sent.
        view.performClick();
    }

    /** Opens a trade page's drawer with its button and taps the row with this text in the drawer's list (ll_coins, ll_contract or ll_option). */
    public static void pickFromDrawer(MainActivity main, View page, int drawer, String text) throws Exception {
        click(page.findViewById(R.id.ibOpen));
        // The drawer opens with an animation, so this lets it finish before the check.
        slide(main);
        waitFor("the drawer", () -> main.findViewById(drawer).isShown());
        ViewGroup list = find(main.findViewById(drawer), R.id.rvContent);
        waitFor("the drawer's rows", () -> row(list, text) != null);
        // Uses tap rather than click because the list reads a touch at the row's position.
        tap(list, row(list, text));
        // Lets the drawer close again after the pick.
        slide(main);
    }

    /** Lets a drawer's slide run: it moves as the clock runs and the screen is drawn. */
    public static void slide(Activity screen) {
        settle(screen.getWindow().getDecorView());
    }

    /** Lets the screen settle (a drawer's or a pager's slide) as the clock runs and its frames are drawn. */
    private static void settle(View root) {
        // An off-screen 320x480 bitmap, which only serves as something to draw each frame into.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        // 30 steps of 20 ms advance the looper's clock by 600 ms in all.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
    }

    /** A finger's tap on the middle of a list's row, for lists that read taps by their position. */
    public static void tap(ViewGroup list, View row) {
        // Both events share the down time t. The up comes 50 ms later, a short tap rather than a
        // long press.
        long t = android.os.SystemClock.uptimeMillis();
        // Coordinates are in the list's own space, since row() returns a direct child and getLeft
        // and getTop are relative to the list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped together with all its children.
        if (!view.isShown()) return;
        // Buttons and EditTexts count too, being TextViews, while empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
