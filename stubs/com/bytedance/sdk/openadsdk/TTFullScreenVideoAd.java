// Stand-in for the ad SDK's full-screen video: not shown on an activity already finishing; a video
// left before its end is skipped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        TTAdSdk.play(activity, () -> listener.onAdShow(), watched -> {
            if (watched) {
                listener.onVideoComplete();
            } else {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        });
    }
}
