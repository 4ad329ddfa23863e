package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.R;
import com.heytap.docksearch.ui.loadstate.LoadFailedView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binds a layout whose root is itself a LoadFailedView, with no child views held, so the binding
 * only keeps and returns that root. Both inflate overloads end in bind, which checks the root for
 * null and casts it.
 */
public final class LayoutStubLoadFailedBinding implements ViewBinding {
    @NonNull
    private final LoadFailedView rootView;

    private LayoutStubLoadFailedBinding(@NonNull LoadFailedView rootView) {
        TraceWeaver.i(226195);
        this.rootView = rootView;
        TraceWeaver.o(226195);
    }

    @Override
    @NonNull
    public LoadFailedView getRoot() {
        TraceWeaver.i(226196);
        LoadFailedView loadFailedView = this.rootView;
        TraceWeaver.o(226196);
        return loadFailedView;
    }

    @NonNull
    public static LayoutStubLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(226197);
        // A null parent with attachToParent false produces a detached LoadFailedView for the
        // caller to place.
        LayoutStubLoadFailedBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(226197);
        return inflate;
    }

    @NonNull
    public static LayoutStubLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(226199);
        // attachToRoot is false, so the parent only lends layout params. Attaching is left to
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_stub_load_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutStubLoadFailedBinding bind = bind(root);
        TraceWeaver.o(226199);
        return bind;
    }

    @NonNull
    public static LayoutStubLoadFailedBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226201);
        // @NonNull is not enforced at runtime, so a null root is rejected by hand with
        // NullPointerException("rootView").
        if (rootView != null) {
            // The cast throws ClassCastException if rootView is any view other than a
            // LoadFailedView.
            LayoutStubLoadFailedBinding layoutStubLoadFailedBinding = new LayoutStubLoadFailedBinding((LoadFailedView) rootView);
            TraceWeaver.o(226201);
            return layoutStubLoadFailedBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        TraceWeaver.o(226201);
        throw nullPointerException;
    }
}
