/*
 * Runnable that holds an EditRecordActivity and a Function0 callback, and on run hands both to a
 * dismissAndInvoke step chosen by mode.
 */
package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

public final class EditRecordInterRunnable implements Runnable {
    public final int mode;
    public final EditRecordActivity activity;
    public final Function0 callback;

    public EditRecordInterRunnable(EditRecordActivity activity, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 goes to EditRecordForceLoadInterStep; any other value goes to
        // EditRecordLoadInterStep.
        switch (mode) {
            case 0:
                EditRecordForceLoadInterStep.dismissAndInvoke(activity, callback);
                return;
            default:
                EditRecordLoadInterStep.dismissAndInvoke(activity, callback);
                return;
        }
    }
}
