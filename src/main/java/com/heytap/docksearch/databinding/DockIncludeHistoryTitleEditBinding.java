/*
 * Holds typed references to the views of an edit-mode title bar: three TextViews inside a
 * ConstraintLayout root. bind resolves cancel, then editText, then casts the root, then resolves
 * selectAll. It builds the binding only when all three lookups succeed, and otherwise throws an
 * exception naming the first missing id. inflate creates the layout, attaches it by hand when
 * asked, and binds it. Each method pairs TraceWeaver.i on entry with TraceWeaver.o carrying the
 * same number on every exit.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockIncludeHistoryTitleEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView editText;

    /**
     * Not a child lookup: bind stores the root itself here, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout historyEditTitleContainer;

    @NonNull
    public final TextView selectAll;

    private DockIncludeHistoryTitleEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancel, @NonNull TextView editText,
            @NonNull ConstraintLayout historyEditTitleContainer, @NonNull TextView selectAll) {
        TraceWeaver.i(223649);
        this.rootView = rootView;
        this.cancel = cancel;
        this.editText = editText;
        this.historyEditTitleContainer = historyEditTitleContainer;
        this.selectAll = selectAll;
        TraceWeaver.o(223649);
    }

    @NonNull
    public static DockIncludeHistoryTitleEditBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223658);
        // id is overwritten before each lookup and left unchanged once one fails. For example, if
        // cancel and editText are found but selectAll is not, the message names the selectAll id.
        int id = 2131427734;
        TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = 2131428117;
            TextView editText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                // The root cast happens only after two lookups succeed, so a missing cancel view
                // is reported before a wrong root type is noticed.
                ConstraintLayout historyEditTitleContainer = (ConstraintLayout) rootView;
                id = 2131429678;
                TextView selectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (selectAll != null) {
                    DockIncludeHistoryTitleEditBinding dockIncludeHistoryTitleEditBinding = new DockIncludeHistoryTitleEditBinding((ConstraintLayout) rootView, cancel, editText, historyEditTitleContainer, selectAll);
                    TraceWeaver.o(223658);
                    return dockIncludeHistoryTitleEditBinding;
                }
            }
        }
        // Shared failure path for all three nested checks; getResourceName converts whichever id
        // was last assigned into its name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223658);
        throw nullPointerException;
    }

    @NonNull
    public static DockIncludeHistoryTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223654);
        // Delegates with no parent and no attaching, so the caller owns placing the returned root.
        DockIncludeHistoryTitleEditBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223654);
        return inflate;
    }

    @NonNull
    public static DockIncludeHistoryTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223656);
        // Passing false makes inflate return the layout root; passing true would return the
        // parent, and bind would then search the wrong view.
        View root = inflater.inflate(2131624418, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockIncludeHistoryTitleEditBinding bind = bind(root);
        TraceWeaver.o(223656);
        return bind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223651);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223651);
        return constraintLayout;
    }
}
