package com.wa.pranksound.ui.component.sound;

import android.view.View;

public final class SoundDetailViewClickListener implements View.OnClickListener {
    public final int mode;
    public final SoundDetailActivity activity;
    public final int position;

    /**
     * The position is the second argument and the mode the third. Mode 0 plays the item at
     * position, and any other value selects it.
     */
    public SoundDetailViewClickListener(SoundDetailActivity soundDetailActivity, int i, int i2) {
        this.mode = i2;
        this.activity = soundDetailActivity;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        SoundDetailActivity soundDetailActivity = this.activity;
        switch (i) {
            case 0:
                SoundDetailActivity.onItemPlayClick(soundDetailActivity, i2, view);
                return;
            default:
                SoundDetailActivity.onItemSelectClick(soundDetailActivity, i2, view);
                return;
        }
    }
}
