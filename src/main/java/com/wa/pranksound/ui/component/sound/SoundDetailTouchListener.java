package com.wa.pranksound.ui.component.sound;

import android.view.MotionEvent;
import android.view.View;

public final class SoundDetailTouchListener implements View.OnTouchListener {
    public final int mode;
    public final SoundDetailActivity activity;

    public SoundDetailTouchListener(SoundDetailActivity soundDetailActivity, int i) {
        this.mode = i;
        this.activity = soundDetailActivity;
    }

    /**
     * The handler's result is returned unchanged. Per OnTouchListener, true consumes the event.
     * Mode 0 uses onPressTouch and every other value onPlayTouch.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        SoundDetailActivity soundDetailActivity = this.activity;
        switch (i) {
            case 0:
                return SoundDetailActivity.onPressTouch(soundDetailActivity, view, motionEvent);
            default:
                return SoundDetailActivity.onPlayTouch(soundDetailActivity, view, motionEvent);
        }
    }
}
