// Stand-in for the ad SDK's rewarded video: at its end the slot's reward is verified only for a
// video watched through; one on an activity already finishing fails. Its ads are no app downloads,
// so the download listener is never called.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    private final AdSlot adSlot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void showRewardVideoAd(Activity activity) {
        if (activity.isFinishing()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onVideoError());
            return;
        }
        TTAdSdk.play(activity, () -> listener.onAdShow(), watched -> {
            if (watched) {
                listener.onVideoComplete();
            }
            listener.onRewardVerify(watched, adSlot.rewardAmount, adSlot.rewardName);
            listener.onAdClose();
        });
    }
}
