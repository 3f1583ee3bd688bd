/*
 * Turns an ad paid event into an Adjust ad-revenue record. The micros value is scaled to currency
 * units and tagged with its currency code and with the name of the ad source that served it, then
 * sent. The computed revenue is also returned.
 */
package com.wa.pranksound.utils.ads;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

/**
 * The normal banner's paid event (BannerPaidListener): the revenue goes to Adjust with "admob_sdk" as
 * its source.
 */
public final class BannerPaidEvent {
    private BannerPaidEvent() {
    }

    /**
     * Only the view's response info and the value are used; bannerUtils and activity are not read.
     */
    public static void onPaidEvent(AdView adView, BannerUtils bannerUtils, Activity activity, AdValue adValue) {
        trackAdRevenue(adView.getResponseInfo(), adValue);
    }

    /** Reports a paid event to Adjust and gives the revenue in currency units. */
    public static double trackAdRevenue(ResponseInfo responseInfo, AdValue adValue) {
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // The value arrives in micros of adValue.currencyCode: 1,500,000 micros becomes 1.5.
        double revenue = adValue.getValueMicros() / 1000000.0;
        adjustAdRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        // Null when the ad has no response info or no loaded adapter info.
        adjustAdRevenue.setAdRevenueNetwork(responseInfo == null || responseInfo.getLoadedAdapterResponseInfo() == null
                ? null : responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
        Adjust.trackAdRevenue(adjustAdRevenue);
        return revenue;
    }
}
