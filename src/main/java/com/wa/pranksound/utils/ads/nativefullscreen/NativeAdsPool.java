/*
 * Loads native ads through one AdLoader and buffers them in a first-in, first-out queue for a
 * caller to take. init must run first: it builds the loader, arranges for each loaded ad to be
 * queued and then announced to a refresh listener, and reports load success or failure to a
 * NativeFullscreenCallback. refresh(count) then issues the request. Consumers usually call pop
 * from the refresh callback to take the oldest ad.
 */
package com.wa.pranksound.utils.ads.nativefullscreen;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.concurrent.LinkedBlockingQueue;

import timber.log.Timber;

public class NativeAdsPool {

    public interface OnPoolRefreshedListener {
        void onPoolRefreshed();
    }

    private final Context context;
    private final Activity activity;
    /**
     * The queue is unbounded, so add neither blocks nor fails on capacity, and ads leave in
     * arrival order.
     */
    private final LinkedBlockingQueue<NativeAd> nativeAdsPool;
    /**
     * Stays null until init finishes building it; refresh checks for that and only logs.
     */
    private AdLoader adLoader;
    private final String ADMOB_AD_UNIT_ID;
    /**
     * Created in init with the callback's dismiss method; its countdown and icon are started each
     * time the loader reports a load.
     */
    MeView closeButton;

    public NativeAdsPool(Context context, String ID, Activity activity) {
        this.context = context;
        this.ADMOB_AD_UNIT_ID = ID;
        this.activity = activity;
        this.nativeAdsPool = new LinkedBlockingQueue<>();
    }

    /**
     * The ad is queued before the listener is notified, so a pop inside the listener finds this
     * ad.
     */
    private void handleLoadedAd(OnPoolRefreshedListener poolRefreshedListener, NativeAd ad) {
        this.push(ad);
        poolRefreshedListener.onPoolRefreshed();
    }

    public static void pushAndNotify(NativeAdsPool poolInstance, OnPoolRefreshedListener poolRefreshedListener, NativeAd ad) {
        poolInstance.handleLoadedAd(poolRefreshedListener, ad);
    }

    /**
     * A NullPointerException during setup is logged and swallowed, which can leave adLoader null
     * so that later refresh calls only log.
     */
    public void init(OnPoolRefreshedListener poolRefreshedListener, FrameLayout frameLayout, Long timeDelay, @NonNull NativeFullscreenCallback callBack) {
        try {
            MobileAds.initialize(context);
            closeButton = new MeView(activity, frameLayout, callBack::onAdDismiss);
            AdLoader.Builder builder = new AdLoader.Builder(context, ADMOB_AD_UNIT_ID);
            // Invoked once for each native ad the loader delivers.
            builder.forNativeAd(ad -> handleLoadedAd(poolRefreshedListener, ad));

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Timber.e(adError.toString());
                    callBack.onAdFailedToLoad();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Timber.e("Loaded Native FullScreen");
                    callBack.onAdLoaded();

                    // timeDelay is passed unchanged to the countdown, which starts after
                    // callback.onAdLoaded has run.
                    closeButton.startCountdown(timeDelay);
                    closeButton.showIcon(1.0f, 24);
                }
            });

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video plays with sound from the start and asks for custom controls.
            videoOptionsBuilder.setStartMuted(false);
            videoOptionsBuilder.setCustomControlsRequested(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY);
            adOptionsBuilder.setVideoOptions(videoOptions);
            NativeAdOptions adOptions = adOptionsBuilder.build();

            builder.withNativeAdOptions(adOptions);
            adLoader = builder.build();

        } catch (NullPointerException e) {
            Timber.e("NullPointerException: %s", e.getMessage());
        }
    }

    /**
     * Returns null when no ad is queued.
     */
    public NativeAd pop() {
        return nativeAdsPool.poll();
    }

    public void push(NativeAd nativeAd) {
        nativeAdsPool.add(nativeAd);
    }

    public void refresh(int count) {
        try {
            if (adLoader != null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Asks for count ads with one shared request; each ad that loads comes back
                // through the forNativeAd handler.
                adLoader.loadAds(adRequest, count);
            } else {
                Timber.e("AdLoader is not initialized. Cannot refresh ads.");
            }
        } catch (NullPointerException e) {
            Timber.e("AdLoader is not initialized. Cannot refresh ads.");
        }
    }

}
