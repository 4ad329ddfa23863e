/*
 * Binds the loading card of the convenient service tab and keeps its root and a Lottie animation
 * view. bind first requires a text view and then the animation view, throwing with the name of
 * whichever is missing first. When both are found it wraps the passed view, cast to
 * ConstraintLayout. getRoot returns the stored root.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceTabLoadingCardBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    private final ConstraintLayout root;

    private ConvenientServiceTabLoadingCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView) {
        TraceWeaver.i(11563);
        this.root = constraintLayout;
        this.animationView = lottieAnimationView;
        TraceWeaver.o(11563);
    }

    /**
     * view must already contain both children; nothing is inflated here.
     */
    @NonNull
    public static ConvenientServiceTabLoadingCardBinding bind(@NonNull View view) {
        TraceWeaver.i(11576);
        int id = 2131427995;
        // This text view is checked for presence only; no field stores it, so callers cannot reach
        // it through this binding.
        if (((TextView) ViewBindings.findChildViewById(view, 2131427995)) != null) {
            id = 2131428974;
            // This lookup is reached only after the text view was found.
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131428974);
            if (lottieAnimationView != null) {
                ConvenientServiceTabLoadingCardBinding convenientServiceTabLoadingCardBinding = new ConvenientServiceTabLoadingCardBinding((ConstraintLayout) view, lottieAnimationView);
                TraceWeaver.o(11576);
                return convenientServiceTabLoadingCardBinding;
            }
        }
        // If both children are missing, id still holds the first value, so only the text view is
        // reported.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11576);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11566);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11566);
        return constraintLayout;
    }
}
