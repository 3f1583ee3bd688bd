/*
 * Manages a close icon laid over a frame. startCountdown posts a main-thread task that marks the
 * countdown done after the delay. showIcon creates the icon once and makes it visible only when
 * that mark is set. The two calls may come in either order, and whichever runs last makes the icon
 * visible. A tap hides the whole frame and then runs the dismissal callback.
 */
package com.wa.pranksound.utils.ads.nativefullscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.wa.pranksound.R;

/**
 * The close button over the full-screen native feed: it appears once the countdown has run out,
 * and a tap hides the feed and reports the dismissal.
 */
public class MeView {
    private final Activity activity;
    private final FrameLayout frameLayout;
    private final Runnable onDismiss;
    /**
     * Bound to the main looper, so the posted task can change the icon's visibility directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView closeIcon;
    private boolean countdownDone;

    public MeView(Activity activity, FrameLayout frameLayout, Runnable onDismiss) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.onDismiss = onDismiss;
    }

    /**
     * The close button may show only after timeDelay ms; a null delay counts as none.
     */
    public void startCountdown(Long timeDelay) {
        countdownDone = false;
        handler.postDelayed(() -> {
            countdownDone = true;
            // When the icon does not exist yet, only the flag is kept; showIcon reads it when it
            // creates the icon.
            if (closeIcon != null) {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }, timeDelay == null ? 0L : timeDelay);
    }

    /**
     * Puts the close button, size dp square at the given alpha, in the top end corner; it stays
     * hidden until the countdown has run out.
     */
    public void showIcon(float alpha, int size) {
        // Created only on the first call; later calls change only alpha and visibility, and their
        // size is ignored.
        if (closeIcon == null) {
            closeIcon = new ImageView(activity);
            closeIcon.setImageResource(R.drawable.ic_x);
            closeIcon.setOnClickListener(v -> {
                frameLayout.setVisibility(View.GONE);
                onDismiss.run();
            });
            // Converts dp to pixels: size 24 at density 2.0 gives 48 px.
            int sizePx = Math.round(size * activity.getResources().getDisplayMetrics().density);
            frameLayout.addView(closeIcon, new FrameLayout.LayoutParams(sizePx, sizePx, Gravity.TOP | Gravity.END));
        }
        closeIcon.setAlpha(alpha);
        closeIcon.setVisibility(countdownDone ? View.VISIBLE : View.GONE);
    }
}
