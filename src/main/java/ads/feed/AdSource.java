/*
 * Abstract ad source that answers whether it supports an ad view type, or is compatible with one
 * given a blocking MD5. It also creates an AdController from a Context, and that result may be
 * null.
 */
package ads.feed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdSource {

    @Nullable
    public abstract AdController createAdView(
            @NonNull Context context
    );

    public abstract boolean isSupported(String adViewType);

    public abstract boolean isCompatible(String adViewType, String blockingMd5);
}
