/*
 * Binds a layout showing an empty-history message, a text view and an animation, to typed fields.
 * Both inflate methods end in bind, which looks up the two required children in order and throws
 * NullPointerException naming the first missing one, so a returned instance has every field set.
 * Each method brackets its work with TraceWeaver.i and TraceWeaver.o calls sharing one tag, with o
 * also called before the throw.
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
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockNoFrequentContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView containerNohistoryText;

    @NonNull
    public final LottieAnimationView noHistoryView;

    /**
     * The same object as rootView: bind passes the cast root for both, so this public field is how
     * callers reach the root by name.
     */
    @NonNull
    public final ConstraintLayout nohistoryContainer;

    private DockNoFrequentContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView containerNohistoryText,
            @NonNull LottieAnimationView noHistoryView,
            @NonNull ConstraintLayout nohistoryContainer) {
        TraceWeaver.i(224257);
        this.rootView = rootView;
        this.containerNohistoryText = containerNohistoryText;
        this.noHistoryView = noHistoryView;
        this.nohistoryContainer = nohistoryContainer;
        TraceWeaver.o(224257);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224259);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(224259);
        return constraintLayout;
    }

    @NonNull
    public static DockNoFrequentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224261);
        // Delegates with no parent and no attach; the view comes back detached.
        DockNoFrequentContainerBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(224261);
        return inflate;
    }

    @NonNull
    public static DockNoFrequentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224263);
        // Attach is forced to false so the returned view is the layout root that bind expects; a
        // true flag is honoured by the addView below, which needs a non-null parent.
        View view = inflater.inflate(2131624441, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        DockNoFrequentContainerBinding bind = bind(view);
        TraceWeaver.o(224263);
        return bind;
    }

    @NonNull
    public static DockNoFrequentContainerBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224265);
        // i2 holds the ID being looked up, so if the text view is missing the message names it,
        // and if only the animation is missing it names that instead.
        int i2 = 2131427844;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i2);
        if (textView != null) {
            i2 = 2131429223;
            LottieAnimationView lottieAnimationView =
                    (LottieAnimationView) ViewBindings.findChildViewById(rootView, i2);
            if (lottieAnimationView != null) {
                // Cast only after both lookups succeed, then used for both root fields; a root of
                // another class fails here with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                DockNoFrequentContainerBinding dockNoFrequentContainerBinding =
                        new DockNoFrequentContainerBinding(constraintLayout, textView,
                                lottieAnimationView, constraintLayout);
                TraceWeaver.o(224265);
                return dockNoFrequentContainerBinding;
            }
        }
        // The ID still in i2 is turned into its resource name, so the message points at the view
        // the layout lacks.
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
        TraceWeaver.o(224265);
        throw nullPointerException;
    }
}
