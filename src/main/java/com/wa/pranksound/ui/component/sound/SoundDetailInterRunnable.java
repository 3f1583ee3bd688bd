/*
 * Runnable carrying a SoundDetailActivity and a Function0 callback, which on run are forwarded to
 * the dismissAndInvoke of a step class chosen by mode.
 */
package com.wa.pranksound.ui.component.sound;

import kotlin.jvm.functions.Function0;

public final class SoundDetailInterRunnable implements Runnable {
    public final int mode;
    public final SoundDetailActivity activity;
    public final Function0 callback;

    public SoundDetailInterRunnable(SoundDetailActivity activity, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 uses SoundDetailForceLoadInterStep; any other mode uses SoundDetailLoadInterStep.
        switch (mode) {
            case 0:
                SoundDetailForceLoadInterStep.dismissAndInvoke(activity, callback);
                return;
            default:
                SoundDetailLoadInterStep.dismissAndInvoke(activity, callback);
                return;
        }
    }
}
