/*
 * Holds typed references to the views of one inflated compare card layout: a root
 * ExposureConstraintLayout and four numbered sets of exposure container, image, title and subtitle
 * views. The two inflate methods build the view tree and hand it to bind, which looks up all
 * sixteen child views by id and passes them with the root to the private constructor. A lookup
 * that finds nothing ends in missing, which throws, so a binding object only exists with every
 * field set. Callers reach the numbered views through the public final fields and the whole tree
 * through getRoot.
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

/** Views of the dock_home_compare_card_style_d layout. */
public final class DockHomeCompareCardStyleDBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts whatever view it is given to this
     * type, so binding a tree whose root is another class fails with ClassCastException.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * The exposure containers 1 to 4 are the first views bind looks up; the number in each field
     * matches the number in its id, e.g. ecl_compare_card1_exposure fills eclCompareCard1Exposure.
     */
    @NonNull
    public final ExposureConstraintLayout eclCompareCard1Exposure;

    @NonNull
    public final ExposureConstraintLayout eclCompareCard2Exposure;

    @NonNull
    public final ExposureConstraintLayout eclCompareCard3Exposure;

    @NonNull
    public final ExposureConstraintLayout eclCompareCard4Exposure;

    /**
     * Image views 1 to 4, looked up after all four exposure containers were found.
     */
    @NonNull
    public final ImageView ivCompareCardStyleDImg1;

    @NonNull
    public final ImageView ivCompareCardStyleDImg2;

    @NonNull
    public final ImageView ivCompareCardStyleDImg3;

    @NonNull
    public final ImageView ivCompareCardStyleDImg4;

    /**
     * Subtitle views 1 to 4; bind looks these up before the titles, so a layout missing both a
     * subtitle and a title reports the subtitle's id.
     */
    @NonNull
    public final COUITextView tvCompareCardStyleDSubTitle1;

    @NonNull
    public final COUITextView tvCompareCardStyleDSubTitle2;

    @NonNull
    public final COUITextView tvCompareCardStyleDSubTitle3;

    @NonNull
    public final COUITextView tvCompareCardStyleDSubTitle4;

    /**
     * Title views 1 to 4, the last lookups of bind.
     */
    @NonNull
    public final COUITextView tvCompareCardStyleDTitle1;

    @NonNull
    public final COUITextView tvCompareCardStyleDTitle2;

    @NonNull
    public final COUITextView tvCompareCardStyleDTitle3;

    @NonNull
    public final COUITextView tvCompareCardStyleDTitle4;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after every
     * lookup returned a view; the constructor itself just stores its arguments without checking
     * them.
     */
    private DockHomeCompareCardStyleDBinding(@NonNull ExposureConstraintLayout rootView, @NonNull ExposureConstraintLayout eclCompareCard1Exposure, @NonNull ExposureConstraintLayout eclCompareCard2Exposure, @NonNull ExposureConstraintLayout eclCompareCard3Exposure, @NonNull ExposureConstraintLayout eclCompareCard4Exposure, @NonNull ImageView ivCompareCardStyleDImg1, @NonNull ImageView ivCompareCardStyleDImg2, @NonNull ImageView ivCompareCardStyleDImg3, @NonNull ImageView ivCompareCardStyleDImg4, @NonNull COUITextView tvCompareCardStyleDSubTitle1, @NonNull COUITextView tvCompareCardStyleDSubTitle2, @NonNull COUITextView tvCompareCardStyleDSubTitle3, @NonNull COUITextView tvCompareCardStyleDSubTitle4, @NonNull COUITextView tvCompareCardStyleDTitle1, @NonNull COUITextView tvCompareCardStyleDTitle2, @NonNull COUITextView tvCompareCardStyleDTitle3, @NonNull COUITextView tvCompareCardStyleDTitle4) {
        this.rootView = rootView;
        this.eclCompareCard1Exposure = eclCompareCard1Exposure;
        this.eclCompareCard2Exposure = eclCompareCard2Exposure;
        this.eclCompareCard3Exposure = eclCompareCard3Exposure;
        this.eclCompareCard4Exposure = eclCompareCard4Exposure;
        this.ivCompareCardStyleDImg1 = ivCompareCardStyleDImg1;
        this.ivCompareCardStyleDImg2 = ivCompareCardStyleDImg2;
        this.ivCompareCardStyleDImg3 = ivCompareCardStyleDImg3;
        this.ivCompareCardStyleDImg4 = ivCompareCardStyleDImg4;
        this.tvCompareCardStyleDSubTitle1 = tvCompareCardStyleDSubTitle1;
        this.tvCompareCardStyleDSubTitle2 = tvCompareCardStyleDSubTitle2;
        this.tvCompareCardStyleDSubTitle3 = tvCompareCardStyleDSubTitle3;
        this.tvCompareCardStyleDSubTitle4 = tvCompareCardStyleDSubTitle4;
        this.tvCompareCardStyleDTitle1 = tvCompareCardStyleDTitle1;
        this.tvCompareCardStyleDTitle2 = tvCompareCardStyleDTitle2;
        this.tvCompareCardStyleDTitle3 = tvCompareCardStyleDTitle3;
        this.tvCompareCardStyleDTitle4 = tvCompareCardStyleDTitle4;
    }

    /**
     * Returns the same root object that bind received, narrowed to ExposureConstraintLayout.
     */
    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the inflated root gets no layout params generated for a parent and
     * the caller has to add it to a container itself.
     */
    @NonNull
    public static DockHomeCompareCardStyleDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true;
     * with attachToParent true and a null parent the addView call throws NullPointerException.
     */
    @NonNull
    public static DockHomeCompareCardStyleDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params of the parent's type
        // from the XML while leaving the adding to the step below.
        View root = inflater.inflate(R.layout.dock_home_compare_card_style_d, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if a child view is missing the exception is
            // thrown after the root already sits in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere: each view is searched below rootView by id in a
     * fixed order (exposure containers, images, subtitles, titles), and the first one not found
     * stops the bind.
     */
    @NonNull
    public static DockHomeCompareCardStyleDBinding bind(@NonNull View rootView) {
        // The id of the first view not found goes into the exception.
        int id;
        id = R.id.ecl_compare_card1_exposure;
        ExposureConstraintLayout eclCompareCard1Exposure = ViewBindings.findChildViewById(rootView, id);
        if (eclCompareCard1Exposure == null) {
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
        id = R.id.ecl_compare_card4_exposure;
        ExposureConstraintLayout eclCompareCard4Exposure = ViewBindings.findChildViewById(rootView, id);
        if (eclCompareCard4Exposure == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_compare_card_style_dimg1;
        ImageView ivCompareCardStyleDImg1 = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardStyleDImg1 == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_compare_card_style_dimg2;
        ImageView ivCompareCardStyleDImg2 = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardStyleDImg2 == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_compare_card_style_dimg3;
        ImageView ivCompareCardStyleDImg3 = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardStyleDImg3 == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_compare_card_style_dimg4;
        ImageView ivCompareCardStyleDImg4 = ViewBindings.findChildViewById(rootView, id);
        if (ivCompareCardStyleDImg4 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dsub_title1;
        COUITextView tvCompareCardStyleDSubTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDSubTitle1 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dsub_title2;
        COUITextView tvCompareCardStyleDSubTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDSubTitle2 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dsub_title3;
        COUITextView tvCompareCardStyleDSubTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDSubTitle3 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dsub_title4;
        COUITextView tvCompareCardStyleDSubTitle4 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDSubTitle4 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dtitle1;
        COUITextView tvCompareCardStyleDTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDTitle1 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dtitle2;
        COUITextView tvCompareCardStyleDTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDTitle2 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dtitle3;
        COUITextView tvCompareCardStyleDTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDTitle3 == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_compare_card_style_dtitle4;
        COUITextView tvCompareCardStyleDTitle4 = ViewBindings.findChildViewById(rootView, id);
        if (tvCompareCardStyleDTitle4 == null) {
            return missing(rootView, id);
        }
        // The root is cast only after all sixteen lookups succeeded, so a missing child is
        // reported before a wrong root type is.
        return new DockHomeCompareCardStyleDBinding((ExposureConstraintLayout) rootView, eclCompareCard1Exposure, eclCompareCard2Exposure, eclCompareCard3Exposure, eclCompareCard4Exposure, ivCompareCardStyleDImg1, ivCompareCardStyleDImg2, ivCompareCardStyleDImg3, ivCompareCardStyleDImg4, tvCompareCardStyleDSubTitle1, tvCompareCardStyleDSubTitle2, tvCompareCardStyleDSubTitle3, tvCompareCardStyleDSubTitle4, tvCompareCardStyleDTitle1, tvCompareCardStyleDTitle2, tvCompareCardStyleDTitle3, tvCompareCardStyleDTitle4);
    }

    /**
     * Declared to return the binding only so each call site can write return missing(...); it
     * never returns.
     */
    private static DockHomeCompareCardStyleDBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the id, not its number, which makes the
        // missing view readable in a crash log.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
