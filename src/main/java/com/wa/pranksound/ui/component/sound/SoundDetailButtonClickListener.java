package com.wa.pranksound.ui.component.sound;

import android.view.View;

/**
 * Mode 0 handles back and 1 handles favorite. Any other value shares, so an unexpected mode
 * triggers sharing rather than doing nothing.
 */
public final class SoundDetailButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final SoundDetailActivity activity;

    public SoundDetailButtonClickListener(SoundDetailActivity soundDetailActivity, int i) {
        this.mode = i;
        this.activity = soundDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SoundDetailActivity soundDetailActivity = this.activity;
        switch (i) {
            case 0:
                SoundDetailActivity.onBackClick(soundDetailActivity, view);
                return;
            case 1:
                SoundDetailActivity.onFavoriteClick(soundDetailActivity, view);
                return;
            default:
                SoundDetailActivity.onShareClick(soundDetailActivity, view);
                return;
        }
    }
}
