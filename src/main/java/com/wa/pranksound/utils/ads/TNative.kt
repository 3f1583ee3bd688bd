/*
 * Keeps one lazily created instance. Its only method takes an activity and a lifecycle owner and
 * returns without touching either, so every call leaves the screen unchanged.
 */
package com.wa.pranksound.utils.ads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * Deliberately empty. showNativeTransparent was to lay a native ad, at the remote-config alpha
 * (0 by default, so unseen), over the screen to catch the user's taps: that deceives users and
 * advertisers, so it is not built. Only what lets its callers run is kept.
 */
class TNative {
    companion object {
        val instance: TNative by lazy { TNative() }
    }

    fun showNativeTransparent(activity: Activity, owner: LifecycleOwner) {
    }
}
