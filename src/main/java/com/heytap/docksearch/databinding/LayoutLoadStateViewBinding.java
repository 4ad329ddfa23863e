package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds the three ViewStub placeholders of the load-state layout, for the failed, loading and
 * no-network states. inflate adds the layout into the caller's parent and binds on that parent,
 * which becomes the root. bind checks the stubs in the order failed, loading, no-network and
 * throws, naming the first id it cannot find. The fields are the stubs themselves, not the views
 * they inflate into.
 */
public final class LayoutLoadStateViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewStub stubLoadFailedView;

    @NonNull
    public final ViewStub stubLoadingView;

    @NonNull
    public final ViewStub stubNoNetworkView;

    private LayoutLoadStateViewBinding(@NonNull View rootView,
            @NonNull ViewStub stubLoadFailedView, @NonNull ViewStub stubLoadingView,
            @NonNull ViewStub stubNoNetworkView) {
        TraceWeaver.i(226097);
        this.rootView = rootView;
        this.stubLoadFailedView = stubLoadFailedView;
        this.stubLoadingView = stubLoadingView;
        this.stubNoNetworkView = stubNoNetworkView;
        TraceWeaver.o(226097);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(226100);
        View view = this.rootView;
        TraceWeaver.o(226100);
        return view;
    }

    @NonNull
    public static LayoutLoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(226102);
        // The @NonNull annotation is not checked at runtime, so a null parent is rejected here
        // with the message "parent".
        if (parent != null) {
            // Passing a non-null root to the two-argument inflate attaches the layout to parent,
            // which is why bind is given parent rather than a returned view.
            inflater.inflate(R.layout.layout_load_state_view, parent);
            LayoutLoadStateViewBinding bind = bind(parent);
            TraceWeaver.o(226102);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        TraceWeaver.o(226102);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutLoadStateViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226104);
        // Each id is assigned before its lookup, so the message names the stub that was missing.
        // For example, it names stub_loading_view when only stub_load_failed_view is present.
        int id = R.id.stub_load_failed_view;
        ViewStub findChildViewById = ViewBindings.findChildViewById(rootView, R.id.stub_load_failed_view);
        if (findChildViewById != null) {
            id = R.id.stub_loading_view;
            ViewStub findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.stub_loading_view);
            if (findChildViewById2 != null) {
                id = R.id.stub_no_network_view;
                ViewStub findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.stub_no_network_view);
                if (findChildViewById3 != null) {
                    LayoutLoadStateViewBinding layoutLoadStateViewBinding = new LayoutLoadStateViewBinding(rootView, findChildViewById, findChildViewById2, findChildViewById3);
                    TraceWeaver.o(226104);
                    return layoutLoadStateViewBinding;
                }
            }
        }
        // Built only when a lookup returned null; getResourceName gives the readable name of the
        // id that failed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(226104);
        throw nullPointerException;
    }
}
