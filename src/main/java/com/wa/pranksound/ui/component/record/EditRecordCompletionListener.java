package com.wa.pranksound.ui.component.record;

import android.media.MediaPlayer;

public final class EditRecordCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final EditRecordActivity activity;
    /**
     * The player captured at construction. Both handlers get it along with the MediaPlayer that
     * the completion callback reports, and these two are passed separately.
     */
    public final MediaPlayer player;

    public EditRecordCompletionListener(EditRecordActivity editRecordActivity, MediaPlayer mediaPlayer, int i) {
        this.mode = i;
        this.activity = editRecordActivity;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mode;
        MediaPlayer mediaPlayer2 = this.player;
        EditRecordActivity editRecordActivity = this.activity;
        // Mode 0 calls onPlayerCompleted, and every other value calls onPlayerFinished.
        switch (i) {
            case 0:
                EditRecordActivity.onPlayerCompleted(editRecordActivity, mediaPlayer2, mediaPlayer);
                return;
            default:
                EditRecordActivity.onPlayerFinished(editRecordActivity, mediaPlayer2, mediaPlayer);
                return;
        }
    }
}
