package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of loadInter: closes the loading dialog, then runs the caller's action.
 */
public final class RecordActivityLoadInterStep {
    private RecordActivityLoadInterStep() {
    }

    public static void dismissAndInvoke(RecordActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
