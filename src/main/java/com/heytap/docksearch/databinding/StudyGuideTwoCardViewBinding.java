/*
 * Gives typed access to a two-card layout with a guideline and an icon, title and subtitle per
 * card. Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * nine children by ID and casts the root to ConstraintLayout. Lookups run one after another and
 * stop at the first missing child, raising a NullPointerException that names that ID's resource.
 * The card, icon, subtitle and title IDs are the same numbers the three-card binding uses for its
 * first two cards, while the text views here are typed as COUITextView.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.textview.COUITextView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class StudyGuideTwoCardViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ExposureConstraintLayout card1;
    @NonNull
    public final ExposureConstraintLayout card2;
    /**
     * The guideline is required like every other child, so removing it from the layout makes bind
     * fail even if no caller reads this field.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final COUITextView subtitle1;
    @NonNull
    public final COUITextView subtitle2;
    @NonNull
    public final COUITextView title1;
    @NonNull
    public final COUITextView title2;

    /**
     * Parameter order matches bind: the guideline sits between the cards and the icons, and
     * subtitles come before titles. Reordering one side without the other binds fields to the
     * wrong views.
     */
    private StudyGuideTwoCardViewBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ExposureConstraintLayout exposureConstraintLayout,
            @NonNull ExposureConstraintLayout exposureConstraintLayout2,
            @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull COUITextView textView, @NonNull COUITextView textView2, @NonNull COUITextView textView3, @NonNull COUITextView textView4) {
        TraceWeaver.i(226381);
        this.rootView = constraintLayout;
        this.card1 = exposureConstraintLayout;
        this.card2 = exposureConstraintLayout2;
        this.guideline = guideline2;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.subtitle1 = textView;
        this.subtitle2 = textView2;
        this.title1 = textView3;
        this.title2 = textView4;
        TraceWeaver.o(226381);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(226383);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(226383);
        return constraintLayout;
    }

    @NonNull
    public static StudyGuideTwoCardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226384);
        // Null parent and no attaching, so the caller adds the returned root to a container
        // itself.
        StudyGuideTwoCardViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226384);
        return inflate;
    }

    @NonNull
    public static StudyGuideTwoCardViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226385);
        // attachToRoot stays false so that bind receives the layout's own root rather than the
        // parent.
        View inflate = layoutInflater.inflate(2131625042, viewGroup, false);
        // true with a null viewGroup fails on addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        StudyGuideTwoCardViewBinding bind = bind(inflate);
        TraceWeaver.o(226385);
        return bind;
    }

    @NonNull
    public static StudyGuideTwoCardViewBinding bind(@NonNull View view) {
        // Records the first missing ID, used only for the error message.
        int i;
        TraceWeaver.i(226387);
        // Order of lookups is cards, guideline, icons, subtitles, then titles, and each step runs
        // only if the one before found its view.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, 2131427740);
        if (exposureConstraintLayout != null) {
            ExposureConstraintLayout exposureConstraintLayout2 = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, 2131427741);
            if (exposureConstraintLayout2 != null) {
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, 2131428463);
                if (guideline != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131428562);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131428563);
                        if (imageView2 != null) {
                            COUITextView textView = (COUITextView) ViewBindings.findChildViewById(view, 2131429821);
                            if (textView != null) {
                                COUITextView textView2 = (COUITextView) ViewBindings.findChildViewById(view, 2131429822);
                                if (textView2 != null) {
                                    COUITextView textView3 = (COUITextView) ViewBindings.findChildViewById(view, 2131429961);
                                    if (textView3 != null) {
                                        COUITextView textView4 = (COUITextView) ViewBindings.findChildViewById(view, 2131429962);
                                        if (textView4 != null) {
                                            // Built only when all nine lookups succeed. The root
                                            // cast throws ClassCastException if the layout's root
                                            // is not a ConstraintLayout.
                                            StudyGuideTwoCardViewBinding studyGuideTwoCardViewBinding = new StudyGuideTwoCardViewBinding((ConstraintLayout) view, exposureConstraintLayout, exposureConstraintLayout2, guideline, imageView, imageView2, textView, textView2, textView3, textView4);
                                            TraceWeaver.o(226387);
                                            return studyGuideTwoCardViewBinding;
                                        }
                                        i = 2131429962;
                                    } else {
                                        i = 2131429961;
                                    }
                                } else {
                                    i = 2131429822;
                                }
                            } else {
                                i = 2131429821;
                            }
                        } else {
                            i = 2131428563;
                        }
                    } else {
                        i = 2131428562;
                    }
                } else {
                    i = 2131428463;
                }
            } else {
                i = 2131427741;
            }
        } else {
            i = 2131427740;
        }
        // For example, if the guideline is missing, both cards have already been found, the icons
        // are never looked up, and the message names the guideline's ID.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(226387);
        throw nullPointerException;
    }
}
