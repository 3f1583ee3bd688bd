/*
 * Acts as a single listener for two UMP success events on one Gdpr instance, consent info updated
 * and consent form loaded. Each event is forwarded, with that instance, to the matching static
 * Gdpr handler.
 */
package com.wa.pranksound.utils;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class GdprListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Gdpr gdpr;

    public GdprListener(Gdpr gdpr) {
        this.gdpr = gdpr;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Gdpr.onConsentFormLoaded(gdpr, consentForm);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Gdpr.onConsentInfoUpdated(gdpr);
    }
}
