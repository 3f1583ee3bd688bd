// Stand-in for the AdMob SDK's banner AdView: every load answers "no fill" (see FakeAds).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The unit id and size are dropped, whereas AdMob's AdView requires both to be set before
     * loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void loadAd(AdRequest adRequest) {
        boolean fill = FakeAds.takeFill();
        FakeAds.deliver(() -> {
            if (fill) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(FakeAds.noFill());
            }
        });
    }
}
