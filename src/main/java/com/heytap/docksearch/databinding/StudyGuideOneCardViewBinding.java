/*
 * Binds a single study-guide card whose root is an ExposureConstraintLayout holding an arrow and
 * an icon ImageView plus subtitle and title COUITextViews. The inflate overloads inflate the
 * layout, referenced by an integer literal, detached and pass it to bind. bind checks the four
 * children in order and reports the first missing id in a NullPointerException. The root doubles
 * as the card field, so card and rootView refer to one object. Each method is wrapped in paired
 * TraceWeaver.i and TraceWeaver.o calls with its own number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.textview.COUITextView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class StudyGuideOneCardViewBinding implements ViewBinding {

    @NonNull
    public final ImageView arrow;

    /**
     * Not looked up as a child. bind stores the cast root here too, so this and getRoot return the
     * same ExposureConstraintLayout.
     */
    @NonNull
    public final ExposureConstraintLayout card;

    @NonNull
    public final ImageView icon;

    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final COUITextView subtitle;

    @NonNull
    public final COUITextView title;

    /**
     * The first and third parameters are the same object in the only call, from bind. Both are
     * kept so the binding exposes the root under two names.
     */
    private StudyGuideOneCardViewBinding(@NonNull ExposureConstraintLayout exposureConstraintLayout, @NonNull ImageView imageView, @NonNull ExposureConstraintLayout exposureConstraintLayout2, @NonNull ImageView imageView2, @NonNull COUITextView cOUITextView, @NonNull COUITextView cOUITextView2) {
        TraceWeaver.i(226319);
        this.rootView = exposureConstraintLayout;
        this.arrow = imageView;
        this.card = exposureConstraintLayout2;
        this.icon = imageView2;
        this.subtitle = cOUITextView;
        this.title = cOUITextView2;
        TraceWeaver.o(226319);
    }

    @NonNull
    public static StudyGuideOneCardViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226334);
        // The arrow is found by a literal id value rather than a named constant. missingId is set
        // to that same literal so a failure can still name it.
        int missingId = 2131427587;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131427587);
        if (imageView != null) {
            // The root is cast after the arrow lookup but before the others. A root of the wrong
            // type therefore fails here with a ClassCastException, even if later children are
            // missing.
            ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
            // R in this file is androidx.constraintlayout.widget.R, per the imports, so R.id.icon
            // and R.id.title come from that class, not from an app R.
            missingId = R.id.icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (imageView2 != null) {
                // The subtitle uses another literal id, handled the same way as the arrow's:
                // missingId mirrors it for the error message.
                missingId = 2131429820;
                COUITextView cOUITextView = (COUITextView) ViewBindings.findChildViewById(view, 2131429820);
                if (cOUITextView != null) {
                    missingId = R.id.title;
                    COUITextView cOUITextView2 = (COUITextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (cOUITextView2 != null) {
                        // Passes the cast root twice, once as rootView and once as card, followed
                        // by the arrow, icon, subtitle and title in constructor order.
                        StudyGuideOneCardViewBinding studyGuideOneCardViewBinding = new StudyGuideOneCardViewBinding(exposureConstraintLayout, imageView, exposureConstraintLayout, imageView2, cOUITextView, cOUITextView2);
                        TraceWeaver.o(226334);
                        return studyGuideOneCardViewBinding;
                    }
                }
            }
        }
        // Shared exit for any failed lookup. For example, with arrow and icon present but no
        // subtitle, missingId holds the subtitle's literal id and getResourceName turns it into
        // the message text.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        TraceWeaver.o(226334);
        throw nullPointerException;
    }

    @NonNull
    public static StudyGuideOneCardViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226327);
        // No parent, so the inflated root has no parent-supplied layout parameters.
        StudyGuideOneCardViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226327);
        return inflate;
    }

    @NonNull
    public static StudyGuideOneCardViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(226330);
        // The layout is given by an integer literal and inflated detached. A non-null parent only
        // supplies layout parameters.
        View inflate = layoutInflater.inflate(2131625040, viewGroup, false);
        // When this is true, viewGroup must be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        StudyGuideOneCardViewBinding bind = bind(inflate);
        TraceWeaver.o(226330);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the root, the same instance held in card.
        TraceWeaver.i(226323);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(226323);
        return exposureConstraintLayout;
    }
}
