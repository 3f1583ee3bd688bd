package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

/**
 * Passes the activity and callback on to a dismiss-and-invoke step. Mode 0 uses the forceLoadInter
 * path. Any other value uses the loadInter path.
 */
public final class RecordActivityInterRunnable implements Runnable {
    public final int mode;
    public final RecordActivity activity;
    public final Function0 callback;

    public RecordActivityInterRunnable(RecordActivity recordActivity, Function0 function0, int i) {
        this.mode = i;
        this.activity = recordActivity;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.callback;
        RecordActivity recordActivity = this.activity;
        switch (i) {
            case 0:
                RecordActivityForceLoadInterStep.dismissAndInvoke(recordActivity, function0);
                return;
            default:
                RecordActivityLoadInterStep.dismissAndInvoke(recordActivity, function0);
                return;
        }
    }
}
