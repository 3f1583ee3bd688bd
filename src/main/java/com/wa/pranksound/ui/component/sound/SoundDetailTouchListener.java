/*
 * Touch listener for the sound detail screen that forwards each touch event to a static
 * SoundDetailActivity handler and returns that handler's result.
 */
package com.wa.pranksound.ui.component.sound;

import android.view.MotionEvent;
import android.view.View;

public final class SoundDetailTouchListener implements View.OnTouchListener {
    public final int mode;
    public final SoundDetailActivity activity;

    public SoundDetailTouchListener(SoundDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned boolean tells Android whether the event was consumed; mode 0 uses
        // onPressTouch and all other modes use onPlayTouch.
        switch (mode) {
            case 0:
                return SoundDetailActivity.onPressTouch(activity, view, motionEvent);
            default:
                return SoundDetailActivity.onPlayTouch(activity, view, motionEvent);
        }
    }
}
