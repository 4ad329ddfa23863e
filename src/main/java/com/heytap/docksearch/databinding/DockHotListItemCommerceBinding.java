/*
 * Binds the dock_hot_list_item_commerce layout, which exposes no child views: the binding holds
 * only the root, and that root must be a ConstraintLayout. inflate builds the view tree and passes
 * its root to bind, which checks it for null and wraps it; getRoot returns it.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHotListItemCommerceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DockHotListItemCommerceBinding(@NonNull ConstraintLayout rootView) {
        TraceWeaver.i(223546);
        this.rootView = rootView;
        TraceWeaver.o(223546);
    }

    @NonNull
    public static DockHotListItemCommerceBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223552);
        // A null root is rejected by throwing what b0_2.b returns, before the cast is reached.
        if (rootView == null) {
            throw b0_2.b("rootView", 223552);
        }
        DockHotListItemCommerceBinding dockHotListItemCommerceBinding = new DockHotListItemCommerceBinding((ConstraintLayout) rootView);
        TraceWeaver.o(223552);
        return dockHotListItemCommerceBinding;
    }

    @NonNull
    public static DockHotListItemCommerceBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223548);
        // Equivalent to the three-argument form with a null parent and no attaching.
        DockHotListItemCommerceBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223548);
        return inflate;
    }

    @NonNull
    public static DockHotListItemCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223549);
        // attachToRoot is false, so the returned view is the layout's own root, which is what bind
        // expects.
        View root = inflater.inflate(R.layout.dock_hot_list_item_commerce, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        DockHotListItemCommerceBinding bind = bind(root);
        TraceWeaver.o(223549);
        return bind;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223547);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223547);
        return constraintLayout;
    }
}
