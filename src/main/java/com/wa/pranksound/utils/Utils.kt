/*
 * Shared helpers for the record and sound screens. Recordings are 16-bit mono WAV files under
 * filesDir/records with a fixed 44-byte header, and the same header layout is used for reading,
 * writing and measuring their length. The file also builds a plain transparent dialog. It holds
 * the gates for banner, native and interstitial ads, which read SplashActivity's remote flags,
 * connectivity and the last-interstitial time kept in shared preferences.
 */
package com.wa.pranksound.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.AdNativeContentBinding
import com.wa.pranksound.model.Record
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.ads.BannerUtils
import com.wa.pranksound.utils.ads.InterUtil
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.visible
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date

object Utils {
    /** Recordings are 16-bit mono PCM at this rate, and every effect keeps it. */
    const val SAMPLE_RATE = 44100
    /**
     * readWav skips exactly this many bytes, so it expects the header layout that writeWav
     * produces.
     */
    private const val HEADER_SIZE = 44

    /** Where saved recordings live: the app's files dir, one WAV per recording. */
    fun recordDir(context: Context) = File(context.filesDir, "records")

    /** The saved recordings, newest first, each with its name and length as mm:ss. */
    fun getAudioList(context: Context): List<Record> =
        recordDir(context).listFiles { file -> file.extension == "wav" }.orEmpty()
            .sortedByDescending { it.lastModified() }
            .map {
                // Two bytes per sample give 88200 bytes per second. For example, a 88244-byte file
                // gives (88244 - 44) * 1000 / 88200 = 1000 ms, which is shown as "00:01".
                val millis = (it.length() - HEADER_SIZE) * 1000 / (SAMPLE_RATE * 2)
                Record(it.nameWithoutExtension, R.drawable.img_record, formatTime(millis), it.absolutePath)
            }

    /**
     * Minutes are not wrapped at 60. For example, 125000 ms gives "02:05", and 6000000 ms gives
     * "100:00".
     */
    fun formatTime(millis: Long): String = String.format("%02d:%02d", millis / 60000, millis / 1000 % 60)

    fun readWav(file: File): ShortArray {
        // The buffer's position starts at the data. A file shorter than 44 bytes makes the length
        // negative, and the wrap throws. An odd trailing byte is dropped by the division below.
        val buffer = ByteBuffer.wrap(file.readBytes(), HEADER_SIZE, file.length().toInt() - HEADER_SIZE)
        val samples = ShortArray(buffer.remaining() / 2)
        // The byte order is set after slice because a slice always starts big-endian, while WAV
        // samples are little-endian.
        buffer.slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
        return samples
    }

    fun writeWav(file: File, samples: ShortArray) {
        val dataSize = samples.size * 2
        // 36 + dataSize is the RIFF size, which is the file length minus 8. For example, 44100
        // samples give a dataSize of 88200 and a RIFF size of 88236.
        val buffer = ByteBuffer.allocate(HEADER_SIZE + dataSize).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(dataSize)
        // The short view starts at the buffer's current position, which is 44 after the header
        // writes, and it takes the little-endian order set above.
        buffer.asShortBuffer().put(samples)
        // The records directory is created on the first save.
        file.parentFile?.mkdirs()
        file.writeBytes(buffer.array())
    }

    fun createDialog(context: Context, view: View) = Dialog(context).apply {
        // This must come before setContentView, because a window feature requested afterwards
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is full width and as tall as its content. Its transparent background lets the
        // view's own shape show.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The record screens' banner; the slot is hidden when none may show. */
    fun loadBanner(activity: Activity, startReloadTimer: (Long) -> Unit, slot: View) {
        if (SplashActivity.isShowAd && checkInternetConnection(activity) && SplashActivity.isShowBannerRecord) {
            // The reload timer starts with the remote interval before the banner request; the
            // banner's callback does nothing.
            startReloadTimer(SplashActivity.timeReloadBanner)
            BannerUtils.instance.loadBanner(activity, SplashActivity.bannerRecord) {}
        } else {
            slot.gone()
        }
    }

    /** A sound screen's native slot: it stays only when a native ad comes. */
    fun loadNativeContent(activity: Activity, isShowNative: Boolean, adUnit: String, slot: View, container: ViewGroup) {
        if (!SplashActivity.isShowAd || !checkInternetConnection(activity) || !isShowNative) {
            slot.gone()
            return
        }
        NativeAdsUtils.instance.loadNativeAds(activity, adUnit, { nativeAd ->
            if (nativeAd != null) {
                val adLayoutBinding = AdNativeContentBinding.inflate(activity.layoutInflater)
                NativeAdsUtils.instance.populateNativeAdVideoView(nativeAd, adLayoutBinding.root)
                // Clearing the container first means a repeated load replaces the earlier ad
                // instead of stacking a second one.
                container.removeAllViews()
                container.addView(adLayoutBinding.root)
                slot.visible()
            } else {
                slot.gone()
            }
        }, {})
    }

    /** Whether the time since the last interstitial was closed has reached the remote setting. */
    fun shouldShowInter() =
        Date().time - SharedPreferenceHelper.getLong(Constant.TIME_LOAD_NEW_INTER_ADS) >= SplashActivity.timeShowNewInter

    /**
     * The record screens' interstitial. When none may show the action runs at once; otherwise the
     * loading dialog shows while one is asked for, and 2 s after the answer the screen's runnable
     * closes the dialog and runs the action, then the ad (if one came) is shown.
     */
    fun loadInter(
        activity: AppCompatActivity, dialog: DialogAdLoading, action: () -> Unit, runnable: (() -> Unit) -> Runnable
    ) {
        // This gate uses only the record flag and connectivity; no interval is checked here.
        if (!SplashActivity.isShowAd || !checkInternetConnection(activity) || !SplashActivity.isShowInterRecord) {
            action()
            return
        }
        if (!dialog.isAdded) dialog.show(activity.supportFragmentManager, null)
        InterUtil.instance.getInterAds(activity, SplashActivity.interRecord) { ad ->
            Handler(Looper.getMainLooper()).postDelayed(runnable {
                // The action always runs, and it runs before any ad is shown. A null ad only skips
                // showing the ad and stamping the time.
                action()
                ad?.show(activity)
                // Here the time is stamped when the ad is shown, whereas SoundListActivity stamps
                // it when the ad is closed.
                if (ad != null) SharedPreferenceHelper.storeLong(Constant.TIME_LOAD_NEW_INTER_ADS, Date().time)
            }, 2000)
        }
    }
}
