/*
 * Lets the user pick the app language and then moves on. The list comes from MultiLangViewModel's
 * LiveData. Tapping a row stores its code and republishes the list with only that row selected.
 * The choose button saves the code in LocaleHelper and opens the intro on the first run from the
 * splash, otherwise the main screen. The screen also shows the language native ad held in
 * StorageCommon and starts loading the intro's native ad.
 */
package com.wa.pranksound.ui.component.multilang

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.ads.nativead.NativeAdView
import com.wa.pranksound.MyApplication
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.ActivityMultiLangBinding
import com.wa.pranksound.databinding.AdNativeVideoBinding
import com.wa.pranksound.databinding.AdNativeVideoNoButtonBinding
import com.wa.pranksound.model.LanguageUI
import com.wa.pranksound.ui.adapter.MultiLangAdapter
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.intro.IntroActivity
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.LocaleHelper
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.setOnSafeClick

class MultiLangActivity : BaseBindingActivity<ActivityMultiLangBinding, MultiLangViewModel>() {

    /**
     * Lazy, so the adapter exists when setupView attaches it, and its click lambda can call
     * selectLanguage.
     */
    private val multiLangAdapter by lazy { MultiLangAdapter { selectLanguage(it) } }
    /**
     * The code that choose will save; it starts as the current LocaleHelper language and changes
     * on each tap.
     */
    private var languageCode: String? = null

    override fun getViewModel() = MultiLangViewModel::class.java
    override fun getLayoutId() = R.layout.activity_multi_lang

    override fun setupView(savedInstanceState: Bundle?) {
        binding.rcvLangs.adapter = multiLangAdapter
        binding.btnBack.setOnSafeClick { finish() }
        binding.btnChooseLang.setOnSafeClick { chooseLanguage() }
        loadNativeAds()
        loadNativeAdIntro()
    }

    /** Loads the intro's native ad ahead, as the splash does for this screen's; IntroActivity reads it. */
    private fun loadNativeAdIntro() {
        // The load is skipped if any of the three switches is off or there is no connection.
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowNativeIntro) return
        NativeAdsUtils.instance.getNativeAds(this, SplashActivity.navIntro) {
            // postValue puts the ad into StorageCommon's LiveData on the main thread; nothing is
            // stored when storageCommon is null.
            MyApplication.instance.storageCommon?.nativeAdsIntro?.postValue(it)
        }
    }

    override fun setupData() {
        languageCode = LocaleHelper.language
        // Adding the observer after the request still delivers the list, since LiveData hands its
        // current value to a new observer.
        viewModel.getListLanguage(this)
        viewModel.languageLiveData.observe(this) {
            multiLangAdapter.submitList(it)
        }
    }

    private fun selectLanguage(language: LanguageUI) {
        languageCode = language.code
        // The list is replaced with copies rather than changed in place, so the adapter's diff
        // sees the change. For example, with English selected, tapping French makes two rows
        // differ, and only those two rebind.
        viewModel.languageLiveData.value =
            viewModel.languageLiveData.value?.map { it.copy(isSelected = it.code == language.code) }
    }

    private fun chooseLanguage() {
        // Nothing happens until a language is chosen.
        val code = languageCode ?: return
        LocaleHelper.language = code
        // Read from the launching intent before the local intent below shadows it; with no extra,
        // the launch counts as the splash case.
        val type = intent.getIntExtra(Constant.TYPE_LANG, Constant.TYPE_LANGUAGE_SPLASH)
        // From the splash the intro follows once, on the first run; later the main screen does.
        val intent = if (type == Constant.TYPE_LANGUAGE_SPLASH && !SharedPreferenceHelper.getBoolean(Constant.KEY_FIRST_SHOW_INTRO)) {
            // The flag is stored before leaving, so later launches from the splash go to the main
            // screen.
            SharedPreferenceHelper.storeBoolean(Constant.KEY_FIRST_SHOW_INTRO, true)
            Intent(this, IntroActivity::class.java)
        } else {
            Intent(this, MainActivity::class.java)
        }
        // From settings the app's screens are opened anew, so they show the chosen language.
        if (type == Constant.TYPE_LANGUAGE_SETTING) {
            // Clearing the task removes the screens that were built in the old language.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        // Closes this screen so that back does not return to it.
        finish()
    }

    private fun loadNativeAds() {
        // The native slot is hidden when ads are off, the device is offline, the language native
        // is disabled or the splash got no ad. The second slot stays hidden, as the layout has it.
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowNativeLanguage) {
            binding.rlNative.gone()
            return
        }
        // Observed with this activity as owner, so a later ad replaces the one shown and
        // observation stops when the activity ends.
        MyApplication.instance.storageCommon?.nativeAdsLanguage?.observe(this) { nativeAd ->
            if (nativeAd == null) {
                binding.rlNative.gone()
                return@observe
            }
            // smallNativeLanguage picks the layout without a call-to-action button.
            val adView = if (SplashActivity.smallNativeLanguage) AdNativeVideoNoButtonBinding.inflate(
                layoutInflater
            ) else
                AdNativeVideoBinding.inflate(layoutInflater)
            NativeAdsUtils.instance.populateNativeAdVideoView(nativeAd, adView.root as NativeAdView)
            // Clearing first keeps a single ad in the frame when the LiveData emits again.
            binding.frNativeAds.removeAllViews()
            binding.frNativeAds.addView(adView.root)
        }
    }
}
