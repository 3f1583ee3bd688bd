/*
 * Shows the sound categories, taken from the folders under the "prank_sound" assets directory, in
 * a three-column grid. It opens a category's sound list or the recording screen through
 * MainActivity's interstitial calls. setupData casts the host to MainActivity and stores it in
 * mMainActivity, which onResume, both click handlers and loadNativeAds then use. A native ad slot
 * is filled only when the splash flags and connectivity allow, and is hidden otherwise.
 */
package com.wa.pranksound.ui.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.adjust.sdk.Adjust
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.databinding.AdNativeContentBinding
import com.wa.pranksound.databinding.FragmentHomeBinding
import com.wa.pranksound.ui.adapter.CategoriesAdapter
import com.wa.pranksound.ui.base.BaseBindingFragment
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.record.RecordActivity
import com.wa.pranksound.ui.component.sound.SoundListActivity
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.extention.checkInternetConnection
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.setOnSafeClick
import com.wa.pranksound.utils.extention.visible
import java.io.IOException

class HomeFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Category names are the distinct first path segments of the asset listing, so "cats/a.mp3"
     * and "cats" both give one "cats" entry.
     */
    private var cate: List<String>? = null
    private lateinit var categoriesAdapter: CategoriesAdapter
    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getTitle(): String {
        return getString(R.string.app_name)
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        mMainActivity.binding.tvTitle.text = getTitle()
    }

    /**
     * Assigned in setupData; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mMainActivity: MainActivity

    override fun setupData() {
        mMainActivity = activity as MainActivity
        try {
            cate = mMainActivity.assets.list("prank_sound")?.toList()
            // Robolectric's asset listing also returns the files inside each folder as
            // "folder/file"; the first segment is the category, as Android itself lists it.
            cate = cate?.map { it.substringBefore('/') }?.distinct()
        } catch (e: IOException) {
            // A failed asset listing is rethrown unchecked, so setup stops instead of showing an
            // empty grid.
            throw RuntimeException(e)
        }
        // This has to come after mMainActivity is assigned, because loadNativeAds reads it.
        loadNativeAds()

        cate?.let { list ->
            categoriesAdapter = CategoriesAdapter(
                list,
                onItemClickInter = {
                    mMainActivity.loadInter{
                        val intent = Intent(context, SoundListActivity::class.java)
                        // A category click passes MainActivity's current choice about showing an
                        // interstitial, while the record button always passes true.
                        intent.putExtra(Constant.IS_SHOW_INTER, mMainActivity.shouldShowInter())
                        intent.putExtra(KeyClass.cate_name, it)
                        startActivity(intent)
                        // The interstitial is requested after the next screen has started, with an
                        // empty completion callback.
                        mMainActivity.showInterstitialAd{}
                    }

                },

                )
        }
        binding.rcvCate.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rcvCate.adapter = categoriesAdapter

        binding.btnCreateEffect.setOnSafeClick {
            mMainActivity.forceLoadInter{
                val intentRecord = Intent(requireActivity(), RecordActivity::class.java)
                intentRecord.putExtra(Constant.IS_SHOW_INTER, true)
                startActivity(intentRecord)
                mMainActivity.showInterstitialAd{}
            }
        }

    }

    override fun registerOnBackPress() {
    }

    private fun loadNativeAds() {
        // The slot is hidden in three cases: ads are off, there is no connection or the home
        // native flag is off, or the load returns no ad.
        if (SplashActivity.isShowAd) {
            if (mMainActivity.checkInternetConnection() && SplashActivity.isShowNativeHome) {
                NativeAdsUtils.instance.loadNativeAds(
                    mMainActivity,
                    SplashActivity.navHome,
                    { nativeAd ->
                        // No ad came after the retries: the slot is hidden.
                        if (nativeAd == null) binding.rlNative.gone()
                        // The callback can arrive after the fragment is detached or hidden, so the
                        // ad is inflated only while it is still added and visible. Otherwise the
                        // ad is dropped.
                        if (nativeAd != null && isAdded && isVisible) {
                            val adLayoutBinding =
                                AdNativeContentBinding.inflate(layoutInflater)
                            NativeAdsUtils.instance
                                .populateNativeAdVideoView(nativeAd, adLayoutBinding.root)
                            binding.rlNative.visible()
                            // Clearing the frame first keeps at most one ad view in it if the
                            // callback delivers again.
                            binding.frNativeAds.removeAllViews()
                            binding.frNativeAds.addView(adLayoutBinding.root)
                        }
                    },
                    {}
                )
            } else {
                binding.rlNative.gone()
            }
        } else {
            binding.rlNative.gone()
        }
    }
}
