/*
 * Binds the study_guide_four_card_view layout. Its ConstraintLayout root holds four
 * ExposureConstraintLayout cards, a Guideline, and, numbered one to four, ImageView icons and
 * COUITextView subtitles and titles, all exposed as public final fields. The inflate overloads
 * inflate the layout detached, attach it on request, and hand it to bind. bind looks up all
 * seventeen children in one fixed nested chain and stops at the first miss. It throws a
 * NullPointerException naming that id, so a successful binding never holds a null field. Each
 * method is wrapped in paired TraceWeaver.i and TraceWeaver.o calls sharing a per-method number.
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

public final class StudyGuideFourCardViewBinding implements ViewBinding {

    /**
     * This is the first lookup in bind, so it is the id reported when the layout is missing all of
     * its children.
     */
    @NonNull
    public final ExposureConstraintLayout card1;

    @NonNull
    public final ExposureConstraintLayout card2;

    @NonNull
    public final ExposureConstraintLayout card3;

    @NonNull
    public final ExposureConstraintLayout card4;

    /**
     * A Guideline is looked up and bound like any other child, so the layout must contain it with
     * this id or bind fails.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    /**
     * The subtitle fields are filled from the constructor's first four COUITextView parameters,
     * before the titles.
     */
    @NonNull
    public final COUITextView subtitle1;

    @NonNull
    public final COUITextView subtitle2;

    @NonNull
    public final COUITextView subtitle3;

    @NonNull
    public final COUITextView subtitle4;

    /**
     * The title fields take the fifth to eighth COUITextView parameters, so a swap in the argument
     * list would silently swap titles and subtitles.
     */
    @NonNull
    public final COUITextView title1;

    @NonNull
    public final COUITextView title2;

    @NonNull
    public final COUITextView title3;

    @NonNull
    public final COUITextView title4;

    /**
     * Assigned from the cast view passed to bind, and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Purely positional. Arguments must come in the order cards, guideline, icons, subtitles,
     * titles, each numbered one to four. Same-typed parameters cannot be checked by the compiler.
     */
    private StudyGuideFourCardViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ExposureConstraintLayout exposureConstraintLayout, @NonNull ExposureConstraintLayout exposureConstraintLayout2, @NonNull ExposureConstraintLayout exposureConstraintLayout3, @NonNull ExposureConstraintLayout exposureConstraintLayout4, @NonNull Guideline guideline, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull COUITextView cOUITextView, @NonNull COUITextView cOUITextView2, @NonNull COUITextView cOUITextView3, @NonNull COUITextView cOUITextView4, @NonNull COUITextView cOUITextView5, @NonNull COUITextView cOUITextView6, @NonNull COUITextView cOUITextView7, @NonNull COUITextView cOUITextView8) {
        TraceWeaver.i(226260);
        this.rootView = constraintLayout;
        this.card1 = exposureConstraintLayout;
        this.card2 = exposureConstraintLayout2;
        this.card3 = exposureConstraintLayout3;
        this.card4 = exposureConstraintLayout4;
        this.guideline = guideline;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.icon4 = imageView4;
        this.subtitle1 = cOUITextView;
        this.subtitle2 = cOUITextView2;
        this.subtitle3 = cOUITextView3;
        this.subtitle4 = cOUITextView4;
        this.title1 = cOUITextView5;
        this.title2 = cOUITextView6;
        this.title3 = cOUITextView7;
        this.title4 = cOUITextView8;
        TraceWeaver.o(226260);
    }

    @NonNull
    public static StudyGuideFourCardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226268);
        // missingId is reassigned just before each lookup, so it always names the view currently
        // being searched for. If card1 through card4 are found but the guideline is not, the throw
        // below reports R.id.guideline.
        int missingId = R.id.card1;
        // Each findChildViewById searches below the root only, and each result is cast to the type
        // the field expects. A view with the right id but the wrong class fails with a
        // ClassCastException, not a NullPointerException.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, R.id.card1);
        if (exposureConstraintLayout != null) {
            missingId = R.id.card2;
            ExposureConstraintLayout exposureConstraintLayout2 = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, R.id.card2);
            if (exposureConstraintLayout2 != null) {
                missingId = R.id.card3;
                ExposureConstraintLayout exposureConstraintLayout3 = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, R.id.card3);
                if (exposureConstraintLayout3 != null) {
                    missingId = R.id.card4;
                    ExposureConstraintLayout exposureConstraintLayout4 = (ExposureConstraintLayout) ViewBindings.findChildViewById(view, R.id.card4);
                    if (exposureConstraintLayout4 != null) {
                        // Lookup order is cards, guideline, icons, subtitles, titles. When several
                        // views are missing, the first one in this order is the one reported.
                        missingId = R.id.guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
                        if (guideline != null) {
                            missingId = R.id.icon1;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon1);
                            if (imageView != null) {
                                missingId = R.id.icon2;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon2);
                                if (imageView2 != null) {
                                    missingId = R.id.icon3;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon3);
                                    if (imageView3 != null) {
                                        missingId = R.id.icon4;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon4);
                                        if (imageView4 != null) {
                                            // The subtitles are checked before the titles, so with
                                            // both subtitle1 and title1 absent the message names
                                            // subtitle1.
                                            missingId = R.id.subtitle1;
                                            COUITextView cOUITextView = (COUITextView) ViewBindings.findChildViewById(view, R.id.subtitle1);
                                            if (cOUITextView != null) {
                                                missingId = R.id.subtitle2;
                                                COUITextView cOUITextView2 = (COUITextView) ViewBindings.findChildViewById(view, R.id.subtitle2);
                                                if (cOUITextView2 != null) {
                                                    missingId = R.id.subtitle3;
                                                    COUITextView cOUITextView3 = (COUITextView) ViewBindings.findChildViewById(view, R.id.subtitle3);
                                                    if (cOUITextView3 != null) {
                                                        missingId = R.id.subtitle4;
                                                        COUITextView cOUITextView4 = (COUITextView) ViewBindings.findChildViewById(view, R.id.subtitle4);
                                                        if (cOUITextView4 != null) {
                                                            // Any early miss above jumps straight out of the
                                                            // nested ifs to the shared throw. Views later in the
                                                            // chain are then never looked up.
                                                            missingId = R.id.title1;
                                                            COUITextView cOUITextView5 = (COUITextView) ViewBindings.findChildViewById(view, R.id.title1);
                                                            if (cOUITextView5 != null) {
                                                                missingId = R.id.title2;
                                                                COUITextView cOUITextView6 = (COUITextView) ViewBindings.findChildViewById(view, R.id.title2);
                                                                if (cOUITextView6 != null) {
                                                                    missingId = R.id.title3;
                                                                    COUITextView cOUITextView7 = (COUITextView) ViewBindings.findChildViewById(view, R.id.title3);
                                                                    if (cOUITextView7 != null) {
                                                                        missingId = R.id.title4;
                                                                        COUITextView cOUITextView8 = (COUITextView) ViewBindings.findChildViewById(view, R.id.title4);
                                                                        if (cOUITextView8 != null) {
                                                                            // Reached only when all seventeen lookups succeed.
                                                                            // The root is cast here, so a root that is not a
                                                                            // ConstraintLayout fails only after every child is
                                                                            // found.
                                                                            StudyGuideFourCardViewBinding studyGuideFourCardViewBinding = new StudyGuideFourCardViewBinding((ConstraintLayout) view, exposureConstraintLayout, exposureConstraintLayout2, exposureConstraintLayout3, exposureConstraintLayout4, guideline, imageView, imageView2, imageView3, imageView4, cOUITextView, cOUITextView2, cOUITextView3, cOUITextView4, cOUITextView5, cOUITextView6, cOUITextView7, cOUITextView8);
                                                                            TraceWeaver.o(226268);
                                                                            return studyGuideFourCardViewBinding;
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
        // Shared exit for every failed lookup. getResourceName converts missingId into its full
        // resource name, and TraceWeaver.o runs before the exception is thrown.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        TraceWeaver.o(226268);
        throw nullPointerException;
    }

    @NonNull
    public static StudyGuideFourCardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226266);
        // No parent and no attaching, so the root gets no parent-supplied layout parameters.
        StudyGuideFourCardViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226266);
        return inflate;
    }

    @NonNull
    public static StudyGuideFourCardViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(226267);
        // Inflated detached. When a parent is given it only supplies layout parameters, and
        // joining it is done explicitly below.
        View inflate = layoutInflater.inflate(R.layout.study_guide_four_card_view, viewGroup, false);
        // When this is true, viewGroup must be non-null, because addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        StudyGuideFourCardViewBinding bind = bind(inflate);
        TraceWeaver.o(226267);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(226264);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(226264);
        return constraintLayout;
    }
}
