package com.mivoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
public class OpenAdTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;
    private Activity activity;

    @Before
    public void setUp() {
        console = System.out;
        System.setOut(new PrintStream(out, true));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        JNIintface.isPlayingAdver = false;
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    @Test
    public void fullScreenVideoIsShownAndReportsOnClose() {
        FullScreenVideoActivity.CreateVideoActivity(activity);
        playFor(0);
        assertTrue(JNIintface.isPlayingAdver);
        assertEquals("", out.toString());

        playFor(15);
        assertEquals("native OffNetwork 1\n", out.toString());
    }

    @Test
    public void rewardedVideoLoadsThenRewardsOnce() {
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        assertEquals("native ADALoadEnd\n", out.toString());

        RewardVideoActivity.showAd();
        playFor(15);
        assertTrue(JNIintface.isPlayingAdver);
        assertEquals("native ADALoadEnd\nnative VedioBack 1\n", out.toString());

        RewardVideoActivity.showAd();
        playFor(15);
        assertEquals("native ADALoadEnd\nnative VedioBack 1\n", out.toString());
    }

    @Test
    public void rewardedVideoWithoutNetworkReportsOffNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        assertEquals("native OffNetwork 1\n", out.toString());
    }

    @Test
    public void rewardedVideoLeftBeforeItsEndGivesNoReward() {
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        RewardVideoActivity.showAd();
        playFor(1);
        activity.finish();
        playFor(15);
        assertEquals("native ADALoadEnd\n", out.toString());
    }

    private static void playFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
