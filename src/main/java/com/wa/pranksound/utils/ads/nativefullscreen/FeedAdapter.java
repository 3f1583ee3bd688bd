/*
 * Holds the native ads gathered so far in a list that only grows, and shows each ad on its own
 * ad_unified page. add appends an item and tells the RecyclerView about the one new position.
 * Creating a view holder inflates the binding. Binding passes the item's ad and the page root to
 * NativeAdsUtils, which fills the page in.
 */
package com.wa.pranksound.utils.ads.nativefullscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.wa.pranksound.databinding.AdUnifiedBinding;
import com.wa.pranksound.utils.ads.NativeAdsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen native feed: one page per ad, in the ad_unified layout.
 */
public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.AdViewHolder> {

    public static class AdFeedItem {
        public final NativeAd nativeAd;

        public AdFeedItem(NativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        final AdUnifiedBinding binding;

        AdViewHolder(AdUnifiedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * No method removes items, so a position keeps its ad once it has been added.
     */
    private final List<AdFeedItem> items = new ArrayList<>();

    public void add(AdFeedItem item) {
        items.add(item);
        // The new item's index: the first add reports position 0.
        notifyItemInserted(items.size() - 1);
    }

    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the view itself.
        return new AdViewHolder(AdUnifiedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, int position) {
        NativeAdsUtils.Companion.getInstance().populateNativeAdVideoView(items.get(position).nativeAd, holder.binding.getRoot(), true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
