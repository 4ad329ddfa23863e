/*
 * Holds typed references to the views of the dock_home_compare_card_style_c layout, so callers
 * reach them without repeated id lookups. inflate builds the layout and passes its root to bind.
 * bind looks up the three exposure layouts, three image views and six text views by id in a fixed
 * order. If one is absent, it throws a NullPointerException naming the first missing id. Because
 * the constructor is private and only bind calls it, every public field of a returned binding
 * holds a found view.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garberex.appcompat.textview.COUITextView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;

/** Views of the dock_home_compare_card_style_c layout. */
public final class DockHomeCompareCardStyleCBinding implements ViewBinding {
    /**
     * The layout root, cast in bind. A root of any other view type makes bind fail with a
     * ClassCastException.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ExposureConstraintLayout eclCompareCard1Exposure;

    @NonNull
    public final ExposureConstraintLayout eclCompareCard2Exposure;

    @NonNull
    public final ExposureConstraintLayout eclCompareCard3Exposure;

    @NonNull
    public final ImageView ivCompareCardBgBig;

    @NonNull
    public final ImageView ivCompareCardStyleCSmallImg1;

    @NonNull
    public final ImageView ivCompareCardStyleCSmallImg2;

    @NonNull
    public final COUITextView tvCompareCardStyleCSmallSubTitle1;

    @NonNull
    public final COUITextView tvCompareCardStyleCSmallSubTitle2;

    @NonNull
    public final COUITextView tvCompareCardStyleCSmallTitle1;

    @NonNull
    public final COUITextView tvCompareCardStyleCSmallTitle2;

    @NonNull
    public final COUITextView tvCompareCardStyleCSubTitle1;

    @NonNull
    public final COUITextView tvCompareCardStyleCTitle1;

    /**
     * Reached only from bind, after all twelve lookups have succeeded, so no argument here is
     * null.
     */
    private DockHomeCompareCardStyleCBinding(@NonNull ExposureConstraintLayout rootView, @NonNull ExposureConstraintLayout eclCompareCard1Exposure, @NonNull ExposureConstraintLayout eclCompareCard2Exposure, @NonNull ExposureConstraintLayout eclCompareCard3Exposure, @NonNull ImageView ivCompareCardBgBig, @NonNull ImageView ivCompareCardStyleCSmallImg1, @NonNull ImageView ivCompareCardStyleCSmallImg2, @NonNull COUITextView tvCompareCardStyleCSmallSubTitle1, @NonNull COUITextView tvCompareCardStyleCSmallSubTitle2, @NonNull COUITextView tvCompareCardStyleCSmallTitle1, @NonNull COUITextView tvCompareCardStyleCSmallTitle2, @NonNull COUITextView tvCompareCardStyleCSubTitle1, @NonNull COUITextView tvCompareCardStyleCTitle1) {
        this.rootView = rootView;
        this.eclCompareCard1Exposure = eclCompareCard1Exposure;
        this.eclCompareCard2Exposure = eclCompareCard2Exposure;
        this.eclCompareCard3Exposure = eclCompareCard3Exposure;
        this.ivCompareCardBgBig = ivCompareCardBgBig;
        this.ivCompareCardStyleCSmallImg1 = ivCompareCardStyleCSmallImg1;
        this.ivCompareCardStyleCSmallImg2 = ivCompareCardStyleCSmallImg2;
        this.tvCompareCardStyleCSmallSubTitle1 = tvCompareCardStyleCSmallSubTitle1;
        this.tvCompareCardStyleCSmallSubTitle2 = tvCompareCardStyleCSmallSubTitle2;
        this.tvCompareCardStyleCSmallTitle1 = tvCompareCardStyleCSmallTitle1;
        this.tvCompareCardStyleCSmallTitle2 = tvCompareCardStyleCSmallTitle2;
        this.tvCompareCardStyleCSubTitle1 = tvCompareCardStyleCSubTitle1;
        this.tvCompareCardStyleCTitle1 = tvCompareCardStyleCTitle1;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the layout's own root, not the parent it may have been attached to.
        return rootView;
    }

    @NonNull
    public static DockHomeCompareCardStyleCBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds
        // the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DockHomeCompareCardStyleCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed to inflate as false, so the parent only supplies LayoutParams
        // and inflate returns the layout root itself. Attaching here would make inflate return the
        // parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.dock_home_compare_card_style_c, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DockHomeCompareCardStyleCBinding bind(@NonNull View rootView) {
        // The id of the first view not found goes into the exception.
        int id;
        // The lookup order decides which id is reported. For example, if both
        // iv_compare_card_bg_big and tv_compare_card_style_ctitle1 are absent, the exception names
        // iv_compare_card_bg_big because it is checked first.
        id = R.id.ecl_compare_card1_exposure;
        // findChildViewById searches the children of rootView rather than rootView itself, so an
        // id set on the root would not be found.
        ExposureConstraintLayout eclCompareCard1Exposure = ViewBindings.findChildViewById(rootView, id);
        if (eclCompareCard1Exposure == null) {
            // missing always throws, so this return never completes; it only ends the branch
            // before the later lookups run.
            return missing(rootView, id);
        }
        id = R.id.ecl_compare_card2_exposure;
        ExposureConstraintLayout eclCompareCard2Exposure = ViewBindings.findChildViewById(rootView, id);
        if (eclCompareCard2Exposure == null) {
            return missing(rootView, id);
        }
        id = R.id.ecl_compare_card3_exposure;
        ExposureConstraintLayout eclCompareCard3Exposure = ViewBindings.findChildViewById(rootView, id);
        if (eclCompareCard3Exposure == null) {
            return missing(rootView, id);
        }
        // The large background image is looked up only after all three exposure layouts have been
        // found.
        id = R.id.iv_compare_card_bg_big;
        ImageView ivCompareCardBgBig = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardBgBig == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_compare_card_style_csmall_img1;
        ImageView ivCompareCardStyleCSmallImg1 = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardStyleCSmallImg1 == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_compare_card_style_csmall_img2;
        ImageView ivCompareCardStyleCSmallImg2 = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardStyleCSmallImg2 == null) {
            return missing(rootView, id);
        }
        // The six text views follow the images, the small-card subtitles first, then the small
        // titles, then the main subtitle and title.
        id = R.id.tv_compare_card_style_csmall_sub_title1;
        COUITextView tvCompareCardStyleCSmallSubTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleCSmallSubTitle1 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_csmall_sub_title2;
        COUITextView tvCompareCardStyleCSmallSubTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleCSmallSubTitle2 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_csmall_title1;
        COUITextView tvCompareCardStyleCSmallTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleCSmallTitle1 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_csmall_title2;
        COUITextView tvCompareCardStyleCSmallTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleCSmallTitle2 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_csub_title1;
        COUITextView tvCompareCardStyleCSubTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleCSubTitle1 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_ctitle1;
        COUITextView tvCompareCardStyleCTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleCTitle1 == null) {
            return missing(rootView, id);
        }
        // The root is cast only now, after every child lookup has passed, so a missing child is
        // reported before a wrongly typed root.
        return new DockHomeCompareCardStyleCBinding((ExposureConstraintLayout) rootView, eclCompareCard1Exposure, eclCompareCard2Exposure, eclCompareCard3Exposure, ivCompareCardBgBig, ivCompareCardStyleCSmallImg1, ivCompareCardStyleCSmallImg2, tvCompareCardStyleCSmallSubTitle1, tvCompareCardStyleCSmallSubTitle2, tvCompareCardStyleCSmallTitle1, tvCompareCardStyleCSmallTitle2, tvCompareCardStyleCSubTitle1, tvCompareCardStyleCTitle1);
    }

    private static DockHomeCompareCardStyleCBinding missing(View rootView, int id) {
        // getResourceName gives the full package:type/entry form of the id, so the message names
        // the exact view entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown rather than returned, so bind never hands back a binding that
        // lacks one of its views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
