/*
 * Gives the rating bar a main-thread handler and a token. Subclasses use them to post delayed
 * drawing work and to cancel all of it at once with removeCallbacksAndMessages(mRunnableToken).
 */
package com.wa.pranksound.utils.rate

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import java.util.UUID

open class AnimationRatingBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseRatingBar(context, attrs, defStyle) {

    protected var mHandler: Handler? = Handler(Looper.getMainLooper())
    protected var mRunnable: Runnable? = null
    // Posted runnables carry this token so a new rating can cancel the pending ones.
    protected val mRunnableToken: String = UUID.randomUUID().toString()

    protected fun postRunnable(runnable: Runnable, delay: Long) {
        // The base constructor may fill the stars before this class's fields are set.
        if (mHandler == null) mHandler = Handler(Looper.getMainLooper())
        // Scheduled against uptimeMillis, the handler's own clock, delay ms from now.
        mHandler!!.postAtTime(runnable, mRunnableToken, SystemClock.uptimeMillis() + delay)
    }
}
