/*
 * Closes MainActivity's ad-loading dialog and then runs the action that forceLoadInter deferred,
 * so the dialog is gone even if the action throws.
 */
package com.wa.pranksound.ui.component.main;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of forceLoadInter: closes the loading dialog, then runs the caller's action.
 */
public final class MainActivityForceLoadInterStep {
    private MainActivityForceLoadInterStep() {
    }

    public static void dismissAndInvoke(MainActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
