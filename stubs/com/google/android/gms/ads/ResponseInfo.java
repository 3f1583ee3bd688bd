// Stand-in for the AdMob SDK's ResponseInfo; no mediation adapter answers the stand-in.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }
}
