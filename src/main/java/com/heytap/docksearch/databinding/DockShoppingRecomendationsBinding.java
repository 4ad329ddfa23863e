/*
 * Holds typed references to a list and a title text inside one inflated layout whose root is an
 * ExposureConstraintLayout. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds the list, then the title, and throws a NullPointerException naming the first id it
 * could not find. No instance is created until both children are found, so the fields are never
 * null on a returned binding.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockShoppingRecomendationsBinding implements ViewBinding {
    /**
     * The root is typed as ExposureConstraintLayout rather than a plain ConstraintLayout, so
     * getRoot gives callers that type directly without a cast.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private DockShoppingRecomendationsBinding(@NonNull ExposureConstraintLayout rootView,
                                             @NonNull RecyclerView recyclerView, @NonNull TextView title) {
        TraceWeaver.i(225320);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.title = title;
        TraceWeaver.o(225320);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225323);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225323);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockShoppingRecomendationsBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225324);
        DockShoppingRecomendationsBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225324);
        return inflate;
    }

    @NonNull
    public static DockShoppingRecomendationsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225326);
        // attachToRoot is always false at this point. Attachment happens only through the explicit
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131624482, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockShoppingRecomendationsBinding bind = bind(root);
        TraceWeaver.o(225326);
        return bind;
    }

    @NonNull
    public static DockShoppingRecomendationsBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225327);
        // The list id is stored first so the error message is right if the very first lookup
        // fails. It is then replaced by the title id before the second lookup.
        int id = 2131429459;
        // The result is assigned to a RecyclerView through an unchecked generic cast. A view with
        // this id of another class would fail with a ClassCastException, not a null.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131429459);
        if (recyclerView != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                DockShoppingRecomendationsBinding dockShoppingRecomendationsBinding =
                        new DockShoppingRecomendationsBinding((ExposureConstraintLayout) rootView,
                                recyclerView, title);
                TraceWeaver.o(225327);
                return dockShoppingRecomendationsBinding;
            }
        }
        // This builds the message from whichever id was tried last: the list id if the list is
        // missing, or the title id if only the title is missing.
        NullPointerException nullPointerException =
                new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(225327);
        throw nullPointerException;
    }
}
