/*
 * Sends a one-shot banner reload signal. Starting the timer replaces any running one, and when it
 * finishes it posts true to LiveData exposed read-only through isLoadBannerLiveData.
 */
package com.wa.pranksound.ui.component.record

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wa.pranksound.ui.base.BaseViewModel

class EditRecordViewModel : BaseViewModel() {
    private var timerReloadBanner: CountDownTimer? = null
    val _isLoadBannerMutableLiveData = MutableLiveData<Boolean>()

    fun isLoadBannerLiveData(): LiveData<Boolean> = _isLoadBannerMutableLiveData

    private fun createCountDownTimerReloadBanner(millisInFuture: Long): CountDownTimer {
        return object : CountDownTimer(millisInFuture, 1000) {
            override fun onFinish() {
                _isLoadBannerMutableLiveData.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
    }

    fun starTimeCountReloadBanner(millisInFuture: Long) {
        try {
            // Cancelling first leaves one pending timer, so calling again with 30000 restarts the
            // 30-second wait instead of firing twice.
            timerReloadBanner?.cancel()
            timerReloadBanner = createCountDownTimerReloadBanner(millisInFuture)
            timerReloadBanner?.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
