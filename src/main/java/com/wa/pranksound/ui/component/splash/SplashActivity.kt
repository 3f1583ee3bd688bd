/*
 * Runs the splash screen, which loads ad settings, starts ads and consent, then moves on to the
 * language screen. With a connection, it fetches Firebase Remote Config; on success it copies the
 * remote values into the companion's static fields, and on failure it copies built-in defaults
 * instead. It then loads the splash banner, the splash native ad and the language-screen native
 * ad. Consent gathering and Mobile Ads setup start off the banner path, and the interstitial load
 * ends with a call to the view model's timer. When the view model's completion LiveData fires, the
 * activity launches MultiLangActivity and then shows the splash interstitial or finishes.
 */
package com.wa.pranksound.ui.component.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.Task
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.wa.pranksound.MyApplication
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.databinding.ActivitySplashBinding
import com.wa.pranksound.databinding.AdNativeVideoBinding
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.base.observeWithCatch
import com.wa.pranksound.ui.component.multilang.MultiLangActivity
import com.wa.pranksound.utils.ads.AdsConsentManager
import com.wa.pranksound.utils.ads.BannerUtils
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.setFullScreen
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Ad and config state lives partly in instance fields and partly in the companion's static fields.
 * The static fields outlive this activity, so values fetched here remain after it finishes.
 */
@Suppress("DEPRECATION")
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseBindingActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Set by the first initializeMobileAdsSdk call. Consent callbacks and initAdsManager can each
     * call it, so only one SDK start and one interstitial load happen.
     */
    private val isAdsInitializeCalled = AtomicBoolean(false)
    private var adsConsentManager: AdsConsentManager? = null

    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Holds the loaded splash interstitial. It is set to null when the ad is dismissed, fails to
     * show or fails to load, and showInterstitial skips the ad when it is null.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Counts consecutive interstitial load failures and is reset to zero on a successful load.
     */
    var loadInterCount = 0

    val bundle: Bundle = Bundle()
    var analytics: FirebaseAnalytics? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The Adjust SDK tracks sessions through these paired onResume and onPause calls, so both must
     * stay in step with the activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    /**
     * A new screen is started before the interstitial is shown, and finish() runs only from inside
     * showInterstitial's callback. This activity therefore stays alive while the ad is on screen.
     */
    override fun setupData() {
        viewModel.isCompleteLiveData().observeWithCatch(this) {
            startMultiLangAct()
            showInterstitial {
                finish()
            }
        }
    }

    /**
     * Without a connection, no remote config, banner, native or interstitial work starts, and only
     * the 10000 timer drives the screen onward.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        setFullScreen(this)
        if (checkInternetConnection(this)) {
            initRemoteConfig()
        } else {
            viewModel.starTimeCount(10000)
        }
    }

    override fun getViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * Gets the AdsConsentManager singleton and starts gathering consent. If it already reports
     * that ads may be requested, the SDK starts at once without waiting for the consent result.
     */
    fun initAdsManager() {
        adsConsentManager = AdsConsentManager.getInstance(applicationContext)
        adsConsentManager?.gatherConsent(this@SplashActivity, SplashActivityCallbacks(this@SplashActivity))
        if (adsConsentManager?.canRequestAds == true) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Settings are applied asynchronously and fetchAndActivate runs right after. A fetch within 60
     * seconds of the last one can be served from the cached config.
     */
    private fun initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60
        }
        remoteConfig?.apply {
            setConfigSettingsAsync(configSettings)
            // The same SplashActivityCallbacks type is also passed to gatherConsent and as the
            // interstitial's paid-event listener.
            fetchAndActivate()
                ?.addOnCompleteListener(this@SplashActivity, SplashActivityCallbacks(this@SplashActivity))
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value and sets true in one step. A second call, such as from
        // onConsentFormResult after initAdsManager, returns here.
        if (isAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this@SplashActivity, InitStatusListener())

        loadAd()
    }

    /**
     * All four gates must pass before an interstitial is requested: ads on, a connection, a
     * non-empty interSplash unit and isShowInterSplash. For example, with isShowAd true but
     * isShowInterSplash false, no request is made and the timer starts with 10000.
     */
    fun loadAd() {
        if (isShowAd && checkInternetConnection(this@SplashActivity) && interSplash.isNotEmpty() && isShowInterSplash) {
            InterstitialAd.load(
                this,
                interSplash,
                AdRequest.Builder().build(),
                interstitialLoadCallback()
            )


        } else {
            interstitialAd = null
            viewModel.starTimeCount(10000)

        }
    }

    /**
     * Load results come back through this callback and feed the view model's timer, which leads to
     * the completion observer in setupData.
     */
    private fun interstitialLoadCallback() = object : InterstitialAdLoadCallback() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Timber.e("But: domain: " + loadAdError.domain + ", code: " + loadAdError.code + ",  + message: " + loadAdError.message)
            interstitialAd = null

            // The count decides between retrying and giving up. First failure gives count 1 and
            // loadAd runs again; second failure gives 2 and another retry; third failure reaches 3
            // and the timer starts with 10000. That allows three load attempts in all.
            loadInterCount += 1
            if (loadInterCount >= 3) {
                viewModel.starTimeCount(10000)
            } else {
                loadAd()
            }
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            Timber.e("But: Ad was loaded.")
            interstitialAd = ad
            loadInterCount = 0
            // Passes 0 rather than the 10000 used on the no-ad paths, so the ready ad does not
            // wait on the longer count.
            viewModel.starTimeCount(0)
            interstitialAd?.setOnPaidEventListener(SplashActivityCallbacks(this@SplashActivity))
        }
    }

    private fun loadBanner() {
        try {
            // If any banner gate fails, the banner area is hidden and consent and ad setup start
            // right away instead of through BannerRunnable.
            if (!isShowAd || !checkInternetConnection(this@SplashActivity) || !isShowBannerSplash) {
                binding.rlBanner.gone()

                initAdsManager()
                return
            }

            BannerUtils.instance?.loadBanner(
                this@SplashActivity,
                bannerSplash
            ) {
                if (it) {
                    // Consent and ad setup are deferred 4000 ms whatever the banner result.
                    // A catch keeps an exception in that delayed call from escaping the Handler.
                    BannerRunnable(this@SplashActivity, 0).run()
                } else {
                    binding.rlBanner.gone()
                    BannerRunnable(this@SplashActivity, 0).run()
                }
            }

        } catch (e: Throwable) {

            e.printStackTrace()
        }
    }

    /**
     * Fetches the native ad for the language screen and hands it over through MyApplication's
     * shared storage.
     */
    private fun loadNativeAdLanguage() {
        try {
            NativeAdsUtils.instance.getNativeAds(this@SplashActivity, navMultiLang) {
                if (it != null) {
                    // postValue is also sent with null on a missing ad, so an observer gets a
                    // value whether or not an ad arrived.
                    MyApplication.instance.storageCommon?.nativeAdsLanguage?.postValue(it)
                } else {
                    MyApplication.instance.storageCommon?.nativeAdsLanguage?.postValue(null)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * The splash native ad slot is hidden when ads are off, there is no connection or
     * isShowNativeSplash is false. Otherwise it is filled only when an ad arrives.
     */
    private fun loadNativeAds() {
        if (!isShowAd || !checkInternetConnection(this@SplashActivity) || !isShowNativeSplash) {
            binding.rlNative.gone()
            return
        }

        NativeAdsUtils.instance.loadNativeAds(
            this@SplashActivity,
            nativeSplash,
            adsLoadCallBack = {
                if (it != null) {
                    // A fresh video ad layout is inflated for each loaded ad, and its root is cast
                    // to NativeAdView to be filled in.
                    val adBinding = AdNativeVideoBinding.inflate(layoutInflater)
                    NativeAdsUtils.instance.populateNativeAdVideoView(
                        it, adBinding.root as NativeAdView, true
                    )
                    // Existing children are cleared first, so frNativeAds holds only the newest ad
                    // view.
                    binding.frNativeAds.removeAllViews()
                    binding.frNativeAds.addView(adBinding.root)
                }
            },
            adsClicked = {

            }
        )
    }

    /**
     * Calls onAdDismissedAction directly when there is no connection, no loaded ad, or the splash
     * interstitial is turned off. Otherwise the action runs from the full-screen callbacks below.
     */
    private fun showInterstitial(onAdDismissedAction: () -> Unit) {
        if (!checkInternetConnection(this) || interstitialAd == null || !isShowInterSplash) {
            onAdDismissedAction()
            return
        }
        interstitialAd?.show(this@SplashActivity)

        interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // Dismissal only clears the ad and records the current time under
            // TIME_LOAD_NEW_INTER_ADS. The action already ran when the ad was shown.
            override fun onAdDismissedFullScreenContent() {
                Timber.e("But: Ad was dismissed. ")
                interstitialAd = null
                com.wa.pranksound.data.SharedPreferenceHelper.storeLong(
                    Constant.TIME_LOAD_NEW_INTER_ADS,
                    Date().time
                )
            }

            // When the ad cannot be shown, the ad reference is cleared and the action still runs,
            // so the activity is not left open.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                onAdDismissedAction()
                Timber.e("Ad failed to show.")
            }

            // The action, finish() in setupData, runs as soon as the ad appears, not when the user
            // closes it.
            override fun onAdShowedFullScreenContent() {
                onAdDismissedAction()
                Timber.e("But: Ad showed fullscreen content. ")
            }
        })
    }

    /**
     * The TYPE_LANGUAGE_SPLASH extra tells MultiLangActivity it was opened from the splash.
     */
    private fun startMultiLangAct() {
        startActivity(Intent(this, MultiLangActivity::class.java).apply {
            putExtra(Constant.TYPE_LANG, Constant.TYPE_LANGUAGE_SPLASH)
        })
    }

    /**
     * Sets every shared ad field from fixed values and string resources. It runs when the remote
     * config fetch fails, so the fields still hold usable unit IDs and switches.
     */
    private fun fetchDataNoInternet() {
        isShowAd = true
        timeShowNewInter = Constant.TIME_DELAY
        timeReloadBanner = Constant.TIME_DELAY
        showInterIntro = true
        showNativeFullScreen = true
        numberNativeFullScreen = 1
        timeDelayShowButtonClose = 8000

        navMultiLang = getString(R.string.native_language)
        navIntro = getString(R.string.native_intro)
        navHome = getString(R.string.native_home)
        navSound = getString(R.string.native_sound)
        navDetailSound = getString(R.string.native_detail_sound)
        navFullScreen = getString(R.string.native_fullscreen)

        smallNativeLanguage = false
        smallNativeIntro = false
        smallNativeSound = false

        isShowNativeLanguage = true
        isShowNativeIntro = true
        isShowNativeHome = true
        isShowNativeSound = true
        isShowNativeDetailSound = true

        bannerMain = getString(R.string.banner_main)
        bannerSplash = getString(R.string.banner_splash)
        bannerSound = getString(R.string.banner_sound)
        bannerRecord = getString(R.string.banner_record)

        isShowBannerSplash = true
        isShowBannerMain = true
        isShowBannerRecord = true
        isShowBannerSound = true

        interSplash = getString(R.string.inter_splash)
        interHome = getString(R.string.inter_home)
        interRecord = getString(R.string.inter_record)
        interSound = getString(R.string.inter_sound)

        isShowInterSplash = true
        isShowInterHome = true
        isShowInterRecord = true
        isShowInterSound = true

        alpha = 0f
        position = "center"
        size = "medium"
        testBanner = false
        useNativeTransparent = true
        timeReshow = 10000

        tNative = getString(R.string.t_native)
        isShowNativeSplash = true
        nativeSplash = getString(R.string.native_splash)

        isShowNativeLanguage2 = true
        nativeLanguage2 = getString(R.string.native_language_2)

        isShowNativeCollapse = true
        nativeCollapse = getString(R.string.native_collapse)

    }

    /**
     * Copies each remote config key into its matching companion field. Keys missing from the
     * fetched config come back with Firebase's type defaults: false, zero or an empty string.
     */
    private fun fetchDataRemoteConfig() {
        isShowAd = FirebaseRemoteConfig.getInstance().getBoolean("isShowAd")
        timeShowNewInter = FirebaseRemoteConfig.getInstance().getLong("inter_delay")
        timeReloadBanner = FirebaseRemoteConfig.getInstance().getLong("banner_reload")
        showInterIntro = FirebaseRemoteConfig.getInstance().getBoolean("showInterIntro")
        showNativeFullScreen = FirebaseRemoteConfig.getInstance().getBoolean("testNativeFullScreen")
        // The Long is narrowed with toInt, which keeps only the low 32 bits of values outside the
        // Int range.
        numberNativeFullScreen =
            FirebaseRemoteConfig.getInstance().getLong("numberNativeFullScreen").toInt()
        timeDelayShowButtonClose =
            FirebaseRemoteConfig.getInstance().getLong("timeDelayShowButtonClose")

        navMultiLang = FirebaseRemoteConfig.getInstance().getString("native_language")
        navIntro = FirebaseRemoteConfig.getInstance().getString("native_intro")
        navHome = FirebaseRemoteConfig.getInstance().getString("native_home")
        navSound = FirebaseRemoteConfig.getInstance().getString("native_sound")
        navDetailSound = FirebaseRemoteConfig.getInstance().getString("native_detail_sound")
        navFullScreen = FirebaseRemoteConfig.getInstance().getString("native_fullscreen")

        smallNativeLanguage = FirebaseRemoteConfig.getInstance().getBoolean("is_use_ads_native_language_no_button")
        smallNativeIntro = FirebaseRemoteConfig.getInstance().getBoolean("is_use_ads_native_intro_no_button")
        smallNativeSound = FirebaseRemoteConfig.getInstance().getBoolean("is_use_ads_native_sound_no_button")


        isShowNativeLanguage = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_language")
        isShowNativeIntro = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_intro")
        isShowNativeHome =
            FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_home")
        isShowNativeSound = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_sound")
        isShowNativeDetailSound =
            FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_detail_sound")

        interSplash = FirebaseRemoteConfig.getInstance().getString("inter_splash")
        interHome = FirebaseRemoteConfig.getInstance().getString("inter_home")
        interSound = FirebaseRemoteConfig.getInstance().getString("inter_sound")
        interRecord = FirebaseRemoteConfig.getInstance().getString("inter_record")
        isShowInterSplash = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_inter_splash")
        isShowInterHome = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_inter_home")
        isShowInterRecord = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_inter_record")
        isShowInterSound = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_inter_sound")

        bannerSplash = FirebaseRemoteConfig.getInstance().getString("banner_splash")
        bannerMain = FirebaseRemoteConfig.getInstance().getString("banner_main")
        bannerSound = FirebaseRemoteConfig.getInstance().getString("banner_sound")
        bannerRecord = FirebaseRemoteConfig.getInstance().getString("banner_record")
        isShowBannerSplash = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_banner_splash")
        isShowBannerMain = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_banner_main")
        isShowBannerRecord = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_banner_record")
        isShowBannerSound = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_banner_sound")


        // Read as a whole number and converted, so alpha only takes whole-number values such as 0f
        // or 1f.
        alpha = FirebaseRemoteConfig.getInstance().getLong("alpha").toFloat()
        position = FirebaseRemoteConfig.getInstance().getString("position")
        size = FirebaseRemoteConfig.getInstance().getString("size")
        testBanner = FirebaseRemoteConfig.getInstance().getBoolean("testBanner")

        useNativeTransparent =
            FirebaseRemoteConfig.getInstance().getBoolean("useNativeTransparent")
        timeReshow = FirebaseRemoteConfig.getInstance().getLong("timeReshow")


        tNative = FirebaseRemoteConfig.getInstance().getString("tNative")
        isShowNativeSplash = FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_splash")
        nativeSplash = FirebaseRemoteConfig.getInstance().getString("native_splash")

        isShowNativeLanguage2 =
            FirebaseRemoteConfig.getInstance().getBoolean("is_show_ads_native_language_2")
        nativeLanguage2 = FirebaseRemoteConfig.getInstance().getString("native_language_2")

        isShowNativeCollapse = FirebaseRemoteConfig.getInstance().getBoolean("isShowNativeCollapse")
        nativeCollapse = FirebaseRemoteConfig.getInstance().getString("nativeCollapse")
    }

    companion object {

        /**
         * Has no body, so the initialization status it receives is not acted on.
         */
        @JvmStatic
        fun onAdsInitialized(initializationStatus: InitializationStatus) {
        }

        /**
         * Both outcomes run the same three loads. Only the source of the settings differs: remote
         * values on success, built-in defaults on failure.
         */
        @JvmStatic
        fun onRemoteConfigFetched(activity: SplashActivity, task: Task<*>) = with(activity) {
            if (task.isSuccessful) {
                Timber.e("Buthh: success")
                fetchDataRemoteConfig()
                loadBanner()
                loadNativeAds()
                loadNativeAdLanguage()
            } else {
                Timber.e("Buthh: failed")
                fetchDataNoInternet()

                loadBanner()
                loadNativeAds()
                loadNativeAdLanguage()
            }
        }

        @JvmStatic
        fun onConsentFormResult(activity: SplashActivity, formError: FormError?) = with(activity) {
            if (formError != null) {
                val message = java.lang.String.format(
                    "%s: %s", formError.errorCode, formError.message
                )
                Timber.e("Buthh: $message")
                initializeMobileAdsSdk()
            }

            // Consent has been gathered.
            if (adsConsentManager?.canRequestAds == true) {
                initializeMobileAdsSdk()
            }
        }


        /**
         * These static fields start with ads globally on but every per-slot switch off and every
         * unit empty. Code reading them before either fetch method runs sees those starting
         * values.
         */
        var isShowAd = true
        var timeShowNewInter = 0L
        var timeReloadBanner: Long = 0

        var showInterIntro = false
        var showNativeFullScreen = false
        var numberNativeFullScreen = 1
        var timeDelayShowButtonClose = 0L


        var navMultiLang = ""
        var navIntro = ""
        var navHome = ""
        var navSound = ""
        var navDetailSound = ""
        var navFullScreen = ""

        var smallNativeLanguage = false
        var smallNativeIntro = false
        var smallNativeSound = false

        /**
         * Each isShow switch works alongside a unit ID field. For example, loadAd requires
         * isShowInterSplash to be true and interSplash to be non-empty before it requests an ad.
         */
        var isShowNativeLanguage = false
        var isShowNativeIntro = false
        var isShowNativeHome = false
        var isShowNativeSound = false
        var isShowNativeDetailSound = false

        var bannerMain = ""
        var bannerSplash = ""
        var bannerSound = ""
        var bannerRecord = ""

        var isShowBannerSplash = false
        var isShowBannerMain = false
        var isShowBannerRecord = false
        var isShowBannerSound = false

        var interSplash = ""
        var interHome = ""
        var interRecord = ""
        var interSound = ""

        var isShowInterSplash = false
        var isShowInterHome = false
        var isShowInterRecord = false
        var isShowInterSound = false

        var alpha = 0f
        var position = "center"
        var size = "medium"
        var testBanner = false
        var useNativeTransparent = false
        var timeReshow = 10000L


        var tNative = ""
        var isShowNativeSplash = false
        var nativeSplash = ""

        var isShowNativeLanguage2 = false
        var nativeLanguage2 = ""

        var isShowNativeCollapse = false
        var nativeCollapse = ""
    }
}
