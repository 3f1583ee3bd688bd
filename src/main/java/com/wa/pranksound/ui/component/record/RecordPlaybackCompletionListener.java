/*
 * Completion listener used by two screens; when playback ends, it passes the finished MediaPlayer
 * to the owning activity's static onPlaybackCompletion.
 */
package com.wa.pranksound.ui.component.record;

import android.media.MediaPlayer;

import com.wa.pranksound.ui.base.BaseBindingActivity;
import com.wa.pranksound.ui.component.sound.SoundDetailActivity;

public final class RecordPlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    /**
     * Held as the shared base type. Mode 0 requires an EditRecordActivity and any other mode a
     * SoundDetailActivity, otherwise the cast in onCompletion throws ClassCastException.
     */
    public final BaseBindingActivity activity;

    public RecordPlaybackCompletionListener(BaseBindingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                EditRecordActivity.onPlaybackCompletion((EditRecordActivity) activity, mediaPlayer);
                return;
            default:
                SoundDetailActivity.onPlaybackCompletion((SoundDetailActivity) activity, mediaPlayer);
                return;
        }
    }
}
