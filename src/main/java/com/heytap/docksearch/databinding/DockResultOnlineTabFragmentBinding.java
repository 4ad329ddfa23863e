/*
 * Wraps the dock_result_online_tab_fragment layout, whose root must be an ExposureFrameLayout
 * holding a DockHeaderRecyclerView with ID recycler_view. The inflate overloads inflate the
 * layout, optionally add it to a parent and then hand it to bind. bind either returns a binding
 * with both views or throws naming the missing ID. Trace calls bracket each method body with
 * matching numbers on every exit.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.docksearch.result.DockHeaderRecyclerView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds only the root and the list view, both fixed at construction by bind.
 */
public final class DockResultOnlineTabFragmentBinding implements ViewBinding {
    @NonNull
    private final ExposureFrameLayout rootView;
    @NonNull
    public final DockHeaderRecyclerView recyclerView;

    private DockResultOnlineTabFragmentBinding(@NonNull ExposureFrameLayout rootView, @NonNull DockHeaderRecyclerView recyclerView) {
        TraceWeaver.i(224787);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        TraceWeaver.o(224787);
    }

    @Override
    @NonNull
    public ExposureFrameLayout getRoot() {
        TraceWeaver.i(224789);
        ExposureFrameLayout exposureFrameLayout = this.rootView;
        TraceWeaver.o(224789);
        return exposureFrameLayout;
    }

    @NonNull
    public static DockResultOnlineTabFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224790);
        DockResultOnlineTabFragmentBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224790);
        return inflate;
    }

    @NonNull
    public static DockResultOnlineTabFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224791);
        // With attachToRoot false the parent only supplies layout parameters, and the explicit
        // addView below does the attaching. A true flag with a null parent therefore cannot be
        // used.
        View inflate = layoutInflater.inflate(R.layout.dock_result_online_tab_fragment, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultOnlineTabFragmentBinding bind = bind(inflate);
        TraceWeaver.o(224791);
        return bind;
    }

    @NonNull
    public static DockResultOnlineTabFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224792);
        // There is one required child, so the ID is used directly rather than tracked in a
        // variable as in the multi-view bindings.
        DockHeaderRecyclerView dockHeaderRecyclerView = (DockHeaderRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (dockHeaderRecyclerView == null) {
            // The trace exit call runs before the throw so the entry/exit pairing stays balanced
            // on the failure path.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view)));
            TraceWeaver.o(224792);
            throw nullPointerException;
        }
        // The cast requires the inflated root to be an ExposureFrameLayout, otherwise
        // ClassCastException is thrown here.
        DockResultOnlineTabFragmentBinding dockResultOnlineTabFragmentBinding = new DockResultOnlineTabFragmentBinding((ExposureFrameLayout) rootView, dockHeaderRecyclerView);
        TraceWeaver.o(224792);
        return dockResultOnlineTabFragmentBinding;
    }
}
