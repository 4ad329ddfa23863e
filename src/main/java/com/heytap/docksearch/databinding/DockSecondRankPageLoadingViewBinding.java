/*
 * Binds an inflated loading layout for the rank page to a typed reference to its Lottie animation
 * child and to its root. inflate creates the view tree and passes it to bind. bind needs only the
 * loading_progress child to be present and throws a NullPointerException naming that id when it is
 * absent. The root is cast and stored twice, as rootView and as loadingView.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondRankPageLoadingViewBinding implements ViewBinding {
    /**
     * Same object as loadingView; bind passes the cast root into both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView loadingProgress;

    @NonNull
    public final ConstraintLayout loadingView;

    private DockSecondRankPageLoadingViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout constraintLayout2) {
        TraceWeaver.i(225210);
        this.rootView = constraintLayout;
        this.loadingProgress = lottieAnimationView;
        this.loadingView = constraintLayout2;
        TraceWeaver.o(225210);
    }

    /**
     * Only one lookup is made, so loading_progress is the only id that can be reported missing. A
     * root that is not a ConstraintLayout fails with a ClassCastException at the cast below, after
     * that lookup.
     */
    @NonNull
    public static DockSecondRankPageLoadingViewBinding bind(@NonNull View view) {
        TraceWeaver.i(225219);
        int i = R.id.loading_progress;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loading_progress);
        if (lottieAnimationView == null) {
            // TraceWeaver.o runs before the throw, so the trace is closed on the failure path as
            // well as on the return.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            TraceWeaver.o(225219);
            throw nullPointerException;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // A single cast value fills both the rootView and loadingView parameters.
        DockSecondRankPageLoadingViewBinding dockSecondRankPageLoadingViewBinding = new DockSecondRankPageLoadingViewBinding(constraintLayout, lottieAnimationView, constraintLayout);
        TraceWeaver.o(225219);
        return dockSecondRankPageLoadingViewBinding;
    }

    /**
     * Delegates with a null parent and no attach, which leaves the root detached.
     */
    @NonNull
    public static DockSecondRankPageLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225214);
        DockSecondRankPageLoadingViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225214);
        return inflate;
    }

    /**
     * The parent is only used for layout params during inflation; the root is added to it
     * afterwards only when z is true, and a null parent with z true throws a NullPointerException
     * at addView.
     */
    @NonNull
    public static DockSecondRankPageLoadingViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225215);
        View inflate = layoutInflater.inflate(R.layout.dock_second_rank_page_loading_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockSecondRankPageLoadingViewBinding bind = bind(inflate);
        TraceWeaver.o(225215);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout.
        TraceWeaver.i(225213);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225213);
        return constraintLayout;
    }
}
