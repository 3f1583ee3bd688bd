/*
 * Robolectric tests launch the app as the launcher would and let the splash screen run to its end,
 * once with and once without internet. setOnline fakes the active network's capabilities. launch
 * checks that the splash is still open 9.5 s after start and then idles 20 s more. Both runs must
 * end by opening the language screen with MultiLangAct_Lang = 1 and finishing the splash.
 */
package com.wa.pranksound.splash

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import com.wa.pranksound.R
import com.wa.pranksound.ui.component.multilang.MultiLangActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The active network counts as online only when its capabilities include
     * NET_CAPABILITY_INTERNET; offline keeps the network but gives it no capabilities.
     */
    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** Starts the app as the launcher does and lets the splash run to its end. */
    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Time already used by setup is subtracted, so the check below falls 9.5 s after start; if
        // setup used 300 ms, only 9200 ms more are run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 9500 - SystemClock.uptimeMillis()))
        assertFalse("the splash waits at least its timer", splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        return splash
    }

    private fun assertOpensLanguageScreen(splash: SplashActivity) {
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MultiLangActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("MultiLangAct_Lang", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun onlineSplashFallsBackToDefaultSettingsAndOpensLanguageScreen() {
        setOnline(true)
        val splash = launch()
        assertOpensLanguageScreen(splash)
        // no server: the fallback settings of fetchDataNoInternet apply
        assertEquals(splash.getString(R.string.inter_record), SplashActivity.interRecord)
        assertEquals(splash.getString(R.string.inter_sound), SplashActivity.interSound)
        assertEquals(20000L, SplashActivity.timeShowNewInter)
        assertNull("no interstitial is served", splash.interstitialAd)
    }

    @Test
    fun offlineSplashWaitsTenSecondsAndOpensLanguageScreen() {
        // Offline, the splash still stays open past 9.5 s before moving on.
        setOnline(false)
        assertOpensLanguageScreen(launch())
    }
}
