package com.lorraria;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.zshd.intface.JNIintface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WindAdTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;
    private Activity activity;

    @Before
    public void setUp() {
        console = System.out;
        System.setOut(new PrintStream(out, true));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        JNIintface.isPlayingAdver = true;
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    @Test
    public void splashPresentsAndClosesClearingTheFlag() {
        BXSplashActivity.CreateBXSplashActivity(activity);
        playFor(4);
        assertTrue(out.toString().contains("onSplashAdSuccessPresentScreen"));
        assertTrue(JNIintface.isPlayingAdver);

        playFor(1);
        assertTrue(out.toString().contains("onSplashClosed"));
        assertFalse(JNIintface.isPlayingAdver);
    }

    @Test
    public void splashWithoutNetworkFailsAndLeavesTheFlag() {
        disconnect();
        BXSplashActivity.CreateBXSplashActivity(activity);
        playFor(6);
        assertTrue(out.toString().contains("onSplashAdFailToPresent"));
        assertFalse(out.toString().contains("onSplashClosed"));
        assertTrue(JNIintface.isPlayingAdver);
    }

    @Test
    public void splashShowsOnAnActivityWithoutActionBar() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(android.R.style.Theme_NoTitleBar);
        Activity noBar = controller.setup().get();
        assertNull(noBar.getActionBar());

        BXSplashActivity.CreateBXSplashActivity(noBar);
        playFor(5);
        assertTrue(out.toString().contains("onSplashAdSuccessPresentScreenonSplashClosed"));
    }

    @Test
    public void rewardedVideoWatchedThroughRewardsTheGame() {
        BXVedioActivity.CreateBXVedioActivity(activity);
        playFor(1);
        assertTrue(out.toString().contains("native BeginVedio 1\n"));
        assertFalse(out.toString().contains("native VedioBack"));

        playFor(15);
        assertTrue(out.toString().contains("native VedioBack 1\n"));
        assertFalse(JNIintface.isPlayingAdver);
    }

    @Test
    public void rewardedVideoWithoutNetworkReportsNoReward() {
        disconnect();
        BXVedioActivity.CreateBXVedioActivity(activity);
        playFor(16);
        assertTrue(out.toString().contains("native OffNetwork 1\nnative VedioBack 0\n"));
        assertFalse(out.toString().contains("BeginVedio"));
        assertFalse(JNIintface.isPlayingAdver);
    }

    @Test
    public void rewardedVideoLeftBeforeItsEndGivesNoResult() {
        BXVedioActivity.CreateBXVedioActivity(activity);
        playFor(1);
        activity.finish();
        playFor(15);
        assertTrue(out.toString().contains("onVideoAdClosed"));
        assertFalse(out.toString().contains("VedioBack"));
        assertFalse(JNIintface.isPlayingAdver);
    }

    private void disconnect() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
    }

    private static void playFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
