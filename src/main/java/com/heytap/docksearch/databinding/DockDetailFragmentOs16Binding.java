/*
 * Wraps the inflated detail-fragment layout with typed references to its search bar, navigation
 * view, top progress bar and web container. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first id it could not find. Each method brackets its body with TraceWeaver.i and TraceWeaver.o
 * using one shared tag, and every exit calls o before it returns or throws.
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
import com.heytap.docksearch.searchbar.view.DockSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockDetailFragmentOs16Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final DockSearchBar dockFragmentSearchBar;

    @NonNull
    public final WebPageNavigationView navigationView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FlashProgressBar topProgressBar;

    @NonNull
    public final FrameLayout webContainer;

    private DockDetailFragmentOs16Binding(@NonNull ConstraintLayout rootView, @NonNull DockSearchBar dockFragmentSearchBar, @NonNull WebPageNavigationView navigationView, @NonNull ConstraintLayout root, @NonNull FlashProgressBar topProgressBar, @NonNull FrameLayout webContainer) {
        TraceWeaver.i(222646);
        this.rootView_ = rootView;
        this.dockFragmentSearchBar = dockFragmentSearchBar;
        this.navigationView = navigationView;
        this.rootView = root;
        this.topProgressBar = topProgressBar;
        this.webContainer = webContainer;
        TraceWeaver.o(222646);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222650);
        ConstraintLayout constraintLayout = this.rootView_;
        TraceWeaver.o(222650);
        return constraintLayout;
    }

    @NonNull
    public static DockDetailFragmentOs16Binding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222652);
        // With no parent, the inflated layout gets no parent layout params and is not attached
        // anywhere.
        DockDetailFragmentOs16Binding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(222652);
        return inflate;
    }

    @NonNull
    public static DockDetailFragmentOs16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222655);
        // attachToRoot is false here, so inflate returns the layout's own root rather than parent.
        // Attaching is then done by hand, so bind still receives that root.
        View root = inflater.inflate(2131624378, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockDetailFragmentOs16Binding bind = bind(root);
        TraceWeaver.o(222655);
        return bind;
    }

    @NonNull
    public static DockDetailFragmentOs16Binding bind(@NonNull View rootView) {
        TraceWeaver.i(222660);
        // id is reassigned before every lookup so the exception below names the view that was
        // missing. For example, if the search bar is found but the navigation view is not, id
        // holds the navigation view's id when the message is built.
        int id = 2131428067;
        DockSearchBar dockSearchBar = (DockSearchBar) ViewBindings.findChildViewById(rootView, 2131428067);
        if (dockSearchBar != null) {
            id = 2131429183;
            WebPageNavigationView webPageNavigationView = (WebPageNavigationView) ViewBindings.findChildViewById(rootView, 2131429183);
            if (webPageNavigationView != null) {
                // The root is cast without a lookup, so bind needs a ConstraintLayout root or the
                // cast throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = 2131430003;
                FlashProgressBar flashProgressBar = (FlashProgressBar) ViewBindings.findChildViewById(rootView, 2131430003);
                if (flashProgressBar != null) {
                    id = 2131430465;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131430465);
                    if (frameLayout != null) {
                        DockDetailFragmentOs16Binding dockDetailFragmentOs16Binding = new DockDetailFragmentOs16Binding(constraintLayout, dockSearchBar, webPageNavigationView, constraintLayout, flashProgressBar, frameLayout);
                        TraceWeaver.o(222660);
                        return dockDetailFragmentOs16Binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222660);
        throw nullPointerException;
    }
}
