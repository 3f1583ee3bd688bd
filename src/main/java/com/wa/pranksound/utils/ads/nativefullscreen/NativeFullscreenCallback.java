/*
 * Load, failure and dismiss events raised by NativeAdsPool and its close view.
 */
package com.wa.pranksound.utils.ads.nativefullscreen;

public interface NativeFullscreenCallback {
    void onAdLoaded();
    void onAdFailedToLoad();
    void onAdDismiss();
}
