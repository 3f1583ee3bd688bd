// Stand-in for the AdMob SDK's MediaContent (no member is called).
package com.google.android.gms.ads;

public interface MediaContent {
}
