/*
 * Robolectric rules for the sound detail screen, built on SoundScreenTest, cover the delayed
 * start, looping, vibration, the favourite heart and recorded sounds. Every sound lasts one
 * virtual second and every MediaPlayer made is collected. So idle(1) lets a sound that does not
 * loop finish, and state() shows whether the newest player is still playing or has been released.
 */
package com.wa.pranksound.sound

import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import com.wa.pranksound.R
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.room.AppDatabase
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer.State
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SoundDetailRulesTest : SoundScreenTest() {
    /**
     * Opens the delay popup and clicks one of its buttons; the popup must be the latest one the
     * app showed.
     */
    private fun SoundDetailActivity.chooseDelay(id: Int) {
        binding.llBtnOff.performClick()
        shadowOf(application).latestPopupWindow.contentView.findViewById<View>(id).performClick()
    }

    @Test
    fun timerCountsDownThenPlaysAndIsCancelled() {
        val screen = open(listIntent())
        val count = screen.binding.tvCountTime
        // With a 5 s delay the counter starts at 5. After 4.5 s it reads 1 and nothing has played;
        // one more second hides it and starts the only player.
        screen.chooseDelay(R.id.btn5s)
        assertEquals(screen.getString(R.string._5s), screen.binding.tvOff.text.toString())
        assertEquals("5", count.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
        assertEquals("1", count.text.toString())
        assertTrue(players.isEmpty())
        idle(1)
        assertEquals(View.GONE, count.visibility)
        assertEquals("played after the countdown", 1, players.size)

        // The chosen delay is kept, so a tap starts a new countdown instead of playing, and a tap
        // during that countdown stops it.
        screen.binding.imgItem.touch()
        assertEquals("the chosen delay stays for the next tap", View.VISIBLE, count.visibility)
        screen.binding.imgItem.touch()
        assertEquals("a second tap cancels", View.GONE, count.visibility)
        screen.chooseDelay(R.id.btn10s)
        screen.chooseDelay(R.id.btnOff)
        assertEquals(View.GONE, count.visibility)
        // Fifteen idle seconds show that switching from 10 s to Off left no delayed play pending.
        idle(15)
        assertEquals(1, players.size)
        screen.binding.imgItem.touch()
        assertEquals("off plays at once", 2, players.size)
    }

    @Test
    fun loopKeepsPlayingAndVibrationFollowsTheSetting() {
        val screen = open(listIntent())
        val vibrator = shadowOf(screen.getSystemService(Vibrator::class.java))
        // With loop on, the player keeps running past its one-second length until a second tap
        // releases it; vibration stays off because nothing stored turns it on.
        screen.binding.swLoop.performClick()
        screen.binding.imgItem.touch()
        assertTrue(players.last().isLooping)
        idle(3)
        assertEquals(State.STARTED, state())
        assertFalse("setting off", vibrator.isVibrating)
        screen.binding.imgItem.touch()
        assertEquals(State.END, state())

        SharedPreferenceHelper.storeBoolean("vibrate", true)
        // Loop goes back off here, so the sound ends by itself after one second, and that end also
        // cancels the vibration.
        screen.binding.swLoop.performClick()
        screen.binding.imgItem.touch()
        assertTrue(vibrator.isVibrating)
        idle(1)
        assertEquals(State.END, state())
        assertTrue("stops with the sound", vibrator.isCancelled)
    }

    @Test
    fun heartAddsAndRemovesTheFavouriteRow() {
        val intent = listIntent()
        val path = intent.getStringExtra(KeyClass.sound_path)!!
        // open(intent) builds a new screen each time, so the heart's selected state is read back
        // from this database.
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).queryClass()
        open(intent).binding.imgHeart.apply { assertFalse(isSelected) }.performClick()
        val row = db.getFavSound(path)!!
        assertEquals(listOf("gun", "Gun1", "prank_sound/gun/Gun1.png"), listOf(row.folderName, row.soundName, row.imagePath))
        open(intent).binding.imgHeart.apply { assertTrue(isSelected) }.performClick()
        assertNull(db.getFavSound(path))
        assertFalse(open(intent).binding.imgHeart.isSelected)
    }

    @Test
    fun recordingPlaysFromItsFileAndIsDeletedAfterAsking() {
        val app = RuntimeEnvironment.getApplication()
        // A short silent WAV written into the recordings folder gives the screen a real file to
        // play and delete.
        val file = File(Utils.recordDir(app), "Mine.wav").also { Utils.writeWav(it, ShortArray(4410)) }
        // The extras of the Create tab's recording list.
        val screen = open(Intent(app, SoundDetailActivity::class.java).putExtra(KeyClass.is_record, true)
            .putExtra(KeyClass.is_fav, false).putExtra(KeyClass.music_name, "Mine")
            .putExtra(KeyClass.image_sound, R.drawable.img_record).putExtra(KeyClass.cate_name, "Record")
            .putExtra(KeyClass.sound_path, file.absolutePath))
        assertEquals(View.GONE, screen.binding.imgHeart.visibility)
        screen.binding.imgItem.touch()
        assertEquals(State.STARTED, state())

        // Deleting asks first: the negative button keeps the file and the screen, and the positive
        // one deletes the file, closes the screen and releases the player.
        screen.binding.btnDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative).performClick()
        assertTrue(file.exists())
        assertFalse(screen.isFinishing)
        screen.binding.btnDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        assertFalse(file.exists())
        assertTrue(screen.isFinishing)
        assertEquals(State.END, state())
    }
}
