/*
 * Binds a search-history card item whose root is a DockScaleLayout with one required TextView
 * child, exposed as historyTitle. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and pass it to bind, which finds the TextView by id. When that lookup fails, bind
 * throws a NullPointerException whose message holds the child's resource name, calling
 * TraceWeaver.o first so each TraceWeaver.i call keeps its matching o.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.searchhistory.widget.DockScaleLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutDockSearchHistoryCardItemBinding implements ViewBinding {
    @NonNull
    private final com.heytap.docksearch.searchhistory.widget.DockScaleLayout rootView;

    @NonNull
    public final android.widget.TextView historyTitle;

    private LayoutDockSearchHistoryCardItemBinding(
            @NonNull DockScaleLayout rootView, @NonNull TextView dockSearchHistoryTextTitle) {
        TraceWeaver.i(226017);
        this.rootView = rootView;
        this.historyTitle = dockSearchHistoryTextTitle;
        TraceWeaver.o(226017);
    }

    @NonNull
    public static LayoutDockSearchHistoryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(226019);
        // No parent and no attach, so the returned root has no parent-derived layout params.
        LayoutDockSearchHistoryCardItemBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(226019);
        return inflate;
    }

    @NonNull
    public static LayoutDockSearchHistoryCardItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226020);
        // attachToRoot is false, so the parent only supplies layout params; attaching happens
        // below and only when z is true.
        View view = inflater.inflate(2131624788, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        LayoutDockSearchHistoryCardItemBinding bind = bind(view);
        TraceWeaver.o(226020);
        return bind;
    }

    @NonNull
    public static LayoutDockSearchHistoryCardItemBinding bind(@NonNull View view) {
        TraceWeaver.i(226022);
        // ViewBindings.findChildViewById searches the root's child views, not the root itself, and
        // returns null when the id is absent.
        TextView view2 = (TextView) ViewBindings.findChildViewById(view, 2131428505);
        if (view2 == null) {
            // With only one required child the missing id is known, so no tracking variable is
            // needed; getResourceName turns it into a readable name for the message.
            String resourceName = view.getResources().getResourceName(2131428505);
            NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(226022);
            throw exception;
        }
        // The cast requires the root to be a DockScaleLayout and throws ClassCastException
        // otherwise.
        LayoutDockSearchHistoryCardItemBinding layoutDockSearchHistoryCardItemBinding = new LayoutDockSearchHistoryCardItemBinding((DockScaleLayout) view, view2);
        TraceWeaver.o(226022);
        return layoutDockSearchHistoryCardItemBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public DockScaleLayout getRoot() {
        TraceWeaver.i(226018);
        DockScaleLayout dockScaleLayout = this.rootView;
        TraceWeaver.o(226018);
        return dockScaleLayout;
    }
}
