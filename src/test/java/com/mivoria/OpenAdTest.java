/*
 * Plays both videos of the other ad SDK through their game entry points and matches the shadow's
 * exact printed native calls and the flag. A wait of zero runs only callbacks already posted, such
 * as the load result, and fifteen seconds reaches a video's end.
 */
package com.mivoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zshd.intface.AdTestBase;
import com.zshd.intface.JNIintface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenAdTest extends AdTestBase {
    /**
     * Starting false lets each test see the ad set the flag and its close clear it.
     */
    @Before
    public void setFlag() {
        JNIintface.isPlayingAdver = false;
    }

    @Test
    public void fullScreenVideoIsShownAndReportsOnClose() {
        FullScreenVideoActivity.CreateVideoActivity(activity);
        playFor(0);
        assertTrue(JNIintface.isPlayingAdver);
        assertEquals("", out.toString());

        playFor(15);
        assertFalse(JNIintface.isPlayingAdver);
        // The full-screen ad's close reaches the game as OffNetwork with 1.
        assertEquals("native OffNetwork 1\n", out.toString());
    }

    @Test
    public void rewardedVideoLoadsThenRewardsOnce() {
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        assertEquals("native ADALoadEnd\n", out.toString());

        RewardVideoActivity.showAd();
        playFor(15);
        assertFalse(JNIintface.isPlayingAdver);
        assertEquals("native ADALoadEnd\nnative VedioBack 1\n", out.toString());

        // A second showAd after the reward must add nothing to the output.
        RewardVideoActivity.showAd();
        playFor(15);
        assertEquals("native ADALoadEnd\nnative VedioBack 1\n", out.toString());
    }

    @Test
    public void rewardedVideoWithoutNetworkReportsOffNetwork() {
        disconnect();
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        assertEquals("native OffNetwork 1\n", out.toString());
    }

    @Test
    public void rewardedVideoShownOnFinishingActivityReportsError() {
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        // On an activity already finishing, the stub posts onVideoError, and the game must get
        // OffNetwork and a cleared flag.
        activity.finish();
        RewardVideoActivity.showAd();
        playFor(0);
        assertFalse(JNIintface.isPlayingAdver);
        assertEquals("native ADALoadEnd\nnative OffNetwork 1\n", out.toString());
    }

    @Test
    public void rewardedVideoLeftBeforeItsEndGivesNoReward() {
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        RewardVideoActivity.showAd();
        playFor(1);
        // A video left mid-way ends unverified, which gives no VedioBack, not even 0.
        activity.finish();
        playFor(15);
        assertEquals("native ADALoadEnd\n", out.toString());
    }
}
