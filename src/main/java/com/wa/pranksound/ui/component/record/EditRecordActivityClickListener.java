package com.wa.pranksound.ui.component.record;

import android.view.View;

/**
 * A single click listener for every EditRecordActivity control, chosen by mode: 0 back, 1 play, 2
 * pause, 3 repeat, 4 reverse, 5 speed, 6 pitch, 7 volume, 8 echo, 9 delete.
 */
public final class EditRecordActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final EditRecordActivity activity;

    public EditRecordActivityClickListener(EditRecordActivity editRecordActivity, int i) {
        this.mode = i;
        this.activity = editRecordActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        EditRecordActivity editRecordActivity = this.activity;
        switch (i) {
            case 0:
                EditRecordActivity.onBackClick(editRecordActivity, view);
                return;
            case 1:
                EditRecordActivity.onPlayClick(editRecordActivity, view);
                return;
            case 2:
                EditRecordActivity.onPauseClick(editRecordActivity, view);
                return;
            case 3:
                EditRecordActivity.onRepeatClick(editRecordActivity, view);
                return;
            case 4:
                EditRecordActivity.onReverseClick(editRecordActivity, view);
                return;
            case 5:
                EditRecordActivity.onSpeedClick(editRecordActivity, view);
                return;
            case 6:
                EditRecordActivity.onPitchClick(editRecordActivity, view);
                return;
            case 7:
                EditRecordActivity.onVolumeClick(editRecordActivity, view);
                return;
            case 8:
                EditRecordActivity.onEchoClick(editRecordActivity, view);
                return;
            case 9:
                EditRecordActivity.onDeleteClick(editRecordActivity, view);
                return;
            // Any mode outside 0 to 9 lands here, so a wrong mode value triggers a save rather
            // than failing.
            default:
                EditRecordActivity.onSaveClick(editRecordActivity, view);
                return;
        }
    }
}
