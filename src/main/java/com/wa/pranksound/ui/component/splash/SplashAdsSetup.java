/*
 * Two static entry points for the splash screen's ad start-up. runInitAdsManagerDelayed only
 * schedules a BannerRunnable in mode 1 on the main looper, so nothing happens until the 4000 ms
 * have passed. runInitAdsManager catches every Throwable, errors included, and only prints its
 * stack trace, so a failing initAdsManager leaves the splash screen running.
 */
package com.wa.pranksound.ui.component.splash;

import android.os.Handler;
import android.os.Looper;

/**
 * The consent and ad setup that follows the splash banner's result (BannerRunnable): deferred
 * 4000 ms whatever the result, and kept from throwing out of the Handler.
 */
public final class SplashAdsSetup {
    private SplashAdsSetup() {
    }

    public static void runInitAdsManagerDelayed(SplashActivity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(new BannerRunnable(activity, 1), 4000);
    }

    public static void runInitAdsManager(SplashActivity activity) {
        try {
            activity.initAdsManager();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
