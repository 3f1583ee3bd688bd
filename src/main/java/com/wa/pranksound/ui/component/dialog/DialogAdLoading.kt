package com.wa.pranksound.ui.component.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.wa.pranksound.R
import com.wa.pranksound.databinding.DialogAdLoadingBinding
import com.wa.pranksound.ui.base.BaseBindingDialogFragment

class DialogAdLoading : BaseBindingDialogFragment<DialogAdLoadingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_ad_loading
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // initAction runs on the main thread 3000 ms after view creation; until then this dialog
        // sets no click listener on the root view.
        Handler(Looper.getMainLooper()).postDelayed({
            initAction()
        }, 3000)
    }

    private fun initAction() {
        // Swallows taps on the root view without doing anything.
        binding.rootView.setOnClickListener(DialogAdLoadingClickListener())
    }

    companion object {
        /** Swallows a tap on the root view without doing anything. */
        @JvmStatic
        fun onRootClick(view: View?) {
        }
    }
}
