/*
 * Binds the empty-state card of the convenient service tab and keeps its root and a Lottie
 * animation view. bind checks two children in order and throws, naming the first one missing. When
 * both are present it wraps the passed view, cast to ConstraintLayout. getRoot returns the stored
 * root.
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

public final class ConvenientServiceTabEmptyCardBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    private final ConstraintLayout root;

    private ConvenientServiceTabEmptyCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView) {
        TraceWeaver.i(11560);
        this.root = constraintLayout;
        this.animationView = lottieAnimationView;
        TraceWeaver.o(11560);
    }

    /**
     * view must already hold both children, so this is for layouts inflated elsewhere.
     */
    @NonNull
    public static ConvenientServiceTabEmptyCardBinding bind(@NonNull View view) {
        TraceWeaver.i(11582);
        int id = 2131428125;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131428125);
        if (lottieAnimationView != null) {
            id = 2131428126;
            // The text view found here must exist for bind to succeed, yet no field keeps it, so
            // callers cannot reach it through this binding.
            if (((TextView) ViewBindings.findChildViewById(view, 2131428126)) != null) {
                ConvenientServiceTabEmptyCardBinding convenientServiceTabEmptyCardBinding = new ConvenientServiceTabEmptyCardBinding((ConstraintLayout) view, lottieAnimationView);
                TraceWeaver.o(11582);
                return convenientServiceTabEmptyCardBinding;
            }
        }
        // id still holds the first value if the animation view is missing, and the second value if
        // only the text view is missing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11582);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11564);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11564);
        return constraintLayout;
    }
}
