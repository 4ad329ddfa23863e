/*
 * Declares the contract for feed ad views. A factory is set up once with a callback, configs and a
 * number. It then maps each ad to an int view type, creates a view for that type inside a
 * container, and binds the ad to that view.
 */
package feed.player;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.feed.api.view.NativeAdTemplateView;

import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import app.feed2.FeedAd;

public abstract class AdViewFactory {
    @Nullable
    public abstract void recycle();
    /**
     * BaseAdViewFactory treats this int as the first view-type id it hands out, not as a count.
     */
    public abstract void initialize(@NonNull AdViewCallback adParams, @NonNull AdConfigs adConfig, int reservedItemViewTypeCount);
    public abstract int[] getViewTypes();
    public abstract int getViewType(FeedAd uniqueAd);
    @Nullable public abstract NativeAdTemplateView createView(int viewType, @NonNull FrameLayout feedViewContainer);
    public abstract void bindView(NativeAdTemplateView adView, FeedAd uniqueAd);
}
