/*
 * Keeps the user's language code in shared preferences and applies it to contexts. wrap builds a
 * copy of the current configuration, so the resources of the context it was given are left as they
 * are.
 */
package com.wa.pranksound.utils

import android.content.Context
import android.content.res.Configuration
import com.wa.pranksound.data.SharedPreferenceHelper
import java.util.Locale

object LocaleHelper {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"

    /**
     * The language code chosen on the language screen, or null until one is chosen.
     */
    var language: String?
        get() = SharedPreferenceHelper.getString(KEY_LANGUAGE)
        set(value) = SharedPreferenceHelper.storeString(KEY_LANGUAGE, value)

    /**
     * Gives the context the chosen language's locale; with none chosen it keeps the device's.
     */
    @JvmStatic
    fun wrap(context: Context): Context {
        val code = language ?: return context
        val config = Configuration(context.resources.configuration)
        // The code is read as a BCP 47 tag; for example, "pt-BR" gives Portuguese for Brazil.
        config.setLocale(Locale.forLanguageTag(code))
        // The caller must use the returned context, because the passed-in one still has the device
        // locale.
        return context.createConfigurationContext(config)
    }
}
