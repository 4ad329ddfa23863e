/*
 * Binds the dock_result_tab_container_fragment layout, which has no required children: the binding
 * is just its ExposureFrameLayout root exposed under two names. inflate creates the root, attaches
 * it when asked and calls bind. bind rejects a null root and otherwise casts and wraps it, with
 * matching TraceWeaver calls around each method.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Both fields hold the same ExposureFrameLayout.
 */
public final class DockResultTabContainerFragmentBinding implements ViewBinding {
    @NonNull
    private final ExposureFrameLayout rootView;
    /**
     * Assigned the root itself in bind, so it is the same instance getRoot returns.
     */
    @NonNull
    public final ExposureFrameLayout dockResultTabContainer;

    private DockResultTabContainerFragmentBinding(@NonNull ExposureFrameLayout rootView, @NonNull ExposureFrameLayout dockResultTabContainer) {
        TraceWeaver.i(224873);
        this.rootView = rootView;
        this.dockResultTabContainer = dockResultTabContainer;
        TraceWeaver.o(224873);
    }

    @Override
    @NonNull
    public ExposureFrameLayout getRoot() {
        TraceWeaver.i(224876);
        ExposureFrameLayout exposureFrameLayout = this.rootView;
        TraceWeaver.o(224876);
        return exposureFrameLayout;
    }

    @NonNull
    public static DockResultTabContainerFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224878);
        DockResultTabContainerFragmentBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224878);
        return inflate;
    }

    @NonNull
    public static DockResultTabContainerFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224880);
        // The parent is used only for layout parameters, and the attaching is done in the branch
        // below.
        View inflate = layoutInflater.inflate(R.layout.dock_result_tab_container_fragment, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultTabContainerFragmentBinding bind = bind(inflate);
        TraceWeaver.o(224880);
        return bind;
    }

    @NonNull
    public static DockResultTabContainerFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224881);
        // Unlike the sibling bindings, a null root is checked explicitly and turned into the
        // exception that b0_2.b returns, given the parameter name and this method's trace number.
        if (rootView == null) {
            throw b0_2.b("rootView", 224881);
        }
        // A root of any other type fails here with ClassCastException.
        ExposureFrameLayout exposureFrameLayout = (ExposureFrameLayout) rootView;
        DockResultTabContainerFragmentBinding dockResultTabContainerFragmentBinding = new DockResultTabContainerFragmentBinding(exposureFrameLayout, exposureFrameLayout);
        TraceWeaver.o(224881);
        return dockResultTabContainerFragmentBinding;
    }
}
