/*
 * Plays the Wind splash and rewarded-video ads through the game's entry points on a Robolectric
 * activity, then checks the captured console output and the static flag. Main-looper time is
 * advanced so that the stubs' delayed callbacks fire at known points: the splash closes at five
 * seconds, the download takes one second and the video lasts fifteen.
 */
package com.lorraria;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zshd.intface.AdTestBase;
import com.zshd.intface.JNIintface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WindAdTest extends AdTestBase {
    @Before
    public void setFlag() {
        JNIintface.isPlayingAdver = true;
    }

    @Test
    public void splashPresentsAndClosesClearingTheFlag() {
        BXSplashActivity.CreateBXSplashActivity(activity);
        // Four seconds runs the posted present callback but stays short of the stub's 5000 ms
        // close.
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
        // Six seconds passes the five at which a close would come, so no close follows a failure
        // and the flag stays set.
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
        // The two names printed back to back mean that nothing else was printed between present
        // and close.
        assertTrue(out.toString().contains("onSplashAdSuccessPresentScreenonSplashClosed"));
    }

    @Test
    public void rewardedVideoWatchedThroughRewardsTheGame() {
        BXVedioActivity.CreateBXVedioActivity(activity);
        playFor(1);
        assertTrue(out.toString().contains("native BeginVedio 1\n"));
        assertFalse(out.toString().contains("native VedioBack"));

        // The one-second download plus the fifteen-second video end at 16 seconds, exactly where
        // the two waits end.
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
        // The activity finishes before the video's end, so the stub closes with an incomplete
        // reward, and the game must then get no VedioBack at all.
        activity.finish();
        playFor(15);
        assertTrue(out.toString().contains("onVideoAdClosed"));
        assertFalse(out.toString().contains("VedioBack"));
        assertFalse(JNIintface.isPlayingAdver);
    }
}
