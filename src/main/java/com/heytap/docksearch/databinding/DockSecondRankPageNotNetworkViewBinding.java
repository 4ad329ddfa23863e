/*
 * Binds an inflated no-network layout for the rank page to typed references to its error
 * animation, two text views and its root. inflate builds the tree and passes it to bind. bind
 * looks up error_lottie_view, tvOperation and tvTip in that order, and throws a
 * NullPointerException naming the first one that is missing. The root is cast once and stored as
 * both rootView and notNetworkLayout.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondRankPageNotNetworkViewBinding implements ViewBinding {
    /**
     * Same object as notNetworkLayout, because bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView errorLottieView;

    @NonNull
    public final ConstraintLayout notNetworkLayout;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvTip;

    /**
     * Private, so every instance comes from bind with all references already resolved.
     */
    private DockSecondRankPageNotNetworkViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        TraceWeaver.i(225244);
        this.rootView = constraintLayout;
        this.errorLottieView = lottieAnimationView;
        this.notNetworkLayout = constraintLayout2;
        this.tvOperation = textView;
        this.tvTip = textView2;
        TraceWeaver.o(225244);
    }

    /**
     * Lookups run in a fixed order, so a layout missing both tvOperation and tvTip reports
     * tvOperation. Every exit, whether a return or a throw, first calls TraceWeaver.o.
     */
    @NonNull
    public static DockSecondRankPageNotNetworkViewBinding bind(@NonNull View view) {
        TraceWeaver.i(225253);
        int i = R.id.error_lottie_view;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.error_lottie_view);
        if (lottieAnimationView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            TraceWeaver.o(225253);
            throw nullPointerException;
        }
        // The root is cast after the first lookup, so a root of the wrong type throws
        // ClassCastException only once error_lottie_view has been found.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i2 = R.id.tvOperation;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvOperation);
        if (textView == null) {
            NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            TraceWeaver.o(225253);
            throw nullPointerException2;
        }
        int i3 = R.id.tvTip;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTip);
        // For tvTip the test is inverted: the success path builds the binding, and the
        // fall-through reports tvTip as missing.
        if (textView2 != null) {
            DockSecondRankPageNotNetworkViewBinding dockSecondRankPageNotNetworkViewBinding = new DockSecondRankPageNotNetworkViewBinding(constraintLayout, lottieAnimationView, constraintLayout, textView, textView2);
            TraceWeaver.o(225253);
            return dockSecondRankPageNotNetworkViewBinding;
        }
        NullPointerException nullPointerException3 = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
        TraceWeaver.o(225253);
        throw nullPointerException3;
    }

    /**
     * Passes a null parent and no attach, so the root comes back detached.
     */
    @NonNull
    public static DockSecondRankPageNotNetworkViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225248);
        DockSecondRankPageNotNetworkViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225248);
        return inflate;
    }

    /**
     * Inflates without attaching and then adds the root manually only when z is true; a null
     * viewGroup with z true throws a NullPointerException at addView.
     */
    @NonNull
    public static DockSecondRankPageNotNetworkViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225250);
        View inflate = layoutInflater.inflate(R.layout.dock_second_rank_page_not_network_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockSecondRankPageNotNetworkViewBinding bind = bind(inflate);
        TraceWeaver.o(225250);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root typed as ConstraintLayout.
        TraceWeaver.i(225246);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225246);
        return constraintLayout;
    }
}
