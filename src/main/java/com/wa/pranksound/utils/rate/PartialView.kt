/*
 * Draws one star as two stacked image views whose drawables are ClipDrawables. The filled one is
 * revealed from the start edge and the empty one from the end edge. Each setter gives the two
 * levels, which add up to 10000, the full ClipDrawable range. The star therefore shows filled up
 * to a fraction and empty after it.
 */
package com.wa.pranksound.utils.rate

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout

/** One star: a filled and an empty picture clipped at the same point; its tag is the star number. */
class PartialView(
    context: Context?,
    partialViewId: Int,
    starWidth: Int,
    starHeight: Int,
    padding: Int
) : RelativeLayout(context) {

    private val mFilledView = ImageView(context)
    private val mEmptyView = ImageView(context)

    init {
        tag = partialViewId
        setPadding(padding, padding, padding, padding)
        // A size of 0 means wrap content in that direction.
        val params = LayoutParams(
            if (starWidth == 0) LayoutParams.WRAP_CONTENT else starWidth,
            if (starHeight == 0) LayoutParams.WRAP_CONTENT else starHeight
        )
        params.addRule(CENTER_IN_PARENT)
        mFilledView.scaleType = ImageView.ScaleType.CENTER_CROP
        mEmptyView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(mFilledView, params)
        addView(mEmptyView, params)
        setEmpty()
    }

    fun setFilledDrawable(drawable: Drawable) {
        // newDrawable gives each star its own copy, so setting one star's level does not change
        // another's; the !! throws for a drawable with no constant state.
        mFilledView.setImageDrawable(ClipDrawable(drawable.constantState!!.newDrawable(), Gravity.START, ClipDrawable.HORIZONTAL))
    }

    fun setEmptyDrawable(drawable: Drawable) {
        mEmptyView.setImageDrawable(ClipDrawable(drawable.constantState!!.newDrawable(), Gravity.END, ClipDrawable.HORIZONTAL))
    }

    fun setFilled() {
        mFilledView.setImageLevel(10000)
        mEmptyView.setImageLevel(0)
    }

    fun setPartialFilled(rating: Float) {
        // The fraction of the star filled; a whole rating fills it all.
        val level = (10000 * (rating % 1)).toInt().let { if (it == 0) 10000 else it }
        mFilledView.setImageLevel(level)
        mEmptyView.setImageLevel(10000 - level)
    }

    fun setEmpty() {
        mFilledView.setImageLevel(0)
        mEmptyView.setImageLevel(10000)
    }
}
