package com.wa.pranksound.ui.component.sound;

import kotlin.jvm.functions.Function0;

/**
 * Sends the activity and callback to a dismiss-and-invoke step. Mode 0 goes through
 * forceLoadInter. Every other value, not only 1, goes through loadInter.
 */
public final class SoundDetailInterRunnable implements Runnable {
    public final int mode;
    public final SoundDetailActivity activity;
    public final Function0 callback;

    public SoundDetailInterRunnable(SoundDetailActivity soundDetailActivity, Function0 function0, int i) {
        this.mode = i;
        this.activity = soundDetailActivity;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.callback;
        SoundDetailActivity soundDetailActivity = this.activity;
        switch (i) {
            case 0:
                SoundDetailForceLoadInterStep.dismissAndInvoke(soundDetailActivity, function0);
                return;
            default:
                SoundDetailLoadInterStep.dismissAndInvoke(soundDetailActivity, function0);
                return;
        }
    }
}
