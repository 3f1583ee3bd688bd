/*
 * Receives the Mobile Ads SDK's initialization-complete event and hands the status straight to a
 * static SplashActivity handler, keeping no state of its own.
 */
package com.wa.pranksound.ui.component.splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitStatusListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        SplashActivity.onAdsInitialized(initializationStatus);
    }
}
