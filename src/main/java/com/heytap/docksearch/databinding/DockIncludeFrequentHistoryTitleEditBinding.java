/*
 * Binds dock_include_frequent_history_title_edit, a ConstraintLayout root holding cancel, edit and
 * select-all text views. bind finds the three text views in order and stores the root both as
 * rootView and as historyEditTitleContainer. The binding is created through inflate, or through
 * bind on an already inflated view, which is how DockIncludeFrequentHistoryTitleCommonBinding
 * builds its nested edit binding.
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

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockIncludeFrequentHistoryTitleEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView editText;

    /**
     * Always the same object as rootView; it is not looked up by id but taken from the cast root.
     */
    @NonNull
    public final ConstraintLayout historyEditTitleContainer;

    @NonNull
    public final TextView selectAll;

    private DockIncludeFrequentHistoryTitleEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull TextView editText, @NonNull ConstraintLayout historyEditTitleContainer, @NonNull TextView selectAll) {
        TraceWeaver.i(223572);
        this.rootView = rootView;
        this.cancel = cancel;
        this.editText = editText;
        this.historyEditTitleContainer = historyEditTitleContainer;
        this.selectAll = selectAll;
        TraceWeaver.o(223572);
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleEditBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223578);
        // The lookup order is cancel, edit_text, select_all. For example, if cancel is present but
        // edit_text is not, the exception names edit_text and select_all is never checked.
        int id = R.id.cancel;
        TextView cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.edit_text;
            TextView editText = ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                // The cast comes between the second and third lookups, so a wrong root type throws
                // ClassCastException only after cancel and edit_text are found, and before
                // select_all is checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.select_all;
                TextView selectAll = ViewBindings.findChildViewById(rootView, id);
                if (selectAll != null) {
                    DockIncludeFrequentHistoryTitleEditBinding dockIncludeFrequentHistoryTitleEditBinding = new DockIncludeFrequentHistoryTitleEditBinding(constraintLayout, cancel, editText, constraintLayout, selectAll);
                    TraceWeaver.o(223578);
                    return dockIncludeFrequentHistoryTitleEditBinding;
                }
            }
        }
        // Reached only after a null lookup; the message names the failing id's resource.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223578);
        throw nullPointerException;
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223574);
        // Delegates with no parent and no attaching.
        DockIncludeFrequentHistoryTitleEditBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223574);
        return inflate;
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223575);
        // Not attaching keeps the returned view the layout's own root, so bind can cast it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.dock_include_frequent_history_title_edit, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this line throw NullPointerException.
            parent.addView(root);
        }
        DockIncludeFrequentHistoryTitleEditBinding bind = bind(root);
        TraceWeaver.o(223575);
        return bind;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223573);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223573);
        return constraintLayout;
    }
}
