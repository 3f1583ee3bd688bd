package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

/**
 * Passes the activity and callback to a dismiss-and-invoke step. Mode 0 selects the forceLoadInter
 * path, and any other value the loadInter path.
 */
public final class EditRecordInterRunnable implements Runnable {
    public final int mode;
    public final EditRecordActivity activity;
    public final Function0 callback;

    public EditRecordInterRunnable(EditRecordActivity editRecordActivity, Function0 function0, int i) {
        this.mode = i;
        this.activity = editRecordActivity;
        this.callback = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Function0 function0 = this.callback;
        EditRecordActivity editRecordActivity = this.activity;
        switch (i) {
            case 0:
                EditRecordForceLoadInterStep.dismissAndInvoke(editRecordActivity, function0);
                return;
            default:
                EditRecordLoadInterStep.dismissAndInvoke(editRecordActivity, function0);
                return;
        }
    }
}
