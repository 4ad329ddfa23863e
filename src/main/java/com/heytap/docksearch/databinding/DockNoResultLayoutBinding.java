/*
 * Wraps the dock no-result layout in a view binding, holding its root and the views under it in
 * typed final fields. The two inflate overloads inflate the layout, add the root to a parent only
 * when asked, and then call bind. bind looks up each required child by id in a fixed order. It
 * builds the binding only if all of them are found, and otherwise throws an exception that names
 * the first id it could not find. Callers use the public fields and getRoot instead of searching
 * the view tree again.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.ui.widget.BiasConstraintLayout;
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockNoResultLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores this same object in dockEmptyView, so both fields
     * refer to one view.
     */
    @NonNull
    private final BiasConstraintLayout rootView;
    @NonNull
    public final ImageView buttonIcon;
    @NonNull
    public final TextView buttonText;
    /**
     * bind does not look this view up as a child. It is the root itself, cast to
     * BiasConstraintLayout.
     */
    @NonNull
    public final BiasConstraintLayout dockEmptyView;
    @NonNull
    public final LinearLayout linearButtonTravelNoResult;
    @NonNull
    public final ThemeAdaptiveTextView noDataContent;
    @NonNull
    public final LottieAnimationView noDataLottie;

    private DockNoResultLayoutBinding(@NonNull BiasConstraintLayout rootView, @NonNull ImageView buttonIcon,
                                      @NonNull TextView buttonText, @NonNull BiasConstraintLayout dockEmptyView,
                                      @NonNull LinearLayout linearButtonTravelNoResult,
                                      @NonNull ThemeAdaptiveTextView noDataContent,
                                      @NonNull LottieAnimationView noDataLottie) {
        // Each TraceWeaver.i call in this class is paired with a TraceWeaver.o call that uses the
        // same argument, on every exit path of its method.
        TraceWeaver.i(224309);
        this.rootView = rootView;
        this.buttonIcon = buttonIcon;
        this.buttonText = buttonText;
        this.dockEmptyView = dockEmptyView;
        this.linearButtonTravelNoResult = linearButtonTravelNoResult;
        this.noDataContent = noDataContent;
        this.noDataLottie = noDataLottie;
        TraceWeaver.o(224309);
    }

    @NonNull
    public static DockNoResultLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224320);
        // id is reassigned before every lookup. When a lookup returns null, control drops to the
        // shared failure path below with id still holding the view that was missing.
        int id = R.id.button_icon;
        ImageView buttonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (buttonIcon != null) {
            id = R.id.button_text;
            TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonText != null) {
                // A root that is not a BiasConstraintLayout fails here with ClassCastException,
                // not with the missing-view message.
                BiasConstraintLayout dockEmptyView = (BiasConstraintLayout) rootView;

                id = R.id.linear_button_travel_no_result;
                LinearLayout linearButtonTravelNoResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearButtonTravelNoResult != null) {
                    id = R.id.no_data_content;
                    ThemeAdaptiveTextView noDataContent = (ThemeAdaptiveTextView) ViewBindings.findChildViewById(rootView, id);
                    if (noDataContent != null) {
                        id = R.id.no_data_lottie;
                        LottieAnimationView noDataLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (noDataLottie != null) {
                            DockNoResultLayoutBinding dockNoResultLayoutBinding = new DockNoResultLayoutBinding((BiasConstraintLayout) rootView, buttonIcon, buttonText,
                                    dockEmptyView, linearButtonTravelNoResult, noDataContent, noDataLottie);
                            TraceWeaver.o(224320);
                            return dockNoResultLayoutBinding;
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup. For example, if button_icon and button_text
        // are found but linear_button_travel_no_result is not, id still holds that third id. The
        // message then ends with its resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace is closed before throwing, so this exit still pairs with the entry call.
        TraceWeaver.o(224320);
        throw nullPointerException;
    }

    @NonNull
    public static DockNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224315);
        // Passes a null parent, so the root is neither attached anywhere nor given layout params
        // from a container.
        DockNoResultLayoutBinding dockNoResultLayoutBinding = inflate(inflater, null, false);
        TraceWeaver.o(224315);
        return dockNoResultLayoutBinding;
    }

    @NonNull
    public static DockNoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224317);
        // attachToRoot is always false here, so the inflater uses parent only to build layout
        // params. Attaching is done separately, by addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.dock_no_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockNoResultLayoutBinding dockNoResultLayoutBinding = bind(root);
        TraceWeaver.o(224317);
        return dockNoResultLayoutBinding;
    }

    @Override
    @NonNull
    public BiasConstraintLayout getRoot() {
        TraceWeaver.i(224313);
        BiasConstraintLayout biasConstraintLayout = rootView;
        TraceWeaver.o(224313);
        return biasConstraintLayout;
    }
}
