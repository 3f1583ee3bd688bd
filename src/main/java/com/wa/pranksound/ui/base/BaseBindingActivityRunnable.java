package com.wa.pranksound.ui.base;

/**
 * Runs one of two deferred calls on the activity, chosen by the mode fixed at construction. Mode 0
 * runs the deferred action, and any other value runs the deferred update.
 */
public final class BaseBindingActivityRunnable implements Runnable {
    public final int mode;
    public final BaseBindingActivity activity;

    public BaseBindingActivityRunnable(BaseBindingActivity baseBindingActivity, int i) {
        this.mode = i;
        this.activity = baseBindingActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (i) {
            case 0:
                BaseBindingActivity.runDeferredAction(baseBindingActivity);
                return;
            default:
                BaseBindingActivity.runDeferredUpdate(baseBindingActivity);
                return;
        }
    }
}
