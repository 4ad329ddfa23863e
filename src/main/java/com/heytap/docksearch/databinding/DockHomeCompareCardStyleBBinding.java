/*
 * Binds a two-card layout: an ExposureConstraintLayout root containing two nested
 * ExposureConstraintLayouts, three Guidelines, two ImageViews and four COUITextViews. Construction
 * always goes through bind, reached either from the inflate overloads or from a caller that
 * already holds an inflated root. bind resolves all ten children by id in a fixed order, nesting
 * each check inside the previous one, and builds the binding only when all ten exist. Any absent
 * child leads to one shared throw whose message names that child's resource. That throw comes
 * right after the method's closing TraceWeaver call.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.textview.COUITextView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeCompareCardStyleBBinding implements ViewBinding {
    /**
     * Both card layouts are found by id among the root's descendants, so each is a separate view
     * from the root.
     */
    @NonNull
    public final ExposureConstraintLayout eclCompareCard1Exposure;
    @NonNull
    public final ExposureConstraintLayout eclCompareCard2Exposure;
    /**
     * Guidelines are bound like any other child and are just as required. A layout without any one
     * of the three makes bind throw.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivCompareCardStyleBImg1;
    @NonNull
    public final ImageView ivCompareCardStyleBImg2;
    /**
     * This field is returned by getRoot. It is never looked up by id, only cast from the view
     * handed to bind.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final Guideline subtitleGuideline1;
    @NonNull
    public final Guideline subtitleGuideline2;
    @NonNull
    public final COUITextView tvCompareCardStyleBSubTitle1;
    @NonNull
    public final COUITextView tvCompareCardStyleBSubTitle2;
    @NonNull
    public final COUITextView tvCompareCardStyleBTitle1;
    @NonNull
    public final COUITextView tvCompareCardStyleBTitle2;

    /**
     * The constructor is private, so instances come only from bind, which passes it ten child
     * views that each passed a null check, plus the root cast.
     */
    private DockHomeCompareCardStyleBBinding(@NonNull ExposureConstraintLayout rootView,
                                             @NonNull ExposureConstraintLayout eclCompareCard1Exposure,
                                             @NonNull ExposureConstraintLayout eclCompareCard2Exposure,
                                             @NonNull Guideline guideline,
                                             @NonNull ImageView ivCompareCardStyleBImg1,
                                             @NonNull ImageView ivCompareCardStyleBImg2,
                                             @NonNull Guideline subtitleGuideline1,
                                             @NonNull Guideline subtitleGuideline2,
                                             @NonNull COUITextView tvCompareCardStyleBSubTitle1,
                                             @NonNull COUITextView tvCompareCardStyleBSubTitle2,
                                             @NonNull COUITextView tvCompareCardStyleBTitle1,
                                             @NonNull COUITextView tvCompareCardStyleBTitle2) {
        TraceWeaver.i(222997);
        this.rootView = rootView;
        this.eclCompareCard1Exposure = eclCompareCard1Exposure;
        this.eclCompareCard2Exposure = eclCompareCard2Exposure;
        this.guideline = guideline;
        this.ivCompareCardStyleBImg1 = ivCompareCardStyleBImg1;
        this.ivCompareCardStyleBImg2 = ivCompareCardStyleBImg2;
        this.subtitleGuideline1 = subtitleGuideline1;
        this.subtitleGuideline2 = subtitleGuideline2;
        this.tvCompareCardStyleBSubTitle1 = tvCompareCardStyleBSubTitle1;
        this.tvCompareCardStyleBSubTitle2 = tvCompareCardStyleBSubTitle2;
        this.tvCompareCardStyleBTitle1 = tvCompareCardStyleBTitle1;
        this.tvCompareCardStyleBTitle2 = tvCompareCardStyleBTitle2;
        TraceWeaver.o(222997);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222999);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(222999);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockHomeCompareCardStyleBBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223001);
        // With a null parent and no attach, the binding's root is detached and has no parent
        // layout params.
        DockHomeCompareCardStyleBBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223001);
        return inflate;
    }

    @NonNull
    public static DockHomeCompareCardStyleBBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        TraceWeaver.i(223002);
        // attachToRoot is always false here so the inflater hands back the layout root, which bind
        // requires. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(2131624393, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeCompareCardStyleBBinding bind = bind(root);
        TraceWeaver.o(223002);
        return bind;
    }

    @NonNull
    public static DockHomeCompareCardStyleBBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223005);
        // id is reassigned before each of the ten lookups, so it always names the lookup in
        // progress. The order is card 1 layout, card 2 layout, guideline, image 1, image 2,
        // subtitle guidelines 1 and 2, subtitles 1 and 2, titles 1 and 2.
        int id = 2131428107;
        ExposureConstraintLayout eclCompareCard1Exposure = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131428107);
        if (eclCompareCard1Exposure != null) {
            id = 2131428108;
            ExposureConstraintLayout eclCompareCard2Exposure = (ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, 2131428108);
            if (eclCompareCard2Exposure != null) {
                id = 2131428463;
                // The nested ifs stop at the first null. Once one child is missing, the later
                // lookups are never attempted.
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, 2131428463);
                if (guideline != null) {
                    id = 2131428722;
                    ImageView ivCompareCardStyleBImg1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131428722);
                    if (ivCompareCardStyleBImg1 != null) {
                        id = 2131428723;
                        ImageView ivCompareCardStyleBImg2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131428723);
                        if (ivCompareCardStyleBImg2 != null) {
                            id = 2131429825;
                            Guideline subtitleGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, 2131429825);
                            if (subtitleGuideline1 != null) {
                                id = 2131429826;
                                Guideline subtitleGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, 2131429826);
                                if (subtitleGuideline2 != null) {
                                    id = 2131430080;
                                    COUITextView tvCompareCardStyleBSubTitle1 = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430080);
                                    if (tvCompareCardStyleBSubTitle1 != null) {
                                        id = 2131430081;
                                        COUITextView tvCompareCardStyleBSubTitle2 = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430081);
                                        if (tvCompareCardStyleBSubTitle2 != null) {
                                            id = 2131430082;
                                            COUITextView tvCompareCardStyleBTitle1 = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430082);
                                            if (tvCompareCardStyleBTitle1 != null) {
                                                id = 2131430083;
                                                COUITextView tvCompareCardStyleBTitle2 = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430083);
                                                if (tvCompareCardStyleBTitle2 != null) {
                                                    // The root cast happens only here, after all ten
                                                    // children resolved. A root that is not an
                                                    // ExposureConstraintLayout throws a
                                                    // ClassCastException at this point instead of the
                                                    // missing-view error.
                                                    DockHomeCompareCardStyleBBinding dockHomeCompareCardStyleBBinding = new DockHomeCompareCardStyleBBinding((ExposureConstraintLayout) rootView, eclCompareCard1Exposure, eclCompareCard2Exposure, guideline, ivCompareCardStyleBImg1, ivCompareCardStyleBImg2, subtitleGuideline1, subtitleGuideline2, tvCompareCardStyleBSubTitle1, tvCompareCardStyleBSubTitle2, tvCompareCardStyleBTitle1, tvCompareCardStyleBTitle2);
                                                    TraceWeaver.o(223005);
                                                    return dockHomeCompareCardStyleBBinding;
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
        // For example, with the first six children present and subtitleGuideline2 absent, id was
        // set to that guideline's id just before its lookup returned null. The message then names
        // the guideline's resource.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // The o call comes before the throw, so the i call made on entry is matched on the failure
        // path too.
        TraceWeaver.o(223005);
        throw nullPointerException;
    }
}
