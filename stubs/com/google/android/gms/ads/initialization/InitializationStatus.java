// Stand-in for the AdMob SDK's InitializationStatus (no member is called).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
