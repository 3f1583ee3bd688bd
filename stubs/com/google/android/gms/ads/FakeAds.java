// Test hook and callback delivery of the AdMob SDK stand-in (a stand-in helper, no class of the SDK).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Every stand-in ad load answers "no fill" on the main Looper, unless a test has called
 * fillNextLoad() first.
 */
public final class FakeAds {
    private static boolean fillNext;

    private FakeAds() {
    }

    /** For tests only: the next ad load, of any format, delivers one plain ad instead of "no fill". */
    public static void fillNextLoad() {
        fillNext = true;
    }

    /** Used by the stand-ins when a load starts: true once after fillNextLoad(). */
    public static boolean takeFill() {
        boolean fill = fillNext;
        fillNext = false;
        return fill;
    }

    /** The error every stand-in load answers with: code 3, no fill. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill (stand-in SDK)", "com.google.android.gms.ads");
    }

    /** Runs an SDK callback later on the main Looper, as the SDK does. */
    public static void deliver(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
