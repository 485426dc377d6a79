// Stand-in for the ad SDK's splash listener.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

public interface WindSplashADListener {
    void onSplashAdSuccessPresentScreen();

    void onSplashAdFailToPresent(WindAdError windAdError, String placementId);

    void onSplashAdClicked();

    void onSplashClosed();
}
