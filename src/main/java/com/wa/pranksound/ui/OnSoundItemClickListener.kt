/*
 * Callback for a tap on a sound row; it receives the row's adapter position.
 */
package com.wa.pranksound.ui

interface OnSoundItemClickListener {
    fun onSoundItemClick(position: Int)
}
