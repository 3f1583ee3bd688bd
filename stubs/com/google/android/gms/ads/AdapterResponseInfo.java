// Stand-in for the AdMob SDK's AdapterResponseInfo.
package com.google.android.gms.ads;

/**
 * AdMob's version also reports the adapter class name and latency.
 */
public final class AdapterResponseInfo {
    private final String adSourceName;

    private AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
