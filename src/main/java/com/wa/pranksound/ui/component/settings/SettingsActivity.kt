package com.wa.pranksound.ui.component.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.ActivitySettingsBinding
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.dialog.DialogRating
import com.wa.pranksound.ui.component.multilang.MultiLangActivity
import com.wa.pranksound.ui.component.policy.PolicyActivity
import com.wa.pranksound.utils.extention.setOnSafeClick
import timber.log.Timber

class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding, SettingsViewModel>() {

    override fun getLayoutId() = R.layout.activity_settings

    override fun getViewModel() = SettingsViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        // The sound screen reads the same "vibrate" key while playing.
        binding.swVibrate.isChecked = SharedPreferenceHelper.getBoolean(KEY_VIBRATE)
        binding.swVibrate.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferenceHelper.storeBoolean(KEY_VIBRATE, isChecked)
        }
        binding.imgBack.setOnSafeClick { finish() }
        binding.language.setOnSafeClick {
            startActivity(Intent(this, MultiLangActivity::class.java).apply {
                putExtra(Constant.TYPE_LANG, Constant.TYPE_LANGUAGE_SETTING)
            })
        }
        binding.rate.setOnSafeClick { DialogRating().show(supportFragmentManager, null) }
        binding.shareApp.setOnSafeClick { shareApp() }
        binding.policy.setOnSafeClick { startActivity(Intent(this, PolicyActivity::class.java)) }
        binding.moreApp.setOnSafeClick { openMoreApps() }
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent.createChooser(intent, getString(R.string.share_to)))
    }

    private fun openMoreApps() {
        // The publisher's page in the store app; without a store app the tap only logs.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:${getString(R.string.app_name)}"))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e.toString())
        }
    }

    override fun setupData() {
    }

    companion object {
        private const val KEY_VIBRATE = "vibrate"
    }
}
