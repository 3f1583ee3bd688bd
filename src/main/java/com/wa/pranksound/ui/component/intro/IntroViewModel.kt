/*
 * Supplies the three intro pages as LiveData for the intro screen, each page a translated title
 * with its picture.
 */
package com.wa.pranksound.ui.component.intro

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wa.pranksound.R
import com.wa.pranksound.model.IntroUI
import com.wa.pranksound.ui.base.BaseViewModel

class IntroViewModel : BaseViewModel() {
    val introMutableLiveData = MutableLiveData<List<IntroUI>>()

    fun getIntro(context: Context) {
        // Set with value rather than postValue, so getIntro must be called on the main thread; the
        // pages keep this order.
        introMutableLiveData.value = listOf(
            IntroUI(context.getString(R.string.title_intro_1), R.drawable.intro1),
            IntroUI(context.getString(R.string.title_intro_2), R.drawable.intro2),
            IntroUI(context.getString(R.string.title_intro_3), R.drawable.intro3)
        )
    }
}
