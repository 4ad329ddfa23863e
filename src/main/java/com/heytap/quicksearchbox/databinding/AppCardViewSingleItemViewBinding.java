/*
 * Wraps an already inflated single-app card view, gathering its required children into final
 * fields. The static bind method takes that root, looks up fifteen child IDs in a fixed order and
 * records each ID before its lookup. The first absent child therefore raises a
 * NullPointerException naming that resource. After every lookup succeeds, bind casts the root to
 * ExposureConstraintLayout and passes it with fourteen children to the private constructor;
 * getRoot returns that root. bind creates no views and leaves attaching them to the caller, and
 * TraceWeaver calls with matching numbers bracket each method.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Only bind creates instances; every field is final and never reassigned.
 */
public final class AppCardViewSingleItemViewBinding implements ViewBinding {
    /**
     * Typed as ExposureConstraintLayout, so bind's cast fails with ClassCastException when it is
     * given a root of another class.
     */
    @NonNull
    private final ExposureConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Rows, icons and labels come as first, second and third triples, each from its own ID; bind
     * looks up the three rows, then the three icons, then the three labels.
     */
    @NonNull
    public final ExposureLinearLayout firstRow;

    @NonNull
    public final ExposureLinearLayout secondRow;

    @NonNull
    public final ExposureLinearLayout thirdRow;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    /**
     * Stores references only, in the order bind passes them. Six parameters are ImageViews, four
     * are TextViews and three are ExposureLinearLayouts, so swapping two of the same type at the
     * call site still compiles and silently binds the wrong view.
     */
    private AppCardViewSingleItemViewBinding(@NonNull ExposureConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView cardImage, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ImageView badgeImage, @NonNull ExposureLinearLayout firstRow, @NonNull ExposureLinearLayout secondRow, @NonNull ExposureLinearLayout thirdRow, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
        TraceWeaver.i(12261);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardImage = cardImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        TraceWeaver.o(12261);
    }

    /**
     * Declares the concrete ExposureConstraintLayout type, narrower than the View that ViewBinding
     * declares, so callers can use exposure-layout members without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final ExposureConstraintLayout getRoot() {
        TraceWeaver.i(12266);
        ExposureConstraintLayout exposureConstraintLayout = this.rootLayout;
        TraceWeaver.o(12266);
        return exposureConstraintLayout;
    }

    @NonNull
    public static AppCardViewSingleItemViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(12294);
        // The ID being looked up is kept so a missing view can be reported by name.
        int id = 2131427565;
        // Unlike the root, the content ConstraintLayout is an ordinary child found by its ID.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131427565);
        if (contentLayout != null) {
            id = 2131427570;
            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131427570);
            if (cardImage != null) {
                id = 2131427575;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131427575);
                if (titleText != null) {
                    id = 2131428459;
                    // Checked for presence only; no field keeps the guideline, but its absence
                    // still aborts the bind.
                    Guideline center = (Guideline) ViewBindings.findChildViewById(rootView, 2131428459);
                    if (center != null) {
                        id = 2131428672;
                        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131428672);
                        if (iconImage != null) {
                            id = 2131428984;
                            ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131428984);
                            if (badgeImage != null) {
                                id = 2131429700;
                                ExposureLinearLayout firstRow = (ExposureLinearLayout) ViewBindings.findChildViewById(rootView, 2131429700);
                                if (firstRow != null) {
                                    id = 2131429701;
                                    ExposureLinearLayout secondRow = (ExposureLinearLayout) ViewBindings.findChildViewById(rootView, 2131429701);
                                    if (secondRow != null) {
                                        id = 2131429702;
                                        ExposureLinearLayout thirdRow = (ExposureLinearLayout) ViewBindings.findChildViewById(rootView, 2131429702);
                                        if (thirdRow != null) {
                                            id = 2131429703;
                                            ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131429703);
                                            if (firstIcon != null) {
                                                id = 2131429704;
                                                ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131429704);
                                                if (secondIcon != null) {
                                                    id = 2131429705;
                                                    ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131429705);
                                                    if (thirdIcon != null) {
                                                        id = 2131429706;
                                                        TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131429706);
                                                        if (firstLabel != null) {
                                                            id = 2131429707;
                                                            TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131429707);
                                                            if (secondLabel != null) {
                                                                id = 2131429708;
                                                                TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131429708);
                                                                if (thirdLabel != null) {
                                                                    // The root cast runs after every child is found, so
                                                                    // a missing child is reported before a wrong root
                                                                    // type could be.
                                                                    AppCardViewSingleItemViewBinding binding = new AppCardViewSingleItemViewBinding((ExposureConstraintLayout) rootView, contentLayout, cardImage, titleText, iconImage, badgeImage, firstRow, secondRow, thirdRow, firstIcon, secondIcon, thirdIcon, firstLabel, secondLabel, thirdLabel);
                                                                    TraceWeaver.o(12294);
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
                        }
                    }
                }
            }
        }
        // If every view up to badgeImage is present but the first row is missing, id holds
        // 2131429700 here, so the message names that resource and the remaining eight lookups
        // never run. getResourceName throws Resources.NotFoundException instead if the ID has no
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(12294);
        throw nullPointerException;
    }
}
