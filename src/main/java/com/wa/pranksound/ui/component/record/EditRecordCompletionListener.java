/*
 * Completion listener that, when playback ends, calls an EditRecordActivity handler with the
 * activity, the player captured at construction and the player reported by the callback.
 */
package com.wa.pranksound.ui.component.record;

import android.media.MediaPlayer;

public final class EditRecordCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final EditRecordActivity activity;
    public final MediaPlayer player;

    public EditRecordCompletionListener(EditRecordActivity activity, MediaPlayer player, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Mode 0 routes to onPlayerCompleted; any other mode routes to onPlayerFinished.
        switch (mode) {
            case 0:
                EditRecordActivity.onPlayerCompleted(activity, player, mediaPlayer);
                return;
            default:
                EditRecordActivity.onPlayerFinished(activity, player, mediaPlayer);
                return;
        }
    }
}
