/*
 * Two observable slots for nullable native ads; both start unset, so observers receive nothing
 * until a value is posted.
 */
package com.wa.pranksound.common

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.nativead.NativeAd

class StorageCommon {
    var nativeAdsLanguage: MutableLiveData<NativeAd?>
    var nativeAdsIntro: MutableLiveData<NativeAd?>

    init {
        nativeAdsLanguage = MutableLiveData()
        nativeAdsIntro = MutableLiveData()
    }
}
