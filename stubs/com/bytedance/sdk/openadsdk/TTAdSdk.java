// Stand-in for the ad SDK's entry point: it hands out the one manager and plays videos for the
// ads, each for fifteen seconds, with callbacks on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class TTAdSdk {
    private static final long VIDEO_MILLIS = 15000;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Starts a video on the activity; at its end, tells whether the activity stayed to watch it through. */
    static void play(Activity activity, Runnable start, Consumer<Boolean> end) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(start);
        main.postDelayed(() -> end.accept(!activity.isFinishing()), VIDEO_MILLIS);
    }
}
