// Stand-in for the AdMob SDK's AdRequest; it carries nothing, since no ad service is asked.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * The bundle is dropped; AdMob sends it with the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
