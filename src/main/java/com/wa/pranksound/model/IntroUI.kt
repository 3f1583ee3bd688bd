/*
 * Holds an optional title and integer icon, both null unless given.
 */
package com.wa.pranksound.model

data class IntroUI(
    val title:String? = null,
    val icon:Int? = null
)
