package com.wa.pranksound.ui.component.splash;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The splash interstitial's paid event: the revenue goes to Adjust with "admob_sdk" as its source
 * and to Firebase Analytics as an ad impression.
 */
public final class SplashActivity$loadAd$1 {
    private SplashActivity$loadAd$1() {
    }

    public static void onPaidEvent(SplashActivity activity, AdValue adValue) {
        ResponseInfo responseInfo = activity.getInterstitialAd() == null ? null : activity.getInterstitialAd().getResponseInfo();
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // The value arrives in micros of adValue.currencyCode: 1,500,000 micros becomes 1.5.
        double revenue = adValue.getValueMicros() / 1000000.0;
        adjustAdRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        adjustAdRevenue.setAdRevenueNetwork(responseInfo == null || responseInfo.getLoadedAdapterResponseInfo() == null
                ? null : responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
        Adjust.trackAdRevenue(adjustAdRevenue);

        activity.setAnalytics(FirebaseAnalytics.getInstance(activity.getApplicationContext()));
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob mediation");
        bundle.putString("ad_source", "AdMob");
        bundle.putString("ad_format", "Interstitial");
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        activity.getAnalytics().logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);
    }
}
