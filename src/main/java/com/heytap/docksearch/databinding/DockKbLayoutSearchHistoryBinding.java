/*
 * Binds a search history layout whose content is inflated straight into a parent supplied by the
 * caller, not under a root of its own. inflate fills viewGroup with the layout's views. bind then
 * looks up a guideline, two image views and a COUIRecyclerView below that parent, and throws a
 * NullPointerException naming the first one missing. The parent itself becomes rootView, so
 * getRoot returns the caller's container rather than a view created here.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * rootView is whatever View bind received, typed only as View, and this binding does not own it.
 */
public final class DockKbLayoutSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivDeleteIcon;

    @NonNull
    public final ImageView ivHistoryIcon;

    @NonNull
    public final COUIRecyclerView rvHistoryContent;

    private DockKbLayoutSearchHistoryBinding(@NonNull View rootView, @NonNull Guideline guideLine, @NonNull ImageView ivDeleteIcon, @NonNull ImageView ivHistoryIcon, @NonNull COUIRecyclerView rvHistoryContent) {
        TraceWeaver.i(224038);
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.ivDeleteIcon = ivDeleteIcon;
        this.ivHistoryIcon = ivHistoryIcon;
        this.rvHistoryContent = rvHistoryContent;
        TraceWeaver.o(224038);
    }

    /**
     * Lookups run in the order guideLine, ivDeleteIcon, ivHistoryIcon, rvHistoryContent. A failure
     * stops at the first gap, so only that view's resource name appears in the message.
     */
    @NonNull
    public static DockKbLayoutSearchHistoryBinding bind(@NonNull View view) {
        TraceWeaver.i(224045);
        // The search looks below view, so view may be any container that already holds the
        // layout's children, such as the parent filled by inflate.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131428459);
        if (guideline == null) {
            String resourceName = view.getResources().getResourceName(2131428459);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224045);
            throw e;
        }
        ImageView ivDeleteIcon = (ImageView) ViewBindings.findChildViewById(view, 2131428733);
        if (ivDeleteIcon == null) {
            String resourceName = view.getResources().getResourceName(2131428733);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224045);
            throw e;
        }
        ImageView ivHistoryIcon = (ImageView) ViewBindings.findChildViewById(view, 2131428743);
        if (ivHistoryIcon == null) {
            String resourceName = view.getResources().getResourceName(2131428743);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224045);
            throw e;
        }
        COUIRecyclerView rvHistoryContent = (COUIRecyclerView) ViewBindings.findChildViewById(view, 2131429539);
        if (rvHistoryContent != null) {
            // view is passed in unchanged as the root, with no cast, so any View type is accepted.
            DockKbLayoutSearchHistoryBinding binding = new DockKbLayoutSearchHistoryBinding(view, guideline, ivDeleteIcon, ivHistoryIcon, rvHistoryContent);
            TraceWeaver.o(224045);
            return binding;
        } else {
            String resourceName = view.getResources().getResourceName(2131429539);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224045);
            throw e;
        }
    }

    @NonNull
    public static DockKbLayoutSearchHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        TraceWeaver.i(224042);
        // A null parent takes the throwing branch, so nothing is inflated and no binding is
        // returned.
        if (viewGroup != null) {
            layoutInflater.inflate(2131624432, viewGroup);
            DockKbLayoutSearchHistoryBinding binding = bind(viewGroup);
            TraceWeaver.o(224042);
            return binding;
        } else {
            throw b0_2.b("parent", 224042);
        }
    }

    /**
     * Returns the parent passed to inflate, or the view passed to bind, rather than a view this
     * binding created.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(224041);
        View view = this.rootView;
        TraceWeaver.o(224041);
        return view;
    }
}
