/*
 * Handles the splash interstitial's paid event. trackAdRevenue receives the ad's response info, or
 * null when the activity holds no interstitial, and returns the revenue that is logged. The
 * currency comes from the same AdValue. Each call sets the activity's analytics field again before
 * logging through it.
 */
package com.wa.pranksound.ui.component.splash;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.wa.pranksound.utils.ads.BannerPaidEvent;

/**
 * The splash interstitial's paid event: the revenue goes to Adjust with "admob_sdk" as its source
 * and to Firebase Analytics as an ad impression.
 */
public final class SplashInterPaidEvent {
    private SplashInterPaidEvent() {
    }

    public static void onPaidEvent(SplashActivity activity, AdValue adValue) {
        double revenue = BannerPaidEvent.trackAdRevenue(
                activity.getInterstitialAd() == null ? null : activity.getInterstitialAd().getResponseInfo(), adValue);

        activity.setAnalytics(FirebaseAnalytics.getInstance(activity.getApplicationContext()));
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob mediation");
        bundle.putString("ad_source", "AdMob");
        bundle.putString("ad_format", "Interstitial");
        bundle.putDouble("value", revenue);
        bundle.putString("currency", adValue.getCurrencyCode());
        activity.getAnalytics().logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
    }
}
