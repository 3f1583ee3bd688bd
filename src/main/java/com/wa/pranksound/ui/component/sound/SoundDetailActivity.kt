package com.wa.pranksound.ui.component.sound

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.ActivitySoundDetailBinding
import com.wa.pranksound.databinding.DialogDeleteRecordBinding
import com.wa.pranksound.databinding.MenuTimerBinding
import com.wa.pranksound.model.Sound
import com.wa.pranksound.room.AppDatabase
import com.wa.pranksound.room.InsertPrankSound
import com.wa.pranksound.ui.adapter.HorizontalSoundAdapter
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.record.RecordDialogClickListener
import com.wa.pranksound.ui.component.record.RecordPlaybackCompletionListener
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.ImageLoader
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.ads.BannerUtils
import com.wa.pranksound.utils.ads.InterUtil
import com.wa.pranksound.utils.Utils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.visible
import java.io.File
import java.util.Date

class SoundDetailActivity : BaseBindingActivity<ActivitySoundDetailBinding, SoundDetailViewModel>() {

    private var interstitialAd: InterstitialAd? = null
    private val dialogAdLoading by lazy { DialogAdLoading() }
    private val handler = Handler(Looper.getMainLooper())
    private val tickRunnable = SoundDetailRunnable(this, 0)
    private val timeoutRunnable = SoundDetailRunnable(this, 1)
    private val queryClass by lazy { AppDatabase.getInstance(this).queryClass() }
    private val audioManager by lazy { getSystemService(AudioManager::class.java) }
    private val vibrator by lazy { getSystemService(Vibrator::class.java) }
    private var mediaPlayer: MediaPlayer? = null
    private var popupTimer: PopupWindow? = null

    private var isRecord = false
    private var isLoop = false
    private var cateName = ""
    private var musicName = ""
    private var soundPath = ""

    /** An asset path for a shipped sound, a drawable id for a recording. */
    private var imageSound: Any? = null

    /** Index into DELAYS; 0 plays at once. */
    private var delayPosition = 0

    /** Seconds left before the delayed play; 0 when no countdown runs. */
    private var countLeft = 0

    override fun getLayoutId() = R.layout.activity_sound_detail
    override fun getViewModel() = SoundDetailViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        isRecord = intent.getBooleanExtra(KeyClass.is_record, false)
        cateName = intent.getStringExtra(KeyClass.cate_name) ?: ""
        showSound(
            intent.getStringExtra(KeyClass.music_name) ?: "",
            intent.extras?.get(KeyClass.image_sound),
            intent.getStringExtra(KeyClass.sound_path) ?: ""
        )
        binding.btnBack.setOnClickListener(SoundDetailButtonClickListener(this, 0))
        binding.imgHeart.setOnClickListener(SoundDetailButtonClickListener(this, 1))
        // A recording has no favourite and no category row; its corner button deletes it, a
        // shipped sound's shares it.
        binding.btnDelete.visible()
        if (isRecord) {
            binding.imgHeart.gone()
            binding.llMoreSounds.gone()
            binding.btnDelete.setOnClickListener { showDeleteDialog() }
        } else {
            binding.btnDelete.setImageResource(R.drawable.ic_share)
            binding.btnDelete.setOnClickListener(SoundDetailButtonClickListener(this, 2))
        }
        binding.imgItem.setOnTouchListener(SoundDetailTouchListener(this, 0))
        // The touch guide covers the screen until its first touch, which stores
        // KEY_IS_FIRST_OPEN_SOUND as true (the first open is over).
        if (!SharedPreferenceHelper.getBoolean(Constant.KEY_IS_FIRST_OPEN_SOUND)) {
            binding.viewBlur.visible()
            binding.animGuide.visible()
            binding.viewBlur.setOnTouchListener(SoundDetailTouchListener(this, 1))
        }
        binding.swLoop.setOnClickListener {
            isLoop = !isLoop
            binding.swLoop.isSelected = isLoop
            mediaPlayer?.isLooping = isLoop
        }
        binding.llBtnOff.setOnClickListener { showTimerMenu() }
        initVolume()
    }

    override fun setupData() {
        // The same sounds as the category's list: each sound file next to its .png picture.
        val sounds = ArrayList(ImageLoader.getImageListFromAssets(this, "prank_sound/$cateName")
            .filterNot { it.endsWith(".png") }
            .map { Sound(cateName, it.substringBeforeLast('.') + ".png", it.substringAfterLast('/'), 0, false, false) })
        binding.rvSound.adapter = HorizontalSoundAdapter(sounds, SoundDetailItemClickListener(this, sounds))
        loadBanner()
        loadNativeAds()
    }

    private fun showSound(name: String, image: Any?, path: String) {
        musicName = name
        imageSound = image
        soundPath = path
        binding.tvTitle.text = name
        Glide.with(this).load(if (image is String) "file:///android_asset/$image" else image)
            .into(binding.imgItem)
        binding.imgHeart.isSelected = queryClass.getFavSound(path) != null
    }

    private fun initVolume() {
        binding.volumeSeekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.btnVolumeSmall.setOnClickListener { binding.volumeSeekBar.progress -= 1 }
        binding.btnVolumeLoud.setOnClickListener { binding.volumeSeekBar.progress += 1 }
    }

    private fun showTimerMenu() {
        val menu = MenuTimerBinding.inflate(layoutInflater)
        // Off only selects; a delay is selected and its countdown starts at once.
        listOf(menu.btnOff, menu.btn5s, menu.btn10s, menu.btn30s, menu.btn1m, menu.btn5m)
            .forEachIndexed { i, view -> view.setOnClickListener(SoundDetailViewClickListener(this, i, if (i == 0) 1 else 0)) }
        popupTimer = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupTimer?.showAsDropDown(binding.llBtnOff)
    }

    private fun showDeleteDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogDeleteRecordBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnNegative.setOnClickListener(RecordDialogClickListener(dialog, 3))
        dialogBinding.btnPositive.setOnClickListener {
            stopSound()
            File(soundPath).delete()
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /** Plays after the chosen delay, counting it down in tvCountTime. */
    private fun playSound() {
        stopSound()
        countLeft = DELAYS[delayPosition]
        if (countLeft == 0) {
            startPlayer()
            return
        }
        binding.tvCountTime.text = countLeft.toString()
        binding.tvCountTime.visible()
        handler.postDelayed(tickRunnable, 1000)
        handler.postDelayed(timeoutRunnable, countLeft * 1000L)
    }

    private fun startPlayer() {
        val player = MediaPlayer()
        if (isRecord) {
            player.setDataSource(soundPath)
        } else {
            assets.openFd(soundPath).use { player.setDataSource(it) }
        }
        player.isLooping = isLoop
        player.setOnCompletionListener(RecordPlaybackCompletionListener(this, 1))
        player.prepare()
        player.start()
        mediaPlayer = player
        binding.animation.playAnimation()
        // Settings keeps the switch under "vibrate"; the pattern repeats until the sound stops.
        if (SharedPreferenceHelper.getBoolean("vibrate")) {
            vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 500, 300), 0))
        }
    }

    private fun cancelCountDown() {
        handler.removeCallbacks(tickRunnable)
        handler.removeCallbacks(timeoutRunnable)
        countLeft = 0
        binding.tvCountTime.gone()
    }

    private fun stopSound() {
        cancelCountDown()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.animation.cancelAnimation()
        vibrator.cancel()
    }

    override fun onDestroy() {
        stopSound()
        popupTimer?.dismiss()
        super.onDestroy()
    }

    private fun loadBanner() {
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowBannerSound) {
            binding.rlBanner.gone()
            return
        }
        BannerUtils.instance.loadBanner(this, SplashActivity.bannerSound) {
            if (!it) binding.rlBanner.gone()
        }
    }

    private fun loadNativeAds() {
        Utils.loadNativeContent(this, SplashActivity.isShowNativeDetailSound, SplashActivity.navDetailSound, binding.rlNative, binding.frNativeAds)
    }

    fun dismissDialogAdLoading() {
        if (!isFinishing && !isDestroyed && dialogAdLoading.isAdded) {
            dialogAdLoading.dismissAllowingStateLoss()
        }
    }

    /** Same as loadInter without the time between interstitials. */
    fun forceLoadInter(onAdDismissedAction: () -> Unit) {
        if (!SplashActivity.isShowAd || !checkInternetConnection() || !SplashActivity.isShowInterSound) {
            interstitialAd = null
            onAdDismissedAction.invoke()
            return
        }
        showInterLoading(onAdDismissedAction, 0)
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
            interstitialAd = null
            onAdDismissedAction.invoke()
            return
        }
        showInterLoading(onAdDismissedAction, 1)
    }

    private fun showInterLoading(onAdDismissedAction: () -> Unit, mode: Int) {
        if (!dialogAdLoading.isAdded) {
            dialogAdLoading.show(supportFragmentManager, null)
        }
        InterUtil.instance.getInterAds(this, SplashActivity.interSound) {
            interstitialAd = it
            handler.postDelayed(SoundDetailInterRunnable(this, onAdDismissedAction, mode), 2000)
        }
    }

    private fun showInterstitialAd() {
        interstitialAd?.let { ad ->
            // Closing the ad restarts the time between interstitials.
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    interstitialAd = null
                    SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
                }
            })
            ad.show(this)
        }
    }

    companion object {
        /** Seconds of each timer choice: off, 5 s, 10 s, 30 s, 1 min, 5 min. */
        private val DELAYS = intArrayOf(0, 5, 10, 30, 60, 300)
        private val DELAY_NAMES = intArrayOf(R.string._off, R.string._5s, R.string._10s, R.string._30s, R.string._1m, R.string._5m)

        @JvmStatic
        fun onBackClick(activity: SoundDetailActivity, view: View?) {
            activity.forceLoadInter {
                activity.showInterstitialAd()
                activity.finish()
            }
        }

        /** Adds the sound to the favourites or removes it, as the heart shows. */
        @JvmStatic
        fun onFavoriteClick(activity: SoundDetailActivity, view: View?) {
            val heart = activity.binding.imgHeart
            if (heart.isSelected) {
                activity.queryClass.deleteFavSound(activity.soundPath)
            } else {
                activity.queryClass.insertFavSound(
                    InsertPrankSound(
                        folderName = activity.cateName, soundName = activity.musicName,
                        imagePath = activity.imageSound as? String, soundPath = activity.soundPath
                    )
                )
            }
            heart.isSelected = !heart.isSelected
        }

        /** Shares a copy of the sound file from the cache, which the FileProvider serves. */
        @JvmStatic
        fun onShareClick(activity: SoundDetailActivity, view: View?) {
            val file = File(activity.cacheDir, "share/" + activity.soundPath.substringAfterLast('/'))
            file.parentFile?.mkdirs()
            (if (activity.isRecord) File(activity.soundPath).inputStream() else activity.assets.open(activity.soundPath))
                .use { input -> file.outputStream().use { input.copyTo(it) } }
            val intent = Intent(Intent.ACTION_SEND).setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.packageName + ".provider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_to)))
        }

        /** A touch on the picture plays the sound, or stops it (or its countdown) when running. */
        @JvmStatic
        fun onPressTouch(activity: SoundDetailActivity, view: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (activity.mediaPlayer != null || activity.countLeft > 0) activity.stopSound() else activity.playSound()
            }
            return true
        }

        /** The first touch on the guide hides it for good and plays the sound. */
        @JvmStatic
        fun onPlayTouch(activity: SoundDetailActivity, view: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                SharedPreferenceHelper.storeBoolean(Constant.KEY_IS_FIRST_OPEN_SOUND, true)
                activity.binding.viewBlur.gone()
                activity.binding.animGuide.gone()
                activity.playSound()
            }
            return true
        }

        /** Chooses a delay and starts its countdown. */
        @JvmStatic
        fun onItemPlayClick(activity: SoundDetailActivity, position: Int, view: View?) {
            onItemSelectClick(activity, position, view)
            activity.playSound()
        }

        /** Chooses a delay for the next play; Off also cancels a running countdown. */
        @JvmStatic
        fun onItemSelectClick(activity: SoundDetailActivity, position: Int, view: View?) {
            activity.delayPosition = position
            activity.binding.tvOff.setText(DELAY_NAMES[position])
            activity.popupTimer?.dismiss()
            if (position == 0) activity.cancelCountDown()
        }

        /** One second of the countdown. */
        @JvmStatic
        fun onProgressTick(activity: SoundDetailActivity) {
            activity.countLeft -= 1
            activity.binding.tvCountTime.text = activity.countLeft.toString()
            if (activity.countLeft > 0) activity.handler.postDelayed(activity.tickRunnable, 1000)
        }

        /** The countdown is over: play. */
        @JvmStatic
        fun onPlaybackTimeout(activity: SoundDetailActivity) {
            activity.cancelCountDown()
            activity.startPlayer()
        }

        /** Switches the screen to another sound of the category. */
        @JvmStatic
        fun onRelatedSoundClick(activity: SoundDetailActivity, items: List<*>, position: Int) {
            val sound = items[position] as Sound
            activity.loadInter {
                activity.stopSound()
                activity.showSound(sound.name.substringBeforeLast('.'), sound.image, "prank_sound/${sound.typeSound}/${sound.name}")
                activity.showInterstitialAd()
            }
        }

        /** Playback ended (never while looping): the animation and vibration stop. */
        @JvmStatic
        fun onPlaybackCompletion(activity: SoundDetailActivity, mediaPlayer: MediaPlayer?) {
            activity.stopSound()
        }

        @JvmStatic
        fun onDialogCloseClick(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }
    }
}
