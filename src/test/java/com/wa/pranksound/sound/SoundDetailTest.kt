/*
 * A shared base class and the main flow test for the sound detail screen. SoundScreenTest's set-up
 * runs Lottie work inline, gives every media source a one-second length and collects each
 * MediaPlayer created. listIntent gets the screen's intent by driving the real gun sound list, and
 * open builds the screen from that intent and settles it.
 */
package com.wa.pranksound.sound

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.airbnb.lottie.LottieTask
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.ui.component.sound.SoundListActivity
import com.wa.pranksound.utils.KeyClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.time.Duration
import java.util.concurrent.Executor

/** Shared set-up: every sound lasts 1 s, each MediaPlayer the screen makes is kept. */
abstract class SoundScreenTest {
    val players = mutableListOf<MediaPlayer>()

    @Before
    fun hostSetUp() {
        // Lottie compositions then load on the calling thread, so the animation is ready without
        // waiting on a background pool that looper idling does not cover.
        LottieTask.EXECUTOR = Executor { it.run() }
        // A length of 1000 ms and no preparation delay for every source, so idle(1) always reaches
        // completion.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Only ACTION_DOWN is sent, at the origin; the tests rely on the screen acting on the down
     * alone.
     */
    fun View.touch() = dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
    /**
     * Reads the newest player, and throws if none has been made yet.
     */
    fun state() = shadowOf(players.last()).state

    fun open(intent: Intent): SoundDetailActivity =
        Robolectric.buildActivity(SoundDetailActivity::class.java, intent).setup().get().also {
            idle()
            // The host leaves the shown Lottie view's drawable marked invisible; a device does not.
            it.binding.animation.drawable.setVisible(true, false)
        }

    /** The intent the category's sound list opens the screen with. */
    fun listIntent(): Intent {
        val list = Robolectric.buildActivity(SoundListActivity::class.java,
            Intent().putExtra(KeyClass.cate_name, "gun")).setup().get()
        idle(3)
        // Selects the first sound, then imgOK starts the detail screen; the idles let the list
        // load and the start go through.
        list.binding.rvSound.getChildAt(0).performClick()
        list.binding.imgOK.performClick()
        idle(3)
        return shadowOf(list).nextStartedActivity
    }
}

@RunWith(RobolectricTestRunner::class)
class SoundDetailTest : SoundScreenTest() {
    @Test
    fun soundFromTheListPlaysSharesAndSwitches() {
        val screen = open(listIntent())
        val b = screen.binding
        assertEquals("Gun1", b.tvTitle.text.toString())
        assertEquals("first open shows the guide", View.VISIBLE, b.viewBlur.visibility)
        b.viewBlur.touch()
        assertEquals(View.GONE, b.viewBlur.visibility)
        assertEquals(State.STARTED, state())
        assertTrue(b.animation.isAnimating)
        idle(1)
        assertEquals("completion releases the player", State.END, state())
        assertFalse(b.animation.isAnimating)

        val audio = screen.getSystemService(AudioManager::class.java)
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        b.btnVolumeLoud.performClick()
        // Each press of the loud button raises the music stream by exactly one step.
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        b.btnDelete.performClick()
        // For a sound from the list, this button shares through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)

        b.rvSound.getChildAt(1).performClick()
        idle(3)
        assertEquals("Gun2", b.tvTitle.text.toString())
        b.imgItem.touch()
        assertEquals(State.STARTED, state())
        assertEquals(2, players.size)
        // A later open skips the guide, so its first dismissal is remembered.
        assertEquals(View.GONE, open(listIntent()).binding.viewBlur.visibility)
    }
}
