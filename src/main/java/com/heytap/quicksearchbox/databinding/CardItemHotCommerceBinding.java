/*
 * Binds an inflated ExposureConstraintLayout tree for a card with two cover images, an overlay,
 * title, subtitle and price texts and a label icon. bind looks up ten child IDs in turn, then
 * passes seven of the found views plus the root to the private constructor, which copies them into
 * final fields. The root fills two slots, the private rootView that getRoot returns and the public
 * contentLayout, so both fields name one object. The layout must also contain priceLabelText,
 * priceLayout and tagLayout, or bind throws. A binding that bind returns has no null field.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CardItemHotCommerceBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same object as contentLayout.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final  CustomSmoothRoundImageView roundCoverImage;

    /**
     * Typed as plain View, so any view class under overlayView is accepted.
     */
    @NonNull
    public final View overlayView;

    /**
     * Filled from the cast root rather than from a separate child lookup.
     */
    @NonNull
    public final ExposureConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView labelIcon;

    /**
     * Parameters follow the field order with contentLayout fifth; bind passes the root in both the
     * first and fifth position.
     */
    private CardItemHotCommerceBinding(@NonNull ExposureConstraintLayout rootView,
                                       @NonNull ImageView coverImage,
                                       @NonNull CustomSmoothRoundImageView roundCoverImage,
                                       @NonNull View overlayView, @NonNull ExposureConstraintLayout contentLayout,
                                       @NonNull TextView titleText, @NonNull TextView subtitleText,
                                       @NonNull TextView priceText, @NonNull ImageView labelIcon) {
        TraceWeaver.i(12029);
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.roundCoverImage = roundCoverImage;
        this.overlayView = overlayView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.labelIcon = labelIcon;
        TraceWeaver.o(12029);
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root the constructor stored; no lookup happens here.
        TraceWeaver.i(12036);
        ExposureConstraintLayout rootView = this.rootView;
        TraceWeaver.o(12036);
        return rootView;
    }

    /**
     * Checks ten child IDs in a fixed order; the first one missing throws a NullPointerException
     * naming it, after section 12048 is closed.
     */
    @NonNull
    public static CardItemHotCommerceBinding bind(@NonNull View rootView) {
        TraceWeaver.i(12048);
        int id = R.id.coverImage;
        // The generic result of findChildViewById is cast to the declared type on assignment, so a
        // child of the wrong class raises ClassCastException here instead of the
        // NullPointerException below.
        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage == null) {
            // getResourceName turns the numeric ID into its package:type/entry form for the
            // message, and it runs only when a child is missing.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.round_cover_image;
        // The view under round_cover_image must be a CustomSmoothRoundImageView or a subclass of
        // it.
        CustomSmoothRoundImageView roundCoverImage = ViewBindings.findChildViewById(rootView, id);
        if (roundCoverImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.overlayView;
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        // Required like the views before it; a missing priceLabelText makes bind throw with its
        // resource name.
        id = R.id.priceLabelText;
        TextView priceLabelText = ViewBindings.findChildViewById(rootView, id);
        if (priceLabelText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.priceLayout;
        // The priceLayout child must be a FrameLayout; another type fails the assignment cast.
        FrameLayout rootPriceLayout = ViewBindings.findChildViewById(rootView, id);
        if (rootPriceLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        // The root is cast only after five lookups succeed, so with a wrong root type a missing
        // earlier child is still reported first as a NullPointerException.
        ExposureConstraintLayout constraintLayout = (ExposureConstraintLayout) rootView;
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.subTitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.tagLayout;
        // tagLayout must be present and be a LinearLayout, else bind stops here.
        LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
        if (tagLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.priceText;
        // This is the view stored in the priceText field, distinct from the priceLabelText looked
        // up earlier.
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        id = R.id.label_icon;
        ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
        if (labelIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12048);
            throw nullPointerException;
        }

        // constraintLayout fills both the rootView and contentLayout parameters; the other views
        // follow the constructor's order.
        CardItemHotCommerceBinding binding = new CardItemHotCommerceBinding(constraintLayout, coverImage,
                roundCoverImage, overlayView, constraintLayout, titleText, subtitleText, priceText, labelIcon);
        // Reached only when all ten lookups returned non-null views, so the new binding holds no
        // null view.
        TraceWeaver.o(12048);
        return binding;
    }
}
