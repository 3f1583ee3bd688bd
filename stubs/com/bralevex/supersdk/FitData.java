// Stand-in for the app maker's SDK class com.bralevex.supersdk.FitData (not served): does nothing.
package com.bralevex.supersdk;

import android.content.Context;

public final class FitData {
    private FitData() {
    }

    public static void b(Context context) {
    }
}
