/*
 * Binds a no-network view that holds an animation view and three text views, with an
 * ExposureConstraintLayout root. The inflate overloads create that layout and pass the root to
 * bind. bind looks up four required children one after another, each nested inside the success of
 * the one before. It builds the binding only after all four are found. On the first miss it throws
 * a NullPointerException whose message names the id it was looking for at that moment.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugBigNoNetworkViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Typed as LottieAnimationView, from the Lottie library. The view with this id must be that
     * class or a subclass, or the lookup's implicit cast throws.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView setting;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    private DockSugBigNoNetworkViewBinding(@NonNull ExposureConstraintLayout rootView,
                                          @NonNull LottieAnimationView lottieView,
                                          @NonNull TextView setting, @NonNull TextView subTitle,
                                          @NonNull TextView title) {
        TraceWeaver.i(225427);
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.setting = setting;
        this.subTitle = subTitle;
        this.title = title;
        TraceWeaver.o(225427);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Gives the root back as an ExposureConstraintLayout. It is the same instance that bind
        // received.
        TraceWeaver.i(225428);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225428);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockSugBigNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225429);
        DockSugBigNoNetworkViewBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(225429);
        return inflate;
    }

    @NonNull
    public static DockSugBigNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        TraceWeaver.i(225430);
        // The root is inflated against parent but never attached by the inflater. The explicit
        // addView below attaches it, and with attachToParent true it needs parent to be non-null.
        View root = inflater.inflate(2131624485, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSugBigNoNetworkViewBinding bind = bind(root);
        TraceWeaver.o(225430);
        return bind;
    }

    @NonNull
    public static DockSugBigNoNetworkViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225431);
        // The order is lottieView, setting, subTitle, title, and id is updated just before each
        // lookup. For example, if the first three are found and title is not, the exception names
        // the title id.
        int id = 2131429005;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
        if (lottieView != null) {
            id = 2131429689;
            TextView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting != null) {
                id = 2131429810;
                TextView subTitle = ViewBindings.findChildViewById(rootView, id);
                if (subTitle != null) {
                    // Unlike the other lookups, which use numeric ids, this one uses R.id.title.
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        DockSugBigNoNetworkViewBinding dockSugBigNoNetworkViewBinding =
                                new DockSugBigNoNetworkViewBinding((ExposureConstraintLayout) rootView,
                                        lottieView, setting, subTitle, title);
                        TraceWeaver.o(225431);
                        return dockSugBigNoNetworkViewBinding;
                    }
                }
            }
        }
        // This one throw covers all four nested checks. The message comes from the last id
        // assigned before the null result.
        NullPointerException nullPointerException =
                new NullPointerException(
                        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(225431);
        throw nullPointerException;
    }
}
