/*
 * Builds the same view set as BannerTemplate under view type 2, but passes a different layout
 * resource to AdBannerView. Video and group requests each get a new banner view made from the
 * container's context and styleRes, and every other creator shown here returns null.
 */
package ad.quicksearch.view;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.view.AdBannerView;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import feed.player.BaseAdViewFactory;

public final class CompactBannerTemplate extends BaseAdViewFactory {

    /**
     * Style resource passed unchanged into each AdBannerView. Assign it before any create call:
     * views already built keep the value they were given, and an unset field passes 0.
     */
    public int styleRes;

    @Override
    public final int[] getViewTypes() {
        TraceWeaver.i(20818);
        // A new array is returned per call, so callers cannot alter the type list reported to
        // others.
        int[] viewTypes = new int[]{2};
        TraceWeaver.o(20818);
        return viewTypes;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createSingleImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20803);
        TraceWeaver.o(20803);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createVideoView(@NonNull FrameLayout container) {
        TraceWeaver.i(20795);
        // Each call constructs a separate AdBannerView and nothing is cached, so repeated calls
        // for the same container yield distinct views.
        AdBannerView adBannerView = new AdBannerView(container.getContext(), 2131624545, styleRes);
        TraceWeaver.o(20795);
        return adBannerView;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createGroupView(@NonNull FrameLayout container) {
        TraceWeaver.i(20793);
        AdBannerView adBannerView = new AdBannerView(container.getContext(), 2131624545, styleRes);
        TraceWeaver.o(20793);
        return adBannerView;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createLargeImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20789);
        TraceWeaver.o(20789);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createThreeImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20812);
        TraceWeaver.o(20812);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createFeedVideoView(@NonNull FrameLayout container) {
        TraceWeaver.i(20814);
        TraceWeaver.o(20814);
        return null;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createBannerView(@NonNull FrameLayout container) {
        TraceWeaver.i(20807);
        TraceWeaver.o(20807);
        return null;
    }
}
