/*
 * Click listener with no state that hands every clicked view to DialogAdLoading.onRootClick.
 */
package com.wa.pranksound.ui.component.dialog;

import android.view.View;

public final class DialogAdLoadingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DialogAdLoading.onRootClick(view);
    }
}
