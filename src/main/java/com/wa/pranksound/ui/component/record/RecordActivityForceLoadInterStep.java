package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of forceLoadInter: closes the loading dialog, then runs the caller's action.
 */
public final class RecordActivityForceLoadInterStep {
    private RecordActivityForceLoadInterStep() {
    }

    public static void dismissAndInvoke(RecordActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
