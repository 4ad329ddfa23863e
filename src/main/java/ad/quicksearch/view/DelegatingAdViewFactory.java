/*
 * Wraps another BaseAdViewFactory and forwards every shown call to it unchanged, including
 * recycle, getViewTypes and each create method, and returns whatever the delegate returns, null
 * included. The wrapper holds no state besides the delegate, so its behaviour is entirely the
 * delegate's. For example, wrapping BannerTemplate gives view type 2 and banner views for video
 * and group only. Each forwarding method is final, so a subclass cannot change this routing.
 */
package ad.quicksearch.view;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.quicksearch.QuickSearchFeedUiAdapter;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import feed.player.BaseAdViewFactory;

public class DelegatingAdViewFactory extends BaseAdViewFactory {

    /**
     * Set once in the constructor and never replaced. A null delegate is not rejected there, so
     * the first forwarded call would throw NullPointerException.
     */
    private final BaseAdViewFactory delegate;

    public DelegatingAdViewFactory(BaseAdViewFactory delegate) {
        TraceWeaver.i(20682);
        QuickSearchFeedUiAdapter.getInstance();
        TraceWeaver.o(20682);
        TraceWeaver.i(20687);
        this.delegate = delegate;
        TraceWeaver.o(20687);
    }

    /**
     * Passes recycling straight to the delegate; the wrapper owns nothing of its own to release.
     */
    @Override
    @Nullable
    public final void recycle() {
        TraceWeaver.i(20730);
        delegate.recycle();
        TraceWeaver.o(20730);
    }

    @Override
    public final int[] getViewTypes() {
        TraceWeaver.i(20727);
        // The array from the delegate is returned as is, with no copying here.
        int[] viewTypes = delegate.getViewTypes();
        TraceWeaver.o(20727);
        return viewTypes;
    }

    /**
     * Forwards the container unchanged; any view, or null, comes straight from the delegate.
     */
    @Override
    public final NativeAdTemplateView createRichView(@NonNull FrameLayout container) {
        TraceWeaver.i(20720);
        NativeAdTemplateView view = delegate.createRichView(container);
        TraceWeaver.o(20720);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createFallbackView(@NonNull FrameLayout container) {
        TraceWeaver.i(20722);
        NativeAdTemplateView view = delegate.createFallbackView(container);
        TraceWeaver.o(20722);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createSingleImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20702);
        // With either banner template as the delegate this returns null, because both return null
        // for single-image views.
        NativeAdTemplateView view = delegate.createSingleImageView(container);
        TraceWeaver.o(20702);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createVideoView(@NonNull FrameLayout container) {
        TraceWeaver.i(20700);
        NativeAdTemplateView view = delegate.createVideoView(container);
        TraceWeaver.o(20700);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createGroupView(@NonNull FrameLayout container) {
        TraceWeaver.i(20697);
        NativeAdTemplateView view = delegate.createGroupView(container);
        TraceWeaver.o(20697);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createLandingView(@NonNull FrameLayout container) {
        TraceWeaver.i(20709);
        NativeAdTemplateView view = delegate.createLandingView(container);
        TraceWeaver.o(20709);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createLargeImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20692);
        NativeAdTemplateView view = delegate.createLargeImageView(container);
        TraceWeaver.o(20692);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createThreeImageView(@NonNull FrameLayout container) {
        TraceWeaver.i(20714);
        NativeAdTemplateView view = delegate.createThreeImageView(container);
        TraceWeaver.o(20714);
        return view;
    }

    @Override
    @Nullable
    public final NativeAdTemplateView createFeedVideoView(@NonNull FrameLayout container) {
        TraceWeaver.i(20718);
        NativeAdTemplateView view = delegate.createFeedVideoView(container);
        TraceWeaver.o(20718);
        return view;
    }

    /**
     * Forwarded like the others. With BannerTemplate or CompactBannerTemplate as the delegate this
     * yields null, since both return null for banner views.
     */
    @Override
    @Nullable
    public final NativeAdTemplateView createBannerView(@NonNull FrameLayout container) {
        TraceWeaver.i(20704);
        NativeAdTemplateView view = delegate.createBannerView(container);
        TraceWeaver.o(20704);
        return view;
    }
}
