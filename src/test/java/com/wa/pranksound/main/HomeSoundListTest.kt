/*
 * Walks the home tab path: a tap in the category grid opens a sound list, a tap in that list marks
 * a sound, and OK opens the sound screen for it. The create-effect button is checked on the way
 * and must open the recorder. The list screen is built from the intent captured from the main
 * screen, so its extras reach it exactly as the main screen sent them.
 */
package com.wa.pranksound.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.wa.pranksound.R
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.record.RecordActivity
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.ui.component.sound.SoundListActivity
import com.wa.pranksound.utils.KeyClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeSoundListTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    @Test
    fun homeCategoryOpensItsSoundListWhoseMarkedSoundOpensTheSoundScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Intents started during setup are cleared, so the next read returns the category click's
        // intent.
        shadowOf(main).clearNextStartedActivities()
        val grid = main.findViewById<RecyclerView>(R.id.rcv_cate)
        assertEquals(8, grid.adapter!!.itemCount)
        // Child 2 of the eight-item grid is expected to be the fart category.
        grid.getChildAt(2).performClick()
        idle()
        val listIntent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(SoundListActivity::class.java.name, listIntent.component!!.className)
        assertEquals("fart", listIntent.getStringExtra(KeyClass.cate_name))

        main.findViewById<View>(R.id.btnCreateEffect).performClick()
        idle()
        assertEquals(RecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        val list = Robolectric.buildActivity(SoundListActivity::class.java, listIntent).setup().get()
        idle()
        val sounds = list.binding.rvSound
        // The fart category is expected to hold three sounds.
        assertEquals(3, sounds.adapter!!.itemCount)
        sounds.getChildAt(1).performClick()
        idle()
        // A tap only marks the row by showing imgSelected; nothing is started until OK is pressed.
        assertEquals(View.VISIBLE, sounds.getChildAt(1).findViewById<View>(R.id.imgSelected).visibility)
        list.binding.imgOK.performClick()
        idle()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(SoundDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("fart", detail.getStringExtra(KeyClass.cate_name))
        // OK carries the marked sound: row 1 is Fart2, with its .wav and .png paths under
        // prank_sound/fart.
        assertEquals("Fart2", detail.getStringExtra(KeyClass.music_name))
        assertEquals("prank_sound/fart/Fart2.wav", detail.getStringExtra(KeyClass.sound_path))
        assertEquals("prank_sound/fart/Fart2.png", detail.getStringExtra(KeyClass.image_sound))
        // AssetManager.open throws when the path is absent, so this proves the passed sound path
        // names a real asset.
        list.assets.open(detail.getStringExtra(KeyClass.sound_path)!!).close()
    }
}
