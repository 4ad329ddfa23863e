/*
 * Binds an item layout, whose root is an ExposureConstraintLayout, to 30 public view fields so
 * callers reach the children without their own id lookups. The static inflate method creates the
 * layout, fetches each required child by id from under the root, and hands the results to the
 * private constructor, which only stores them. getRoot then returns the stored root. No binding is
 * built unless every lookup returned non-null, so callers get either a binding whose looked-up
 * children are all present or an exception. Each method brackets its body with TraceWeaver.i and
 * TraceWeaver.o calls that share a number.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.progressbar.COUIInstallLoadProgress;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRectImageView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The private rootView and the public contentLayout hold the same object, because inflate passes
 * the one cast root view for both arguments; both are typed ExposureConstraintLayout for that
 * reason.
 */
public final class HotAppRecommendVerticalContentItemBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;
    /**
     * Its lookup is the last one before the root is cast, so a root of the wrong class is only
     * noticed after this view has been found.
     */
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final ConstraintLayout bottomCardLayout;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView primaryLabel;
    @NonNull
    public final TextView secondaryLabel;
    @NonNull
    public final TextView tertiaryLabel;
    @NonNull
    public final TextView summaryView;
    /**
     * Typed RoundRectImageView, so the view carrying this id must be that class or a subclass, or
     * the cast in inflate fails.
     */
    @NonNull
    public final RoundRectImageView appIconImage;
    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView infoTextView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final FrameLayout leftFrame;
    /**
     * One of two ConstraintLayout children besides the root; each is found by its own id, so they
     * are separate views from each other and from the root.
     */
    @NonNull
    public final ConstraintLayout topCardLayout;
    @NonNull
    public final ImageView leadingIcon;
    /**
     * Not found by id like the other fields: it is the inflated root itself, so it is the same
     * object as rootView and no id is checked for it.
     */
    @NonNull
    public final ExposureConstraintLayout contentLayout;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Its id is searched first in inflate, so if that id is missing it is the one reported,
     * whatever else is also missing.
     */
    @NonNull
    public final COUIInstallLoadProgress installProgress;

    /**
     * Parameters follow the lookup order in inflate rather than the field declaration order. Since
     * most share a type (TextView, ImageView, FrameLayout), a view passed at the wrong position
     * still compiles and lands in the wrong field, so a new view must be added at the same
     * position here and in the constructor call in inflate.
     */
    private HotAppRecommendVerticalContentItemBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull COUIInstallLoadProgress installProgress, @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout rightFrame, @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView summaryView, @NonNull ImageView iconView, @NonNull LinearLayout infoLayout,
            @NonNull TextView infoTextView, @NonNull LinearLayout actionLayout,
            @NonNull RoundRectImageView appIconImage, @NonNull FrameLayout badgeFrame, @NonNull ImageView badgeIcon,
            @NonNull TextView badgeText, @NonNull ImageView arrowIcon, @NonNull TextView rankText,
            @NonNull ImageView rankIcon, @NonNull TextView categoryText,
            @NonNull ExposureConstraintLayout contentLayout, @NonNull TextView descriptionText,
            @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon, @NonNull ConstraintLayout topCardLayout,
            @NonNull TextView headerText, @NonNull TextView footerText, @NonNull TextView primaryLabel,
            @NonNull ConstraintLayout bottomCardLayout, @NonNull TextView secondaryLabel,
            @NonNull TextView tertiaryLabel, @NonNull ImageView endIcon) {
        // Opens trace 11978, closed by the matching TraceWeaver.o after the last assignment; the
        // constructor does nothing but store its arguments.
        TraceWeaver.i(11978);
        this.rootView = rootView;
        this.installProgress = installProgress;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.infoLayout = infoLayout;
        this.infoTextView = infoTextView;
        this.actionLayout = actionLayout;
        this.appIconImage = appIconImage;
        this.badgeFrame = badgeFrame;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.arrowIcon = arrowIcon;
        this.rankText = rankText;
        this.rankIcon = rankIcon;
        this.categoryText = categoryText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.topCardLayout = topCardLayout;
        this.headerText = headerText;
        this.footerText = footerText;
        this.primaryLabel = primaryLabel;
        this.bottomCardLayout = bottomCardLayout;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.endIcon = endIcon;
        TraceWeaver.o(11978);
    }

    /**
     * Overrides ViewBinding.getRoot, so code that only sees the interface gets the
     * ExposureConstraintLayout typed as a plain View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        // The trace is closed before the return statement because nothing can run after it; the
        // result is the same object as contentLayout.
        TraceWeaver.i(11985);
        TraceWeaver.o(11985);
        return this.rootView;
    }

    /**
     * The inflated root is added to parent. The required children are looked up in a fixed order. The first lookup
     * that returns null ends the search and raises a NullPointerException naming that view's
     * resource. No lookup depends on another, so the order only decides which missing id gets
     * reported.
     */
    @NonNull
    public static HotAppRecommendVerticalContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Inflation must come first, because every lookup below searches under the returned view.
        // Unlike HotSearchWordCardBinding, which passes parent != null, this call passes a fixed
        // true as its last argument.
        View rootView2 = ErrorLogger.inflate(11994, inflater, 2131624706, parent, true);
        // Opens trace 12001 after the call that takes 11994; both exits close 12001 first and
        // 11994 second, so the pair nests.
        TraceWeaver.i(12001);
        // i always holds the id of the view currently being looked up, for the error message
        int i = 2131427691;
        // The result is cast straight to the field type: a view with this id but of another class
        // raises ClassCastException here, not the NullPointerException built at the end.
        COUIInstallLoadProgress installProgress = (COUIInstallLoadProgress) ViewBindings.findChildViewById(rootView2, 2131427691);
        // Each level assigns the next id to i before searching it, so when any if fails, control
        // drops out of every enclosing level at once and i still holds the id that came back null.
        if (installProgress != null) {
            i = 2131427668;
            FrameLayout left_frame = (FrameLayout) ViewBindings.findChildViewById(rootView2, 2131427668);
            if (left_frame != null) {
                i = 2131427703;
                FrameLayout right_frame = (FrameLayout) ViewBindings.findChildViewById(rootView2, 2131427703);
                if (right_frame != null) {
                    i = 2131427849;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView2, 2131427849);
                    if (titleView != null) {
                        i = 2131427850;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView2, 2131427850);
                        if (subtitleView != null) {
                            i = 2131427996;
                            TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView2, 2131427996);
                            if (summaryView != null) {
                                i = 2131428075;
                                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView2, 2131428075);
                                if (iconView != null) {
                                    i = 2131428077;
                                    LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131428077);
                                    if (infoLayout != null) {
                                        i = 2131428078;
                                        TextView infoTextView = (TextView) ViewBindings.findChildViewById(rootView2, 2131428078);
                                        if (infoTextView != null) {
                                            i = 2131428666;
                                            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, 2131428666);
                                            if (actionLayout != null) {
                                                i = 2131428684;
                                                RoundRectImageView appIconImage = (RoundRectImageView) ViewBindings.findChildViewById(rootView2, 2131428684);
                                                if (appIconImage != null) {
                                                    i = 2131428685;
                                                    FrameLayout badgeFrame = (FrameLayout) ViewBindings.findChildViewById(rootView2, 2131428685);
                                                    if (badgeFrame != null) {
                                                        i = 2131428700;
                                                        ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView2, 2131428700);
                                                        if (badgeIcon != null) {
                                                            i = 2131429350;
                                                            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView2, 2131429350);
                                                            if (badgeText != null) {
                                                                i = 2131429355;
                                                                ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView2, 2131429355);
                                                                if (arrowIcon != null) {
                                                                    i = 2131429403;
                                                                    TextView rankText = (TextView) ViewBindings.findChildViewById(rootView2, 2131429403);
                                                                    if (rankText != null) {
                                                                        i = 2131429407;
                                                                        ImageView rankIcon = (ImageView) ViewBindings.findChildViewById(rootView2, 2131429407);
                                                                        if (rankIcon != null) {
                                                                            i = 2131429428;
                                                                            TextView categoryText = (TextView) ViewBindings.findChildViewById(rootView2, 2131429428);
                                                                            if (categoryText != null) {
                                                                                // The root is cast, not looked up, between
                                                                                // categoryText and descriptionText, and i is not
                                                                                // changed here; a root of another class therefore
                                                                                // fails with ClassCastException only after the first
                                                                                // 18 lookups pass.
                                                                                ExposureConstraintLayout contentLayout = (ExposureConstraintLayout) rootView2;
                                                                                i = 2131429575;
                                                                                TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView2, 2131429575);
                                                                                if (descriptionText != null) {
                                                                                    i = 2131429769;
                                                                                    ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(rootView2, 2131429769);
                                                                                    if (leadingIcon != null) {
                                                                                        i = 2131429783;
                                                                                        ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(rootView2, 2131429783);
                                                                                        if (trailingIcon != null) {
                                                                                            i = 2131429932;
                                                                                            ConstraintLayout topCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, 2131429932);
                                                                                            if (topCardLayout != null) {
                                                                                                // This id is read from the imported
                                                                                                // androidx.constraintlayout.widget.R instead of
                                                                                                // being a literal, so the view must carry that
                                                                                                // library id in the layout; on failure
                                                                                                // getResourceName reports the name that id resolves
                                                                                                // to.
                                                                                                i = R.id.title;
                                                                                                TextView headerText = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                                                                                                // The indentation stops growing here, but each
                                                                                                // following if is still nested inside the one
                                                                                                // before, as the run of closing braces shows.
                                                                                                if (headerText != null) {
                                                                                                i = 2131430249;
                                                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(rootView2, 2131430249);
                                                                                                if (footerText != null) {
                                                                                                i = 2131430294;
                                                                                                TextView primaryLabel = (TextView) ViewBindings.findChildViewById(rootView2, 2131430294);
                                                                                                if (primaryLabel != null) {
                                                                                                i = 2131430295;
                                                                                                ConstraintLayout bottomCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, 2131430295);
                                                                                                if (bottomCardLayout != null) {
                                                                                                i = 2131430296;
                                                                                                TextView secondaryLabel = (TextView) ViewBindings.findChildViewById(rootView2, 2131430296);
                                                                                                if (secondaryLabel != null) {
                                                                                                i = 2131430377;
                                                                                                TextView tertiaryLabel = (TextView) ViewBindings.findChildViewById(rootView2, 2131430377);
                                                                                                if (tertiaryLabel != null) {
                                                                                                i = 2131430379;
                                                                                                ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView2, 2131430379);
                                                                                                if (endIcon != null) {
                                                                                                // Reached only when all 29 lookups returned
                                                                                                // non-null; contentLayout appears twice, first
                                                                                                // filling rootView and again for the contentLayout
                                                                                                // field.
                                                                                                HotAppRecommendVerticalContentItemBinding binding = new HotAppRecommendVerticalContentItemBinding(contentLayout,
                                                                                                        installProgress, left_frame, right_frame, titleView, subtitleView,
                                                                                                        summaryView, iconView, infoLayout, infoTextView, actionLayout,
                                                                                                        appIconImage, badgeFrame, badgeIcon, badgeText, arrowIcon,
                                                                                                        rankText, rankIcon, categoryText, contentLayout, descriptionText,
                                                                                                        leadingIcon, trailingIcon, topCardLayout, headerText, footerText,
                                                                                                        primaryLabel, bottomCardLayout, secondaryLabel, tertiaryLabel, endIcon);
                                                                                                // Both traces close in reverse opening order before
                                                                                                // the return, the same as on the failure path.
                                                                                                TraceWeaver.o(12001);
                                                                                                TraceWeaver.o(11994);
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
        // Any failed level falls through to here. getResourceName turns the id in i into a
        // package:type/entry string, and itself throws Resources.NotFoundException if the id is
        // not in the resources.
        String resourceName = rootView2.getResources().getResourceName(i);
        // The exception is created before the traces close and thrown only after them, so this
        // path exits both traces just as the success path does.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(12001);
        TraceWeaver.o(11994);
        // The inflated view is not returned on this path, so the caller cannot reach it through
        // this method.
        throw nullPointerException;
    }
}
