package com.wa.pranksound.ui.component.main;

import kotlin.jvm.functions.Function0;

/**
 * Hands the activity and callback to a dismiss-and-invoke step. Mode 0 takes the forceLoadInter
 * path. Every other value, not only 1, takes the loadInter path.
 */
public final class MainActivityInterRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final Function0 callback;

    public MainActivityInterRunnable(MainActivity mainActivity, Function0 function0, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.callback;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivityForceLoadInterStep.dismissAndInvoke(mainActivity, function0);
                return;
            default:
                MainActivityLoadInterStep.dismissAndInvoke(mainActivity, function0);
                return;
        }
    }
}
