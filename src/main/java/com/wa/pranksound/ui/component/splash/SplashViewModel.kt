/*
 * Ends the splash screen through a single countdown whose finish posts true to a LiveData that is
 * exposed read-only. Cancelling the previous timer before each start, and again when the view
 * model is cleared, means at most one countdown is pending at a time.
 */
package com.wa.pranksound.ui.component.splash

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.pranksound.ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {
    private var timer: CountDownTimer? = null
    private val isCompleteMutableLiveData = MutableLiveData<Boolean>()

    fun isCompleteLiveData(): LiveData<Boolean> = isCompleteMutableLiveData

    /**
     * Posts true once millisInFuture has elapsed. A new call restarts the countdown, so the
     * splash ends once, after the latest delay.
     */
    fun starTimeCount(millisInFuture: Long) {
        timer?.cancel()
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                // With a zero or negative delay, CountDownTimer calls onFinish at once from
                // start(), so true is posted immediately.
                isCompleteMutableLiveData.postValue(true)
            }

            // A tick arrives every 1000 ms but is ignored; only the finish matters.
            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    override fun onCleared() {
        // Without this cancel, a pending timer could still post after the screen's view model is
        // gone.
        timer?.cancel()
    }
}
