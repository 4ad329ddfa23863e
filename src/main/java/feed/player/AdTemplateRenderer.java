/*
 * Thin wrapper over a RecyclerAdHelper built once from a loader, a view factory, a view callback
 * and configs; every method forwards its arguments to that helper. Views are created per view type
 * and bound by ad uid, and view types and sessions are also looked up by ad uid.
 */
package feed.player;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.NativeAdTemplateView;

import app.ad.feed.RecyclerAdHelper;
import ad.model.AdConfigs;
import ad.model.AdViewCallback;

public final class AdTemplateRenderer {
    /**
     * Created in the constructor and never replaced, so all calls on one renderer share the same
     * helper state.
     */
    private final RecyclerAdHelper renderer;

    public AdTemplateRenderer(@NonNull AdLoader loader, @NonNull BaseAdViewFactory holderCreators, @NonNull AdViewCallback diffCallback, @NonNull AdConfigs cfg) {
        TraceWeaver.i(71308);
        this.renderer = new RecyclerAdHelper(loader, holderCreators, diffCallback, cfg);
        TraceWeaver.o(71308);
    }

    @NonNull
    public final NativeAdTemplateView createView(int viewType, @NonNull FrameLayout container) {
        TraceWeaver.i(71343);
        NativeAdTemplateView infoHolder = this.renderer.createHolderView(viewType, container);
        TraceWeaver.o(71343);
        return infoHolder;
    }

    public final void bind(NativeAdTemplateView holder, String adUid) {
        TraceWeaver.i(71350);
        this.renderer.bindHolderView(holder, adUid);
        TraceWeaver.o(71350);
    }

    public final int getSlotIndex(String adUid) {
        TraceWeaver.i(71340);
        int viewType = this.renderer.getViewType(adUid);
        TraceWeaver.o(71340);
        return viewType;
    }

    /**
     * Marked nullable, so callers must handle the case where no session comes back for the uid.
     */
    @Nullable
    public final AdSession getSession(String adUid) {
        TraceWeaver.i(71353);
        AdSession adInfo = this.renderer.getAdInfo(adUid);
        TraceWeaver.o(71353);
        return adInfo;
    }
}
