/*
 * Robolectric tests drive the settings screen, its rating dialog, the policy screen, the reminder
 * worker and the star rating widget through real views and shadows. Clicks and synthetic touches
 * post work to the paused main looper, so most steps are followed by idle(), which moves the
 * virtual clock one second and runs what was posted. openSettings reaches SettingsActivity through
 * MainActivity's settings button, as a user would. bar builds a measured ScaleRatingBar whose
 * stars are 100 px squares laid edge to edge, so star n spans x from 100 times (n - 1) to 100
 * times n.
 */
package com.wa.pranksound.settings

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.ui.component.dialog.DialogRating
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.multilang.MultiLangActivity
import com.wa.pranksound.ui.component.policy.PolicyActivity
import com.wa.pranksound.ui.component.settings.SettingsActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.notification.NotificationWorker
import com.wa.pranksound.utils.rate.BaseRatingBar
import com.wa.pranksound.utils.rate.ScaleRatingBar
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openSettings(): SettingsActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnSettings).performClick()
        // The captured intent is the one MainActivity started, so the settings screen below gets
        // exactly the extras the button sends.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        shadowOf(main).clearNextStartedActivities() // main's permission request
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /**
     * A down and an up at the same x, sharing one down time, make a single tap; y = 5 lies inside
     * the 100 px tall stars that bar builds.
     */
    private fun tap(bar: View, x: Float) {
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5f, 0))
        idle()
    }

    /**
     * Taps the horizontal centre of the star's child view, so it relies on one child per star;
     * star 3 of a bar from bar() is tapped at (200 + 300) / 2 = 250.
     */
    private fun tapStar(bar: BaseRatingBar, star: Int) =
        bar.getChildAt(star - 1).let { tap(bar, (it.left + it.right) / 2f) }

    @Test
    fun settingsKeepsVibrationAndEachRowStartsItsScreen() {
        val settings = openSettings()
        assertFalse(settings.binding.swVibrate.isChecked)
        settings.binding.swVibrate.performClick()
        // a new screen reads the stored switch
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertTrue(again.binding.swVibrate.isChecked)
        // The switch is stored under the key "vibrate", the same key SoundDetailRulesTest writes
        // directly to turn vibration on.
        assertTrue(SharedPreferenceHelper.getBoolean("vibrate"))

        // Clicks a row, runs what it posted, and pops the next started activity of the second
        // screen; each call consumes that entry, so the rows are checked one after another.
        fun next(row: View): Intent {
            row.performClick()
            idle()
            return shadowOf(again).nextStartedActivity
        }
        val lang = next(again.binding.language)
        assertEquals(MultiLangActivity::class.java.name, lang.component!!.className)
        assertEquals(Constant.TYPE_LANGUAGE_SETTING, lang.getIntExtra(Constant.TYPE_LANG, 0))
        assertEquals(PolicyActivity::class.java.name, next(again.binding.policy).component!!.className)
        val chooser = next(again.binding.shareApp)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent, whose text must end with this package's store
        // id.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.wa.pranksound"))
        assertTrue(next(again.binding.moreApp).data.toString().startsWith("market://"))
        // with no app to answer it, the tap does nothing
        shadowOf(app).checkActivities(true)
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no installed activity resolves, so this click passes only if the screen handles
        // that exception.
        again.binding.moreApp.performClick()
        assertNull(shadowOf(again).nextStartedActivity)
        assertFalse(again.isFinishing)
        again.binding.rate.performClick()
        idle()
        // The dialog is a fragment, and its transaction only runs once the looper idles.
        assertTrue(again.supportFragmentManager.fragments.any { it is DialogRating })
        again.binding.imgBack.performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun ratingDialogFollowsTheStarsAndRemembersTheRate() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        fun open(): DialogRating {
            Thread.sleep(700) // setOnSafeClick drops a second tap within 600 ms of wall-clock time
            settings.binding.rate.performClick()
            idle()
            // single() fails if the previous dialog was not dismissed, so each open must start
            // with no dialog showing.
            return settings.supportFragmentManager.fragments.filterIsInstance<DialogRating>().single()
        }
        open().binding.tvExit.performClick()
        idle()
        assertTrue(settings.supportFragmentManager.fragments.none { it is DialogRating })

        val dialog = open()
        val b = dialog.binding
        // One star and five stars each get their own image and title, while the body text is
        // shared: one string covers 1 to 3 stars and another covers 4 and 5.
        tapStar(b.rbRate, 1)
        assertEquals(R.drawable.img_rating_1, shadowOf(b.imgStateRate.drawable).createdFromResId)
        assertEquals(settings.getString(R.string.title_dialog_rating_1), b.tvTitle.text)
        assertEquals(settings.getString(R.string.content_dialog_rating_1_2_3), b.tvContent.text)
        tapStar(b.rbRate, 5)
        assertEquals(R.drawable.img_rating_5, shadowOf(b.imgStateRate.drawable).createdFromResId)
        assertEquals(settings.getString(R.string.title_dialog_rating_5), b.tvTitle.text)
        assertEquals(settings.getString(R.string.content_dialog_rating_4_5), b.tvContent.text)

        assertFalse(SharedPreferenceHelper.getBoolean(Constant.KEY_IS_RATE))
        // Rating stores KEY_IS_RATE, shows a thank-you toast, opens the store page and dismisses
        // the dialog, all checked below.
        b.btnRate.performClick()
        idle()
        assertTrue(SharedPreferenceHelper.getBoolean(Constant.KEY_IS_RATE))
        assertEquals(settings.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        assertEquals("market://details?id=com.wa.pranksound", shadowOf(settings).nextStartedActivity.data.toString())
        assertTrue(settings.supportFragmentManager.fragments.none { it is DialogRating })
    }

    @Test
    fun policyShowsVersionOpensLinkAndClosesOnBack() {
        val policy = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        assertEquals("Version 2.8", policy.binding.tvVersion.text.toString())
        // The terms text opens the privacy policy link with an ACTION_VIEW intent.
        policy.binding.tvTerm.performClick()
        val link = shadowOf(policy).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(policy.getString(R.string.privacy_policy_link), link.data.toString())
        policy.binding.ivBack.performClick()
        assertTrue(policy.isFinishing)
    }

    @Test
    fun reminderIsPostedOnlyWithThePermission() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // runs the worker as WorkManager does: made by the default factory, started, awaited
        fun run() {
            // One same-thread executor serves as both background and task executor, so the worker
            // runs on the test thread and its future is complete before get() returns.
            val direct = Executor { it.run() }
            // A fresh id, no input, no tags, first attempt, and two updaters that throw, so the
            // test fails if the worker reports progress or asks to run in the foreground.
            val params = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
                WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
                { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() }
            )
            // The default factory builds the worker from its class name by reflection; !! fails
            // the test if it cannot.
            val worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, NotificationWorker::class.java.name, params)!!
            // The worker reports success whether or not it was allowed to post.
            assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        }
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        run()
        assertEquals(0, shadowOf(manager).allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        run()
        // Both runs use one NotificationManager, so single() also shows the denied run left
        // nothing behind.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).contentTitle)
        assertEquals("Come back and prank your friends with a funny sound!", shadowOf(notification).contentText)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
    }

    /**
     * Every bar gets 100 px stars with no padding, and the extra attributes are added on top;
     * measure and layout give each star child real left and right edges, which tapStar and the
     * touch maths need.
     */
    private fun bar(vararg attrs: Pair<Int, String>): BaseRatingBar {
        val set = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.srb_starWidth, "100px").addAttribute(R.attr.srb_starHeight, "100px")
            .addAttribute(R.attr.srb_starPadding, "0px")
        attrs.forEach { set.addAttribute(it.first, it.second) }
        val bar = ScaleRatingBar(app, set.build())
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        bar.layout(0, 0, bar.measuredWidth, bar.measuredHeight)
        return bar
    }

    @Test
    fun ratingBarKeepsToStepSizeAndMinimum() {
        // With a step of 0.5, x = 230 is 2.3 stars and gives 2.5, and x = 290 is 2.9 stars and
        // gives 3, so a touch rounds up to the next step.
        val half = bar(R.attr.srb_stepSize to "0.5")
        tap(half, 230f) // a third into star 3
        assertEquals(2.5f, half.rating)
        tap(half, 290f)
        assertEquals(3f, half.rating)

        // A minimum of 2 is both the starting rating and a floor: tapping star 1 still leaves 2,
        // while star 4 gives 4.
        val min2 = bar(R.attr.srb_minimumStars to "2")
        assertEquals(2f, min2.rating)
        tapStar(min2, 1)
        assertEquals(2f, min2.rating)
        tapStar(min2, 4)
        assertEquals(4f, min2.rating)
        // a drag to the far left stops at the minimum
        val t = SystemClock.uptimeMillis()
        // The move to x = 5 would be 0.05 stars, which the minimum raises to 2.
        min2.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350f, 5f, 0))
        min2.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5f, 5f, 0))
        assertEquals(2f, min2.rating)
    }

    @Test
    fun repeatTapClearsOnlyWhenEnabled() {
        // By default, tapping the star that matches the current rating clears it to 0; with
        // srb_clearRatingEnabled set to false the rating stays at 3.
        val clearing = bar()
        tapStar(clearing, 3)
        assertEquals(3f, clearing.rating)
        tapStar(clearing, 3)
        assertEquals(0f, clearing.rating)

        val keeping = bar(R.attr.srb_clearRatingEnabled to "false")
        tapStar(keeping, 3)
        tapStar(keeping, 3)
        assertEquals(3f, keeping.rating)
    }
}
