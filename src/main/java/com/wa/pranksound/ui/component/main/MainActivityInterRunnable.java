/*
 * Runnable bound to a MainActivity and a Function0 callback; when run, it passes both to the
 * dismissAndInvoke method of one of two step classes, chosen by mode.
 */
package com.wa.pranksound.ui.component.main;

import kotlin.jvm.functions.Function0;

public final class MainActivityInterRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final Function0 callback;

    public MainActivityInterRunnable(MainActivity activity, Function0 callback, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Mode 0 uses MainActivityForceLoadInterStep; every other mode uses
        // MainActivityLoadInterStep.
        switch (mode) {
            case 0:
                MainActivityForceLoadInterStep.dismissAndInvoke(activity, callback);
                return;
            default:
                MainActivityLoadInterStep.dismissAndInvoke(activity, callback);
                return;
        }
    }
}
