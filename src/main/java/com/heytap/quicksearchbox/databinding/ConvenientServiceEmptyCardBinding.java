/*
 * Binds the empty-state card: a ConstraintLayout root holding a LottieAnimationView and a text
 * view. bind requires both children but stores only the animation, so the text view has no field.
 * It checks animation_view, then text, and throws a NullPointerException naming the first one
 * missing.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceEmptyCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Only the animation view is kept; bind passes nothing for the text child.
     */
    private ConvenientServiceEmptyCardBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView) {
        TraceWeaver.i(11735);
        this.rootView = rootView;
        this.animationView = animationView;
        TraceWeaver.o(11735);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11740);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(11740);
        return constraintLayout;
    }

    @NonNull
    public static ConvenientServiceEmptyCardBinding bind(@NonNull View rootView) {
        TraceWeaver.i(11756);
        int id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_view);
        if (animationView != null) {
            id = R.id.text;
            // The text view is tested for presence only and then dropped; id was set to R.id.text
            // first so its absence is reported by name.
            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.text)) != null) {
                // The root cast happens after both checks; a root that is not a ConstraintLayout
                // fails here with ClassCastException.
                ConvenientServiceEmptyCardBinding convenientServiceEmptyCardBinding = new ConvenientServiceEmptyCardBinding((ConstraintLayout) rootView, animationView);
                TraceWeaver.o(11756);
                return convenientServiceEmptyCardBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
        TraceWeaver.o(11756);
        throw nullPointerException;
    }
}
