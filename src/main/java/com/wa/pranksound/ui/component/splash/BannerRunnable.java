/*
 * Runs one of two splash ad-manager setups on the stored activity when posted: mode 0 calls the
 * delayed variant, and any other mode calls the direct one.
 */
package com.wa.pranksound.ui.component.splash;

public final class BannerRunnable implements Runnable {
    public final int mode;
    public final SplashActivity activity;

    public BannerRunnable(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SplashAdsSetup.runInitAdsManagerDelayed(activity);
                break;
            default:
                SplashAdsSetup.runInitAdsManager(activity);
                break;
        }
    }
}
