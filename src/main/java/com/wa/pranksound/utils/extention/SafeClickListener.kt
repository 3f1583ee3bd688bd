/*
 * Wraps a click handler so it ignores rapid repeat clicks and prints, rather than rethrows,
 * anything the handler throws.
 */
package com.wa.pranksound.utils.extention

import android.view.View

class SafeClickListener(
    private val defaultInterval: Int = 600,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With the default of 600, a click 400 ms after the last accepted click is dropped.
        if (System.currentTimeMillis() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = System.currentTimeMillis()
        try {
            onSafeClick(v)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
