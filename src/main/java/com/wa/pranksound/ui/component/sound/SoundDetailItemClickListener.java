/*
 * Adapts OnSoundItemClickListener so that a clicked position is passed, with the activity and the
 * captured list, to SoundDetailActivity.onRelatedSoundClick.
 */
package com.wa.pranksound.ui.component.sound;

import com.wa.pranksound.ui.OnSoundItemClickListener;

import java.util.ArrayList;
import java.util.List;

public final class SoundDetailItemClickListener implements OnSoundItemClickListener {
    public final SoundDetailActivity activity;
    /**
     * Stored as the same list object passed in; the position is not range-checked here.
     */
    public final List items;

    public SoundDetailItemClickListener(SoundDetailActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onSoundItemClick(int position) {
        SoundDetailActivity.onRelatedSoundClick(this.activity, this.items, position);
    }
}
