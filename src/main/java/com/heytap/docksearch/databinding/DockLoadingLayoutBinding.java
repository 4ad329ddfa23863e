/*
 * Wraps the loading layout and keeps only its root, with no child lookups. bind only rejects a
 * null view, so any non-null View is accepted whatever its type. Both inflate overloads end in
 * bind with the freshly inflated view.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DockLoadingLayoutBinding(@NonNull View rootView) {
        TraceWeaver.i(224107);
        this.rootView = rootView;
        TraceWeaver.o(224107);
    }

    /**
     * There is no cast and no lookup: a non-null view becomes rootView directly.
     */
    @NonNull
    public static DockLoadingLayoutBinding bind(@NonNull View view) {
        TraceWeaver.i(224111);
        if (view != null) {
            DockLoadingLayoutBinding dockLoadingLayoutBinding = new DockLoadingLayoutBinding(view);
            TraceWeaver.o(224111);
            return dockLoadingLayoutBinding;
        }
        // Reached only for a null view, so no binding is built.
        throw b0_2.b("rootView", 224111);
    }

    @NonNull
    public static DockLoadingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224109);
        DockLoadingLayoutBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224109);
        return binding;
    }

    /**
     * Returns the view given to bind, typed as a plain View.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(224108);
        View view = this.rootView;
        TraceWeaver.o(224108);
        return view;
    }

    /**
     * Inflates the view detached. When z is true it is added to viewGroup, which must then be
     * non-null, before bind wraps it.
     */
    @NonNull
    public static DockLoadingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224110);
        View inflate = layoutInflater.inflate(2131624435, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockLoadingLayoutBinding binding = bind(inflate);
        TraceWeaver.o(224110);
        return binding;
    }
}
