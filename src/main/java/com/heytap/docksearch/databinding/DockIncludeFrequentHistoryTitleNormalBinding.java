/*
 * Holds typed references to the views of a title-bar layout whose root is a ConstraintLayout with
 * two ImageViews and a TextView inside it. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout, optionally attaches it to the parent and then
 * passes the new root to bind. bind looks each child up by id in a fixed order and builds the
 * instance only when every lookup succeeds; otherwise it throws. Each method calls TraceWeaver.i
 * on entry and TraceWeaver.o with the same number before it returns or throws.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockIncludeFrequentHistoryTitleNormalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up as a direct descendant of the root; bind throws if the view is absent, so this is
     * never null after construction.
     */
    @NonNull
    public final ImageView editButton;

    /**
     * The same object as rootView: bind casts the root itself here instead of searching for a
     * child.
     */
    @NonNull
    public final ConstraintLayout historyNormalTitleContainer;

    @NonNull
    public final ImageView returnButton;

    @NonNull
    public final TextView titleHistoryText;

    private DockIncludeFrequentHistoryTitleNormalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView editButton, @NonNull ConstraintLayout historyNormalTitleContainer,
            @NonNull ImageView returnButton, @NonNull TextView titleHistoryText) {
        TraceWeaver.i(223588);
        this.rootView = rootView;
        this.editButton = editButton;
        this.historyNormalTitleContainer = historyNormalTitleContainer;
        this.returnButton = returnButton;
        this.titleHistoryText = titleHistoryText;
        TraceWeaver.o(223588);
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleNormalBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223592);
        // id always holds the id of the lookup in progress, so the error path can name whichever
        // view was missing. For example, if editButton is found but returnButton is not, id still
        // holds the returnButton id when control falls through to the throw.
        int id = 2131428113;
        ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (editButton != null) {
            // A root that is not a ConstraintLayout fails here with a ClassCastException, not with
            // the missing-view exception below.
            ConstraintLayout historyNormalTitleContainer = (ConstraintLayout) rootView;
            id = 2131429490;
            ImageView returnButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (returnButton != null) {
                id = 2131429973;
                TextView titleHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleHistoryText != null) {
                    DockIncludeFrequentHistoryTitleNormalBinding dockIncludeFrequentHistoryTitleNormalBinding = new DockIncludeFrequentHistoryTitleNormalBinding((ConstraintLayout) rootView, editButton, historyNormalTitleContainer, returnButton, titleHistoryText);
                    TraceWeaver.o(223592);
                    return dockIncludeFrequentHistoryTitleNormalBinding;
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns the int
        // id into its resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223592);
        throw nullPointerException;
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223590);
        // With a null parent the inflater has no container to build layout params from, so layout_
        // attributes on the layout root are not applied until the caller adds the view to a
        // container.
        DockIncludeFrequentHistoryTitleNormalBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223590);
        return inflate;
    }

    @NonNull
    public static DockIncludeFrequentHistoryTitleNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223591);
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than the parent. Attaching is done by hand below; a null parent with attachToParent true
        // throws on addView.
        View root = inflater.inflate(2131624416, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockIncludeFrequentHistoryTitleNormalBinding bind = bind(root);
        TraceWeaver.o(223591);
        return bind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223589);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223589);
        return constraintLayout;
    }
}
