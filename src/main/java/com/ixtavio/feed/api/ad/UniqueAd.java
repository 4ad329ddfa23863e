/*
 * Abstract description of one ad that concrete ad sources implement; it holds no state, and every
 * value comes from a subclass getter. Besides identity, action and display size, an ad can hold
 * further ads through two list getters, so one ad may stand for a group of others.
 */
package com.ixtavio.feed.api.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import ad.feed.AdAction;
import ad.feed.AppInfo2;
import ad.feed.ExtraInfoImpl;
import ad.feed.MaterialInfo;

import ad.model2.Config;

public abstract class UniqueAd {

    public UniqueAd() {
        TraceWeaver.i(71632);
        TraceWeaver.o(71632);
    }

    @NonNull
    public abstract String getAdUid();

    @NonNull
    public abstract AdAction getAction();

    @Nullable
    public abstract AppInfo2 getAppInfo();

    public abstract ExtraInfoImpl getExtraInfo();

    /**
     * Null means there are no nested ads, so callers must check before iterating, the same as with
     * getUniqueAds.
     */
    @Nullable
    public abstract List<UniqueAd> getRelatedAds();

    public abstract String getTitle();

    public abstract int getWidth();

    public abstract int getHeight();

    @Nullable
    public abstract List<Config> getConfigs();

    @Nullable
    public abstract List<UniqueAd> getUniqueAds();

    public abstract String getSlotId();

    public abstract String getAdType();

    @Nullable
    public abstract MaterialInfo getMaterialInfo();

    public abstract boolean isEnabled();
}
