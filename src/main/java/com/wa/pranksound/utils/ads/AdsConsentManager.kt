/*
 * Keeps the consent state from the User Messaging Platform in one instance for the whole process.
 * A caller gets it through getInstance and then calls gatherConsent from an activity. The SDK
 * first refreshes the consent information. If that succeeds, it loads and shows the consent form
 * when the SDK says one is required. Either way, the caller's listener is passed to a callback
 * object that reports the end. canRequestAds reads the same ConsentInformation, so it reflects the
 * latest finished update.
 */
package com.wa.pranksound.utils.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.wa.pranksound.utils.ConsentDismissListener
import com.wa.pranksound.utils.DispatchingCallback

/**
 * One shared consent state for the app: asks the consent SDK for an update and shows its form
 * only when one is required.
 */
class AdsConsentManager private constructor(context: Context) {
    /**
     * Fetched once, from the context given to the first getInstance call; later calls reuse it.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * The listener hears once: after the form is dismissed (or was not needed), or with the error
     * of a failed update.
     */
    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().build()
        // The update runs asynchronously: the lambda runs when it succeeds, and the
        // DispatchingCallback gets the failure, so the listener is reached through one path or the
        // other.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity,
                    ConsentDismissListener(1, onConsentGatheringCompleteListener)
                )
            },
            DispatchingCallback(onConsentGatheringCompleteListener)
        )
    }

    companion object {
        @Volatile
        private var instance: AdsConsentManager? = null

        @JvmStatic
        fun getInstance(context: Context): AdsConsentManager =
            instance ?: synchronized(this) {
                // Checked again under the lock so that two threads that both pass the first null
                // check build only one instance; @Volatile makes the assignment visible to the
                // unlocked read.
                instance ?: AdsConsentManager(context).also { instance = it }
            }

        /**
         * The form was dismissed, or none was required (formError null).
         */
        @JvmStatic
        fun onConsentFormDismissed(listener: OnConsentGatheringCompleteListener, formError: FormError?) {
            listener.consentGatheringComplete(formError)
        }

        /**
         * The consent info update failed.
         */
        @JvmStatic
        fun handleConsentFailure(listener: OnConsentGatheringCompleteListener, formError: FormError) {
            listener.consentGatheringComplete(formError)
        }
    }
}
