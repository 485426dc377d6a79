// Stand-in for the ad SDK's rewarded video: an ad loads only while the device has a connected
// network, takes a second to download and plays for fifteen seconds. Callbacks run on the main
// looper and go to the listener set when they run.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.app.ActivityThread;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;

import java.util.HashSet;
import java.util.Set;

public class WindRewardedVideoAd {
    private static final long DOWNLOAD_MILLIS = 1000;
    private static final long VIDEO_MILLIS = 15000;
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();

    /** Placements whose ad has loaded and is not shown yet. */
    private final Set<String> ready = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WindAdRequest request) {
        String placementId = request.getPlacementId();
        Handler main = new Handler(Looper.getMainLooper());
        if (!connected()) {
            main.post(() -> listener.onVideoAdPreLoadFail(placementId));
            return;
        }
        main.post(() -> listener.onVideoAdPreLoadSuccess(placementId));
        main.postDelayed(() -> {
            if (!connected()) {
                listener.onVideoAdLoadError(new WindAdError("network lost while downloading"), placementId);
                return;
            }
            ready.add(placementId);
            listener.onVideoAdLoadSuccess(placementId);
        }, DOWNLOAD_MILLIS);
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public void show(Activity activity, WindAdRequest request) {
        String placementId = request.getPlacementId();
        Handler main = new Handler(Looper.getMainLooper());
        if (activity.isFinishing()) {
            main.post(() -> listener.onVideoAdPlayError(new WindAdError("activity is finishing"), placementId));
            return;
        }
        ready.remove(placementId);
        main.post(() -> listener.onVideoAdPlayStart(placementId));
        main.postDelayed(() -> {
            boolean complete = !activity.isFinishing();
            if (complete) {
                listener.onVideoAdPlayEnd(placementId);
            }
            listener.onVideoAdClosed(new WindRewardInfo(complete), placementId);
        }, VIDEO_MILLIS);
    }

    /** loadAd is handed no context, so the application's own network is read. */
    private static boolean connected() {
        NetworkInfo network = ActivityThread.currentApplication()
                .getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
