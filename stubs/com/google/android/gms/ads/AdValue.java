// Stand-in for the AdMob SDK's AdValue; the stand-in SDK never reports a paid event.
package com.google.android.gms.ads;

/**
 * No getPrecisionType here, unlike AdMob's AdValue.
 */
public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    private AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
