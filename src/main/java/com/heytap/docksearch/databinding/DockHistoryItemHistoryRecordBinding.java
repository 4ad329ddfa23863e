/*
 * Binds one history-record list item. inflate creates the item's view tree, and bind resolves
 * every required child by resource id in a fixed order, stopping at the first one missing. The
 * root ConstraintLayout is used both as rootView and as the public itemContainer field. The
 * resulting object only holds view references for a caller to read and update.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHistoryItemHistoryRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final TextView contentImageText;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView contentUrl;

    /**
     * Typed as a plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Guidelines are resolved like any other child and fail the bind just the same if absent.
     */
    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    /**
     * Holds the same object as rootView, because bind casts the root once and passes it for both.
     */
    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final LinearLayout textContainer;

    private DockHistoryItemHistoryRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkBox, @NonNull ImageView contentImage,
            @NonNull TextView contentImageText, @NonNull TextView contentTitle,
            @NonNull TextView contentUrl, @NonNull View divider, @NonNull Guideline guideLineEnd,
            @NonNull Guideline guideLineStart, @NonNull ConstraintLayout itemContainer,
            @NonNull LinearLayout textContainer) {
        TraceWeaver.i(222825);
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.contentImage = contentImage;
        this.contentImageText = contentImageText;
        this.contentTitle = contentTitle;
        this.contentUrl = contentUrl;
        this.divider = divider;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.itemContainer = itemContainer;
        this.textContainer = textContainer;
        TraceWeaver.o(222825);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222827);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(222827);
        return constraintLayout;
    }

    @NonNull
    public static DockHistoryItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222828);
        DockHistoryItemHistoryRecordBinding inflate;
        // With no parent, the item tree is detached and its root has no parent-derived layout
        // params.
        inflate = inflate(inflater, null, false);
        TraceWeaver.o(222828);
        return inflate;
    }

    @NonNull
    public static DockHistoryItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222829);
        // Inflating against parent with attach set to false lets the inflater build layout params
        // suited to the parent. This method then decides itself whether to attach.
        View root =
                inflater.inflate(2131624385, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        DockHistoryItemHistoryRecordBinding bind;
        bind = bind(root);
        TraceWeaver.o(222829);
        return bind;
    }

    @NonNull
    public static DockHistoryItemHistoryRecordBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222830);
        // id holds the last looked-up view, reported when it is missing
        int id = 2131427784;
        // The lookup searches the descendants of rootView only, never rootView itself.
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = 2131427854;
            ImageView contentImage =
                    ViewBindings.findChildViewById(rootView, id);
            if (contentImage != null) {
                id = 2131427855;
                TextView contentImageText = ViewBindings.findChildViewById(rootView, id);
                if (contentImageText != null) {
                    id = 2131427862;
                    TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
                    if (contentTitle != null) {
                        id = 2131427863;
                        TextView contentUrl = ViewBindings.findChildViewById(rootView, id);
                        if (contentUrl != null) {
                            id = 2131428048;
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                id = 2131428460;
                                Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
                                if (guideLineEnd != null) {
                                    id = 2131428461;
                                    Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
                                    if (guideLineStart != null) {
                                        ConstraintLayout itemContainer;
                                        // The root is cast here instead of looked up, since
                                        // findChildViewById skips rootView. A root of another type
                                        // throws ClassCastException.
                                        itemContainer = (ConstraintLayout) rootView;
                                        id = 2131429908;
                                        LinearLayout textContainer =
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (textContainer != null) {
                                            // itemContainer is passed twice, filling both the
                                            // private root and the public itemContainer field.
                                            DockHistoryItemHistoryRecordBinding binding = new DockHistoryItemHistoryRecordBinding(itemContainer, checkBox, contentImage, contentImageText, contentTitle, contentUrl, divider, guideLineEnd, guideLineStart, itemContainer, textContainer);
                                            TraceWeaver.o(222830);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. For example, if contentUrl is missing, id stays at
        // 2131427863 and that resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, with the trace exit call
        // made first.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222830);
        throw nullPointerException;
    }
}
