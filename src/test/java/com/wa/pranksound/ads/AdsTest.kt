/*
 * Runs the app's ad flows under Robolectric with the main looper driven by hand, so timers,
 * retries and loading dialogs can be checked at exact moments. Loads fail unless
 * FakeAds.fillNextLoad is called first; after that call the ad shows the headline Test ad. One
 * test walks the whole first-run path with no ad delivered. The others build MainActivity with ad
 * switches on and check the collapsible slot, the full-screen feed and its close button,
 * interstitial pacing, and how many tasks a failing load takes before the caller gets null.
 */
package com.wa.pranksound.ads

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.FakeAds
import com.wa.pranksound.R
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.fragment.HomeFragment
import com.wa.pranksound.ui.component.intro.IntroActivity
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.multilang.MultiLangActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.ads.InterUtil
import com.wa.pranksound.utils.ads.NativeAdsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use wraps the current main looper in its shadow.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Runs before each test: gives the active network the internet capability so the app's
     * connectivity check reports online.
     */
    @Before
    fun online() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun FragmentActivity.loadingDialogs() = supportFragmentManager.fragments.filterIsInstance<DialogAdLoading>()
    /**
     * Takes and clears the next intent the activity started; null when there is none.
     */
    private fun next(activity: FragmentActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun noAdServedFromSplashToMainEverySlotHiddenAndNoDialogLeft() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Twenty seconds let the splash screen's timers run while its unfilled ad requests fail.
        looper.idleFor(Duration.ofSeconds(20))
        assertEquals(View.GONE, splash.binding.rlBanner.visibility)
        val lang = Robolectric.buildActivity(MultiLangActivity::class.java, next(splash)).setup().get()
        looper.idle()
        assertEquals(View.GONE, lang.binding.rlNative.visibility)
        // Picks the first language in the list, then confirms, which starts the intro.
        lang.binding.rcvLangs.getChildAt(0).performClick()
        lang.binding.btnChooseLang.performClick()
        looper.idle()

        val intro = Robolectric.buildActivity(IntroActivity::class.java, next(lang)).setup().get()
        // its native ad is asked for until the retries run out, then the slot is hidden
        looper.idleFor(Duration.ofMinutes(2))
        assertEquals(View.GONE, intro.binding.rlNative.visibility)
        assertNull("a failed ad leaves the user on the intro", next(intro))
        intro.binding.viewPager.currentItem = 2
        intro.binding.btnNext.performClick()
        var toMain: Intent? = null
        var dialogShown = false
        // Polls up to 60 times until the intro starts an activity. Each round sleeps 20 ms of real
        // time and advances the looper 100 ms. A loading dialog seen at any poll is remembered.
        repeat(60) {
            if (toMain == null) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(100))
                dialogShown = dialogShown || intro.loadingDialogs().isNotEmpty()
                toMain = next(intro)
            }
        }
        assertTrue("the intro interstitial is asked for behind the loading dialog", dialogShown)
        assertTrue(intro.loadingDialogs().isEmpty())
        assertTrue(intro.isFinishing)
        assertTrue(toMain!!.getBooleanExtra("IS_SHOW_INTER", false))

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Ten minutes of looper time let the main screen's retries and reload timers run.
        looper.idleFor(Duration.ofMinutes(10))
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.fragments[0] as HomeFragment
        with(main.binding) {
            // Not visible covers both gone and invisible.
            assertTrue(rlBanner.visibility != View.VISIBLE)
            assertEquals(View.GONE, rlNativeCollapse.visibility)
            assertEquals(View.GONE, videoFeedContentFragment.visibility)
        }
        assertEquals(View.GONE, home.binding.rlNative.visibility)
        assertTrue(main.loadingDialogs().isEmpty())
    }

    private fun mainWithAds(): MainActivity = mainWithAdsController().get()

    /**
     * Sets the splash screen's static ad switches before building the main screen. Ads are on, the
     * home interstitial is on, the home native is off, and the collapsible native and full-screen
     * feed are on. The close button appears after 60000 ms and the interstitial window is 20000
     * ms.
     */
    private fun mainWithAdsController(): ActivityController<MainActivity> {
        SplashActivity.isShowAd = true
        SplashActivity.isShowInterHome = true
        SplashActivity.isShowNativeHome = false
        SplashActivity.isShowNativeCollapse = true
        SplashActivity.showNativeFullScreen = true
        SplashActivity.timeDelayShowButtonClose = 60000
        SplashActivity.timeShowNewInter = 20000
        // the collapsible native is the first load, in onCreate
        FakeAds.fillNextLoad()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("IS_SHOW_INTER", true)).create()
        // the full-screen feed's load follows as the fragments start
        FakeAds.fillNextLoad()
        // Drives the activity through start, resume and visible, then runs the tasks it posted.
        return controller.start().resume().visible().also { looper.idle() }
    }

    @Test
    fun collapsibleAdMediaComesBackAfterCloseUntilTheScreenIsDestroyed() {
        // Set before the screen is built; the close-and-return cycle below lasts these 20000 ms.
        SplashActivity.timeReloadBanner = 20000
        val controller = mainWithAdsController()
        val slot = controller.get().binding.frNativeAdsCollapse
        val media = slot.findViewById<View>(R.id.ad_media)
        val close = slot.findViewById<View>(R.id.ad_call_to_close_video)
        assertEquals(View.VISIBLE, media.visibility)
        // Closing hides the media at once; 20 seconds later the media and the close button are
        // back.
        close.performClick()
        assertEquals(View.GONE, media.visibility)
        looper.idleFor(Duration.ofSeconds(20))
        assertEquals(View.VISIBLE, media.visibility)
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        // The second close starts another 20-second wait, and destroying the screen must cancel
        // it.
        controller.pause().stop().destroy()
        looper.idleFor(Duration.ofSeconds(20))
        assertEquals("the timer ended with the screen", View.GONE, media.visibility)
    }

    @Test
    fun deliveredAdShowsInCollapsibleSlotAndFeedWithCloseAfterCountdown() {
        val main = mainWithAds()
        with(main.binding) {
            assertEquals(View.VISIBLE, rlNativeCollapse.visibility)
            assertEquals("Test ad", frNativeAdsCollapse.findViewById<TextView>(R.id.ad_headline).text.toString())
            assertEquals(View.VISIBLE, videoFeedContentFragment.visibility)
            val feed = videoFeedContentFragment.findViewById<RecyclerView>(R.id.recycler_view)
            assertEquals(1, feed.adapter!!.itemCount)
            assertEquals("Test ad", feed.getChildAt(0).findViewById<TextView>(R.id.ad_headline).text.toString())
            // The close icon is the only ImageView placed directly in the feed's frame.
            val close = (0 until videoFeedContentFragment.childCount).map { videoFeedContentFragment.getChildAt(it) }
                .filterIsInstance<ImageView>().single()
            assertEquals(View.GONE, close.visibility)
            // 55 seconds is still inside the 60000 ms countdown set in mainWithAdsController; 5
            // more seconds reach it.
            looper.idleFor(Duration.ofSeconds(55))
            assertEquals(View.GONE, close.visibility)
            looper.idleFor(Duration.ofSeconds(5))
            assertEquals(View.VISIBLE, close.visibility)
            close.performClick()
            assertEquals(View.GONE, videoFeedContentFragment.visibility)
        }
    }

    @Test
    fun interstitialPacingSkipsInsideTheWindowAndWaitsForTheLoadOutsideIt() {
        val main = mainWithAds()
        var runs = 0
        // A last load 10 seconds ago is inside the 20000 ms window, so the callback runs at once
        // with no loading dialog.
        SharedPreferenceHelper.storeLong("TIME_LOAD_NEW_INTER_ADS", Date().time - 10000)
        main.loadInter { runs++ }
        assertEquals(1, runs)
        assertTrue(main.loadingDialogs().isEmpty())

        // A last load 30 seconds ago is outside the window. A filled load is queued and the
        // callback waits behind a loading dialog: it is still waiting at 1.9 s and done by 2.1 s.
        SharedPreferenceHelper.storeLong("TIME_LOAD_NEW_INTER_ADS", Date().time - 30000)
        FakeAds.fillNextLoad()
        main.loadInter { runs++; main.showInterstitialAd {} }
        looper.idleFor(Duration.ofMillis(1900))
        assertEquals(1, runs)
        assertEquals(1, main.loadingDialogs().size)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(2, runs)
        assertTrue(main.loadingDialogs().isEmpty())
        // the shown ad was closed: the window starts again
        assertNull(main.interstitialAd)
        // Inside the restarted window the callback again runs at once.
        main.loadInter { runs++ }
        assertEquals(3, runs)
        assertTrue(main.loadingDialogs().isEmpty())
    }

    /** Main-looper tasks run until the callback hears null: one per load, as the stand-in answers each on it. */
    private fun tasksUntilNull(start: ((Any?) -> Unit) -> Unit): Int {
        var heard = false
        start { assertNull(it); heard = true }
        var tasks = 0
        // Capped at 100 tasks so that a callback which never comes still ends the loop; the count
        // is the result.
        while (!heard && tasks < 100) { looper.runOneTask(); tasks++ }
        return tasks
    }

    @Test
    fun retryCountsBeforeTheCallerHearsNoAd() {
        val inter = InterUtil.instance
        // One filled load first, so the shared retry count starts clear for the failing requests
        // below.
        FakeAds.fillNextLoad()
        inter.getInterAds(app, "id") {}
        looper.idle()
        // Four main-looper tasks pass before the interstitial caller hears null.
        assertEquals(4, tasksUntilNull { inter.getInterAds(app, "id", it) })
        // a request that heard null leaves a fresh count: a later caller gets its retries again
        assertEquals(4, tasksUntilNull { inter.getInterAds(app, "id", it) })

        val native = NativeAdsUtils.instance
        // getNativeAds reports null after a single task.
        assertEquals(1, tasksUntilNull { native.getNativeAds(app, "id", it) })
        // a success clears the shared count; a failed load and its delayed retry are then one task each
        fun afterSuccess(start: ((Any?) -> Unit) -> Unit): Int {
            FakeAds.fillNextLoad()
            native.loadNativeAds(app, "id") {}
            looper.idle()
            return tasksUntilNull(start)
        }
        // Built without setup, so the activity is never created.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // 2 * 6 - 1 counts six loads and the five retry delays between them, one task each.
        assertEquals(2 * 6 - 1, afterSuccess { native.loadNativeAds(activity, "id", it, {}) })
        // With the application context there are eleven loads and ten delays.
        assertEquals(2 * 11 - 1, afterSuccess { native.loadNativeAds(app, "id", it) })
    }
}
