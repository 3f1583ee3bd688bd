// Stand-in for the AdMob SDK's AdMobAdapter, named as the key of the banner's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
