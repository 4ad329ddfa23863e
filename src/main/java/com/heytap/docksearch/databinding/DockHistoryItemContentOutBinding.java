/*
 * Binds a layout holding a RecyclerView and a time TextView. bind looks up both by ID under a
 * given root and throws with the missing view's resource name. inflate inflates the layout into a
 * parent and then binds that parent.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DockHistoryItemContentOutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView time;

    private DockHistoryItemContentOutBinding(@NonNull View view, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = view;
        this.recyclerView = recyclerView;
        this.time = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DockHistoryItemContentOutBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception names whichever of the two views is
        // absent.
        int i = 2131298053;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131298053);
        if (recyclerView != null) {
            // The time view's ID is taken from the constraint layout library's R class, not from a
            // local resource constant.
            i = R.id.time;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.time);
            if (textView != null) {
                return new DockHistoryItemContentOutBinding(view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DockHistoryItemContentOutBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to the parent and then the parent is bound, so getRoot returns
        // the parent passed in.
        layoutInflater.inflate(2131493241, viewGroup);
        return bind(viewGroup);
    }
}
