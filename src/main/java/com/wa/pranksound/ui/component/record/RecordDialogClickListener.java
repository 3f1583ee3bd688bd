/*
 * Click listener shared by dialogs on three screens. It holds only a Dialog and a mode, and
 * forwards the dialog with the clicked view to a static handler.
 */
package com.wa.pranksound.ui.component.record;

import android.app.Dialog;
import android.view.View;

import com.wa.pranksound.ui.component.sound.SoundDetailActivity;

public final class RecordDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public RecordDialogClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 go to the EditRecordActivity close and cancel handlers, 2 goes to
        // RecordActivity close, and 3 or any other value goes to SoundDetailActivity close.
        switch (mode) {
            case 0:
                EditRecordActivity.onDialogCloseClick(dialog, view);
                return;
            case 1:
                EditRecordActivity.onDialogCancelClick(dialog, view);
                return;
            case 2:
                RecordActivity.onDialogCloseClick(dialog, view);
                return;
            default:
                SoundDetailActivity.onDialogCloseClick(dialog, view);
                return;
        }
    }
}
