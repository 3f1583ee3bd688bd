/*
 * Lets one object serve as a rating, consent-failure, native-ad or pool-refresh listener.
 * Whichever callback fires, its override casts the single stored target to the type its handler
 * needs and forwards the arguments unchanged. So an instance is only usable for the interface
 * whose type matches its target.
 */
package com.wa.pranksound.utils

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.wa.pranksound.ui.component.dialog.DialogRating
import com.wa.pranksound.utils.ads.AdsConsentManager
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.ads.nativefullscreen.NativeAdsPool
import com.wa.pranksound.utils.ads.nativefullscreen.RecyclerViewFragment
import com.wa.pranksound.utils.rate.BaseRatingBar

/**
 * Shared callback implementation: each method hands [target], the object the callback acts on,
 * to the static handler of the interface it serves.
 */
class DispatchingCallback(val target: Any?) : BaseRatingBar.OnRatingChangeListener, ConsentInformation.OnConsentInfoUpdateFailureListener, NativeAd.OnNativeAdLoadedListener, NativeAdsPool.OnPoolRefreshedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The cast checks only that target is a Function1; its NativeAd parameter type is not
        // verified at runtime.
        NativeAdsUtils.deliverNativeAd(target as Function1<NativeAd, Any>, nativeAd)
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        // A null target, or one of another type, makes this cast throw before the handler runs;
        // the same holds in the two overrides below.
        AdsConsentManager.handleConsentFailure(target as AdsConsentManager.OnConsentGatheringCompleteListener, formError)
    }

    override fun onPoolRefreshed() {
        RecyclerViewFragment.addNextAd(target as RecyclerViewFragment)
    }

    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
        // The possibly null ratingBar, rating and fromUser are passed through as received.
        DialogRating.handleRatingChange(target as DialogRating, ratingBar, rating, fromUser)
    }
}
