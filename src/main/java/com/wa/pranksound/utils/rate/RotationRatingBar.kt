/*
 * A rating bar whose stars change through handler-posted runnables, and which spins the star whose
 * tag equals a whole-number rating. Emptying clears each PartialView after a growing delay.
 * Filling empties every star above the rounded-up rating at once and queues one runnable per
 * remaining star, which fills that star fully or partially. Both paths first remove callbacks
 * queued under mRunnableToken when mRunnable is set, and both need mHandler to be non-null, or the
 * !! throws.
 */
package com.wa.pranksound.utils.rate

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import com.wa.pranksound.R
import kotlin.math.ceil

class RotationRatingBar : AnimationRatingBar {
    

    // region Constructor

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // endregion

    override fun emptyRatingBar() {
        if (mRunnable != null) mHandler!!.removeCallbacksAndMessages(mRunnableToken)
        var animationDelay: Long = 0
        for (partialView in mPartialViews) {
            // ANIMATION_DELAY / 3 is 15 / 3 = 5 in Long math, so five stars empty at 5, 10, 15, 20
            // and 25 ms.
            animationDelay += ANIMATION_DELAY / 3
            mHandler!!.postDelayed({ partialView.setEmpty() }, animationDelay)
        }
    }

    override fun fillRatingBar(rating: Float) {
        if (mRunnable != null) mHandler!!.removeCallbacksAndMessages(mRunnableToken)
        var runnable: Runnable
        for (partialView in mPartialViews) {
            val tag = partialView.tag as Int
            // For rating 2.5, ceil gives 3.0: stars tagged above 3 are emptied at once, tag 3
            // becomes partial and lower tags become full.
            if (tag > ceil(rating.toDouble())) {
                partialView.setEmpty()
                continue
            }
            runnable = getAnimationRunnable(rating, partialView, tag, ceil(rating.toDouble()))
            // Keeps the last queued runnable, so the next fill or empty call sees it and clears
            // pending callbacks.
            mRunnable = runnable
            postRunnable(runnable, ANIMATION_DELAY)
        }
    }

    private fun getAnimationRunnable(
        rating: Float,
        partialView: PartialView,
        tag: Int,
        rest: Double
    ) = Runnable {
        if (rest == tag.toDouble()) {
            partialView.setPartialFilled(rating)
        } else {
            partialView.setFilled()
        }
        // An exact float match: rating 3.0 rotates the star tagged 3, while 2.5 rotates no star.
        if (tag.toFloat() == rating) {
            partialView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation))
        }
    }

    companion object {
        private const val ANIMATION_DELAY = 15L
    }
}
