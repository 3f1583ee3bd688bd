/*
 * Runnable bound to a SoundListActivity and a Function0 callback; when run, it passes both to one
 * of two dismissAndInvoke steps, selected by mode.
 */
package com.wa.pranksound.ui.component.sound;

import kotlin.jvm.functions.Function0;

public final class SoundListInterRunnable implements Runnable {
    public final int mode;
    public final SoundListActivity activity;
    public final Function0 callback;

    public SoundListInterRunnable(SoundListActivity activity, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 routes to SoundListForceLoadInterStep; every other value routes to
        // SoundListLoadInterStep.
        switch (mode) {
            case 0:
                SoundListForceLoadInterStep.dismissAndInvoke(activity, callback);
                return;
            default:
                SoundListLoadInterStep.dismissAndInvoke(activity, callback);
                return;
        }
    }
}
