/*
 * A horizontal row of PartialView stars that holds a rating between a minimum and the star count,
 * rounded down to a step. The init block reads the attributes, adds one star per number from 1 up,
 * and applies the initial rating. Touch input turns a drag or a short tap into a rating through
 * calculateRating. Every change goes through setRating, which clamps and rounds the value, tells
 * the listener, and then calls fillRatingBar, the open hook that subclasses override to draw the
 * stars.
 */
package com.wa.pranksound.utils.rate

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.wa.pranksound.R
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

open class BaseRatingBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    interface OnRatingChangeListener {
        fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean)
    }

    private val mNumStars: Int
    private val mStepSize: Float
    private var mMinimumStars: Float
    private val mIsIndicator: Boolean
    private val mIsScrollable: Boolean
    private val mIsClickable: Boolean
    private val mClearRatingEnabled: Boolean
    /**
     * The rating at the last ACTION_DOWN; a tap compares against it to decide whether to clear.
     */
    private var mPreviousRating = 0f
    private var mStartX = 0f
    private var mStartY = 0f
    private var mOnRatingChangeListener: OnRatingChangeListener? = null
    protected val mPartialViews = ArrayList<PartialView>()

    /**
     * Starts at -1, below any clamped value, so the first setRating from init is never skipped.
     */
    var rating = -1f
        private set

    init {
        val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar)
        // A count of zero or less falls back to 5 stars.
        mNumStars = typedArray.getInt(R.styleable.BaseRatingBar_srb_numStars, 5).let { if (it <= 0) 5 else it }
        // Steps run from 0.1 to a whole star.
        mStepSize = typedArray.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f).coerceIn(0.1f, 1f)
        mMinimumStars = typedArray.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f).coerceIn(0f, mNumStars.toFloat())
        // A minimum off the step grid falls back to one step.
        if (mMinimumStars % mStepSize != 0f) mMinimumStars = mStepSize
        // Padding defaults to 20 px and is never negative; a star size of 0 leaves PartialView at
        // wrap content.
        val padding = typedArray.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 20).coerceAtLeast(0)
        val starWidth = typedArray.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, 0)
        val starHeight = typedArray.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, 0)
        // Without an XML drawable the built-in stars are used; the !! throws if that resource
        // cannot be loaded.
        val empty = typedArray.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty)
            ?: ContextCompat.getDrawable(this.context, R.drawable.ic_star_unfilled)!!
        val filled = typedArray.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled)
            ?: ContextCompat.getDrawable(this.context, R.drawable.ic_star_filled)!!
        mIsIndicator = typedArray.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false)
        mIsScrollable = typedArray.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true)
        mIsClickable = typedArray.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true)
        mClearRatingEnabled = typedArray.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true)
        val initialRating = typedArray.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f)
        typedArray.recycle()
        for (i in 1..mNumStars) {
            val partialView = PartialView(this.context, i, starWidth, starHeight, padding)
            partialView.setFilledDrawable(filled)
            partialView.setEmptyDrawable(empty)
            addView(partialView)
            mPartialViews.add(partialView)
        }
        // No listener can be set yet, so this first rating is not reported. fillRatingBar may be a
        // subclass override that runs before that subclass's own fields are set.
        setRating(initialRating, false)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        mOnRatingChangeListener = listener
    }

    protected open fun emptyRatingBar() {
        fillRatingBar(0f)
    }

    /**
     * Every star up to the one the rating ends on is filled. Rating 2.5 gives ceil 3, so stars 1
     * and 2 are filled, star 3 is half filled, and 4 and 5 are empty. Rating 0 leaves all stars
     * empty.
     */
    protected open fun fillRatingBar(rating: Float) {
        for (partialView in mPartialViews) {
            val tag = partialView.tag as Int
            val maxIntOfRating = ceil(rating)
            when {
                tag > maxIntOfRating -> partialView.setEmpty()
                tag.toFloat() == maxIntOfRating -> partialView.setPartialFilled(rating)
                else -> partialView.setFilled()
            }
        }
    }

    protected fun setRating(rating: Float, fromUser: Boolean) {
        // Out-of-range input is clamped: with minimum 1 and 5 stars, -2 gives 1 and 9 gives 5. The
        // early return compares this clamped value before step rounding.
        val bounded = rating.coerceIn(mMinimumStars, mNumStars.toFloat())
        if (bounded == this.rating) return
        // Rounded down to the step: with step 0.5, 4.7 gives 4.5.
        this.rating = floor(bounded / mStepSize) * mStepSize
        // The listener hears the new value before the stars are redrawn.
        mOnRatingChangeListener?.onRatingChange(this, this.rating, fromUser)
        fillRatingBar(this.rating)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // An indicator bar leaves the touch unhandled, so it is passed on.
        if (mIsIndicator) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x
                mStartY = event.y
                mPreviousRating = rating
            }
            MotionEvent.ACTION_MOVE -> {
                if (!mIsScrollable) return false
                handleMoveEvent(event.x)
            }
            MotionEvent.ACTION_UP -> {
                // A click is an up within 200 ms and 5 px of the down.
                if (!mIsClickable || event.eventTime - event.downTime > 200 ||
                    abs(mStartX - event.x) > 5 || abs(mStartY - event.y) > 5
                ) return false
                handleClickEvent(event.x)
            }
        }
        // A handled event stops the parent, such as a scrolling container, from taking over the
        // rest of the gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    private fun handleMoveEvent(eventX: Float) {
        for (partialView in mPartialViews) {
            // Left of the minimum (plus a tenth of a star) the rating is the minimum.
            if (eventX < partialView.width / 10f + mMinimumStars * partialView.width) {
                setRating(mMinimumStars, true)
                return
            }
            // Only the star under x can change the rating; an x exactly on a star's edge matches
            // no star.
            if (!isPositionInRatingView(eventX, partialView)) continue
            val rating = calculateRating(partialView, eventX)
            if (this.rating != rating) setRating(rating, true)
        }
    }

    private fun handleClickEvent(eventX: Float) {
        val partialView = mPartialViews.firstOrNull { isPositionInRatingView(eventX, it) } ?: return
        // With whole steps the rating is the tapped star's number, wherever in the star the tap
        // lands.
        val rating = if (mStepSize == 1f) (partialView.tag as Int).toFloat() else calculateRating(partialView, eventX)
        // Tapping the rating it already has clears it back to the minimum, when enabled.
        if (mPreviousRating == rating && mClearRatingEnabled) setRating(mMinimumStars, true) else setRating(rating, true)
    }

    private fun isPositionInRatingView(eventX: Float, view: PartialView) =
        eventX > view.left && eventX < view.right

    /**
     * Take star 3 at left 200, width 100, step 0.5. At x 260 the ratio is 0.6, which is 1.2 steps,
     * rounded to 1, so 0.5 and a rating of 2.5. At x 280 it is 1.6 steps, rounded to 2, so 1.0 and
     * a rating of 3. At x 210 it is 0 steps, so a rating of 2.
     */
    private fun calculateRating(partialView: PartialView, eventX: Float): Float {
        val ratio = (eventX - partialView.left) / partialView.width
        val steps = (ratio / mStepSize).roundToInt() * mStepSize
        // Kept to two decimals so the step rounding in setRating is not thrown off by float error.
        return ((partialView.tag as Int - (1 - steps)) * 100).roundToInt() / 100f
    }
}
