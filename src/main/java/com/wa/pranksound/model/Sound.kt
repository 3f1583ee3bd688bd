/*
 * Holds a sound's text fields, integer sound and two flags; all var, so equality tracks changes.
 */
package com.wa.pranksound.model

data class Sound(
    var typeSound:String,
    var image:String,
    var name:String,
    var sound:Int,
    var isShowAds:Boolean,
    var isNew:Boolean
)
