import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lorraria.BXSplashActivity;
import com.lorraria.BXVedioActivity;
import com.mivoria.FullScreenVideoActivity;
import com.mivoria.RewardVideoActivity;
import com.zshd.intface.JNIintface;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the game's part: calls each ad's entry point on an activity and lets the ad play out. The
 * ads' own prints and the native stand-in's lines show what the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void playEachAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        BXSplashActivity.CreateBXSplashActivity(activity);
        playFor(6);
        BXVedioActivity.CreateBXVedioActivity(activity);
        playFor(17);
        FullScreenVideoActivity.CreateVideoActivity(activity);
        playFor(16);
        RewardVideoActivity.CreateRewardVideoActivity(activity);
        playFor(0);
        RewardVideoActivity.showAd();
        playFor(16);
    }

    private static void playFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        System.out.println();
        System.out.println("isPlayingAdver " + JNIintface.isPlayingAdver);
    }
}
