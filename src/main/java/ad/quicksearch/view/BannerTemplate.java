/*
 * Supplies ad views for a single view type, 2. The video and group creators each return a new
 * AdBannerView built from the container's context, a fixed layout resource and styleRes. The
 * single-image, large-image, three-image, feed-video and banner creators return null, so callers
 * must treat null as no view for that shape.
 */
package ad.quicksearch.view;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import feed.player.BaseAdViewFactory;

public final class BannerTemplate extends BaseAdViewFactory {

    /**
     * Style resource handed to every AdBannerView this factory builds. It is read at creation
     * time, so it must be set before a create call, and it stays 0 if never assigned.
     */
    public int styleRes;

    @Override
    public final int[] getViewTypes() {
        TraceWeaver.i(20771);
        // A fresh one-element array is built on each call, so a caller that changes it does not
        // affect later calls.
        int[] viewTypes = new int[]{2};
        TraceWeaver.o(20771);
        return viewTypes;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createSingleImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20758);
        TraceWeaver.o(20758);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createVideoView(@NonNull FrameLayout container) {
        TraceWeaver.i(20753);
        AdBannerView adBannerView = new AdBannerView(container.getContext(), 2131624544, styleRes);
        TraceWeaver.o(20753);
        return adBannerView;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createGroupView(@NonNull FrameLayout container) {
        TraceWeaver.i(20748);
        AdBannerView adBannerView = new AdBannerView(container.getContext(), 2131624544, styleRes);
        TraceWeaver.o(20748);
        return adBannerView;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createLargeImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20746);
        TraceWeaver.o(20746);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createThreeImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20766);
        TraceWeaver.o(20766);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createFeedVideoView(@NonNull FrameLayout container) {
        TraceWeaver.i(20767);
        TraceWeaver.o(20767);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createBannerView(@NonNull FrameLayout container) {
        TraceWeaver.i(20761);
        TraceWeaver.o(20761);
        return null;
    }
}
