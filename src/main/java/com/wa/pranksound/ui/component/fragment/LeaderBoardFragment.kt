/*
 * Shows a fixed board of category tiles. Each tap runs through MainActivity's loadInter and then
 * opens the sound list for that tile's category. Like the favourites tab, it sets MainActivity's
 * title on resume and reports resume and pause to Adjust.
 */
package com.wa.pranksound.ui.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.adjust.sdk.Adjust
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.databinding.FragmentLeaderBoardBinding
import com.wa.pranksound.ui.base.BaseBindingFragment
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.sound.SoundListActivity
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.extention.setOnSafeClick

class LeaderBoardFragment : BaseBindingFragment<FragmentLeaderBoardBinding, LeaderBoardViewModel>() {
    override fun getViewModel() = LeaderBoardViewModel::class.java
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_leader_board
    override fun getTitle(): String {
        return getString(R.string.leaderboard)
    }

    lateinit var mMainActivity: MainActivity

    override fun setupData() {
        // Set here so the tile listeners below and onResume can reach MainActivity; the host must
        // be a MainActivity, or the cast throws.
        mMainActivity = activity as MainActivity
        // Each tile opens the sound list of the asset folder named by its KeyClass category.
        mapOf(
            binding.viewAirHorn to KeyClass.air_horn,
            binding.viewCountDown to KeyClass.count_down,
            binding.viewFart to KeyClass.fart,
            binding.viewGhost to KeyClass.ghost,
            binding.viewGun to KeyClass.gun,
            binding.viewHairClipper to KeyClass.hair_clipper,
            binding.viewHalloween to KeyClass.halloween,
            binding.viewSnore to KeyClass.snore
        ).forEach { (view, cate) ->
            view.setOnSafeClick {
                mMainActivity.loadInter {
                    val intent = Intent(context, SoundListActivity::class.java)
                    // Read when the tile is tapped, not when the listeners are set.
                    intent.putExtra(Constant.IS_SHOW_INTER, mMainActivity.shouldShowInter())
                    // Passes the tile's category so SoundListActivity lists the matching sounds.
                    intent.putExtra(KeyClass.cate_name, cate)
                    startActivity(intent)
                    mMainActivity.showInterstitialAd {}
                }
            }
        }
    }

    override fun registerOnBackPress() {
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        // Restores this tab's title each time the tab comes back.
        mMainActivity.binding.tvTitle.text = getTitle()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }
}
