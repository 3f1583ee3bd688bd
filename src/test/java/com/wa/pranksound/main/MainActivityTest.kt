/*
 * Covers the main screen: the title for each tab, the settings button, the notification permission
 * with the 12-hour reminder scheduled through WorkManager, the exit dialog on back, and the timing
 * rule for interstitials. The reminder tests start WorkManager by setting up its
 * InitializationProvider. They then query the unique work "my_id" and expect one enqueued periodic
 * request. One test lowers Build.VERSION.SDK_INT for the activity's start and restores it in a
 * finally block, because that static field is seen by all code running in the test.
 */
package com.wa.pranksound.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.wa.pranksound.R
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.settings.SettingsActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun tabsShowTitlesSettingsOpensAndGrantedNotificationsScheduleTheReminder() {
        val activity = start()
        // Each tab id is paired with the string resource the toolbar title must show once the tab
        // is selected.
        val titles = mapOf(
            R.id.navigation_home to R.string.app_name,
            R.id.navigation_design to R.string.create_sound,
            R.id.navigation_favourite to R.string.favorites,
            R.id.navigation_leaderboard to R.string.leaderboard
        )
        for ((tab, title) in titles) {
            activity.binding.navView.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(title), activity.binding.tvTitle.text.toString())
        }

        activity.binding.btnSettings.performClick()
        // The settings click starts SettingsActivity at once, with no looper idle needed.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Android starts the manifest's providers (WorkManager's start-up) with the process; the
        // host starts them when asked.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // At the SDK this test runs on, startup has already asked for POST_NOTIFICATIONS with
        // request code 100.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(100, request.requestCode)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0])
        // The grant result is handed to the activity directly, as the system would after its
        // permission dialog.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The future is awaited for at most 10 s and throws TimeoutException if WorkManager has
        // not answered by then.
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("my_id").get(10, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work[0].state)
        assertEquals(TimeUnit.HOURS.toMillis(12), work[0].periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun belowApi33TheReminderIsScheduledWithoutARequest() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // WorkManager is one instance for the whole test class: work of an earlier test goes first
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).run {
            cancelAllWork().result.get()
            pruneWork().result.get()
        }
        val sdk = Build.VERSION.SDK_INT
        // S_V2 is API 32, below the level where the notification permission is asked for.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        // finally puts the real SDK back even if start() throws, so later tests are not run at a
        // wrong SDK level.
        val activity = try { start() } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertNull(shadowOf(activity).lastRequestedPermission)
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("my_id").get(10, TimeUnit.SECONDS)
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun backAsksBeforeExitingNoStaysYesCloses() {
        val activity = start()
        // The same activity goes through both rounds: No must close the dialog and leave the
        // activity running, and Yes must close the dialog and finish the activity.
        for ((button, closes) in listOf(R.id.btnNegative to false, R.id.btnPositive to true)) {
            activity.onBackPressedDispatcher.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<TextView>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
            assertEquals(closes, activity.isFinishing)
        }
    }

    @Test
    fun interstitialWaitsTimeShowNewInterAfterTheLastOne() {
        val activity = start()
        SplashActivity.timeShowNewInter = 20000L
        SharedPreferenceHelper.storeLong("TIME_LOAD_NEW_INTER_ADS", Date().time - 10000)
        assertFalse(activity.shouldShowInter())
        SharedPreferenceHelper.storeLong("TIME_LOAD_NEW_INTER_ADS", Date().time - 20000)
        assertTrue(activity.shouldShowInter())
    }
}
