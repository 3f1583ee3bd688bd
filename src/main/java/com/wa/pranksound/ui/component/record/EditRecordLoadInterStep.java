package com.wa.pranksound.ui.component.record;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of loadInter: closes the loading dialog, then runs the caller's action.
 */
public final class EditRecordLoadInterStep {
    private EditRecordLoadInterStep() {
    }

    public static void dismissAndInvoke(EditRecordActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
