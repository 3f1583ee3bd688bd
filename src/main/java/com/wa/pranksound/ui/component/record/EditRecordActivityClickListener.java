/*
 * One View.OnClickListener type serves all eleven buttons of the edit-record screen. Each instance
 * stores the activity and a mode number, and onClick forwards the activity and clicked view to the
 * matching static EditRecordActivity handler, so the mode alone decides which action a button
 * triggers.
 */
package com.wa.pranksound.ui.component.record;

import android.view.View;

public final class EditRecordActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final EditRecordActivity activity;

    public EditRecordActivityClickListener(EditRecordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 through 9 map in order to back, play, pause, repeat, reverse, speed, pitch,
        // volume, echo and delete; 10, or any value outside 0 to 9, reaches onSaveClick, so an
        // out-of-range mode runs save rather than failing.
        switch (mode) {
            case 0:
                EditRecordActivity.onBackClick(activity, view);
                return;
            case 1:
                EditRecordActivity.onPlayClick(activity, view);
                return;
            case 2:
                EditRecordActivity.onPauseClick(activity, view);
                return;
            case 3:
                EditRecordActivity.onRepeatClick(activity, view);
                return;
            case 4:
                EditRecordActivity.onReverseClick(activity, view);
                return;
            case 5:
                EditRecordActivity.onSpeedClick(activity, view);
                return;
            case 6:
                EditRecordActivity.onPitchClick(activity, view);
                return;
            case 7:
                EditRecordActivity.onVolumeClick(activity, view);
                return;
            case 8:
                EditRecordActivity.onEchoClick(activity, view);
                return;
            case 9:
                EditRecordActivity.onDeleteClick(activity, view);
                return;
            default:
                EditRecordActivity.onSaveClick(activity, view);
                return;
        }
    }
}
