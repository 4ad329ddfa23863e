package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.R;
import com.heytap.docksearch.ui.loadstate.LoadingView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Binds a layout whose root is itself a LoadingView and which exposes no child views, so the
 * binding only holds that root. Both inflate overloads end in bind, which null-checks and casts
 * the root.
 */
public final class LayoutStubLoadingBinding implements ViewBinding {
    @NonNull
    private final LoadingView rootView;

    private LayoutStubLoadingBinding(@NonNull LoadingView rootView) {
        TraceWeaver.i(226208);
        this.rootView = rootView;
        TraceWeaver.o(226208);
    }

    @Override
    @NonNull
    public LoadingView getRoot() {
        TraceWeaver.i(226209);
        LoadingView loadingView = this.rootView;
        TraceWeaver.o(226209);
        return loadingView;
    }

    @NonNull
    public static LayoutStubLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(226211);
        // A null parent with attachToParent false returns a detached LoadingView that the caller
        // must attach.
        LayoutStubLoadingBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(226211);
        return inflate;
    }

    @NonNull
    public static LayoutStubLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(226212);
        // attachToRoot is false, so a parent only supplies layout params. The addView below
        // attaches it, and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_stub_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutStubLoadingBinding bind = bind(root);
        TraceWeaver.o(226212);
        return bind;
    }

    @NonNull
    public static LayoutStubLoadingBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226213);
        // The annotation gives no runtime check, so null is tested here and rejected with the
        // message "rootView".
        if (rootView != null) {
            // The cast fails with ClassCastException when rootView is not a LoadingView.
            LayoutStubLoadingBinding layoutStubLoadingBinding = new LayoutStubLoadingBinding((LoadingView) rootView);
            TraceWeaver.o(226213);
            return layoutStubLoadingBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        TraceWeaver.o(226213);
        throw nullPointerException;
    }
}
