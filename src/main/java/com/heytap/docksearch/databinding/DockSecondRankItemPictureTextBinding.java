/*
 * Binds the children of a ranked picture-and-text item layout. It follows the same path as the
 * other ranked item bindings here: inflate builds the view tree, and bind looks up seven children
 * in a fixed order before building an instance whose fields never change. A missing child makes
 * bind throw a NullPointerException naming its resource ID. The root view must be an
 * ExposureConstraintLayout, or the cast throws.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondRankItemPictureTextBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView hotIcon;

    /**
     * Typed as RoundRectImageView, so the view at this ID in this layout must be that class or the
     * lookup's cast fails.
     */
    @NonNull
    public final RoundRectImageView itemIcon;

    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    /**
     * Same object as rootView, since both come from the view passed to bind.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    public final TextView titleWithIcon;

    @NonNull
    public final TextView visitCount;

    private DockSecondRankItemPictureTextBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull Guideline guideLine, @NonNull ImageView hotIcon, @NonNull RoundRectImageView itemIcon,
            @NonNull View rankDot, @NonNull TextView rankIcon,
            @NonNull ExposureConstraintLayout root,
            @NonNull TextView titleWithIcon, @NonNull TextView visitCount) {
        TraceWeaver.i(225102);
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.hotIcon = hotIcon;
        this.itemIcon = itemIcon;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.root = root;
        this.titleWithIcon = titleWithIcon;
        this.visitCount = visitCount;
        TraceWeaver.o(225102);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225109);
        ExposureConstraintLayout rootView = this.rootView;
        TraceWeaver.o(225109);
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so callers must place the returned root into a
     * container themselves.
     */
    @NonNull
    public static DockSecondRankItemPictureTextBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225111);
        DockSecondRankItemPictureTextBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225111);
        return binding;
    }

    /**
     * A non-null parent only supplies layout params to the inflated root. attachToParent then adds
     * the root with addView, which needs parent to be non-null.
     */
    @NonNull
    public static DockSecondRankItemPictureTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225114);
        View view = inflater.inflate(2131624473, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockSecondRankItemPictureTextBinding binding = bind(view);
        TraceWeaver.o(225114);
        return binding;
    }

    @NonNull
    public static DockSecondRankItemPictureTextBinding bind(@NonNull View view) {
        TraceWeaver.i(225119);
        // id tracks the lookup in progress, so the failure message can name the first child found
        // missing.
        int id = 2131428459;
        Guideline guideLine = ViewBindings.findChildViewById(view, 2131428459);
        if (guideLine != null) {
            id = 2131428516;
            ImageView hotIcon = ViewBindings.findChildViewById(view, 2131428516);
            if (hotIcon != null) {
                id = 2131428684;
                RoundRectImageView itemIcon = ViewBindings.findChildViewById(view, 2131428684);
                if (itemIcon != null) {
                    id = 2131429437;
                    View rankDot = ViewBindings.findChildViewById(view, 2131429437);
                    if (rankDot != null) {
                        id = 2131429439;
                        TextView rankIcon = ViewBindings.findChildViewById(view, 2131429439);
                        if (rankIcon != null) {
                            // The root cast happens only after rankIcon is found, so an earlier
                            // failure reports a missing ID rather than a ClassCastException.
                            ExposureConstraintLayout root = (ExposureConstraintLayout) view;
                            id = 2131429959;
                            TextView titleWithIcon = ViewBindings.findChildViewById(view, 2131429959);
                            if (titleWithIcon != null) {
                                id = 2131430453;
                                TextView visitCount = ViewBindings.findChildViewById(view, 2131430453);
                                if (visitCount != null) {
                                    // This is the only path that returns. root fills both the
                                    // rootView and root parameters.
                                    DockSecondRankItemPictureTextBinding binding = new DockSecondRankItemPictureTextBinding(root, guideLine, hotIcon, itemIcon, rankDot, rankIcon, root, titleWithIcon, visitCount);
                                    TraceWeaver.o(225119);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if guideLine through rankIcon exist but titleWithIcon does not, id holds
        // titleWithIcon's ID and the message names it. visitCount is never looked up.
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225119);
        throw exception;
    }
}
