/*
 * Routes a banner's paid event to one of two static handlers by mode: 0 goes to BannerPaidEvent,
 * and any other value goes to CollapsibleBannerPaidEvent.
 */
package com.wa.pranksound.utils.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerPaidListener implements OnPaidEventListener {
    public final int mode;
    /**
     * The view, helper and activity are captured once at construction and passed unchanged,
     * together with each reported AdValue.
     */
    public final AdView adView;
    public final BannerUtils bannerUtils;
    public final Activity activity;

    public BannerPaidListener(AdView adView, BannerUtils bannerUtils, Activity activity, int mode) {
        this.mode = mode;
        this.adView = adView;
        this.bannerUtils = bannerUtils;
        this.activity = activity;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (mode) {
            case 0:
                BannerPaidEvent.onPaidEvent(adView, bannerUtils, activity, adValue);
                break;
            default:
                CollapsibleBannerPaidEvent.onPaidEvent(adView, bannerUtils, activity, adValue);
                break;
        }
    }
}
