// Stand-in for the ad SDK's loader: an ad loads only while the device has a connected network.
// Callbacks run on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.BiConsumer;

public class TTAdNative {
    private static final int NO_NETWORK = -1;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    /**
     * The slot is ignored here, while the real SDK requests an ad for the slot's code id.
     */
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
        load(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
        }, listener::onError);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
        load(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
        }, listener::onError);
    }

    private void load(Runnable loaded, BiConsumer<Integer, String> error) {
        Handler main = new Handler(Looper.getMainLooper());
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            main.post(loaded);
        } else {
            main.post(() -> error.accept(NO_NETWORK, "no connected network"));
        }
    }
}
