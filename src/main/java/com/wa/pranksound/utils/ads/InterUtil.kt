/*
 * Loads an AdMob interstitial through a shared instance, retrying on failure and handing the
 * caller either the ad or null. After a load, a paid-event listener converts each reported value
 * from micros and sends it to Adjust and to Firebase Analytics as an ad impression. The failure
 * counter lives in the instance, so all loads through it share one limit.
 */
package com.wa.pranksound.utils.ads

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class InterUtil {
    /**
     * Assigned inside the paid-event listener each time it fires, and read only there, right after
     * the assignment.
     */
    lateinit var analytics: FirebaseAnalytics
    companion object {
        /**
         * Created on first access; later accesses return the same object, and with it the same
         * retry counter.
         */
        val instance: InterUtil by lazy { InterUtil() }
    }
    private var loadInterCount = 0
    fun getInterAds(
        context: Context,
        keyAds: String,
        adsLoadCallBack: (InterstitialAd?) -> Unit
    ) {
        // Loading is asynchronous: the call returns at once and the outcome arrives through one of
        // the two callbacks below.
        InterstitialAd.load(context,
            keyAds,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.e("But: domain: ${adError.domain}, code: ${adError.code},  + message: ${adError.message}")
                    // Retry up to three times before reporting no ad
                    loadInterCount += 1
                    // With the limit at 3, a fourth straight failure passes null to the callback,
                    // after four load attempts in all, and the next request starts a fresh count.
                    if (loadInterCount <= 3) getInterAds(context, keyAds, adsLoadCallBack)
                    else {
                        loadInterCount = 0
                        adsLoadCallBack(null)
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Timber.e("But: Ad was loaded.")
                    // The caller gets the ad before the revenue listener below is attached.
                    adsLoadCallBack(interstitialAd)
                    // Cleared on success too.
                    loadInterCount = 0
                    interstitialAd.setOnPaidEventListener { adValue ->
                        with(adValue) {
                            val loadedAdapterResponseInfo = interstitialAd.responseInfo.loadedAdapterResponseInfo
                            val adRevenue = AdjustAdRevenue("admob_sdk")
                            // Converts micros to whole currency units, so a valueMicros of
                            // 1_500_000 gives 1.5.
                            val revenueInUSD = valueMicros.toDouble() / 1_000_000
                            adRevenue.setRevenue(revenueInUSD, currencyCode)
                            // The loaded adapter info can be null, in which case the network is
                            // set to null.
                            adRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo?.adSourceName)
                            Adjust.trackAdRevenue(adRevenue)
                            analytics = FirebaseAnalytics.getInstance(context)
                            val bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob mediation")
                            bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                            bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Interstitial")
                            bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenueInUSD)
                            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
                            analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle)
                        }
                    }
                }
            })
    }
}
