/*
 * A static helper for a posted runnable: the action runs after dismissDialogAdLoading returns, and
 * does not run at all if that call throws.
 */
package com.wa.pranksound.ui.component.sound;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of loadInter: closes the loading dialog, then runs the caller's action.
 */
public final class SoundDetailLoadInterStep {
    private SoundDetailLoadInterStep() {
    }

    public static void dismissAndInvoke(SoundDetailActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
