/*
 * Binds the single-item direct-service card, exposing a frame, title, subtitle, image, the shared
 * title row and two extra text views as typed fields. bind walks the children in a fixed nested
 * order and constructs the binding only when every one is found, wrapping the title row through
 * ConvenientServiceCardTitleLayoutBinding.bind midway through. card_layout must exist but is not
 * stored. getRoot returns the ExposureConstraintLayout root that was given to bind.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.CustomSmoothRoundImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceDirectSingleCardViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final CustomSmoothRoundImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConvenientServiceCardTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView extraText;

    /**
     * Parameter order is frame, title, subtitle, image, titleLayout, titleText, extraText,
     * matching bind's lookup order rather than the field declarations, so match arguments by name
     * when adding a view.
     */
    private ConvenientServiceDirectSingleCardViewBinding(@NonNull ExposureConstraintLayout rootView, @NonNull FrameLayout frame, @NonNull TextView title, @NonNull TextView subtitle, @NonNull CustomSmoothRoundImageView image, @NonNull ConvenientServiceCardTitleLayoutBinding titleLayout, @NonNull TextView titleText, @NonNull TextView extraText) {
        TraceWeaver.i(11731);
        this.rootView = rootView;
        this.frame = frame;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.extraText = extraText;
        TraceWeaver.o(11731);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11734);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(11734);
        return exposureConstraintLayout;
    }

    @NonNull
    public static ConvenientServiceDirectSingleCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11751);
        // Eight lookups run in a fixed order: card_layout, frame, content, subtitle, image,
        // title_layout, title_text, extra_text. The first absent one is named in the error.
        int id = R.id.card_layout;
        // Only the presence of card_layout is tested; the found view is discarded, so it has no
        // field.
        if (((ExposureConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.card_layout)) != null) {
            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
            if (frame != null) {
                id = R.id.content;
                // The view stored as title comes from R.id.content, so a missing one is reported
                // as content.
                TextView title = ViewBindings.findChildViewById(rootView, R.id.content);
                if (title != null) {
                    id = R.id.subtitle;
                    TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.image;
                        CustomSmoothRoundImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
                        if (image != null) {
                            id = R.id.title_layout;
                            View title_layout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
                            if (title_layout != null) {
                                // This runs before title_text and extra_text are checked, so a
                                // missing title or title_icon inside the row is reported by the
                                // nested bind even when later children are also missing.
                                ConvenientServiceCardTitleLayoutBinding titleLayout = ConvenientServiceCardTitleLayoutBinding.bind(title_layout);
                                id = R.id.title_text;
                                TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
                                if (titleText != null) {
                                    id = R.id.extra_text;
                                    TextView extraText = ViewBindings.findChildViewById(rootView, R.id.extra_text);
                                    if (extraText != null) {
                                        // The root is cast to ExposureConstraintLayout only here,
                                        // after all eight lookups, so a wrong-type root fails with
                                        // ClassCastException.
                                        ConvenientServiceDirectSingleCardViewBinding convenientServiceDirectSingleCardViewBinding = new ConvenientServiceDirectSingleCardViewBinding((ExposureConstraintLayout) rootView, frame, title, subtitle, image, titleLayout, titleText, extraText);
                                        TraceWeaver.o(11751);
                                        return convenientServiceDirectSingleCardViewBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with everything present up to title_layout but no title_text, id holds
        // R.id.title_text and the message names title_text; TraceWeaver.o runs before the throw.
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11751);
        throw nullPointerException;
    }
}
