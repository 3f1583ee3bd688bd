// Stand-in for the AdMob SDK's AdLoader: every load answers "no fill" (see FakeAds).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.onNativeAdLoadedListener = builder.onNativeAdLoadedListener;
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /** Answers once for the whole request, with one plain ad or "no fill". */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        // No ad server is asked: FakeAds decides the fill, and maxNumberOfAds is ignored, so at
        // most one NativeAd arrives, where AdMob may deliver several.
        boolean fill = FakeAds.takeFill();
        FakeAds.deliver(() -> {
            if (fill) {
                onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd());
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(FakeAds.noFill());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
