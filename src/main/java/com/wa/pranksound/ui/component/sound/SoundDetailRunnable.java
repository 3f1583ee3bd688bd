package com.wa.pranksound.ui.component.sound;

/**
 * Mode 0 runs one progress tick, and any other value runs the playback timeout. A given instance
 * always runs the same branch.
 */
public final class SoundDetailRunnable implements Runnable {
    public final int mode;
    public final SoundDetailActivity activity;

    public SoundDetailRunnable(SoundDetailActivity soundDetailActivity, int i) {
        this.mode = i;
        this.activity = soundDetailActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SoundDetailActivity soundDetailActivity = this.activity;
        switch (i) {
            case 0:
                SoundDetailActivity.onProgressTick(soundDetailActivity);
                return;
            default:
                SoundDetailActivity.onPlaybackTimeout(soundDetailActivity);
                return;
        }
    }
}
