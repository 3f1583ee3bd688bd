/*
 * Shows the sounds in one category's asset folder as a three-column grid and opens the detail
 * screen for the sound the user marks. A tap on a grid item only stores its position. The OK
 * button passes a two-step action through loadInter: first it starts SoundDetailActivity, then it
 * shows whatever interstitial loadInter stored in interstitialAd. Closing that ad records the time
 * that Utils.shouldShowInter measures from. setupView also asks Utils to fill the native ad slot.
 */
package com.wa.pranksound.ui.component.sound

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.ActivitySoundListBinding
import com.wa.pranksound.model.Sound
import com.wa.pranksound.ui.OnSoundItemClickListener
import com.wa.pranksound.ui.adapter.HorizontalSoundAdapter
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.ImageLoader
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.ads.InterUtil
import com.wa.pranksound.utils.Utils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.setOnSafeClick
import java.util.Date

class SoundListActivity : BaseBindingActivity<ActivitySoundListBinding, SoundListViewModel>() {

    /**
     * Set by loadInter's ad callback and cleared when the gate skips the ad or the ad is closed.
     * showInterstitialAd reads it only when it is non-null.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Lazy creation gives one reused instance, so the isAdded checks in loadInter and
     * dismissDialogAdLoading always refer to the same dialog.
     */
    private val dialogAdLoading by lazy { DialogAdLoading() }
    private var cateName = ""
    private var listSound: List<Sound> = listOf()

    /**
     * -1 until a sound is marked.
     */
    private var selectedPosition = -1

    override fun getLayoutId() = R.layout.activity_sound_list
    override fun getViewModel() = SoundListViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        // cateName is also the asset folder under prank_sound, so setupData and startSoundDetail
        // depend on this value too.
        cateName = intent.getStringExtra(KeyClass.cate_name) ?: ""
        // Each category has a string of its own name.
        binding.tvTitle.text = getString(resources.getIdentifier(cateName, "string", packageName))
        binding.imgBack.setOnSafeClick { finish() }
        binding.imgOK.setOnSafeClick {
            // Until a grid item is tapped, OK does nothing. The position indexes listSound, which
            // is the same list the adapter was given in setupData.
            if (selectedPosition >= 0) {
                loadInter {
                    startSoundDetail(listSound[selectedPosition])
                    // The detail screen is started before the ad is shown. When the gate skipped
                    // the ad, interstitialAd is null and this call does nothing.
                    showInterstitialAd()
                }
            }
        }
        loadNativeAds()
    }

    override fun setupData() {
        // A category folder holds each sound next to its picture, a .png of the same name.
        listSound = ImageLoader.getImageListFromAssets(this, "prank_sound/$cateName")
            .filterNot { it.endsWith(".png") }
            .map {
                Sound(cateName, it.substringBeforeLast('.') + ".png", it.substringAfterLast('/'), 0, false, false)
            }
        binding.rvSound.layoutManager = GridLayoutManager(this, 3)
        binding.rvSound.adapter = HorizontalSoundAdapter(listSound, object : OnSoundItemClickListener {
            override fun onSoundItemClick(position: Int) {
                // A later tap overwrites the mark. Nothing is played or highlighted here.
                selectedPosition = position
            }
        })
    }

    private fun startSoundDetail(sound: Sound) {
        val intent = Intent(this, SoundDetailActivity::class.java)
        intent.putExtra(KeyClass.is_record, false)
        // The name is passed without its extension, and sound_path rebuilds the asset path from
        // cateName and the file name.
        intent.putExtra(KeyClass.music_name, sound.name.substringBeforeLast('.'))
        intent.putExtra(KeyClass.image_sound, sound.image)
        intent.putExtra(KeyClass.cate_name, cateName)
        intent.putExtra(KeyClass.sound_path, "prank_sound/$cateName/${sound.name}")
        startActivity(intent)
    }

    private fun loadNativeAds() {
        // Whether the slot stays visible is decided by Utils.loadNativeContent, using the sound
        // screen's flag and ad unit.
        Utils.loadNativeContent(this, SplashActivity.isShowNativeSound, SplashActivity.navSound, binding.rlNative, binding.frNativeAds)
    }

    fun dismissDialogAdLoading() {
        // The delayed step may fire after this screen has started closing or before the dialog was
        // ever added. In either case the dismiss is skipped instead of being called on a dead
        // fragment manager.
        if (!isFinishing && !isDestroyed && dialogAdLoading.isAdded) {
            dialogAdLoading.dismissAllowingStateLoss()
        }
    }

    /**
     * Runs the action at once when ads are off, offline, sound interstitials are disabled or the
     * last interstitial closed less than timeShowNewInter ago; otherwise after the ad load and the
     * loading dialog's 2000 ms.
     */
    fun loadInter(onAdDismissedAction: () -> Unit) {
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowInterSound ||
            !Utils.shouldShowInter()
        ) {
            // Clearing the field makes the action's showInterstitialAd a no-op, so an ad from an
            // earlier load is not shown.
            interstitialAd = null
            onAdDismissedAction.invoke()
            return
        }
        if (!dialogAdLoading.isAdded) {
            // A second OK tap while an ad is loading does not show the dialog twice.
            dialogAdLoading.show(supportFragmentManager, null)
        }
        InterUtil.instance.getInterAds(this, SplashActivity.interSound) {
            // The ad is stored before the delay, so the action that runs afterwards can find it in
            // showInterstitialAd.
            interstitialAd = it
            Handler(Looper.getMainLooper()).postDelayed(SoundListInterRunnable(this, onAdDismissedAction, 1), 2000)
        }
    }

    private fun showInterstitialAd() {
        interstitialAd?.let { ad ->
            // Closing the ad restarts the time between interstitials.
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Dropping the reference keeps the same ad from being shown a second time.
                    interstitialAd = null
                    SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
                }
            })
            ad.show(this)
        }
    }
}
