package com.zshd.intface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's side of an ad test: an activity to show ads on, and what the ads and the native
 * stand-in print, collected in {@link #out}.
 */
public abstract class AdTestBase {
    protected final ByteArrayOutputStream out = new ByteArrayOutputStream();
    protected Activity activity;
    private PrintStream console;

    @Before
    public void captureOutput() {
        console = System.out;
        System.setOut(new PrintStream(out, true));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    protected static void disconnect() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    protected static void playFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
