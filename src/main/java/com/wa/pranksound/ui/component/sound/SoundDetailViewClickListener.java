/*
 * Click listener tied to one list position on the sound detail screen; it forwards the activity,
 * that position and the view to a static handler.
 */
package com.wa.pranksound.ui.component.sound;

import android.view.View;

public final class SoundDetailViewClickListener implements View.OnClickListener {
    public final int mode;
    public final SoundDetailActivity activity;
    /**
     * Fixed at construction, so a listener kept after the list changes still reports its original
     * position.
     */
    public final int position;

    public SoundDetailViewClickListener(SoundDetailActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls onItemPlayClick; any other value calls onItemSelectClick.
        switch (mode) {
            case 0:
                SoundDetailActivity.onItemPlayClick(activity, position, view);
                return;
            default:
                SoundDetailActivity.onItemSelectClick(activity, position, view);
                return;
        }
    }
}
