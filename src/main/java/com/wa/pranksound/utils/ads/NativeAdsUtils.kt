/*
 * Loads AdMob native ads and binds a loaded ad's assets into a NativeAdView. A load succeeds by
 * passing the NativeAd to the caller's callback. A load failure passes null, either at once or
 * after a run of retries with exponential backoff. The loadNativeAds overloads also report every
 * paid event to Adjust and to Firebase Analytics as an ad impression. Their retry state lives in
 * two fields of the shared instance, so all loads started through it count failures together. A
 * caller first loads an ad and then hands it to one of the populate methods, each of which
 * registers the asset views before calling setNativeAd.
 */
package com.wa.pranksound.utils.ads

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.DispatchingCallback
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.visible
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class NativeAdsUtils {
    companion object {
        /**
         * Built on first access, and lazy's default mode synchronizes that first build. The same
         * object, and so the same retry counters, is returned to every caller.
         */
        val instance: NativeAdsUtils by lazy { NativeAdsUtils() }

        /**
         * Both the reload timer and the touch listener in populateNativeCollapAdsOverview call
         * this to undo the close button; a null view is simply skipped.
         */
        private fun showAd(mediaView: MediaView?, closeImage: ImageView?) {
            mediaView?.visible()
            closeImage?.visible()
        }

        /**
         * The native-ad-loaded step of getNativeAds, reached through DispatchingCallback: hands the
         * loaded ad to the caller's callback.
         */
        @JvmStatic
        fun deliverNativeAd(callback: Function1<NativeAd, Any>, nativeAd: NativeAd) {
            callback.invoke(nativeAd)
        }
    }

    /**
     * Held as a Double because it feeds pow directly; the exponent is capped at 6.0, so no wait
     * exceeds 2^6 = 64 s.
     */
    var retryAttempt = 0.0
    /**
     * Assigned inside each paid-event listener just before it is used, so it is never read
     * uninitialized.
     */
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Counts consecutive load failures across both loadNativeAds overloads; only onAdLoaded sets
     * it back to zero.
     */
    var loadNativeCount = 0
    /**
     * Makes a single attempt with no retry and no revenue reporting; neither retry counter is
     * touched here.
     */
    fun getNativeAds(
        context: Context, keyAds: String, adsLoadCallBack: (loadResult: NativeAd?) -> Unit
    ) {
        val adLoader = AdLoader.Builder(context, keyAds).forNativeAd(DispatchingCallback(adsLoadCallBack)).withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Null tells the caller that this one attempt failed.
                adsLoadCallBack.invoke(null)
                Timber.e("Buthh: LoadAdError ${loadAdError.message} ${loadAdError.domain}")
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Any exception during binding is caught and printed, so a layout missing an expected view
     * type leaves the ad partly bound rather than crashing.
     */
    fun populateNativeAdVideoView(nativeAd: NativeAd, nativeAdView: NativeAdView, isBigSize: Boolean = true) {
        runCatching {
            val adHeadline = nativeAdView.findViewById<TextView>(R.id.ad_headline)
            val adBody = nativeAdView.findViewById<TextView>(R.id.ad_body)
            val adCallToAction = nativeAdView.findViewById<TextView>(R.id.ad_call_to_action)
            val adAppIcon = nativeAdView.findViewById<ImageView>(R.id.ad_app_icon)
            val adAdvertiser = nativeAdView.findViewById<TextView>(R.id.ad_advertiser)
            val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
            adHeadline?.setBackgroundColor(Color.TRANSPARENT)
            adAdvertiser?.setBackgroundColor(Color.TRANSPARENT)
            // The asset views are registered with the NativeAdView before setNativeAd at the end,
            // so the SDK knows which views belong to the ad.
            nativeAdView.mediaView = mediaView
            nativeAdView.headlineView = adHeadline
            nativeAdView.bodyView = adBody
            nativeAdView.callToActionView = adCallToAction
            nativeAdView.iconView = adAppIcon
            nativeAdView.advertiserView = adAdvertiser
            adHeadline?.text = nativeAd.headline
            // When isBigSize is false, no media content is attached and the media view keeps
            // whatever the layout gives it.
            if (isBigSize) {
                val mediaContent = nativeAd.mediaContent
                if (mediaContent != null) {
                    mediaView?.mediaContent = mediaContent
                }
            }
            // Each optional asset is hidden when null and shown again when present. Setting
            // visible explicitly matters when the same view is reused for an ad that has the asset
            // after one that did not.
            if (nativeAd.body == null){
                adBody?.gone()
            }else{
                adBody?.visible()
                adBody?.text = nativeAd.body
            }
            if (nativeAd.callToAction == null){
                adCallToAction?.gone()
            }else{
                adCallToAction?.visible()
                adCallToAction?.text = nativeAd.callToAction
            }
            if (nativeAd.icon == null){
                adAppIcon?.gone()
            }else{
                adAppIcon?.setImageDrawable(nativeAd.icon?.drawable)
                adAppIcon?.visible()
            }
            if (nativeAd.advertiser == null){
                adAdvertiser?.gone()
            }else{
                adAdvertiser?.text = nativeAd.advertiser
                adAdvertiser?.visible()
            }
            // Runs last, after every asset view is registered and filled.
            nativeAdView.setNativeAd(nativeAd)
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * The close button hides the media, and a timer or a touch on adContainer brings it back.
     */
    fun populateNativeCollapAdsOverview(
        adContainer: FrameLayout,
        nativeAd: NativeAd,
        nativeAdView: NativeAdView
    ) {
        // Unlike populateNativeAdVideoView, this method catches nothing, so a failure while
        // binding reaches the caller.
        val adHeadline = nativeAdView.findViewById<TextView>(R.id.ad_headline)
        val adBody = nativeAdView.findViewById<TextView>(R.id.ad_body)
        val adCallToAction = nativeAdView.findViewById<TextView>(R.id.ad_call_to_action)
        val adClose = nativeAdView.findViewById<ImageView>(R.id.ad_call_to_close_video)
        val adAppIcon = nativeAdView.findViewById<ImageView>(R.id.ad_app_icon)
        val adAdvertiser = nativeAdView.findViewById<TextView>(R.id.ad_advertiser)
        val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
        adHeadline?.setBackgroundColor(Color.TRANSPARENT)
        adAdvertiser?.setBackgroundColor(Color.TRANSPARENT)
        nativeAdView.mediaView = mediaView
        nativeAdView.headlineView = adHeadline
        nativeAdView.bodyView = adBody
        nativeAdView.callToActionView = adCallToAction
        nativeAdView.iconView = adAppIcon
        nativeAdView.advertiserView = adAdvertiser
        adHeadline?.text = nativeAd.headline
        val mediaContent = nativeAd.mediaContent
        // Without media content, the media view and close button keep their layout visibility, and
        // no timer or touch listener is set up further down.
        if (mediaContent != null) {
            mediaView?.mediaContent = mediaContent
            mediaView?.visible()
            adClose?.visible()
        }
        // Hiding only lasts until the next timer tick or touch on adContainer, both of which call
        // showAd.
        adClose?.setOnClickListener {
            mediaView?.gone()
            adClose.gone()
        }
        if (nativeAd.body == null){
            adBody?.gone()
        }else{
            adBody?.visible()
            adBody?.text = nativeAd.body
        }
        if (nativeAd.callToAction == null){
            adCallToAction?.gone()
        }else{
            adCallToAction?.visible()
            adCallToAction?.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null){
            adAppIcon?.gone()
        }else{
            adAppIcon?.setImageDrawable(nativeAd.icon?.drawable)
            adAppIcon?.visible()
        }
        if (nativeAd.advertiser == null){
            adAdvertiser?.gone()
        }else{
            adAdvertiser?.text = nativeAd.advertiser
            adAdvertiser?.visible()
        }

        // Main-looper handler, so the runnable touches views on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // A timeReloadBanner of zero or less falls back to Constant.TIME_DELAY, so the media
        // reappears 20 s after being closed.
        val timeReloadBanner = if (SplashActivity.timeReloadBanner  <=0) Constant.TIME_DELAY else SplashActivity.timeReloadBanner //mặc đinh 20s
        // Reposts itself every time it runs, so the media keeps reappearing at this interval, until
        // the ad view leaves the window (a new ad replaced it or the screen was destroyed).
        val showAdNativeRunnable = object : Runnable {
            override fun run() {
                if (!nativeAdView.isAttachedToWindow) return
                showAd(mediaView, adClose)
                handler.postDelayed(this, timeReloadBanner)
            }
        }

        // Without media there is nothing to bring back.
        if (nativeAd.mediaContent != null) {
            handler.postDelayed(showAdNativeRunnable, timeReloadBanner)
            // Returning true consumes every touch on adContainer, and a down or move event re-shows the
            // media.
            adContainer.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                    showAd(mediaView, adClose)
                }
                true
            }
        }
        // Called after the close listener and timer are set up; the asset views were registered
        // earlier.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Activity overload: reports clicks through adsClicked and gives up after 5 consecutive
     * failures.
     */
    fun loadNativeAds(
        activity: Activity,
        keyAds: String,
        adsLoadCallBack: (loadResult: NativeAd?) -> Unit,
        adsClicked: () -> Unit
    ) {
        val adLoader = AdLoader.Builder(activity, keyAds).forNativeAd { nativeAd ->
            adsLoadCallBack.invoke(nativeAd)
            nativeAd.setOnPaidEventListener { adValue ->
                val loadedAdapterResponseInfo = nativeAd.responseInfo?.loadedAdapterResponseInfo
                val adSourceName = loadedAdapterResponseInfo?.adSourceName

                val adRevenue = AdjustAdRevenue("admob_sdk")
                // valueMicros is in millionths of the currency unit, e.g. 2500 micros gives
                // 0.0025.
                val revenue = adValue.valueMicros.toDouble() / 1000000
                adRevenue.setRevenue(revenue, adValue.currencyCode)
                adRevenue.setAdRevenueNetwork(adSourceName)
                Adjust.trackAdRevenue(adRevenue)
                analytics = FirebaseAnalytics.getInstance(activity)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob mediation")
                bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Native")
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue)
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)
                analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle)
            }
        }.withAdListener(object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                adsClicked.invoke()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Trace from a fresh state: failures 1 to 5 wait 2, 4, 8, 16 and 32 s before
                // retrying. The 6th makes loadNativeCount 6, which ends the retries with a null
                // result. Neither counter is reset on giving up, so a later load that fails
                // reports null at once unless some load has succeeded in between.
                loadNativeCount++
                if (loadNativeCount <= 5) {
                    retryAttempt++
                    val delayMillis = TimeUnit.SECONDS.toMillis(
                        2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong()
                    )
                    // Each retry builds a new AdLoader with the same callbacks. Those intermediate
                    // failures never reach adsLoadCallBack; only success or final exhaustion does.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { loadNativeAds(activity, keyAds, adsLoadCallBack, adsClicked) },
                        delayMillis
                    )
                } else {
                    adsLoadCallBack.invoke(null)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // A success clears the shared backoff, so the next failure anywhere starts again
                // at 2 s.
                retryAttempt = 0.0
                loadNativeCount = 0
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Context overload: no click callback, and up to 10 retries. Retries 6 to 10 all wait the
     * capped 64 s, assuming retryAttempt started from zero.
     */
    fun loadNativeAds(
        context: Context, keyAds: String, adsLoadCallBack: (loadResult: NativeAd?) -> Unit
    ) {
        val adLoader = AdLoader.Builder(context, keyAds).forNativeAd { nativeAd ->
            adsLoadCallBack.invoke(nativeAd)
            nativeAd.setOnPaidEventListener { adValue ->
                val loadedAdapterResponseInfo = nativeAd.responseInfo?.loadedAdapterResponseInfo
                val adSourceName = loadedAdapterResponseInfo?.adSourceName

                val adRevenue = AdjustAdRevenue("admob_sdk")
                val revenue = adValue.valueMicros.toDouble() / 1000000
                adRevenue.setRevenue(revenue, adValue.currencyCode)
                adRevenue.setAdRevenueNetwork(adSourceName)
                Adjust.trackAdRevenue(adRevenue)
                analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "admob mediation")
                bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, "AdMob")
                bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, "Native")
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, revenue)
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, adValue.currencyCode)
                analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle)
            }
        }.withAdListener(object : AdListener() {

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadNativeCount++
                if (loadNativeCount <= 10) {
                    retryAttempt++
                    val delayMillis = TimeUnit.SECONDS.toMillis(
                        2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong()
                    )
                    // Handler() takes the looper of the thread running this callback, whereas the
                    // Activity overload names the main looper explicitly.
                    Handler().postDelayed(
                        { loadNativeAds(context, keyAds, adsLoadCallBack) },
                        delayMillis
                    )
                } else {
                    // Reached on the 11th consecutive failure counted by the shared
                    // loadNativeCount, which may include failures from the other overload.
                    adsLoadCallBack.invoke(null)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                retryAttempt = 0.0
                loadNativeCount = 0
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
