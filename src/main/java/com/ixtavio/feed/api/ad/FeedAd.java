/*
 * Abstract ad that extends UniqueAd and exposes a non-null native ad object to operate on, plus an
 * update listener and an interaction listener, either of which may be null.
 */
package com.ixtavio.feed.api.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.ca.core.apiimpl.SpringUpdateListener;
import com.ixtavio.feed.api.params.AdInteractionListener;
import ad.feed.FeedNativeAdImpl;

public abstract class FeedAd extends UniqueAd {

    /**
     * 获取{@link FeedNativeAdImpl}可操作的广告对象
     *
     * @return FeedNativeAdImpl
     */
    @NonNull
    public abstract FeedNativeAdImpl getFeedNativeAd();

    @Nullable
    public abstract SpringUpdateListener getSpringUpdateListener();

    @Nullable
    public abstract AdInteractionListener getInteractionListener();
}
