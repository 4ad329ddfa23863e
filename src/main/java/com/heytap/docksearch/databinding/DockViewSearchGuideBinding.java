/*
 * Binds a layout whose ConstraintLayout root holds a title TextView and a COUIRecyclerView, and
 * gives typed references to both views. Both inflate overloads end in bind, and callers can also
 * call bind on a view they already have. The private constructor is reached only from bind, so
 * every instance has both children resolved. Each method is wrapped in a TraceWeaver.i/o pair
 * carrying one number, and the o call also runs before the throw on the failure path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockViewSearchGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final COUIRecyclerView recyclerView;

    private DockViewSearchGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTitle, @NonNull COUIRecyclerView recyclerView) {
        TraceWeaver.i(225790);
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.recyclerView = recyclerView;
        TraceWeaver.o(225790);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225794);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225794);
        return constraintLayout;
    }

    @NonNull
    public static DockViewSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225796);
        // Passes a null parent and false, so the view gets no layout params from a parent and
        // stays detached; the caller must attach getRoot() itself.
        DockViewSearchGuideBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225796);
        return inflate;
    }

    @NonNull
    public static DockViewSearchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225798);
        // The parent goes to the inflater only so it can build layout params. attachToRoot is
        // false so the returned view is the inflated root and not the parent. Attaching is then
        // done by hand, which needs a non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(2131624502, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        DockViewSearchGuideBinding bind = bind(inflate);
        TraceWeaver.o(225798);
        return bind;
    }

    @NonNull
    public static DockViewSearchGuideBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225802);
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed. For example, if the title is found but the recycler is not, the message
        // names the recycler's id.
        int id = 2131427753;
        TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cardTitle != null) {
            id = 2131429459;
            COUIRecyclerView recyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The cast requires the root view to be a ConstraintLayout; any other root type
                // raises ClassCastException here.
                DockViewSearchGuideBinding dockViewSearchGuideBinding = new DockViewSearchGuideBinding((ConstraintLayout) rootView, cardTitle, recyclerView);
                TraceWeaver.o(225802);
                return dockViewSearchGuideBinding;
            }
        }
        // Reached only when a required child is missing; the failed id's resource name goes into a
        // NullPointerException, so no binding with missing views is ever returned.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225802);
        throw nullPointerException;
    }
}
