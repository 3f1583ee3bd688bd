/*
 * Gives the collapsible banner its own entry point for paid events but delegates the work, so both
 * banner kinds report revenue in the same way.
 */
package com.wa.pranksound.utils.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;

/**
 * The collapsible banner's paid event (BannerPaidListener): the revenue goes to Adjust with
 * "admob_sdk" as its source.
 */
public final class CollapsibleBannerPaidEvent {
    private CollapsibleBannerPaidEvent() {
    }

    public static void onPaidEvent(AdView adView, BannerUtils bannerUtils, Activity activity, AdValue adValue) {
        BannerPaidEvent.onPaidEvent(adView, bannerUtils, activity, adValue);
    }
}
