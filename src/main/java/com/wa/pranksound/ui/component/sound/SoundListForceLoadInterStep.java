package com.wa.pranksound.ui.component.sound;

import kotlin.jvm.functions.Function0;

/**
 * The delayed step of forceLoadInter: closes the loading dialog, then runs the caller's action.
 */
public final class SoundListForceLoadInterStep {
    private SoundListForceLoadInterStep() {
    }

    public static void dismissAndInvoke(SoundListActivity activity, Function0 action) {
        activity.dismissDialogAdLoading();
        action.invoke();
    }
}
