/*
 * Binds a picture-and-text list-item layout whose root is an ExposureConstraintLayout and holds
 * seven required children plus the root. bind checks the children in a fixed order and returns a
 * binding only when all are found; the first missing one is reported by resource name in a
 * NullPointerException. Both inflate overloads inflate a fixed layout resource and finish in bind.
 * Each method brackets its body with TraceWeaver.i and TraceWeaver.o calls using the same number,
 * and on failure o runs before the throw.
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
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeRankItemPictureTextBinding implements ViewBinding {
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final CustomSmoothRoundImageView itemIcon;

    /**
     * Declared as plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View rankDot;

    @NonNull
    public final TextView rankIcon;

    /**
     * Same object as rootView; bind passes the one cast root for both constructor arguments.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView titleWithIcon;

    @NonNull
    public final TextView visitCount;

    private DockHomeRankItemPictureTextBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull Guideline guideLine, @NonNull ImageView hotIcon,
            @NonNull CustomSmoothRoundImageView itemIcon, @NonNull View rankDot,
            @NonNull TextView rankIcon, @NonNull ExposureConstraintLayout root,
            @NonNull TextView titleWithIcon, @NonNull TextView visitCount) {
        TraceWeaver.i(223180);
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.hotIcon = hotIcon;
        this.itemIcon = itemIcon;
        this.rankDot = rankDot;
        this.rankIcon = rankIcon;
        this.root = root;
        this.titleWithIcon = titleWithIcon;
        this.visitCount = visitCount;
        TraceWeaver.o(223180);
    }

    @NonNull
    public static DockHomeRankItemPictureTextBinding bind(@NonNull View view) {
        TraceWeaver.i(223186);
        // The ids for guideLine, itemIcon, rankDot and rankIcon match those used by
        // DockHomeRankItemAppBinding, so both item layouts must define those ids.
        int id = 2131428459;
        // id is reassigned before each lookup so that, after a null result, it names the failed
        // child. For example, a missing visitCount leaves id at 2131430453.
        Guideline guideLine = ViewBindings.findChildViewById(view, id);
        if (guideLine != null) {
            id = 2131428516;
            ImageView hotIcon = ViewBindings.findChildViewById(view, id);
            if (hotIcon != null) {
                id = 2131428684;
                CustomSmoothRoundImageView itemIcon = ViewBindings.findChildViewById(view, id);
                if (itemIcon != null) {
                    id = 2131429437;
                    View rankDot = ViewBindings.findChildViewById(view, id);
                    if (rankDot != null) {
                        id = 2131429439;
                        TextView rankIcon = ViewBindings.findChildViewById(view, id);
                        if (rankIcon != null) {
                            // The cast runs only after the first five lookups succeed, so a root
                            // of another type gives ClassCastException only when those children
                            // exist.
                            ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
                            id = 2131429959;
                            TextView titleWithIcon = ViewBindings.findChildViewById(view, id);
                            if (titleWithIcon != null) {
                                id = 2131430453;
                                TextView visitCount = ViewBindings.findChildViewById(view, id);
                                if (visitCount != null) {
                                    DockHomeRankItemPictureTextBinding binding = new DockHomeRankItemPictureTextBinding(exposureConstraintLayout, guideLine, hotIcon, itemIcon, rankDot, rankIcon, exposureConstraintLayout, titleWithIcon, visitCount);
                                    TraceWeaver.o(223186);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; getResourceName converts the id still in id into the
        // name shown in the message.
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(223186);
        throw exc;
    }

    @NonNull
    public static DockHomeRankItemPictureTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(223184);
        DockHomeRankItemPictureTextBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(223184);
        return inflate;
    }

    @NonNull
    public static DockHomeRankItemPictureTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(223185);
        // The parent is passed only for layout params; attachToRoot is false and attaching is done
        // by hand below.
        View inflate = layoutInflater.inflate(2131624400, viewGroup, false);
        // Needs a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The inflated view goes through the same required-child checks as a view given to bind
        // directly.
        DockHomeRankItemPictureTextBinding bind = bind(inflate);
        TraceWeaver.o(223185);
        return bind;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(223183);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(223183);
        return exposureConstraintLayout;
    }
}
