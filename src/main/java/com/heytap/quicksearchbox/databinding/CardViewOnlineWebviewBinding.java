/*
 * Binds an inflated view tree, whose root must be an ExposureConstraintLayout, to typed final
 * fields for seven required child views. inflate obtains the root, then looks up each child by a
 * fixed ID in a set order. If every lookup succeeds, it builds the binding through the private
 * constructor; otherwise it throws a NullPointerException that names the first child it could not
 * find. getRoot then returns the stored root.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CardViewOnlineWebviewBinding implements ViewBinding {
    @NonNull
    public final View firstView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final LinearLayout linearContainer;

    /**
     * Kept private and typed as ExposureConstraintLayout; callers reach it only through getRoot,
     * which returns it as a plain View.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RoundFrameLayout roundFrame;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    /**
     * Only inflate calls this constructor, and only after all seven child lookups have returned
     * non-null views, so every field is set exactly once.
     */
    private CardViewOnlineWebviewBinding(@NonNull ExposureConstraintLayout rootView, @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView, @NonNull LinearLayout linearContainer, @NonNull View fourthView, @NonNull RoundFrameLayout roundFrame, @NonNull CardView cardView) {
        TraceWeaver.i(11687);
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.linearContainer = linearContainer;
        this.fourthView = fourthView;
        this.roundFrame = roundFrame;
        this.cardView = cardView;
        TraceWeaver.o(11687);
    }

    @NonNull
    public static CardViewOnlineWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The root comes from ErrorLogger.inflate, given the inflater, a fixed ID, the parent and
        // true; the child lookups below all search inside this root.
        View root = ErrorLogger.inflate(11703, inflater, 2131624114, parent, true);
        TraceWeaver.i(11714);
        // missingId is updated to the next ID just before each lookup, so whichever lookup first
        // returns null leaves its own ID here. For example, if the first two views are found but
        // the third is not, it holds 2131428129.
        int missingId = 2131428127;
        View firstView = ViewBindings.findChildViewById(root, 2131428127);
        if(firstView != null) {
            missingId = 2131428128;
            View secondView = ViewBindings.findChildViewById(root, 2131428128);
            if(secondView != null) {
                missingId = 2131428129;
                View thirdView = ViewBindings.findChildViewById(root, 2131428129);
                if(thirdView != null) {
                    missingId = 2131429438;
                    LinearLayout linearContainer = (LinearLayout)ViewBindings.findChildViewById(root, 2131429438);
                    if(linearContainer != null) {
                        missingId = 2131429847;
                        View fourthView = ViewBindings.findChildViewById(root, 2131429847);
                        if(fourthView != null) {
                            missingId = 2131429848;
                            RoundFrameLayout roundFrame = (RoundFrameLayout)ViewBindings.findChildViewById(root, 2131429848);
                            if(roundFrame != null) {
                                missingId = 2131430465;
                                CardView cardView = (CardView)ViewBindings.findChildViewById(root, 2131430465);
                                if(cardView != null) {
                                    // Casting root to ExposureConstraintLayout throws
                                    // ClassCastException if the inflated root has any other type;
                                    // the child casts above fail the same way for a wrong child
                                    // type.
                                    CardViewOnlineWebviewBinding binding = new CardViewOnlineWebviewBinding(((ExposureConstraintLayout)root), firstView, secondView, thirdView, linearContainer, fourthView, roundFrame, cardView);
                                    TraceWeaver.o(11714);
                                    TraceWeaver.o(11703);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reports the first child view ID that was not found in the layout
        String resourceName = root.getResources().getResourceName(missingId);
        // getResourceName turns the first missing ID into its resource name for the message. Both
        // exit paths call TraceWeaver.o with 11714 and then 11703, in that order, before returning
        // or throwing.
        NullPointerException error = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(11714);
        TraceWeaver.o(11703);
        throw error;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root stored by the constructor, wrapped in a TraceWeaver.i and TraceWeaver.o
        // call that share the number 11692.
        TraceWeaver.i(11692);
        ExposureConstraintLayout root = this.rootView;
        TraceWeaver.o(11692);
        return root;
    }
}
