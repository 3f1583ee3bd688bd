/*
 * Exercises two bottom-navigation tabs of the main screen: favourites, which are loaded from the
 * Room database, and the leaderboard category tiles. openTab builds MainActivity, selects a tab
 * and runs the main looper through five seconds of fake time, so that loading posted back to it
 * can finish. Each check reads the next started intent from the activity's shadow, which shows the
 * screen a click would open and its extras. nextStartedActivity removes the intent it returns, so
 * in a loop each read sees only that round's click.
 */
package com.wa.pranksound.main

import android.os.Looper
import android.view.View
import com.wa.pranksound.R
import com.wa.pranksound.room.AppDatabase
import com.wa.pranksound.room.InsertPrankSound
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.ui.component.sound.SoundListActivity
import com.wa.pranksound.utils.KeyClass
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FavouritesLeaderBoardTest {
    /**
     * idleFor moves the looper clock on by 5 s and runs everything due by then, delayed posts
     * included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    private fun openTab(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = tab
        idle()
        return main
    }

    @Test
    fun favouriteTabListsTheStoredSoundsAndOpensOneAsFavourite() {
        // The rows are stored before MainActivity is built, so the tab's first load already sees
        // them.
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).queryClass()
        for (name in listOf("Gun1", "Snore3")) {
            val cate = if (name == "Gun1") "gun" else "snore"
            // Paths follow prank_sound/<category>/<name> with .png for the image and .wav for the
            // sound. For example, Gun1 gets prank_sound/gun/Gun1.wav.
            db.insertFavSound(InsertPrankSound(0, cate, name, "prank_sound/$cate/$name.png", "prank_sound/$cate/$name.wav"))
        }
        val main = openTab(R.id.navigation_favourite)
        val list = main.findViewById<RecyclerView>(R.id.rvSound)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tvNotFound).visibility)
        // The second row is expected to be Snore3, so the list keeps insertion order. The click
        // must open the sound screen with is_fav true and the stored fields as extras.
        list.getChildAt(1).performClick()
        idle()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(SoundDetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getBooleanExtra(KeyClass.is_fav, false))
        assertEquals("Snore3", detail.getStringExtra(KeyClass.music_name))
        assertEquals("snore", detail.getStringExtra(KeyClass.cate_name))
        assertEquals("prank_sound/snore/Snore3.wav", detail.getStringExtra(KeyClass.sound_path))
        assertEquals("prank_sound/snore/Snore3.png", detail.getStringExtra(KeyClass.image_sound))
    }

    @Test
    fun favouriteTabWithoutFavouritesShowsTheEmptyText() {
        // This test stores no favourites, so the adapter is empty and the not-found text is shown
        // instead of being hidden.
        val main = openTab(R.id.navigation_favourite)
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvSound).adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvNotFound).visibility)
    }

    @Test
    fun eachLeaderboardTileOpensTheSoundListOfItsCategory() {
        val main = openTab(R.id.navigation_leaderboard)
        // Each tile view id is paired with the category string that the list screen must receive
        // as cate_name.
        val tiles = mapOf(
            R.id.viewAirHorn to "air_horn", R.id.viewCountDown to "count_down", R.id.viewFart to "fart",
            R.id.viewGhost to "ghost", R.id.viewGun to "gun", R.id.viewHairClipper to "hair_clipper",
            R.id.viewHalloween to "halloween", R.id.viewSnore to "snore"
        )
        for ((tile, cate) in tiles) {
            main.findViewById<View>(tile).performClick()
            idle()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(SoundListActivity::class.java.name, next.component!!.className)
            assertEquals(cate, next.getStringExtra(KeyClass.cate_name))
            // Each category must also have a non-empty asset folder, so the list screen it opens
            // has files to show.
            assertTrue(main.assets.list("prank_sound/$cate")!!.isNotEmpty())
        }
    }
}
