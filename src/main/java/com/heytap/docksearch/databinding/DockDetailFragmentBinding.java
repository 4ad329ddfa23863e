/*
 * Binds a detail screen layout: a ConstraintLayout root holding a web page navigation view, a
 * progress bar and a frame used as a web container. bind finds the three children by ID and builds
 * the holder, and inflate produces the view first and then calls bind. The root is kept twice, as
 * the private rootLayout returned by getRoot and as the public rootView field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.common.widget.FlashProgressBar;
import com.heytap.docksearch.detail.WebPageNavigationView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockDetailFragmentBinding implements ViewBinding {
    /**
     * The same object as rootView; getRoot returns this one.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final WebPageNavigationView navigationView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FlashProgressBar topProgressBar;
    @NonNull
    public final FrameLayout webContainer;

    private DockDetailFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull WebPageNavigationView navigationView, @NonNull ConstraintLayout rootView, @NonNull FlashProgressBar topProgressBar, @NonNull FrameLayout webContainer) {
        TraceWeaver.i(222620);
        this.rootLayout = rootLayout;
        this.navigationView = navigationView;
        this.rootView = rootView;
        this.topProgressBar = topProgressBar;
        this.webContainer = webContainer;
        TraceWeaver.o(222620);
    }

    @NonNull
    public static DockDetailFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(222624);
        int id = 2131429183;
        WebPageNavigationView navigationView = (WebPageNavigationView)ViewBindings.findChildViewById(view, 2131429183);
        if (navigationView != null) {
            // The root cast sits between the first and second lookups. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only once the navigation view
            // has been found, and before the progress bar and container are checked.
            ConstraintLayout layout = (ConstraintLayout)view;
            // id is updated ahead of each lookup, so the thrown message names the first missing
            // child.
            id = 2131430003;
            FlashProgressBar topProgressBar = (FlashProgressBar)ViewBindings.findChildViewById(view, 2131430003);
            if (topProgressBar != null) {
                id = 2131430465;
                FrameLayout webContainer = (FrameLayout)ViewBindings.findChildViewById(view, 2131430465);
                if (webContainer != null) {
                    // layout is passed twice, filling both rootLayout and rootView.
                    DockDetailFragmentBinding binding = new DockDetailFragmentBinding(layout, navigationView, layout, topProgressBar, webContainer);
                    TraceWeaver.o(222624);
                    return binding;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ";
        NullPointerException exception = new NullPointerException(message.concat(resourceName));
        TraceWeaver.o(222624);
        throw exception;
    }

    @NonNull
    public static DockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222622);
        DockDetailFragmentBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(222622);
        return binding;
    }

    @NonNull
    public static DockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222623);
        // attachToRoot false lets parent set layout params without attaching the view. Attaching
        // happens below through addView, which needs a non-null parent when attachToParent is
        // true.
        View view = inflater.inflate(2131624377, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // bind runs on the inflated root. A missing child throws here even though the view may
        // already have been added to parent.
        DockDetailFragmentBinding binding = bind(view);
        TraceWeaver.o(222623);
        return binding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222621);
        ConstraintLayout layout = this.rootLayout;
        TraceWeaver.o(222621);
        return layout;
    }
}
