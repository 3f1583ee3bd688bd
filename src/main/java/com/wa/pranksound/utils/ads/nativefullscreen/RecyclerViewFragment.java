/*
 * Shows native ads as a vertical feed that snaps one page at a time. Callers set the activity and
 * frame layout, callback, ad unit id, count and delay before the view is created. onCreateView
 * then builds the list and adapter, creates the pool, and asks it for count ads. Each ad the pool
 * loads is queued and at once popped into the adapter, so the feed grows as ads arrive, and
 * addNextAd lets outside code pull another queued ad.
 */
package com.wa.pranksound.utils.ads.nativefullscreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.wa.pranksound.R;

import timber.log.Timber;

public class RecyclerViewFragment extends Fragment {

    private static final String TAG = "RecyclerViewFragment";


    protected RecyclerView recyclerView;
    protected FeedAdapter feedAdapter;
    /**
     * A new pool is made every time the view is created.
     */
    private NativeAdsPool nativeAdsPool;

    private Activity activity;
    private FrameLayout frameLayout;
    public NativeFullscreenCallback callback;
    /**
     * Passed to refresh unchanged; it is zero if setCount was never called.
     */
    private int count;
    private Long timeDelay;
    private String idNative;

    /**
     * Exceptions from pool setup are logged and swallowed, which leaves the feed empty.
     */
    private void initializeNativeAdsPool() {
        try {
            nativeAdsPool = new NativeAdsPool(getContext(), idNative, activity);
            // appendPoolAd is the refresh listener, so each ad moves from the queue to the feed
            // right after it loads.
            nativeAdsPool.init(this::appendPoolAd, frameLayout, timeDelay, callback);
            nativeAdsPool.refresh(count);
        } catch (IllegalStateException e) {
            Timber.e("Error initializing Native Ads Pool: %s", e.getMessage());
        } catch (Exception e) {
            Timber.e("Unexpected error: %s", e.getMessage());
        }
    }

    private void initializeRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        feedAdapter = new FeedAdapter();
        recyclerView.setAdapter(feedAdapter);
        // The snap helper makes each fling settle on exactly one item.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
    }

    /**
     * Takes the oldest queued ad; when the queue is empty, pop gives null and the feed stays
     * unchanged.
     */
    private void appendPoolAd() {
        NativeAd ad = nativeAdsPool.pop();
        if (ad != null) {
            feedAdapter.add(new FeedAdapter.AdFeedItem(ad));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view_frag, container, false);
        view.setTag(TAG);
        // The adapter must exist before the pool starts, because loaded ads are appended to it
        // straight away.
        initializeRecyclerView(view);
        initializeNativeAdsPool();
        return view;
    }


    /**
     * Must be called before the view is created, since the pool and its close view are built from
     * these values there.
     */
    public void setActivity(Activity activity, FrameLayout frameLayout) {
        this.activity = activity;
        this.frameLayout = frameLayout;
    }

    public void setCallback(NativeFullscreenCallback callback) {
        this.callback = callback;
    }


    public void setCount(int count) {
        this.count = count;
    }


    public void setIdNative(String idNative) {
        this.idNative = idNative;
    }


    public void setTimeDelay(Long timeDelay) {
        this.timeDelay = timeDelay;
    }



    /**
     * Only valid after onCreateView, because the pool and the adapter are created there.
     */
    public static void addNextAd(RecyclerViewFragment fragment) {
        fragment.appendPoolAd();
    }

}
