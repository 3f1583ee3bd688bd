package com.wa.pranksound.ui.component.record;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RecordDialogOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    /**
     * The required type depends on mode. Mode 0 needs an EditRecordActivity and any other mode a
     * Function0. A mismatch throws ClassCastException at click time, not at construction.
     */
    public final Object target;

    public RecordDialogOptionClickListener(Dialog dialog, Object obj, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Dialog dialog = this.dialog;
        Object obj = this.target;
        switch (i) {
            case 0:
                EditRecordActivity.onDialogConfirmClick(dialog, (EditRecordActivity) obj, view);
                return;
            default:
                RecordActivity.onDialogConfirmClick(dialog, (Function0) obj, view);
                return;
        }
    }
}
