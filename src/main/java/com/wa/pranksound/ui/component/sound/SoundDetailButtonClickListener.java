/*
 * Click listener for the sound detail screen's buttons; it forwards the activity and clicked view
 * to a static SoundDetailActivity handler chosen by mode.
 */
package com.wa.pranksound.ui.component.sound;

import android.view.View;

public final class SoundDetailButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final SoundDetailActivity activity;

    public SoundDetailButtonClickListener(SoundDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is back, 1 is favorite, and 2 or any other value is share.
        switch (mode) {
            case 0:
                SoundDetailActivity.onBackClick(activity, view);
                return;
            case 1:
                SoundDetailActivity.onFavoriteClick(activity, view);
                return;
            default:
                SoundDetailActivity.onShareClick(activity, view);
                return;
        }
    }
}
