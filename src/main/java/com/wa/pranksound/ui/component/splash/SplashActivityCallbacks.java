/*
 * Lets one object bound to a splash activity serve as three callbacks: the result of the remote
 * config fetch, the end of consent gathering, and an interstitial's paid event. Each method only
 * forwards its argument, with the stored activity, to a static handler, so all real work happens
 * in those handlers.
 */
package com.wa.pranksound.ui.component.splash;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.FormError;
import com.wa.pranksound.utils.ads.AdsConsentManager;

public final class SplashActivityCallbacks implements OnCompleteListener<Boolean>, AdsConsentManager.OnConsentGatheringCompleteListener, OnPaidEventListener {

    public final SplashActivity activity;

    public SplashActivityCallbacks(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        SplashActivity.onRemoteConfigFetched(activity, task);
    }

    @Override
    public void consentGatheringComplete(FormError formError) {
        SplashActivity.onConsentFormResult(activity, formError);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        SplashInterPaidEvent.onPaidEvent(activity, adValue);
    }
}
