// Stand-in for the AdMob SDK's NativeAd; its only instances are plain ads a test asks for (FakeAds).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    public NativeAd() {
    }

    public String getHeadline() {
        // Fixed text; the SDK gives the loaded ad's headline.
        return "Test ad";
    }

    public String getBody() {
        return "A plain ad from the stand-in SDK";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
        };
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    /**
     * Drops the listener, which the SDK would call.
     */
    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
