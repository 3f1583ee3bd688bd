/*
 * Drives the intro screen under Robolectric: it expects three pages, advances twice with the next
 * button, expects the label "Start" on the last page, and then waits for the main screen to be
 * started. The final wait polls instead of idling once, because the last step finishes off the
 * main thread and only later posts back to the main looper, where the start becomes visible.
 */
package com.wa.pranksound.language

import android.content.Intent
import android.os.Looper
import com.wa.pranksound.ui.component.intro.IntroActivity
import com.wa.pranksound.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @Test
    fun nextTwiceThenStartOpensMainScreen() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(3, intro.binding.viewPager.adapter!!.itemCount)
        // btnNext takes one click per 1200 ms of wall-clock time
        repeat(2) {
            intro.binding.btnNext.performClick()
            looper.idle()
            // Sleeping 1300 ms, just above the gap, keeps the second click from being dropped,
            // because idling the looper does not move that wall-clock time on.
            Thread.sleep(1300)
        }
        assertEquals(2, intro.binding.viewPager.currentItem)
        assertEquals("Start", intro.binding.btnNext.text.toString())
        intro.binding.btnNext.performClick()
        // Start goes on through a background coroutine that comes back to the main thread.
        var next: Intent? = null
        // At most 50 rounds of 20 ms real sleep plus 100 ms of looper time, about one real second
        // in all. If nothing is started by then, next!! below fails.
        repeat(50) {
            if (next == null) {
                Thread.sleep(20)
                looper.idleFor(Duration.ofMillis(100))
                next = shadowOf(intro).nextStartedActivity
            }
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    }
}
