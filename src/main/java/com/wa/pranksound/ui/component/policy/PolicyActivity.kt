/*
 * Screen that shows the app version, closes on the back icon and opens the privacy policy link in
 * an external app when the terms text is tapped. Pause and resume are forwarded to Adjust so its
 * session tracking follows this screen, and a transparent native ad is requested during view
 * setup.
 */
package com.wa.pranksound.ui.component.policy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.wa.pranksound.BuildConfig
import com.wa.pranksound.R
import com.wa.pranksound.databinding.ActivityPolicyBinding
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.utils.ads.TNative
import timber.log.Timber

class PolicyActivity : BaseBindingActivity<ActivityPolicyBinding, PolicyViewModel>() {
    override fun getLayoutId() = R.layout.activity_policy

    override fun getViewModel(): Class<PolicyViewModel> = PolicyViewModel::class.java
    override fun onPause() {
        super.onPause()
        Adjust.onPause()
    }

    override fun onResume() {
        super.onResume()
        Adjust.onResume()
    }
    override fun setupView(savedInstanceState: Bundle?) {
        TNative.instance.showNativeTransparent(this, this)
        // The label is the localized version string, a space, then the build's version name.
        binding.tvVersion.text = getString(R.string.version) + " " + BuildConfig.VERSION_NAME
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvTerm.setOnClickListener {
            val url = getString(R.string.privacy_policy_link)

            openUrl(url)
        }
    }


    private fun openUrl(url: String) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The browsable category limits matches to activities that accept links; if none resolves,
        // startActivity throws, the error is only logged, and the tap does nothing.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.tag("")
            Timber.d(e.toString())
        }
    }

    override fun setupData() {
    }
}
