/*
 * Adapts a BaseBindingActivity into a Runnable whose run method calls one of two static
 * BaseBindingActivity methods, chosen by the mode fixed at construction.
 */
package com.wa.pranksound.ui.base;

public final class BaseBindingActivityRunnable implements Runnable {
    public final int mode;
    public final BaseBindingActivity activity;

    public BaseBindingActivityRunnable(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 selects runDeferredAction; any other value, negatives included, falls through to
        // runDeferredUpdate.
        switch (mode) {
            case 0:
                BaseBindingActivity.runDeferredAction(activity);
                return;
            default:
                BaseBindingActivity.runDeferredUpdate(activity);
                return;
        }
    }
}
