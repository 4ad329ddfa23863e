/*
 * Binds a layout whose root is a LinearLayout and that exposes no child views, so bind only wraps
 * the root and does no id lookups. inflate creates the view and delegates to bind. TraceWeaver.i
 * and TraceWeaver.o bracket each method with a shared tag.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockFootviewSeeMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DockFootviewSeeMoreBinding(@NonNull LinearLayout rootView) {
        TraceWeaver.i(222671);
        this.rootView = rootView;
        TraceWeaver.o(222671);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(222673);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(222673);
        return linearLayout;
    }

    @NonNull
    public static DockFootviewSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222674);
        DockFootviewSeeMoreBinding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(222674);
        return inflate;
    }

    @NonNull
    public static DockFootviewSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222676);
        // attachToRoot is false, so the returned view is the layout root. It is added to parent by
        // hand only when attachToParent is true.
        View root = inflater.inflate(2131624379, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockFootviewSeeMoreBinding bind = bind(root);
        TraceWeaver.o(222676);
        return bind;
    }

    @NonNull
    public static DockFootviewSeeMoreBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222680);
        // A null rootView skips construction and throws the result of b0_2.b, which is given the
        // parameter name and this method's tag. A root that is not a LinearLayout fails the cast
        // instead.
        if (rootView != null) {
            DockFootviewSeeMoreBinding dockFootviewSeeMoreBinding = new DockFootviewSeeMoreBinding((LinearLayout) rootView);
            TraceWeaver.o(222680);
            return dockFootviewSeeMoreBinding;
        }
        throw b0_2.b("rootView", 222680);
    }
}
