package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garberex.appcompat.textview.COUITextView;
import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binds the loading layout: a LinearLayout container, a COUITextView hint and a Lottie progress
 * animation. inflate adds the layout into the caller's parent and binds on that parent, so
 * getRoot() is the caller's view. bind looks up the container, then the hint, then the animation,
 * and throws, naming the first one missing.
 */
public final class LayoutLoadingViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Looked up by id like the other children, so it is a separate view from the root rather than
     * the root itself.
     */
    @NonNull
    public final LinearLayout layoutLoading;

    @NonNull
    public final COUITextView loadingHit;

    @NonNull
    public final LottieAnimationView loadingProgress;

    private LayoutLoadingViewBinding(@NonNull View rootView,
            @NonNull LinearLayout layoutLoading, @NonNull COUITextView loadingHit,
            @NonNull LottieAnimationView loadingProgress) {
        TraceWeaver.i(226123);
        this.rootView = rootView;
        this.layoutLoading = layoutLoading;
        this.loadingHit = loadingHit;
        this.loadingProgress = loadingProgress;
        TraceWeaver.o(226123);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(226125);
        View view = this.rootView;
        TraceWeaver.o(226125);
        return view;
    }

    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(226126);
        // Nullness is checked by hand because @NonNull gives no runtime guarantee; a null parent
        // throws NullPointerException("parent") before anything is inflated.
        if (parent != null) {
            // The two-argument inflate with a non-null parent attaches the layout there, and bind
            // then searches parent for the three ids.
            inflater.inflate(R.layout.layout_loading_view, parent);
            LayoutLoadingViewBinding bind = bind(parent);
            TraceWeaver.o(226126);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        TraceWeaver.o(226126);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226128);
        // Each lookup sets id first. If layout_loading and loading_hit are found but
        // loading_progress is not, the message names loading_progress.
        int id = R.id.layout_loading;
        LinearLayout findChildViewById = ViewBindings.findChildViewById(rootView, R.id.layout_loading);
        if (findChildViewById != null) {
            id = R.id.loading_hit;
            COUITextView findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.loading_hit);
            if (findChildViewById2 != null) {
                id = R.id.loading_progress;
                LottieAnimationView findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.loading_progress);
                if (findChildViewById3 != null) {
                    LayoutLoadingViewBinding layoutLoadingViewBinding = new LayoutLoadingViewBinding(rootView, findChildViewById, findChildViewById2, findChildViewById3);
                    TraceWeaver.o(226128);
                    return layoutLoadingViewBinding;
                }
            }
        }
        // The TraceWeaver exit is recorded before throwing so each enter has a matching exit even
        // on failure.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(226128);
        throw nullPointerException;
    }
}
