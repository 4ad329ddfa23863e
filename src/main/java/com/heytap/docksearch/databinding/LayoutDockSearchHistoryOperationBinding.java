/*
 * Binds a layout whose root is a DockSearchHistoryOperationView and exposes that same view as
 * ivCondition, so rootView and ivCondition are one object. bind does no child lookup: after a null
 * check it casts the view and passes it twice to the constructor. The inflate overloads inflate
 * the layout, add it to a parent only when asked, and then call bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryOperationView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutDockSearchHistoryOperationBinding implements ViewBinding {
    @NonNull
    private final DockSearchHistoryOperationView rootView;

    /**
     * Always the same instance as rootView, since bind supplies the root view for both constructor
     * arguments.
     */
    @NonNull
    public final DockSearchHistoryOperationView ivCondition;

    private LayoutDockSearchHistoryOperationBinding(
            @NonNull DockSearchHistoryOperationView rootView, @NonNull DockSearchHistoryOperationView dockRightButton) {
        TraceWeaver.i(226038);
        this.rootView = rootView;
        this.ivCondition = dockRightButton;
        TraceWeaver.o(226038);
    }

    @NonNull
    public static LayoutDockSearchHistoryOperationBinding bind(@NonNull View rootView) {
        TraceWeaver.i(226042);
        if (rootView == null) {
            // A null root throws the Throwable that b0_2.b returns for "rootView" and this
            // method's trace number, before the cast.
            throw b0_2.b("rootView", 226042);
        }
        // The cast requires the root to be a DockSearchHistoryOperationView; any other view type
        // throws ClassCastException.
        DockSearchHistoryOperationView dockSearchHistoryOperationView = (DockSearchHistoryOperationView) rootView;
        // One cast result fills both constructor parameters, which is what makes ivCondition and
        // getRoot() return the same view.
        LayoutDockSearchHistoryOperationBinding layoutDockSearchHistoryOperationBinding = new LayoutDockSearchHistoryOperationBinding(dockSearchHistoryOperationView, dockSearchHistoryOperationView);
        TraceWeaver.o(226042);
        return layoutDockSearchHistoryOperationBinding;
    }

    @NonNull
    public static LayoutDockSearchHistoryOperationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226040);
        LayoutDockSearchHistoryOperationBinding layoutDockSearchHistoryOperationBinding = inflate(layoutInflater, null, false);
        TraceWeaver.o(226040);
        return layoutDockSearchHistoryOperationBinding;
    }

    @NonNull
    public static LayoutDockSearchHistoryOperationBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226041);
        // Inflating with attachToRoot false lets the parent shape layout params without attaching;
        // the addView below attaches only when z is true.
        View viewInflate = layoutInflater.inflate(2131624790, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        LayoutDockSearchHistoryOperationBinding layoutDockSearchHistoryOperationBinding = bind(viewInflate);
        TraceWeaver.o(226041);
        return layoutDockSearchHistoryOperationBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public DockSearchHistoryOperationView getRoot() {
        TraceWeaver.i(226039);
        DockSearchHistoryOperationView dockSearchHistoryOperationView = this.rootView;
        TraceWeaver.o(226039);
        return dockSearchHistoryOperationView;
    }
}
