/*
 * Forwards a consent form's dismissal to one of two static handlers chosen by mode: 0 goes to
 * Gdpr, and any other value goes to AdsConsentManager with a consent-gathering listener.
 */
package com.wa.pranksound.utils;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.wa.pranksound.utils.ads.AdsConsentManager;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int mode;
    public final Object target;

    public ConsentDismissListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // The target is cast according to mode, so a target of the wrong type only fails, with
        // ClassCastException, when the form is dismissed.
        switch (mode) {
            case 0:
                Gdpr.onConsentFormDismissed((Gdpr) target, formError);
                break;
            default:
                AdsConsentManager.onConsentFormDismissed((AdsConsentManager.OnConsentGatheringCompleteListener) target, formError);
                break;
        }
    }
}
