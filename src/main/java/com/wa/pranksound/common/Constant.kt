/*
 * Shared compile-time constants: string keys, a Long delay and integer type codes.
 */
package com.wa.pranksound.common

object Constant {
    const val KEY_IS_RATE = "isRate"
    const val KEY_FIRST_SHOW_INTRO = "KEY_FIRST_SHOW_INTRO"
    const val TIME_DELAY = 20000L
    const val KEY_IS_FIRST_OPEN_SOUND = "is_first_open_sound"
    const val IS_SHOW_INTER = "IS_SHOW_INTER"
    const val TIME_LOAD_NEW_INTER_ADS = "TIME_LOAD_NEW_INTER_ADS"
    const val TYPE_LANG = "MultiLangAct_Lang"
    /**
     * The three TYPE_ codes are 1, 2 and 3, distinct so they can be compared by value.
     */
    const val TYPE_LANGUAGE_SPLASH = 1
    const val TYPE_LANGUAGE_SETTING = 2
    const val TYPE_SHOW_LANGUAGE_ACT = 3
}
