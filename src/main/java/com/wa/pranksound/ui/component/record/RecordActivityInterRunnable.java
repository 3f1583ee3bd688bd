/*
 * Runnable that keeps a RecordActivity and a Function0 callback, and when run passes both to one
 * of two dismissAndInvoke steps, picked by mode.
 */
package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

public final class RecordActivityInterRunnable implements Runnable {
    public final int mode;
    public final RecordActivity activity;
    public final Function0 callback;

    public RecordActivityInterRunnable(RecordActivity activity, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 selects RecordActivityForceLoadInterStep; all other values select
        // RecordActivityLoadInterStep.
        switch (mode) {
            case 0:
                RecordActivityForceLoadInterStep.dismissAndInvoke(activity, callback);
                return;
            default:
                RecordActivityLoadInterStep.dismissAndInvoke(activity, callback);
                return;
        }
    }
}
