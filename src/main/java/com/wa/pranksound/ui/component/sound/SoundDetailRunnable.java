/*
 * Runnable that, when run, calls one of two static SoundDetailActivity methods with its stored
 * activity, chosen by mode.
 */
package com.wa.pranksound.ui.component.sound;

public final class SoundDetailRunnable implements Runnable {
    public final int mode;
    public final SoundDetailActivity activity;

    public SoundDetailRunnable(SoundDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 calls onProgressTick; any other value calls onPlaybackTimeout.
        switch (mode) {
            case 0:
                SoundDetailActivity.onProgressTick(activity);
                return;
            default:
                SoundDetailActivity.onPlaybackTimeout(activity);
                return;
        }
    }
}
