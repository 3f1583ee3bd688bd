package com.wa.pranksound.utils.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;

/**
 * The collapsible banner's paid event (BannerPaidListener): the revenue goes to Adjust with
 * "admob_sdk" as its source.
 */
public final class BannerUtils$loadCollapsibleBanner$1 {
    private BannerUtils$loadCollapsibleBanner$1() {
    }

    public static void onPaidEvent(AdView adView, BannerUtils bannerUtils, Activity activity, AdValue adValue) {
        BannerUtils$loadBanner$1.onPaidEvent(adView, bannerUtils, activity, adValue);
    }
}
