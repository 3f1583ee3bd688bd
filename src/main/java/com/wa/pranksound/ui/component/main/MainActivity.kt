/*
 * Runs the main screen: a bottom navigation bar tied to a navigation host, a settings button, an
 * exit dialog on back, and ad slots switched by flags and ids read from SplashActivity.
 * Interstitials pass through one shared field. loadInter or forceLoadInter fetch an ad into
 * interstitialAd behind a loading dialog, then run the caller's action two seconds later, and
 * showInterstitialAd shows the ad and clears the field. Closing a shown ad stores the current
 * time, which shouldShowInter reads to space out later loads. At start it also asks for the
 * notification permission where needed and schedules a periodic notification worker.
 */
package com.wa.pranksound.ui.component.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationBarView
import com.bralevex.supersdk.FitData
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.ActivityMainBinding
import com.wa.pranksound.databinding.NativeAdCollapseBinding
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.settings.SettingsActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.ads.BannerUtils
import com.wa.pranksound.utils.ads.InterUtil
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.ads.TNative
import com.wa.pranksound.utils.ads.nativefullscreen.NativeFullscreenCallback
import com.wa.pranksound.utils.ads.nativefullscreen.RecyclerViewFragment
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.invisible
import com.wa.pranksound.utils.extention.setOnSafeClick
import com.wa.pranksound.utils.extention.visible
import com.wa.pranksound.utils.notification.NotificationWorker
import java.util.Date
import java.util.concurrent.TimeUnit

class MainActivity : BaseBindingActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Filled by loadInter and forceLoadInter and read by showInterstitialAd, so a load must come
     * before a show for an ad to appear. It is reset to null on every skipped load and whenever a
     * shown ad closes or fails to show.
     */
    var interstitialAd: InterstitialAd? = null

    /**
     * A single lazily built instance, so the isAdded checks in show and dismiss both refer to the
     * same dialog.
     */
    private val dialogAdLoading: DialogAdLoading by lazy {
        DialogAdLoading()
    }
    private var transaction: FragmentTransaction? = null
    private var fragment: RecyclerViewFragment? = null

    /**
     * Called from a delayed main-thread post, so the activity may already be finishing. The checks
     * stop a dismiss on a dead activity. dismissAllowingStateLoss avoids the exception a plain
     * dismiss throws after the state has been saved.
     */
    fun dismissDialogAdLoading() {
        runCatching {
            if (!isFinishing && !isDestroyed) {
                if (dialogAdLoading.isAdded) {
                    dialogAdLoading.dismissAllowingStateLoss()
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun initAction() {
        // Enabled from creation, so every back press opens the exit dialog and never goes back on
        // its own.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        }
        onBackPressedDispatcher.addCallback(callback)

        binding.btnSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
    }

    private fun initAdsNativeCollapse() {
        // With the collapsible flag on, the banner slot is made invisible and the native slot
        // shown. Without it, loadBanner decides.
        if (SplashActivity.isShowNativeCollapse) {
            binding.rlBanner.invisible()
            binding.rlNativeCollapse.visible()
            if (!checkInternetConnection(this)) {
                binding.rlNativeCollapse.gone()
                return
            }
            // Starts the reload timer before the request, whether or not an ad comes back.
            viewModel.starTimeCount(SplashActivity.timeReloadBanner)
            NativeAdsUtils.instance.loadNativeAds(
                this, SplashActivity.nativeCollapse
            ) {
                it?.let {
                    // Clears any earlier ad first, so a reload replaces the old view and does not
                    // stack a second one.
                    binding.frNativeAdsCollapse.removeAllViews()
                    val adNativeCollapse =
                        NativeAdCollapseBinding.inflate(layoutInflater)

                    NativeAdsUtils.instance.populateNativeCollapAdsOverview(
                        binding.frNativeAdsCollapse,
                        it,
                        adNativeCollapse.root
                    )

                    binding.frNativeAdsCollapse.addView(adNativeCollapse.root)
                } ?: run {
                    binding.rlNativeCollapse.gone()
                }
            }
        } else {
            loadBanner()
        }
    }

    private fun initNotificationWorker() {
        // Repeats every 12 hours and runs only while the device is idle. No network is needed and
        // a low battery does not block it.
        val notificationRequest =
            PeriodicWorkRequestBuilder<NotificationWorker>(
                12, TimeUnit.HOURS
            ).setConstraints(
                Constraints
                    .Builder()
                    .setRequiresBatteryNotLow(false)
                    .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                    .setRequiresDeviceIdle(true)
                    .build()
            )
                .build()

        val workManager = WorkManager.getInstance(this)
        // With KEEP, an existing job under "my_id" stays as it is, so each launch does not restart
        // the 12-hour period.
        workManager.enqueueUniquePeriodicWork(
            "my_id",
            ExistingPeriodicWorkPolicy.KEEP,
            notificationRequest
        )
    }

    private fun loadBanner() {
        // All three conditions are needed: ads on, a connection, and the main banner flag. If any
        // is false, the slot is removed.
        if (SplashActivity.isShowAd && checkInternetConnection(
                this
            ) && SplashActivity.isShowBannerMain
        ) {
            viewModel.starTimeCount(SplashActivity.timeReloadBanner)
            BannerUtils.instance?.loadBanner(
                this, SplashActivity.bannerMain, true
            ) {
            }
        } else {
            binding.rlBanner.gone()
        }
    }

    /**
     * The fragment receives its ad id, count, host container and close-button delay before the
     * transaction commits. The callback then shows or removes the container according to the load
     * result.
     */
    private fun loadNativeFullScreen() {
        runCatching {
            transaction = supportFragmentManager.beginTransaction()
            fragment = RecyclerViewFragment()
            fragment?.setIdNative(SplashActivity.navFullScreen)
            fragment?.setCount(SplashActivity.numberNativeFullScreen)
            fragment?.setActivity(this, binding.videoFeedContentFragment)
            fragment?.setTimeDelay(SplashActivity.timeDelayShowButtonClose)
            transaction?.replace(R.id.video_feed_content_fragment, fragment!!)

            fragment?.callback = object : NativeFullscreenCallback {
                override fun onAdLoaded() {
                    runCatching {
                        binding.videoFeedContentFragment.visible()
                    }.onFailure {
                        it.printStackTrace()
                    }
                }

                override fun onAdFailedToLoad() {
                    binding.videoFeedContentFragment.gone()
                }

                override fun onAdDismiss() {

                }
            }
            transaction?.commit()
        }
            .onFailure {
                it.printStackTrace()
            }
    }

    private fun showDialogAdLoading() {
        runCatching {
            if (!dialogAdLoading.isAdded) {
                dialogAdLoading.show(supportFragmentManager, null)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    private fun showNativeFullScreen() {
        // Shown only when the starting intent carries IS_SHOW_INTER as true and the remote flag
        // also allows it. A missing extra counts as false.
        if ((intent.getBooleanExtra(
                Constant.IS_SHOW_INTER, false
            ) && SplashActivity.showNativeFullScreen)
        ) {
            loadNativeFullScreen()
        }
    }

    /**
     * Saves the moment an interstitial was closed, in epoch milliseconds. This is the value
     * shouldShowInter measures from.
     */
    private fun updateAdDisplayState() {
        SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Unlike loadInter, this skips the shouldShowInter interval check and always fetches when ads
     * are allowed.
     */
    fun forceLoadInter(
        onAdDismissedAction: () -> Unit
    ) {
        if (!SplashActivity.isShowAd || !checkInternetConnection(this) || !SplashActivity.isShowInterHome) {
            runCatching {
                interstitialAd = null
                onAdDismissedAction.invoke()
            }.onFailure {
                it.printStackTrace()
            }
            return
        }

        showDialogAdLoading()
        InterUtil.instance.getInterAds(this, SplashActivity.interHome) {
            interstitialAd = it
            // The action runs two seconds after the fetch callback, whatever the result. The
            // loading dialog is dismissed at the same moment.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissDialogAdLoading()
                onAdDismissedAction.invoke()
            }, 2000)
        }
    }

    fun loadInter(
        onAdDismissedAction: () -> Unit
    ) {
        if (!SplashActivity.isShowAd || !checkInternetConnection(this) || !SplashActivity.isShowInterHome) {
            runCatching {
                interstitialAd = null
                onAdDismissedAction.invoke()
            }.onFailure {
                it.printStackTrace()
            }
            return
        }

        // Inside the interval no ad is fetched. The field is cleared and the action runs at once.
        if (shouldShowInter()) {
            showDialogAdLoading()
            InterUtil.instance.getInterAds(this, SplashActivity.interHome) {
                interstitialAd = it
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissDialogAdLoading()
                    onAdDismissedAction.invoke()
                }, 2000)
            }
        } else {
            runCatching {
                interstitialAd = null
                onAdDismissedAction.invoke()
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the request code used in setupView. A denial or an empty result means the
        // worker is never scheduled by this path.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initNotificationWorker()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }

    override fun setupData() {
        initAdsNativeCollapse()
    }

    override fun setupView(savedInstanceState: Bundle?) {
        showNativeFullScreen()

        // FitData.b is called here with the activity and nothing else.
        TNative.instance.showNativeTransparent(this, this)
        FitData.b(this)
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions need no
        // request, so the worker is scheduled at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100
            )
        } else initNotificationWorker()
        val navView: NavigationBarView = binding.navView
        // Assumes the container holds a NavHostFragment. Any other fragment there makes the cast
        // throw.
        val navController = (supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment_activity_main
        ) as NavHostFragment).navController
        navView.apply {
            NavigationUI.setupWithNavController(this, navController)
        }

        initAction()
    }

    fun shouldShowInter(): Boolean {
        // Both values are in milliseconds. For example, if the last close was 20,000 ms ago and
        // timeShowNewInter is 30,000, the result is false. At 30,000 ms or more it becomes true.
        val timeDifferences = Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS)
        return timeDifferences >= SplashActivity.timeShowNewInter
    }

    fun showExitDialog() {
        val exitDialog = Dialog(this)
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        // The window's current attributes are copied and changed to fill the screen. They are
        // applied again after show(), so the full-size layout takes effect.
        layoutParams.copyFrom(exitDialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        exitDialog.setContentView(R.layout.exit_dialog_layout)
        exitDialog.setCancelable(true)
        exitDialog.show()
        exitDialog.window!!.attributes = layoutParams
        val btnNegative = exitDialog.findViewById<TextView>(R.id.btnNegative)
        val btnPositive = exitDialog.findViewById<TextView>(R.id.btnPositive)
        btnPositive.setOnSafeClick {
            exitDialog.dismiss()
            // finishAffinity ends this activity and those below it in the same task that share its
            // affinity.
            finishAffinity()
        }
        btnNegative.setOnSafeClick {
            exitDialog.dismiss()
        }
    }

    fun showInterstitialAd(
        onAdDismissedAction: () -> Unit
    ) {
        if (!SplashActivity.isShowAd || !checkInternetConnection(this) || !SplashActivity.isShowInterHome) {
            runCatching {
                onAdDismissedAction.invoke()
            }.onFailure {
                it.printStackTrace()
            }
            return
        }

        // With no loaded ad, the action still runs, so callers always continue.
        interstitialAd?.let { ad ->
            ad.show(this)
            interstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    updateAdDisplayState()  // Custom function to update ad state
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    onAdDismissedAction.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    // The caller's action runs once the ad appears, not when it closes. The close
                    // handler only clears the field and records the time.
                    onAdDismissedAction.invoke()
                }
            })
        } ?: run {
            runCatching {
                onAdDismissedAction.invoke()
            }.onFailure {
                it.printStackTrace()
            }
        }
    }


}
