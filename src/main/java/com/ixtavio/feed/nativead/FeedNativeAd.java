/*
 * Describes a native feed ad through read-only accessors that a concrete subclass fills in. These
 * cover optional app info, a required action, mutable and extra info, and text, URL, timing and
 * layout values. Ads can nest, because getSubAds returns further FeedNativeAd objects of the same
 * type and may return null.
 */
package com.ixtavio.feed.nativead;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.AdAction;
import ad.feed.AppInfo2;
import com.ixtavio.feed.nativead.impl.ExtraInfoImpl;
import com.ixtavio.feed.nativead.impl.MutableInfoImpl;

import java.util.List;

public abstract class FeedNativeAd {

    @Nullable
    public abstract AppInfo2 getAppInfo();

    @NonNull
    public abstract AdAction getAction();

    @NonNull
    public abstract MutableInfoImpl getMutableInfo();

    @NonNull
    public abstract ExtraInfoImpl getExtraInfo();

    @Nullable
    public abstract List<FeedNativeAd> getSubAds();

    public abstract String getToken();

    public abstract long getExpireTime();

    public abstract String getDescription();

    public abstract String getLandingUrl();

    public abstract String getLogoUrl();

    public abstract int getTemplateType();

    public abstract String getId();

    public abstract String getPosId();

    public abstract String getTitle();

    public abstract String getSubTitle();

    public abstract int getImageMode();
}
