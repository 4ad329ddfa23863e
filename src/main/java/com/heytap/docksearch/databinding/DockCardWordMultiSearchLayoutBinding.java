/*
 * Holds the recycler list and title text of a card layout whose content is inflated straight into
 * a parent the caller supplies. inflate adds the layout's views to that parent and then runs bind
 * on the parent itself, so the parent becomes the binding's root. bind can also be called on any
 * view that contains both children.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardWordMultiSearchLayoutBinding implements ViewBinding {
    /**
     * Typed only as View, because bind stores whatever view it was given without casting it.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final COUIRecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;

    private DockCardWordMultiSearchLayoutBinding(@NonNull View rootView, @NonNull COUIRecyclerView rvContent, @NonNull TextView tvTitle) {
        TraceWeaver.i(222524);
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        TraceWeaver.o(222524);
    }

    @NonNull
    public static DockCardWordMultiSearchLayoutBinding bind(@NonNull View view) {
        TraceWeaver.i(222531);
        // id follows the lookup in progress. If the list is missing, the message names its ID; if
        // only the title is missing, it names the title's.
        int id = 2131429536;
        COUIRecyclerView rvContent = (COUIRecyclerView)ViewBindings.findChildViewById(view, 2131429536);
        if (rvContent != null) {
            id = 2131430268;
            TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, 2131430268);
            if (tvTitle != null) {
                DockCardWordMultiSearchLayoutBinding binding = new DockCardWordMultiSearchLayoutBinding(view, rvContent, tvTitle);
                TraceWeaver.o(222531);
                return binding;
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ";
        NullPointerException exception = new NullPointerException(message.concat(resourceName));
        TraceWeaver.o(222531);
        throw exception;
    }

    @NonNull
    public static DockCardWordMultiSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(222529);
        // A null parent is rejected before any inflation by throwing what b0_2.b returns.
        if (parent == null) {
            throw b0_2.b("parent", 222529);
        } else {
            // The two-argument inflate attaches the inflated content to parent, which is why bind
            // searches parent rather than the returned view.
            inflater.inflate(2131624373, parent);
            DockCardWordMultiSearchLayoutBinding binding = bind(parent);
            TraceWeaver.o(222529);
            return binding;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(222527);
        View root = this.rootView;
        TraceWeaver.o(222527);
        return root;
    }
}
