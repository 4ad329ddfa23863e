/*
 * Binds dock_include_frequent_history_title_common, a ConstraintLayout root that contains two
 * included title layouts, one for editing and one for normal display. bind finds each included
 * view by id and wraps it in its own binding, DockIncludeFrequentHistoryTitleEditBinding and
 * DockIncludeFrequentHistoryTitleNormalBinding, so the nested views are reached through those
 * objects. The root is stored both as the private root and as includeHistoryTitleCommon. inflate
 * creates the tree and delegates to bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockIncludeFrequentHistoryTitleCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same object as rootView; bind passes one cast value for both.
     */
    @NonNull
    public final ConstraintLayout includeHistoryTitleCommon;

    @NonNull
    public final DockIncludeFrequentHistoryTitleEditBinding includeHistoryTitleEdit;

    @NonNull
    public final DockIncludeFrequentHistoryTitleNormalBinding includeHistoryTitleNormal;

    private DockIncludeFrequentHistoryTitleCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout includeHistoryTitleCommon, @NonNull DockIncludeFrequentHistoryTitleEditBinding includeHistoryTitleEdit, @NonNull DockIncludeFrequentHistoryTitleNormalBinding includeHistoryTitleNormal) {
        TraceWeaver.i(223565);
        this.rootView = rootView;
        this.includeHistoryTitleCommon = includeHistoryTitleCommon;
        this.includeHistoryTitleEdit = includeHistoryTitleEdit;
        this.includeHistoryTitleNormal = includeHistoryTitleNormal;
        TraceWeaver.o(223565);
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleCommonBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223569);
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even when both children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id = R.id.include_history_title_edit;
        // The view found under this id is not stored directly; it is handed to the nested edit
        // binding below.
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            // The edit binding is built before the normal view is looked up. If the edit view
            // lacks one of its own required children, that bind throws naming the child, and this
            // method never reaches the normal lookup.
            DockIncludeFrequentHistoryTitleEditBinding bind = DockIncludeFrequentHistoryTitleEditBinding.bind(findChildViewById);
            id = R.id.include_history_title_normal;
            // If the edit part binds but include_history_title_normal is absent, id now holds that
            // id and the exception names it.
            View findChildViewById2 = ViewBindings.findChildViewById(rootView, id);
            if (findChildViewById2 != null) {
                // The normal binding is created inline while building the result, so any exception
                // from its bind propagates out of this method.
                DockIncludeFrequentHistoryTitleCommonBinding dockIncludeFrequentHistoryTitleCommonBinding = new DockIncludeFrequentHistoryTitleCommonBinding(constraintLayout, constraintLayout, bind, DockIncludeFrequentHistoryTitleNormalBinding.bind(findChildViewById2));
                TraceWeaver.o(223569);
                return dockIncludeFrequentHistoryTitleCommonBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223569);
        throw nullPointerException;
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223567);
        // Same as calling the three-argument form with a null parent and false.
        DockIncludeFrequentHistoryTitleCommonBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223567);
        return inflate;
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223568);
        // The layout's own root is returned because attachToRoot is false; bind requires it to be
        // a ConstraintLayout.
        View root = inflater.inflate(R.layout.dock_include_frequent_history_title_common, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        DockIncludeFrequentHistoryTitleCommonBinding bind = bind(root);
        TraceWeaver.o(223568);
        return bind;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223566);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223566);
        return constraintLayout;
    }
}
