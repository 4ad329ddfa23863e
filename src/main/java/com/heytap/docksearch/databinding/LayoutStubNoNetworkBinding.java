/*
 * Wraps a layout whose root view is a NoNetworkView in a ViewBinding holder that keeps no child
 * references. The one-argument inflate calls the three-argument inflate with no parent. That
 * overload inflates the layout detached, adds it to the parent if asked, and hands it to bind.
 * bind only rejects null and casts, so a root of any other type fails there with a
 * ClassCastException. Each method wraps its body in TraceWeaver.i and TraceWeaver.o calls that
 * share one number per method.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.ui.loadstate.NoNetworkView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutStubNoNetworkBinding implements ViewBinding {

    @NonNull
    private final NoNetworkView rootView;

    /**
     * Private, so instances come only from bind, which has already checked the view for null and
     * cast it to NoNetworkView.
     */
    private LayoutStubNoNetworkBinding(@NonNull NoNetworkView noNetworkView) {
        TraceWeaver.i(226216);
        this.rootView = noNetworkView;
        TraceWeaver.o(226216);
    }

    @NonNull
    public static LayoutStubNoNetworkBinding bind(@NonNull View view) {
        TraceWeaver.i(226220);
        // A null view skips construction and reaches the throw below. A non-null view of the wrong
        // type fails at the cast instead.
        if (view != null) {
            LayoutStubNoNetworkBinding layoutStubNoNetworkBinding = new LayoutStubNoNetworkBinding((NoNetworkView) view);
            TraceWeaver.o(226220);
            return layoutStubNoNetworkBinding;
        }
        // The thrown object is whatever b0_2.b returns for the field name "rootView" and this
        // method's trace number.
        throw b0_2.b("rootView", 226220);
    }

    @NonNull
    public static LayoutStubNoNetworkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226218);
        // A null parent with attachToParent false gives a detached root that gets no layout
        // parameters from a parent.
        LayoutStubNoNetworkBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226218);
        return inflate;
    }

    @NonNull
    public static LayoutStubNoNetworkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(226219);
        // Passing false keeps the inflater from attaching the view. A non-null parent still
        // supplies layout parameters for the root.
        View inflate = layoutInflater.inflate(R.layout.layout_stub_no_network, viewGroup, false);
        // When this is true, viewGroup must be non-null, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutStubNoNetworkBinding bind = bind(inflate);
        TraceWeaver.o(226219);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NoNetworkView getRoot() {
        TraceWeaver.i(226217);
        NoNetworkView noNetworkView = this.rootView;
        TraceWeaver.o(226217);
        return noNetworkView;
    }
}
