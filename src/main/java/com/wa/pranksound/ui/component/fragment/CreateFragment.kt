/*
 * Lists the recorded audio files from Utils.getAudioList and opens either the recorder or a
 * playback screen when the user taps. setupData casts the host activity to MainActivity and stores
 * it in mMainActivity, which onResume later uses to set the title, so onResume depends on
 * setupData having run first. Both tap paths start their activity inside mMainActivity.loadInter
 * and pass shouldShowInter() as the IS_SHOW_INTER extra.
 */
package com.wa.pranksound.ui.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.databinding.FragmentCreateBinding
import com.wa.pranksound.ui.adapter.RecordAdapter
import com.wa.pranksound.ui.base.BaseBindingFragment
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.record.RecordActivity
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.Utils

class CreateFragment : BaseBindingFragment<FragmentCreateBinding, CreateViewModel>() {
    override fun getViewModel() = CreateViewModel::class.java
    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_create
    override fun getTitle(): String {
        return getString(R.string.create_sound)
    }

    /**
     * Assigned in setupData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mMainActivity: MainActivity

    override fun setupData() {
        // Throws ClassCastException if any activity other than MainActivity hosts this fragment.
        mMainActivity = activity as MainActivity

        binding.btnCreateEffect.setOnClickListener {
            mMainActivity.loadInter {
                val intent = Intent(
                    mMainActivity, RecordActivity::class.java
                )
                // shouldShowInter() is evaluated when the click runs, not when the listener is set
                // up.
                intent.putExtra(Constant.IS_SHOW_INTER, mMainActivity.shouldShowInter())
                startActivity(intent)
                mMainActivity.showInterstitialAd(fun() {

                })
            }
        }

        // Read once per setupData call; onResume does not reload it.
        val audioList = Utils.getAudioList(requireActivity())
        if (audioList.isEmpty()) {
            // No adapter is created in this branch, so recordAdapter stays unassigned.
            binding.txtNoFoundTitle.visibility = View.VISIBLE
        } else {
            // Each tap opens SoundDetailActivity as a recording rather than a favourite, under the
            // fixed category "Record", with the title, image and file path the adapter passes
            // back.
            recordAdapter = RecordAdapter(audioList) { nameTitle, imageRes, filePath ->
                mMainActivity.loadInter {
                    val intent = Intent(context, SoundDetailActivity::class.java)
                    intent.putExtra(KeyClass.is_record, true)
                    intent.putExtra(KeyClass.is_fav, false)
                    intent.putExtra(KeyClass.music_name, nameTitle)
                    intent.putExtra(KeyClass.image_sound, imageRes)
                    intent.putExtra(KeyClass.cate_name, "Record")
                    intent.putExtra(KeyClass.sound_path, filePath)
                    intent.putExtra(Constant.IS_SHOW_INTER, mMainActivity.shouldShowInter())
                    startActivity(intent)
                    mMainActivity.showInterstitialAd(fun() {

                    })
                }
            }
            binding.rcvRecord.layoutManager = LinearLayoutManager(requireActivity())
            binding.rcvRecord.adapter = recordAdapter
        }
    }

    override fun registerOnBackPress() {
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
        // Updates MainActivity's title bar on every resume.
        mMainActivity.binding.tvTitle.text = getTitle()
    }

    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    /**
     * Assigned only when the audio list is non-empty.
     */
    private lateinit var recordAdapter: RecordAdapter
}
