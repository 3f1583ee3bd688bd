/*
 * Shows the saved favourite sounds in a three-column grid under the main screen's title. The list
 * is read from the database each time the tab resumes. A tap goes through MainActivity's loadInter
 * before opening the sound screen with the favourite's name, image, category and path, plus a flag
 * marking it as a favourite.
 */
package com.wa.pranksound.ui.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.adjust.sdk.Adjust
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.databinding.FragmentFavoritesBinding
import com.wa.pranksound.model.Sound
import com.wa.pranksound.room.AppDatabase
import com.wa.pranksound.room.InsertPrankSound
import com.wa.pranksound.ui.OnSoundItemClickListener
import com.wa.pranksound.ui.adapter.HorizontalSoundAdapter
import com.wa.pranksound.ui.base.BaseBindingFragment
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.utils.KeyClass

class FavouritesFragment : BaseBindingFragment<FragmentFavoritesBinding, FavouritesViewModel>() {
    override fun getViewModel() = FavouritesViewModel::class.java
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_favorites
    override fun getTitle(): String {
        return getString(R.string.favorites)
    }

    lateinit var mMainActivity: MainActivity

    override fun setupData() {
        // Set here because BaseBindingFragment calls setupData from onViewCreated, before onResume
        // uses this field. The host must be a MainActivity, or the cast throws.
        mMainActivity = activity as MainActivity
        binding.rvSound.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun registerOnBackPress() {
    }

    /**
     * Read again on every resume, so a heart switched off in the sound screen leaves the list.
     */
    private fun loadFavSounds() {
        // A blocking read on the main thread, which works because AppDatabase builds the database
        // with main-thread queries allowed.
        val favSounds = AppDatabase.getInstance(requireContext()).queryClass().getAllFavSounds()
        binding.tvNotFound.visibility = if (favSounds.isEmpty()) View.VISIBLE else View.GONE
        // Each resume sets a new adapter that replaces the old list entirely; an empty table shows
        // the not-found text over an empty grid.
        binding.rvSound.adapter = HorizontalSoundAdapter(
            favSounds.map { Sound(it.folderName ?: "", it.imagePath ?: "", it.soundName ?: "", 0, false, false) },
            object : OnSoundItemClickListener {
                override fun onSoundItemClick(position: Int) {
                    // The adapter's list is built from favSounds in the same order, so a grid
                    // position indexes the matching favourite; null columns were turned into empty
                    // strings only for display.
                    openSoundDetail(favSounds[position])
                }
            })
    }

    private fun openSoundDetail(favSound: InsertPrankSound) {
        mMainActivity.loadInter {
            val intent = Intent(context, SoundDetailActivity::class.java)
            // Tells the sound screen that this sound came from favourites.
            intent.putExtra(KeyClass.is_fav, true)
            intent.putExtra(KeyClass.music_name, favSound.soundName)
            intent.putExtra(KeyClass.image_sound, favSound.imagePath)
            intent.putExtra(KeyClass.cate_name, favSound.folderName)
            // The path is the key QueryClass uses to find or delete this favourite.
            intent.putExtra(KeyClass.sound_path, favSound.soundPath)
            // Computed at tap time, so the sound screen gets MainActivity's current decision.
            intent.putExtra(Constant.IS_SHOW_INTER, mMainActivity.shouldShowInter())
            startActivity(intent)
            mMainActivity.showInterstitialAd {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the session to Adjust, paired with the Adjust.onPause call in onPause.
        Adjust.onResume()
        // Each tab writes its own title into MainActivity's shared title view when it resumes.
        mMainActivity.binding.tvTitle.text = getTitle()
        loadFavSounds()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }
}
