/*
 * The same two steps for loadInter: dismiss the ad-loading dialog first, then invoke the deferred
 * action.
 */
package com.wa.pranksound.ui.component.main;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of loadInter: closes the loading dialog, then runs the caller's action.
 */
public final class MainActivityLoadInterStep {
    private MainActivityLoadInterStep() {
    }

    public static void dismissAndInvoke(MainActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
