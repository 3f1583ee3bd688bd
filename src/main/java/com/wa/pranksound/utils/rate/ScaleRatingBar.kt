/*
 * Redraws the stars with a short delay. Stars past the rating are emptied at once. Each other
 * star's fill is posted 15 ms later through AnimationRatingBar. A new rating first cancels any
 * fills still pending from the previous one.
 */
package com.wa.pranksound.utils.rate

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import com.wa.pranksound.R
import kotlin.math.ceil

class ScaleRatingBar(context: Context?, attrs: AttributeSet?) : AnimationRatingBar(context, attrs) {

    override fun fillRatingBar(rating: Float) {
        if (mRunnable != null) mHandler!!.removeCallbacksAndMessages(mRunnableToken)
        for (partialView in mPartialViews) {
            val tag = partialView.tag as Int
            // A tag above ceil(rating) is past the rating, so that star is emptied without
            // waiting.
            if (tag > ceil(rating)) {
                partialView.setEmpty()
                continue
            }
            val runnable = Runnable {
                if (tag.toFloat() == ceil(rating)) partialView.setPartialFilled(rating) else partialView.setFilled()
                // Only the star the rating ends on, when whole, scales up and back.
                if (tag.toFloat() == rating) {
                    partialView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up))
                    partialView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_down))
                }
            }
            mRunnable = runnable
            // All stars share the same delay, so their fills run together in star order.
            postRunnable(runnable, ANIMATION_DELAY)
        }
    }

    companion object {
        private const val ANIMATION_DELAY = 15L
    }
}
