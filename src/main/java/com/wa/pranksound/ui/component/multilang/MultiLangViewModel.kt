package com.wa.pranksound.ui.component.multilang

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.wa.pranksound.R
import com.wa.pranksound.model.LanguageUI
import com.wa.pranksound.ui.base.BaseViewModel
import com.wa.pranksound.utils.LocaleHelper

class MultiLangViewModel : BaseViewModel() {
    val languageLiveData = MutableLiveData<List<LanguageUI>>()

    /**
     * The offered languages, each with its flag; the one chosen before comes selected.
     */
    fun getListLanguage(context: Context) {
        languageLiveData.value = listOf(
            LanguageUI(name = context.getString(R.string.english), code = "en", avatar = R.drawable.english),
            LanguageUI(name = context.getString(R.string.french), code = "fr", avatar = R.drawable.french),
            LanguageUI(name = context.getString(R.string.german), code = "de", avatar = R.drawable.german),
            LanguageUI(name = context.getString(R.string.hindi), code = "hi", avatar = R.drawable.hindi),
            LanguageUI(name = context.getString(R.string.portuguese), code = "pt", avatar = R.drawable.portuges),
            LanguageUI(name = context.getString(R.string.spanish), code = "es", avatar = R.drawable.spanish)
        ).onEach { it.isSelected = it.code == LocaleHelper.language }
    }
}
