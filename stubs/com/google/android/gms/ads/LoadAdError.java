// Stand-in for the AdMob SDK's LoadAdError; the stand-in loads answer with FakeAds.noFill().
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
