package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binds the search-result guide layout, a FrameLayout root holding a Lottie animation and a tip
 * text. Both inflate overloads create the root and pass it to bind. bind finds animation_view and
 * then tip_view by id, casts the root to FrameLayout and throws, naming the first id it could not
 * find.
 */
public final class LayoutSearchResultGuideViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView tipView;

    private LayoutSearchResultGuideViewBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView tipView) {
        TraceWeaver.i(226170);
        this.rootView = rootView;
        this.animationView = animationView;
        this.tipView = tipView;
        TraceWeaver.o(226170);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        TraceWeaver.i(226173);
        FrameLayout frameLayout = this.rootView;
        TraceWeaver.o(226173);
        return frameLayout;
    }

    @NonNull
    public static LayoutSearchResultGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(226176);
        // A null parent with attachToParent false yields a detached root, which the caller must
        // attach itself.
        LayoutSearchResultGuideViewBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(226176);
        return inflate;
    }

    @NonNull
    public static LayoutSearchResultGuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(226179);
        // attachToRoot is false, so any parent given only supplies layout params. The addView
        // below does the attaching and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_search_result_guide_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutSearchResultGuideViewBinding bind = bind(root);
        TraceWeaver.o(226179);
        return bind;
    }

    @NonNull
    public static LayoutSearchResultGuideViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226182);
        // id always holds the id being searched. If animation_view is found and tip_view is not,
        // the exception names tip_view.
        int id = R.id.animation_view;
        LottieAnimationView findChildViewById = ViewBindings.findChildViewById(rootView, R.id.animation_view);
        if (findChildViewById != null) {
            id = R.id.tip_view;
            TextView findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.tip_view);
            if (findChildViewById2 != null) {
                // The root is cast only after both children are found; a root that is not a
                // FrameLayout throws ClassCastException here.
                LayoutSearchResultGuideViewBinding layoutSearchResultGuideViewBinding = new LayoutSearchResultGuideViewBinding((FrameLayout) rootView, findChildViewById, findChildViewById2);
                TraceWeaver.o(226182);
                return layoutSearchResultGuideViewBinding;
            }
        }
        // getResourceName turns the failing id into a readable name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(226182);
        throw nullPointerException;
    }
}
