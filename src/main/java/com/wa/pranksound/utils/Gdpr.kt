/*
 * Runs the User Messaging Platform consent steps for one activity as a loop. A form is loaded only
 * when one is available and shown only while the status is REQUIRED. Any close, with or without an
 * error, goes back to the loading step. Once consent is no longer required, forms are still loaded
 * but never shown, so the loop stops there. Errors are only logged and never stop the activity.
 */
package com.wa.pranksound.utils

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

/**
 * The consent form steps for one activity, called through GdprListener and ConsentDismissListener
 * (mode 0).
 */
class Gdpr(private val activity: Activity) {
    /**
     * Fetched once for each Gdpr, but its status and availability are read fresh at each step, so
     * a change made by a closed form is seen on the next load.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    companion object {
        /**
         * The consent info is up to date: a form is loaded only when one is available.
         */
        @JvmStatic
        fun onConsentInfoUpdated(gdpr: Gdpr) {
            if (gdpr.consentInformation.isConsentFormAvailable) {
                // When the form fails to load, the error is only logged and the chain stops until
                // onConsentInfoUpdated is called again.
                UserMessagingPlatform.loadConsentForm(gdpr.activity, GdprListener(gdpr)) { formError ->
                    Timber.e("Consent form not loaded: ${formError.message}")
                }
            }
        }

        /**
         * A loaded form is shown only while consent is still required.
         */
        @JvmStatic
        fun onConsentFormLoaded(gdpr: Gdpr, form: ConsentForm) {
            if (gdpr.consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(gdpr.activity, ConsentDismissListener(0, gdpr))
            }
        }

        /**
         * After the form is closed a new one is loaded, to be ready if consent is required again.
         */
        @JvmStatic
        fun onConsentFormDismissed(gdpr: Gdpr, formError: FormError?) {
            formError?.let { Timber.e("Consent form error: ${it.message}") }
            // A close that carries an error still starts a new load.
            onConsentInfoUpdated(gdpr)
        }
    }
}
