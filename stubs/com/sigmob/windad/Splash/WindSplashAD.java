// Stand-in for the ad SDK's splash ad: with a connected network it presents at once and closes
// five seconds later; without one it fails. Callbacks run on the main looper.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;

public class WindSplashAD {
    private static final long SHOW_MILLIS = 5000;

    public WindSplashAD(Activity activity, ViewGroup container, WindAdRequest request,
                        WindSplashADListener listener, int fetchDelay) {
        Handler main = new Handler(Looper.getMainLooper());
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            main.post(() -> listener.onSplashAdFailToPresent(new WindAdError("no connected network"),
                    request.getPlacementId()));
            return;
        }
        main.post(listener::onSplashAdSuccessPresentScreen);
        main.postDelayed(listener::onSplashClosed, SHOW_MILLIS);
    }
}
