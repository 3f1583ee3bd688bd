/*
 * Click listener for dialog confirm buttons that forwards the dialog, a target object and the
 * clicked view to the confirm handler of either the edit-record or the record screen.
 */
package com.wa.pranksound.ui.component.record;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RecordDialogOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    /**
     * The required type depends on mode: mode 0 needs an EditRecordActivity and any other mode
     * needs a Function0; a mismatch throws ClassCastException in onClick.
     */
    public final Object target;

    public RecordDialogOptionClickListener(Dialog dialog, Object target, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                EditRecordActivity.onDialogConfirmClick(dialog, (EditRecordActivity) target, view);
                return;
            default:
                RecordActivity.onDialogConfirmClick(dialog, (Function0) target, view);
                return;
        }
    }
}
