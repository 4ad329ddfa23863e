/*
 * Binds the no-network card of the convenient service tab, exposing a Lottie animation view and a
 * message text view besides the root. bind checks three children in order: the animation,
 * message_text and setting_text. The first one absent causes a NullPointerException with its
 * resource name. The third is required but not stored. On success the passed view, cast to
 * ConstraintLayout, becomes the root returned by getRoot.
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

public final class ConvenientServiceTabNoNetworkCardBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageText;
    @NonNull
    private final ConstraintLayout root;

    private ConvenientServiceTabNoNetworkCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView) {
        TraceWeaver.i(11575);
        this.root = constraintLayout;
        this.animationView = lottieAnimationView;
        this.messageText = textView;
        TraceWeaver.o(11575);
    }

    /**
     * Each lookup runs only if the previous one succeeded, so just the first gap is reported.
     */
    @NonNull
    public static ConvenientServiceTabNoNetworkCardBinding bind(@NonNull View view) {
        TraceWeaver.i(11599);
        // id changes before each lookup so that the error message below names the failing child.
        int id = 2131429224;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131429224);
        if (lottieAnimationView != null) {
            id = R.id.message_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message_text);
            if (textView != null) {
                id = R.id.setting_text;
                // setting_text must exist, but no field keeps it, so it is not reachable through
                // this binding.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.setting_text)) != null) {
                    ConvenientServiceTabNoNetworkCardBinding convenientServiceTabNoNetworkCardBinding = new ConvenientServiceTabNoNetworkCardBinding((ConstraintLayout) view, lottieAnimationView, textView);
                    TraceWeaver.o(11599);
                    return convenientServiceTabNoNetworkCardBinding;
                }
            }
        }
        // Example: with the animation and message present but setting_text absent, id equals
        // R.id.setting_text and the message names it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        TraceWeaver.o(11599);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        TraceWeaver.i(11579);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11579);
        return constraintLayout;
    }
}
