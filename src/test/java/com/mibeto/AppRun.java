package com.mibeto;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibeto.config.UrlConfig;
import com.mibeto.ui.home.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.net.BindException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Runs the app from its launcher against the stand-in server, as the tests and the start command do. */
public final class AppRun {
    private static StubServer server;

    private AppRun() {
    }

    /** The stand-in server at the address the app's setting (mibeto.server) names; started once. */
    public static StubServer server() throws Exception {
        if (server == null) {
            try {
                server = StubServer.start(URI.create(UrlConfig.baseUrl).getPort());
            } catch (BindException e) {
                throw new IllegalStateException("the stand-in server's port is taken: " + UrlConfig.baseUrl, e);
            }
        }
        return server;
    }

    /** Starts the launcher activity, as Android would. */
    public static MainActivity start() throws Exception {
        server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Lets the main looper run, the network answer, until the condition holds (10 s at most). */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /** The texts of the shown TextViews under a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
