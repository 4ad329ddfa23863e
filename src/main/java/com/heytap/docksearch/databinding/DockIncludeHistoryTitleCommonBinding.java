/*
 * Binds a title layout whose ConstraintLayout root contains two included sub-layouts, an edit
 * title and a normal title. bind finds each included view by id and hands it to
 * DockIncludeHistoryTitleEditBinding.bind or DockIncludeHistoryTitleNormalBinding.bind, then
 * stores the resulting nested bindings as fields. So one call to bind also checks every view that
 * the two nested bindings need. inflate creates the layout, attaches it only when asked and then
 * binds it. Each method brackets its body with TraceWeaver.i and TraceWeaver.o using one number.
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

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockIncludeHistoryTitleCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout includeHistoryTitleCommon;

    /**
     * Nested binding over the included edit-title view; its own fields give access to that view's
     * children.
     */
    @NonNull
    public final DockIncludeHistoryTitleEditBinding includeHistoryTitleEdit;

    @NonNull
    public final DockIncludeHistoryTitleNormalBinding includeHistoryTitleNormal;

    private DockIncludeHistoryTitleCommonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout includeHistoryTitleCommon,
            @NonNull DockIncludeHistoryTitleEditBinding includeHistoryTitleEdit,
            @NonNull DockIncludeHistoryTitleNormalBinding includeHistoryTitleNormal) {
        TraceWeaver.i(223610);
        this.rootView = rootView;
        this.includeHistoryTitleCommon = includeHistoryTitleCommon;
        this.includeHistoryTitleEdit = includeHistoryTitleEdit;
        this.includeHistoryTitleNormal = includeHistoryTitleNormal;
        TraceWeaver.o(223610);
    }

    @NonNull
    public static DockIncludeHistoryTitleCommonBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223618);
        // The cast runs before any lookup, so a root of the wrong type fails with a
        // ClassCastException before the missing-view check.
        ConstraintLayout includeHistoryTitleCommon = (ConstraintLayout) rootView;
        int id = 2131428656;
        // id starts at the edit include's id, so a failure at this lookup names that view in the
        // exception message.
        View includeHistoryTitleEdit = ViewBindings.findChildViewById(rootView, id);
        if (includeHistoryTitleEdit != null) {
            // The nested bind runs before the normal include is looked up. If a child inside the
            // edit include is missing, the nested class throws with its own child's id, and the
            // normal include is never checked.
            DockIncludeHistoryTitleEditBinding includeHistoryTitleEditBinding = DockIncludeHistoryTitleEditBinding.bind(includeHistoryTitleEdit);
            // This id is passed inline rather than stored in id. The assignment below updates id
            // only on the failure path, so the message still names this view.
            View includeHistoryTitleNormalView = ViewBindings.findChildViewById(rootView, 2131428657);
            if (includeHistoryTitleNormalView != null) {
                DockIncludeHistoryTitleNormalBinding includeHistoryTitleNormalBinding = DockIncludeHistoryTitleNormalBinding.bind(includeHistoryTitleNormalView);
                DockIncludeHistoryTitleCommonBinding dockIncludeHistoryTitleCommonBinding = new DockIncludeHistoryTitleCommonBinding(includeHistoryTitleCommon, includeHistoryTitleCommon, includeHistoryTitleEditBinding, includeHistoryTitleNormalBinding);
                TraceWeaver.o(223618);
                return dockIncludeHistoryTitleCommonBinding;
            }
            id = 2131428657;
        }
        // Reached when either include is missing. A missing child inside a found include throws
        // from the nested bind instead and never gets here.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223618);
        throw nullPointerException;
    }

    @NonNull
    public static DockIncludeHistoryTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223614);
        DockIncludeHistoryTitleCommonBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223614);
        return inflate;
    }

    @NonNull
    public static DockIncludeHistoryTitleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223616);
        // The inflater does not attach the view itself, so the layout root comes back directly. A
        // null parent with attachToParent true fails on addView.
        View root = inflater.inflate(2131624417, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockIncludeHistoryTitleCommonBinding bind = bind(root);
        TraceWeaver.o(223616);
        return bind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223612);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223612);
        return constraintLayout;
    }
}
