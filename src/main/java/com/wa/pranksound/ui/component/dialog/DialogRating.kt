/*
 * Asks the user for a star rating in a dialog. Each change of the stars goes to a
 * DispatchingCallback built on this dialog, and handleRatingChange swaps the picture, title and
 * text to match the whole number of stars. Pressing rate records that the user rated and thanks
 * them; for four stars or more it also opens the app's store page, then it closes. The exit text
 * only closes the dialog.
 */
package com.wa.pranksound.ui.component.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.data.SharedPreferenceHelper
import com.wa.pranksound.databinding.DialogRatingBinding
import com.wa.pranksound.ui.base.BaseBindingDialogFragment
import com.wa.pranksound.utils.DispatchingCallback
import com.wa.pranksound.utils.extention.setOnSafeClick
import com.wa.pranksound.utils.rate.BaseRatingBar
import timber.log.Timber

class DialogRating : BaseBindingDialogFragment<DialogRatingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_rating
    }

    override fun onCreatedView(view: View?, savedInstanceState: Bundle?) {
        // A transparent window means only the layout's own shape shows around the content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.rbRate.setOnRatingChangeListener(DispatchingCallback(this))
        binding.btnRate.setOnSafeClick { rate() }
        binding.tvExit.setOnSafeClick { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Full width, so the five stars fit on narrow screens.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun rate() {
        // The bar's value is read when the button is pressed, not taken from the last change
        // event.
        val rating = binding.rbRate.rating
        // Nothing to send until a star is chosen.
        if (rating <= 0f) return
        // Stored for any rating above zero, low marks included.
        SharedPreferenceHelper.storeBoolean(Constant.KEY_IS_RATE, true)
        Toast.makeText(requireContext(), R.string.thank_you, Toast.LENGTH_SHORT).show()
        // High marks are asked to rate on the store page too.
        if (rating >= 4f) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            } catch (e: ActivityNotFoundException) {
                Timber.d(e.toString())
            }
        }
        dismiss()
    }

    companion object {
        /** Shows the picture and texts that go with the chosen number of stars. */
        @JvmStatic
        fun handleRatingChange(dialog: DialogRating, ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
            // Truncates toward zero, so 3.5 stars counts as 3 and 0.5 counts as 0.
            val stars = rating.toInt()
            // Five pictures cover 1 to 5 stars; any other count, including 0, shows the default
            // picture.
            dialog.binding.imgStateRate.setImageResource(
                when (stars) {
                    1 -> R.drawable.img_rating_1
                    2 -> R.drawable.img_rating_2
                    3 -> R.drawable.img_rating_3
                    4 -> R.drawable.img_rating_4
                    5 -> R.drawable.img_rating_5
                    else -> R.drawable.img_rating_default
                }
            )
            // Title and text fall into three bands: 0 stars gives the default prompt, 1 to 3 the
            // low-mark wording, and 4 or 5 the high-mark wording. For example, 4.5 truncates to 4
            // and shows img_rating_4 with title_dialog_rating_5.
            dialog.binding.tvTitle.setText(
                when {
                    stars == 0 -> R.string.title_rate_default
                    stars <= 3 -> R.string.title_dialog_rating_1
                    else -> R.string.title_dialog_rating_5
                }
            )
            dialog.binding.tvContent.setText(
                when {
                    stars == 0 -> R.string.content_rate_default
                    stars <= 3 -> R.string.content_dialog_rating_1_2_3
                    else -> R.string.content_dialog_rating_4_5
                }
            )
        }
    }
}
