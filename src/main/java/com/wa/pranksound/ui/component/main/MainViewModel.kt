/*
 * Runs one countdown at a time and signals through LiveData when it ends, as the cue to reload the
 * banner.
 */
package com.wa.pranksound.ui.component.main

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.wa.pranksound.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    private var timerReloadBanner: CountDownTimer? = null
    val isLoadBannerMutableLiveData = MutableLiveData<Boolean>()

    /** Posts true once millisInFuture has elapsed, as the signal to reload the banner. */
    fun starTimeCount(millisInFuture: Long) {
        // Cancelling first means a new call restarts the wait instead of running two timers. For
        // example, calls at 0 s and 10 s with 30000 ms post once, near 40 s.
        timerReloadBanner?.cancel()
        timerReloadBanner = object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                // postValue delivers the signal to observers on the main thread.
                isLoadBannerMutableLiveData.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    override fun onCleared() {
        // Stops a pending countdown so nothing is posted after the ViewModel is gone.
        timerReloadBanner?.cancel()
    }
}
