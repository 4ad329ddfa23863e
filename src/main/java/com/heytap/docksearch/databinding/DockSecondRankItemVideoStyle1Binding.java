/*
 * Binds the children of the first video-style ranked item layout. The inflate overloads build the
 * view tree from a fixed layout ID and pass it to bind, which resolves ten children by ID in a
 * fixed order and casts the root to ExposureConstraintLayout. The instance is built only when
 * every lookup succeeds, and its final fields never change after that. On the first missing child,
 * bind throws a NullPointerException whose message names that child's resource ID. Each method
 * pairs a TraceWeaver.i call and a TraceWeaver.o call with the same number, including on the
 * throwing path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondRankItemVideoStyle1Binding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final Guideline guideLine;

    /**
     * Declared as plain ImageView here, so any ImageView subclass at this ID is accepted.
     */
    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    /**
     * A FrameLayout container. bind requires it like every other child, so a layout without it
     * cannot be bound.
     */
    @NonNull
    public final FrameLayout rightBtn;

    /**
     * Same object as rootView, taken directly from the view passed to bind.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView visitCount;

    /**
     * Private, so only bind calls it, after every argument has been found non-null.
     */
    private DockSecondRankItemVideoStyle1Binding(@NonNull ExposureConstraintLayout rootView,
            @NonNull TextView btnTv, @NonNull TextView content1, @NonNull TextView content2,
            @NonNull Guideline guideLine, @NonNull ImageView itemIcon, @NonNull View rankDot,
            @NonNull TextView rankIcon, @NonNull FrameLayout rightBtn,
            @NonNull ExposureConstraintLayout root,
            @NonNull TextView title, @NonNull TextView visitCount) {
        TraceWeaver.i(225156);
        this.rootView = rootView;
        this.btnTv = btnTv;
        this.content1 = content1;
        this.content2 = content2;
        this.guideLine = guideLine;
        this.itemIcon = itemIcon;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.rightBtn = rightBtn;
        this.root = root;
        this.title = title;
        this.visitCount = visitCount;
        TraceWeaver.o(225156);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225159);
        ExposureConstraintLayout rootView = this.rootView;
        TraceWeaver.o(225159);
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root has no layout params from a
     * container.
     */
    @NonNull
    public static DockSecondRankItemVideoStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225160);
        DockSecondRankItemVideoStyle1Binding binding = inflate(inflater, null, false);
        TraceWeaver.o(225160);
        return binding;
    }

    @NonNull
    public static DockSecondRankItemVideoStyle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225162);
        // Passing false makes the call return the inflated root itself, which bind then receives.
        // Attachment is done separately below.
        View view = inflater.inflate(2131624474, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        DockSecondRankItemVideoStyle1Binding binding = bind(view);
        TraceWeaver.o(225162);
        return binding;
    }

    @NonNull
    public static DockSecondRankItemVideoStyle1Binding bind(@NonNull View view) {
        TraceWeaver.i(225164);
        // id is reassigned before each lookup, so when a lookup returns null it still names the
        // child that was missing.
        int id = 2131427706;
        TextView btnTv = ViewBindings.findChildViewById(view, 2131427706);
        if (btnTv != null) {
            id = 2131427849;
            TextView content1 = ViewBindings.findChildViewById(view, 2131427849);
            if (content1 != null) {
                id = 2131427850;
                TextView content2 = ViewBindings.findChildViewById(view, 2131427850);
                if (content2 != null) {
                    id = 2131428459;
                    Guideline guideLine = ViewBindings.findChildViewById(view, 2131428459);
                    if (guideLine != null) {
                        id = 2131428684;
                        ImageView itemIcon = ViewBindings.findChildViewById(view, 2131428684);
                        if (itemIcon != null) {
                            id = 2131429437;
                            View rankDot = ViewBindings.findChildViewById(view, 2131429437);
                            if (rankDot != null) {
                                id = 2131429439;
                                TextView rankIcon = ViewBindings.findChildViewById(view, 2131429439);
                                if (rankIcon != null) {
                                    id = 2131429495;
                                    FrameLayout rightBtn = ViewBindings.findChildViewById(view, 2131429495);
                                    if (rightBtn != null) {
                                        // The cast comes after rightBtn is found and before the
                                        // title lookup, so a wrong root class only surfaces once
                                        // the first eight children exist.
                                        ExposureConstraintLayout root = (ExposureConstraintLayout) view;
                                        // title uses the ID constant from the imported
                                        // ConstraintLayout R class rather than a numeric literal,
                                        // so the layout's title view must carry that library ID.
                                        id = R.id.title;
                                        TextView title = ViewBindings.findChildViewById(view, R.id.title);
                                        if (title != null) {
                                            id = 2131430453;
                                            TextView visitCount = ViewBindings.findChildViewById(view, 2131430453);
                                            if (visitCount != null) {
                                                // root is passed twice, once for rootView and once
                                                // for the public root field.
                                                DockSecondRankItemVideoStyle1Binding binding = new DockSecondRankItemVideoStyle1Binding(root, btnTv, content1, content2, guideLine, itemIcon, rankDot, rankIcon, rightBtn, root, title, visitCount);
                                                TraceWeaver.o(225164);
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
        }
        // For example, if every child up to rightBtn is found but title is missing, id equals
        // R.id.title and the message names that resource. visitCount is never looked up.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The exit trace call comes before the throw, so the failing path also closes the entry
        // made at the start of bind.
        TraceWeaver.o(225164);
        throw exception;
    }
}
