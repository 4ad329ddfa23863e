package base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.List;

import ad.feed.FeedNativeAdImpl;
import ad.feed.MaterialInfo;
import ad.model2.Config;

/**
 * An ad backed by one {@link FeedNativeAdImpl}: what the ad views, the web layer and the stores
 * read from a loaded feed ad. Configs and material info are the native ad's materials and video
 * cover.
 */
public abstract class AdBase extends UniqueAd {

    public abstract int getPriority();

    public abstract int getCount();

    public abstract boolean isSpecialCount();

    public abstract String getMessage();

    public abstract String getCode();

    @Nullable
    public abstract List<Config> getMaterials();

    @Nullable
    public abstract MaterialInfo getVideoCover();

    @NonNull
    public abstract FeedNativeAdImpl getNativeAdImpl();

    /**
     * The native ad this ad reads its data from.
     */
    @NonNull
    public FeedNativeAdImpl getAdData() {
        return getNativeAdImpl();
    }

    /**
     * The feed ad data carries no creative size: 0 means not known.
     */
    @Override
    public int getWidth() {
        return 0;
    }

    /**
     * The feed ad data carries no creative size: 0 means not known.
     */
    @Override
    public int getHeight() {
        return 0;
    }

    @Nullable
    @Override
    public List<Config> getConfigs() {
        return getMaterials();
    }

    @Nullable
    @Override
    public MaterialInfo getMaterialInfo() {
        return getVideoCover();
    }
}
