/*
 * Factory bound to the group value passed to loadAds. That value becomes every ad's view type and
 * the only supported group, and loadAds also creates a RecyclerAdHelper.
 */
package com.ixtavio.feed.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.params.AdConfigs;
import com.ixtavio.feed.api.params.AdInteractionListener;

/**
 * Ad view factory serving a single ad group.
 */
public abstract class SingleGroupAdViewFactory extends AbsAdViewFactory {

    /**
     * Zero until loadAds runs, so before then isViewTypeSupported(0) is true and getViewType
     * returns 0.
     */
    private int adGroup;

    @Override
    public final boolean isViewTypeSupported(int groupId) {
        return adGroup == groupId;
    }

    @Override
    public final @Nullable
    AdFilter getAdFilter() {
        throw null;
    }

    @Override
    public final int getViewType(UniqueAd ad) {
        return adGroup;
    }

    @Override
    public final int[] getSupportedTypes() {
        throw null;
    }

    @Override
    public final void loadAds(@NonNull FeedAdNative adNative, @NonNull AdInteractionListener interactionListener, @NonNull AdConfigs configs, int adGroup) {
        // The size parameter of the base signature is taken as the group id here, so it also
        // drives isViewTypeSupported and getViewType.
        this.adGroup = adGroup;
        new RecyclerAdHelper(adNative, adGroup, interactionListener, configs);
    }
}
