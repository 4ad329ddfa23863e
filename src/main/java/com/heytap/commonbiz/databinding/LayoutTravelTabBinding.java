/*
 * Binds a tab layout made of two TextViews that is inflated directly into a caller's parent, so
 * the parent itself becomes the binding's root. The public inflate attaches the layout to the
 * parent. The private inflate then finds both text views below that parent and builds the binding,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.heytap.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutTravelTabBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * The fields are final and set only here, so a binding never changes after inflate builds it.
     */
    private LayoutTravelTabBinding(@NonNull View rootView, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        TraceWeaver.i(232029);
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        TraceWeaver.o(232029);
    }

    @NonNull
    public static LayoutTravelTabBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(232031);
        // Parent must be non-null because the layout is attached into it and it becomes the root,
        // so a null parent ends here by throwing.
        if (parent == null) {
            throw b0_2.b("parent", 232031);
        }
        inflater.inflate(2131624838, parent);
        // The lookup runs on parent, not on a separate inflated view, so getRoot later hands back
        // the caller's own parent.
        LayoutTravelTabBinding binding = inflate(parent);
        TraceWeaver.o(232031);
        return binding;
    }

    @NonNull
    private static LayoutTravelTabBinding inflate(@NonNull View rootView) {
        TraceWeaver.i(232032);
        // id always holds the id being searched for. If the first TextView is found but the second
        // is missing, the message names the second id.
        int id = 2131430214;
        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, 2131430214);
        if (tv1 != null) {
            id = 2131430231;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, 2131430231);
            if (tv2 != null) {
                LayoutTravelTabBinding layoutTravelTabBinding = new LayoutTravelTabBinding(rootView, tv1, tv2);
                TraceWeaver.o(232032);
                return layoutTravelTabBinding;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(232032);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(232030);
        TraceWeaver.o(232030);
        return rootView;
    }
}
