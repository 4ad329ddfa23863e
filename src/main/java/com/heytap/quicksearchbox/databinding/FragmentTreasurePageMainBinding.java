/*
 * Turns one layout resource into a typed holder of its views. The static inflate method inflates
 * the tree with no parent and looks up each required child by id in a fixed order. Only when every
 * lookup succeeds does it pass the views to the private constructor; the first missing id ends the
 * chain and is reported in a NullPointerException. The object keeps the views in final fields, and
 * getRoot returns the inflated root. TraceWeaver entry and exit calls with numeric codes bracket
 * inflate, the constructor and getRoot.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FragmentTreasurePageMainBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RoundFrameLayout roundFrameLayout;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * Holds the same object as rootLayout: the inflated root itself, cast to ConstraintLayout, not
     * a child found by id.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final LottieAnimationView secondAnimationView;
    @NonNull
    public final LottieAnimationView thirdAnimationView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView treasureText;
    /**
     * Backs getRoot and is set from the constructor's first argument, which inflate fills with the
     * cast root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Callers get either a binding whose public fields are all non-null or an exception, never a
     * partial result. The root is returned detached, so the caller must add getRoot() to a parent.
     * Three TraceWeaver codes are opened on entry, outermost first.
     */
    @NonNull
    public static FragmentTreasurePageMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(11943);
        TraceWeaver.i(11948);
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // not yet attached anywhere.
        View root = layoutInflater.inflate(2131624564, null, false);
        TraceWeaver.i(11953);
        // Each required child view must be present; otherwise the missing id is reported.
        int id = 2131428145;
        // id is reassigned just before each lookup, so when one fails and control falls out of the
        // nested ifs it still holds the failing id; for example, a missing icon leaves id at
        // 2131428567.
        LottieAnimationView animationView = ViewBindings.findChildViewById(root, 2131428145);
        if (animationView != null) {
            id = 2131428148;
            // This view is only checked for presence: no field keeps it, but its absence still
            // aborts the binding.
            if (ViewBindings.findChildViewById(root, 2131428148) != null) {
                id = 2131428567;
                ImageView iconView = ViewBindings.findChildViewById(root, 2131428567);
                if (iconView != null) {
                    id = 2131428840;
                    RoundFrameLayout roundFrameLayout = ViewBindings.findChildViewById(root, 2131428840);
                    if (roundFrameLayout != null) {
                        id = 2131428842;
                        LinearLayout firstLinearLayout = ViewBindings.findChildViewById(root, 2131428842);
                        if (firstLinearLayout != null) {
                            id = 2131428843;
                            LinearLayout secondLinearLayout = ViewBindings.findChildViewById(root, 2131428843);
                            if (secondLinearLayout != null) {
                                id = 2131428844;
                                ConstraintLayout contentContainer = ViewBindings.findChildViewById(root, 2131428844);
                                if (contentContainer != null) {
                                    // The root is cast only after the earlier children are found;
                                    // a root of another type throws ClassCastException here
                                    // instead of the missing-view exception.
                                    ConstraintLayout rootContainer = (ConstraintLayout) root;
                                    id = 2131428974;
                                    LottieAnimationView secondAnimationView = ViewBindings.findChildViewById(root, 2131428974);
                                    if (secondAnimationView != null) {
                                        id = 2131429224;
                                        LottieAnimationView thirdAnimationView = ViewBindings.findChildViewById(root, 2131429224);
                                        if (thirdAnimationView != null) {
                                            id = 2131429454;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131429454);
                                            if (recyclerView != null) {
                                                // This id comes from the imported constraintlayout R
                                                // class rather than a numeric literal, so the
                                                // layout's title view must use that library id.
                                                id = R.id.title;
                                                TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                                if (title != null) {
                                                    id = 2131429994;
                                                    if (ViewBindings.findChildViewById(root, 2131429994) != null) {
                                                        id = 2131430186;
                                                        TextView subtitle = ViewBindings.findChildViewById(root, 2131430186);
                                                        if (subtitle != null) {
                                                            id = 2131430210;
                                                            TextView treasureText = ViewBindings.findChildViewById(root, 2131430210);
                                                            if (treasureText != null) {
                                                                id = 2131430266;
                                                                // Last presence-only check; passing it means every
                                                                // required view has been found and the binding can
                                                                // be built.
                                                                if (ViewBindings.findChildViewById(root, 2131430266) != null) {
                                                                    // The cast root goes in twice, as rootView backing
                                                                    // getRoot and as the public rootContainer field.
                                                                    FragmentTreasurePageMainBinding binding = new FragmentTreasurePageMainBinding(rootContainer, animationView, iconView, roundFrameLayout, firstLinearLayout, secondLinearLayout, contentContainer, rootContainer, secondAnimationView, thirdAnimationView, recyclerView, title, subtitle, treasureText);
                                                                    // Closes the three trace codes in the reverse of the
                                                                    // order they were opened.
                                                                    UnsupportedUtils.traceEnd(11953, 11948, 11943);
                                                                    return binding;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message; an id with
        // no resource makes it throw Resources.NotFoundException instead.
        String resourceName = root.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(11953);
        throw exception;
    }

    /**
     * Stores each argument as given, with no checks; as a private constructor it is reached only
     * through inflate, whose lookups supply the non-null guarantee.
     */
    private FragmentTreasurePageMainBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ImageView iconView, @NonNull RoundFrameLayout roundFrameLayout, @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout, @NonNull ConstraintLayout contentContainer, @NonNull ConstraintLayout rootContainer, @NonNull LottieAnimationView secondAnimationView, @NonNull LottieAnimationView thirdAnimationView, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView treasureText) {
        TraceWeaver.i(11926);
        this.rootLayout = rootView;
        this.animationView = animationView;
        this.iconView = iconView;
        this.roundFrameLayout = roundFrameLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.secondAnimationView = secondAnimationView;
        this.thirdAnimationView = thirdAnimationView;
        this.recyclerView = recyclerView;
        this.title = title;
        this.subtitle = subtitle;
        this.treasureText = treasureText;
        TraceWeaver.o(11926);
    }

    /**
     * Returns the root stored at construction, the same view as rootContainer.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final ConstraintLayout getRoot() {
        TraceWeaver.i(11937);
        TraceWeaver.o(11937);
        return this.rootLayout;
    }
}
