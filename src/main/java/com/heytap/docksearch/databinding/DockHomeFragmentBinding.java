/*
 * Binds a layout whose root is a RoundFrameLayout and holds typed references to its four required
 * children. The inflate overloads inflate a fixed layout resource and pass the result to bind, so
 * every instance passes the same checks. bind looks the children up one at a time and stops at the
 * first missing one, naming it in a NullPointerException. Each method pairs TraceWeaver.i and
 * TraceWeaver.o calls with the same number, and on the failure path o runs before the throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.ui.BounceScrollView;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final FrameLayout emptyView;

    /**
     * Same object as rootView, because bind casts the root view itself to fill both.
     */
    @NonNull
    public final RoundFrameLayout mainContainer;

    @NonNull
    private final RoundFrameLayout rootView;

    @NonNull
    public final BounceScrollView svContainer;

    @NonNull
    public final FrameLayout sweepLoading;

    private DockHomeFragmentBinding(@NonNull RoundFrameLayout rootView,
            @NonNull LinearLayout cardContainer, @NonNull FrameLayout emptyView,
            @NonNull RoundFrameLayout mainContainer, @NonNull BounceScrollView svContainer,
            @NonNull FrameLayout sweepLoading) {
        TraceWeaver.i(223100);
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.emptyView = emptyView;
        this.mainContainer = mainContainer;
        this.svContainer = svContainer;
        this.sweepLoading = sweepLoading;
        TraceWeaver.o(223100);
    }

    @NonNull
    public static DockHomeFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(223115);
        // id is reassigned before each lookup, so after a null result it still holds the id that
        // failed. For example, a missing emptyView leaves id at 2131428127, and the message names
        // that resource.
        int id = 2131427747;
        LinearLayout cardContainer = ViewBindings.findChildViewById(view, id);
        if (cardContainer != null) {
            id = 2131428127;
            FrameLayout emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView != null) {
                // The root is cast only after the first two lookups succeed. A root of another
                // type therefore gives ClassCastException only when cardContainer and emptyView
                // exist; otherwise the missing-view error comes first.
                RoundFrameLayout mainContainer = (RoundFrameLayout) view;
                id = 2131429845;
                BounceScrollView svContainer = ViewBindings.findChildViewById(view, id);
                if (svContainer != null) {
                    id = 2131429847;
                    FrameLayout sweepLoading = ViewBindings.findChildViewById(view, id);
                    if (sweepLoading != null) {
                        DockHomeFragmentBinding binding = new DockHomeFragmentBinding((RoundFrameLayout) view, cardContainer, emptyView, mainContainer, svContainer, sweepLoading);
                        TraceWeaver.o(223115);
                        return binding;
                    }
                }
            }
        }
        // Reached on the first failed lookup; getResourceName turns the id left in id into a
        // readable name for the message.
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(223115);
        throw exc;
    }

    @NonNull
    public static DockHomeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(223108);
        DockHomeFragmentBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(223108);
        return inflate;
    }

    @NonNull
    public static DockHomeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(223112);
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false and attaching is done by hand below, so bind always gets the
        // inflated root rather than the parent.
        View inflate = layoutInflater.inflate(2131624397, viewGroup, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        DockHomeFragmentBinding bind = bind(inflate);
        TraceWeaver.o(223112);
        return bind;
    }

    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        TraceWeaver.i(223105);
        RoundFrameLayout roundFrameLayout = this.rootView;
        TraceWeaver.o(223105);
        return roundFrameLayout;
    }
}
