/*
 * Builds a new AdView on each loadBanner call, gives it the unit id, the standard banner size, a
 * paid listener and a load listener, adds the collapsible extra when asked, and starts the load.
 * The AdListener from bannerListener finishes the work once the outcome is known. On success it
 * swaps the view into the container; on failure it only hides the placeholder. Both paths report
 * through loadResult.
 */
package com.wa.pranksound.utils.ads

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.wa.pranksound.R
import com.wa.pranksound.utils.extention.gone
import timber.log.Timber

/**
 * Loads a banner into the screen's included ads_banner layout (banner_container, with the
 * fl_shimemr placeholder shown while it loads).
 */
class BannerUtils {
    companion object {
        /**
         * Created on first access; Kotlin's default lazy is synchronized, so every caller shares
         * one object.
         */
        val instance: BannerUtils by lazy { BannerUtils() }
    }

    /**
     * The callback gets true once the banner is shown, false when none comes (the placeholder is
     * hidden then). A collapsible banner asks for the collapsible format at the bottom.
     */
    fun loadBanner(
        activity: Activity,
        keyAds: String,
        isCollapsible: Boolean = false,
        loadResult: (Boolean) -> Unit
    ) {
        // Either lookup returns null when the activity's layout lacks that id; the listener uses
        // safe calls, so the load still reports its result.
        val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container)
        val shimmer = activity.findViewById<FrameLayout>(R.id.fl_shimemr)
        val adView = AdView(activity)
        adView.setAdUnitId(keyAds)
        adView.setAdSize(AdSize.BANNER)
        // The paid listener gets 1 for a collapsible banner and 0 otherwise.
        adView.setOnPaidEventListener(BannerPaidListener(adView, this, activity, if (isCollapsible) 1 else 0))
        adView.setAdListener(bannerListener(adView, bannerContainer, shimmer, loadResult))
        val request = AdRequest.Builder()
        if (isCollapsible) {
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            request.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        adView.loadAd(request.build())
    }

    private fun bannerListener(
        adView: AdView,
        bannerContainer: FrameLayout?,
        shimmer: FrameLayout?,
        loadResult: (Boolean) -> Unit
    ) = object : AdListener() {
        override fun onAdLoaded() {
            shimmer?.gone()
            // Clearing first means a later successful load replaces the earlier banner instead of
            // adding a second one.
            bannerContainer?.removeAllViews()
            bannerContainer?.addView(adView)
            loadResult(true)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Timber.e("Banner: ${loadAdError.message}")
            shimmer?.gone()
            loadResult(false)
        }
    }
}
