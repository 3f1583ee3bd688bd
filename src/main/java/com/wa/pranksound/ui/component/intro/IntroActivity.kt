/*
 * Shows a paged intro, then opens MainActivity from the last page, sometimes behind an
 * interstitial ad. setupData loads the pages from the view model into the adapter. The page
 * callback sets the button label, and the button handler either moves forward or runs loadInter
 * and then showInterstitialAd. The interstitialAd field is shared: loadInter fills it and
 * showInterstitialAd reads and clears it, so the two must run in that order. A native ad slot is
 * filled either from the app-wide stored intro ad or by a new load, gated by flags on
 * SplashActivity.
 */
package com.wa.pranksound.ui.component.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.wa.pranksound.MyApplication
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.ActivityIntroBinding
import com.wa.pranksound.databinding.AdNativeVideoBinding
import com.wa.pranksound.databinding.AdNativeVideoNoButtonBinding
import com.wa.pranksound.ui.adapter.IntroAdapter
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.ads.InterUtil
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.setOnSafeClick
import com.wa.pranksound.utils.extention.visible
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class IntroActivity : BaseBindingActivity<ActivityIntroBinding, IntroViewModel>() {

    /**
     * setupData and the page callback use this same adapter, and the callback reads the size of
     * its currentList.
     */
    private val introAdapter by lazy { IntroAdapter() }
    /**
     * loadInter sets this field; showInterstitialAd reads it and clears it on dismissal or
     * failure.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Only one dialog instance exists, so the isAdded check in showDialogAdLoading stops it being
     * shown twice.
     */
    private val dialogAdLoading by lazy { DialogAdLoading() }


    override fun getViewModel() = IntroViewModel::class.java
    override fun getLayoutId() = R.layout.activity_intro

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun setupData() {
        // Each emission gives the adapter a new list instance built by toMutableList.
        viewModel.getIntro(this)
        viewModel.introMutableLiveData.observe(this) {
            introAdapter.submitList(it.toMutableList())
        }
    }


    override fun setupView(savedInstanceState: Bundle?) {
        // The pager is set up before the listener, because the button handler moves
        // binding.viewPager.
        setUpViewPager()
        initListener()
        loadNativeAds()

    }

    private fun initListener() {
        binding.btnNext.setOnSafeClick(1200) {
            // A null value, before the pages load, does nothing. With 3 pages, items 0 and 1 move
            // forward and item 2 leaves the screen. With an empty list, size - 1 is -1, so neither
            // branch matches.
            viewModel.introMutableLiveData.value?.let {
                if (binding.viewPager.currentItem < it.size - 1) {
                    binding.viewPager.currentItem += 1
                } else if (binding.viewPager.currentItem == it.size - 1) {
                    // The coroutine switches straight back to Main, so all the work in this block
                    // runs on the main thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            Timber.e("Buthh: SplashActivity.showInterIntro ${SplashActivity.showInterIntro}")
                            if (SplashActivity.showInterIntro) {
                                // MainActivity is started before the ad is shown, and this
                                // activity finishes once showInterstitialAd calls back. The extra
                                // is always true on this path.
                                loadInter {
                                    val intent = Intent(this@IntroActivity, MainActivity::class.java)
                                    intent.putExtra(Constant.IS_SHOW_INTER, SplashActivity.showInterIntro)
                                    startActivity(intent)
                                    showInterstitialAd {
                                        finish()

                                    }
                                }
                            }
                            else {
                                // This path puts no IS_SHOW_INTER extra on the intent.
                                startMainActivity()
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is also called when the native ad is clicked, and in that case this activity stays
     * open.
     */
    fun startMainActivity() {
        val intent = Intent(this@IntroActivity, MainActivity::class.java)
        startActivity(intent)
    }

    private fun setUpViewPager() {
        binding.viewPager.let { pager2 ->
            pager2.adapter = introAdapter
            pager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The last index gets the start label. With 3 pages, position 2 shows start
                    // and positions 0 and 1 show next.
                    if (position == introAdapter.currentList.size - 1) {
                        binding.btnNext.text = getString(R.string.start)
                    } else {
                        binding.btnNext.text = getString(R.string.next)
                    }
                }
            })
            val indicator: DotsIndicator = binding.dotsIndicator
            indicator.setViewPager2(pager2)
        }
    }

    private fun loadNativeAds() {
        // The slot is hidden when ads are off, the device is offline, or the intro native ad is
        // disabled.
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowNativeIntro) {
            binding.rlNative.gone()
            return
        }
        // If storageCommon is null, no observer is added. Each emission rebuilds the slot from
        // scratch.
        MyApplication.instance.storageCommon?.nativeAdsIntro?.observe(this) { nativeAdStorage ->
            if (nativeAdStorage!=null) {
                binding.frNativeAds.removeAllViews()
                // smallNativeIntro picks the layout without a button.
                val adView = if (SplashActivity.smallNativeIntro) AdNativeVideoNoButtonBinding.inflate(
                    layoutInflater
                ) else
                    AdNativeVideoBinding.inflate(layoutInflater)
                // The cast requires the inflated root to be a NativeAdView.
                NativeAdsUtils.instance.populateNativeAdVideoView(nativeAdStorage, adView.root as NativeAdView)
                binding.frNativeAds.addView(adView.root)

            } else {
                // A click on the ad starts MainActivity, but this activity is not finished. No ad after
                // the retries hides the slot.
                NativeAdsUtils.instance.loadNativeAds(
                    this, SplashActivity.navIntro,
                    adsLoadCallBack = { nativeAd ->
                        nativeAd?.let {
                            // The slot becomes visible only when an ad arrives. A null ad hides it
                            // through the elvis branch.
                            binding.rlNative.visible()
                            binding.frNativeAds.removeAllViews()
                            val adView = if (SplashActivity.smallNativeIntro) AdNativeVideoNoButtonBinding.inflate(
                                layoutInflater
                            ) else
                                AdNativeVideoBinding.inflate(layoutInflater)

                            NativeAdsUtils.instance.populateNativeAdVideoView(it, adView.root as NativeAdView)
                            binding.frNativeAds.addView(adView.root)
                        } ?: binding.rlNative.gone()
                    },
                    adsClicked = {
                        this.startMainActivity()
                    })
            }
        }

    }



    private fun updateAdDisplayState() {
        // This stores the current time in milliseconds and runs after an interstitial is
        // dismissed.
        SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
    }

    private fun loadInter(onAdDismissedAction: () -> Unit) {
        // When any gate fails, no dialog is shown, the stored ad is cleared, and the action runs
        // at once.
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowInterHome) {
            try {
                interstitialAd = null
                onAdDismissedAction()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return
        }

        showDialogAdLoading()
        // The action runs whether or not an ad arrived. With no ad, showInterstitialAd takes its
        // plain path.
        InterUtil.instance.getInterAds(this, SplashActivity.interHome) {
            interstitialAd = it
            // The main-looper Handler keeps the dismissal and the action on the main thread after
            // the fixed 2000 ms wait.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissDialogAdLoading()
                onAdDismissedAction.invoke()
            }, 2000)
        }
    }

    private fun showDialogAdLoading() {
        try {
            if (!dialogAdLoading.isAdded) {
                dialogAdLoading.show(supportFragmentManager, null)
            }
        }catch (e:Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * There are three exits: the gates fail, an ad is shown, or no ad is stored. Each one calls
     * the action exactly once, except that an ad which is shown and then dismissed without a show
     * or fail callback never calls it.
     */
    fun showInterstitialAd(onAdDismissedAction: () -> Unit) {
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowInterHome) {
            try {
                onAdDismissedAction.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return
        }

        interstitialAd?.let { ad ->
            ad.show(this)
            // The action runs when the ad appears, so finish happens while the ad is on screen.
            // Dismissal only clears the field and records the time.
            interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {


                override fun onAdDismissedFullScreenContent() {

                    interstitialAd = null
                    updateAdDisplayState()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // On a failed show, the ad is dropped and navigation carries on.
                    interstitialAd = null

                    onAdDismissedAction.invoke()
                }

                override fun onAdShowedFullScreenContent() {

                    onAdDismissedAction.invoke()
                }
            })


            return
        }
        // Reached when loadInter stored no ad.
        try {
            onAdDismissedAction.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun dismissDialogAdLoading() {
        try {
            // This skips dismissal once the activity is finishing or destroyed.
            // dismissAllowingStateLoss stays allowed after the state has been saved.
            if (!isFinishing && !isDestroyed && dialogAdLoading.isAdded) {
                dialogAdLoading.dismissAllowingStateLoss()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
