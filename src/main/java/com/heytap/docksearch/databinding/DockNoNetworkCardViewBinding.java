/*
 * Binds a no-network card layout, a settings action text, a message text and an animation, to
 * typed fields. Both inflate methods end in bind, which looks up the three required children in
 * order and throws NullPointerException naming the first missing one, so a returned instance has
 * every field set. The root and rlEmptyContent fields hold the same BiasConstraintLayout. Each
 * method brackets its work with TraceWeaver.i and TraceWeaver.o calls sharing one tag, with o also
 * called before the throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.ui.widget.BiasConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockNoNetworkCardViewBinding implements ViewBinding {
    @NonNull
    private final BiasConstraintLayout rootView;

    @NonNull
    public final ThemeAdaptiveMediumTextView goSetting;

    @NonNull
    public final ThemeAdaptiveTextView noNetworkContent;

    @NonNull
    public final LottieAnimationView noNetworkLottie;

    /**
     * The same object as rootView, since bind passes the cast root for both; this public field
     * lets callers reach the root by name.
     */
    @NonNull
    public final BiasConstraintLayout rlEmptyContent;

    private DockNoNetworkCardViewBinding(@NonNull BiasConstraintLayout rootView,
            @NonNull ThemeAdaptiveMediumTextView goSetting,
            @NonNull ThemeAdaptiveTextView noNetworkContent,
            @NonNull LottieAnimationView noNetworkLottie,
            @NonNull BiasConstraintLayout rlEmptyContent) {
        TraceWeaver.i(224283);
        this.rootView = rootView;
        this.goSetting = goSetting;
        this.noNetworkContent = noNetworkContent;
        this.noNetworkLottie = noNetworkLottie;
        this.rlEmptyContent = rlEmptyContent;
        TraceWeaver.o(224283);
    }

    @Override
    @NonNull
    public BiasConstraintLayout getRoot() {
        TraceWeaver.i(224285);
        BiasConstraintLayout biasConstraintLayout = this.rootView;
        TraceWeaver.o(224285);
        return biasConstraintLayout;
    }

    @NonNull
    public static DockNoNetworkCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the view comes back detached and the caller
        // must add it.
        TraceWeaver.i(224288);
        DockNoNetworkCardViewBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(224288);
        return inflate;
    }

    @NonNull
    public static DockNoNetworkCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        TraceWeaver.i(224289);
        // Attach is forced to false so the returned view is the layout root that bind expects; the
        // parent still supplies layout params and the attach is done by hand below.
        View view = inflater.inflate(2131624443, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        DockNoNetworkCardViewBinding bind = bind(view);
        TraceWeaver.o(224289);
        return bind;
    }

    @NonNull
    public static DockNoNetworkCardViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224292);
        // i2 always holds the ID being sought. Example: if the settings text and message text are
        // found but the animation is not, i2 holds the animation ID when control falls through to
        // the throw.
        int i2 = 2131428429;
        ThemeAdaptiveMediumTextView videoSound = (ThemeAdaptiveMediumTextView) ViewBindings.findChildViewById(rootView, i2);
        if (videoSound != null) {
            i2 = 2131429225;
            ThemeAdaptiveTextView textView =  (ThemeAdaptiveTextView) ViewBindings.findChildViewById(rootView, i2);
            if (textView != null) {
                i2 = 2131429226;
                LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, i2);
                if (lottieAnimationView != null) {
                    // Cast only after all three lookups succeed, then passed for both root fields;
                    // a root of another class fails here with ClassCastException.
                    BiasConstraintLayout biascons = (BiasConstraintLayout) rootView;
                    DockNoNetworkCardViewBinding dockNoNetworkCardViewBinding = new DockNoNetworkCardViewBinding(biascons, videoSound, textView, lottieAnimationView, biascons);
                    TraceWeaver.o(224292);
                    return dockNoNetworkCardViewBinding;
                }
            }
        }
        // The failing ID is turned into its resource name so the message identifies the missing
        // view.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
        TraceWeaver.o(224292);
        throw nullPointerException;
    }
}
