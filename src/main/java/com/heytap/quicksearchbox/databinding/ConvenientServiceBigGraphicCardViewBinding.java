/*
 * Wraps an already-inflated big-graphic card so callers reach its image and its nested title row
 * through typed fields instead of repeated view lookups. bind is the only way to build it: it
 * finds the image, then the title_layout child, hands that child to
 * ConvenientServiceCardTitleLayoutBinding.bind, and passes the results to the private constructor.
 * getRoot returns the cast root that was given to bind. If either child is absent, bind throws a
 * NullPointerException naming the first id whose lookup failed.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceBigGraphicCardViewBinding implements ViewBinding {
    @NonNull
    private final CustomSmoothRoundConstraintLayout rootView;

    @NonNull
    public final CustomSmoothRoundImageView image;

    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so the fields hold
     * no nulls.
     */
    private ConvenientServiceBigGraphicCardViewBinding(@NonNull CustomSmoothRoundConstraintLayout rootView, @NonNull CustomSmoothRoundImageView image, @NonNull ConvenientServiceCardTitleLayoutBinding titleLayout) {
        TraceWeaver.i(11699);
        this.rootView = rootView;
        this.image = image;
        this.titleLayout = titleLayout;
        TraceWeaver.o(11699);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11706);
        CustomSmoothRoundConstraintLayout customSmoothRoundConstraintLayout = this.rootView;
        TraceWeaver.o(11706);
        return customSmoothRoundConstraintLayout;
    }

    @NonNull
    public static ConvenientServiceBigGraphicCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11717);
        // id is moved forward before each lookup so the error message names the view being
        // searched for; for example, if the image exists but title_layout does not, id holds
        // R.id.title_layout when the throw runs.
        int id = R.id.big_graphic_image;
        CustomSmoothRoundImageView image = ViewBindings.findChildViewById(rootView, R.id.big_graphic_image);
        if (image != null) {
            // The root is cast only after the image is found, so a root of another type fails here
            // with ClassCastException rather than with the missing-view error.
            CustomSmoothRoundConstraintLayout layout = (CustomSmoothRoundConstraintLayout) rootView;
            id = R.id.title_layout;
            View title_layout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
            if (title_layout != null) {
                // The nested bind can throw its own NullPointerException for a missing title or
                // title_icon, and that exception propagates out of this method unchanged.
                ConvenientServiceCardTitleLayoutBinding titleLayout = ConvenientServiceCardTitleLayoutBinding.bind(title_layout);
                ConvenientServiceBigGraphicCardViewBinding convenientServiceBigGraphicCardViewBinding = new ConvenientServiceBigGraphicCardViewBinding(layout, image, titleLayout);
                TraceWeaver.o(11717);
                return convenientServiceBigGraphicCardViewBinding;
            }
        }
        // Reached when a lookup returns null; getResourceName turns the int id into its resource
        // name for the message, and TraceWeaver.o is called before throwing so the i/o pair with
        // the same number is also closed on this path.
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11717);
        throw nullPointerException;
    }
}
