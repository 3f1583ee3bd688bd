package com.wa.pranksound.ui.component.sound;

import kotlin.jvm.functions.Function0;

/**
 * Sends the activity and callback to a dismiss-and-invoke step. Mode 0 goes through
 * forceLoadInter. Every other value, not only 1, goes through loadInter.
 */
public final class SoundListInterRunnable implements Runnable {
    public final int mode;
    public final SoundListActivity activity;
    public final Function0 callback;

    public SoundListInterRunnable(SoundListActivity soundListActivity, Function0 function0, int i) {
        this.mode = i;
        this.activity = soundListActivity;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.callback;
        SoundListActivity soundListActivity = this.activity;
        switch (i) {
            case 0:
                SoundListForceLoadInterStep.dismissAndInvoke(soundListActivity, function0);
                return;
            default:
                SoundListLoadInterStep.dismissAndInvoke(soundListActivity, function0);
                return;
        }
    }
}
