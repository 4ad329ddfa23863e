/*
 * Builds a typed holder for an inflated layout whose root is an ExposureLinearLayout. The inflate
 * method inflates the tree without a parent and looks up each required child by id in a fixed
 * order. Once all are found, it passes them to the private constructor, which copies them into
 * final fields; the first missing id instead aborts with a NullPointerException naming it. getRoot
 * returns the stored root, and each method is bracketed by TraceWeaver entry and exit calls with
 * numeric codes.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HotAppRecommendSecondActivityBinding implements ViewBinding {
    @NonNull
    public final COUIRecyclerView recyclerView;
    @NonNull
    public final LottieAnimationView firstAnimationView;
    @NonNull
    public final LottieAnimationView secondAnimationView;
    @NonNull
    public final RtlImageView imageView;
    @NonNull
    public final LottieAnimationView thirdAnimationView;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Same object as rootView: the inflated root cast to ExposureLinearLayout and exposed
     * publicly.
     */
    @NonNull
    public final ExposureLinearLayout exposureLayout;
    /**
     * Returned by getRoot; being final, it never changes after the constructor sets it.
     */
    @NonNull
    private final ExposureLinearLayout rootView;

    /**
     * Copies the arguments into the fields without checks; being private, it is called only from
     * inflate, which passes the root as both rootView and exposureLayout.
     */
    private HotAppRecommendSecondActivityBinding(@NonNull ExposureLinearLayout rootView, @NonNull COUIRecyclerView recyclerView,
            @NonNull LottieAnimationView firstAnimationView, @NonNull LottieAnimationView secondAnimationView, @NonNull RtlImageView imageView,
            @NonNull LottieAnimationView thirdAnimationView, @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout, @NonNull TextView subtitleView,
            @NonNull LinearLayout thirdLinearLayout, @NonNull TextView titleView, @NonNull ExposureLinearLayout exposureLayout) {
        TraceWeaver.i(11974);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.firstAnimationView = firstAnimationView;
        this.secondAnimationView = secondAnimationView;
        this.imageView = imageView;
        this.thirdAnimationView = thirdAnimationView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.subtitleView = subtitleView;
        this.thirdLinearLayout = thirdLinearLayout;
        this.titleView = titleView;
        this.exposureLayout = exposureLayout;
        TraceWeaver.o(11974);
    }

    /**
     * Returns a fully populated binding or throws, never a partial result. The returned root has
     * no parent, so the caller attaches it. Trace codes 11987, 11993 and 11999 are opened in that
     * order.
     */
    @NonNull
    public static HotAppRecommendSecondActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(11987);
        TraceWeaver.i(11993);
        // A null parent with attachToRoot false returns the layout's root unattached.
        View root = layoutInflater.inflate(2131624705, null, false);
        TraceWeaver.i(11999);
        // Each required child view must be present; otherwise the missing id is reported.
        int id = 2131427577;
        // id is set before each lookup, so a failed lookup leaves it naming the missing view; if
        // the recycler view is found but the next lookup fails, id stays 2131428125 for the
        // exception.
        COUIRecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131427577);
        if (recyclerView != null) {
            id = 2131428125;
            LottieAnimationView firstAnimationView = ViewBindings.findChildViewById(root, 2131428125);
            if (firstAnimationView != null) {
                id = 2131428145;
                LottieAnimationView secondAnimationView = ViewBindings.findChildViewById(root, 2131428145);
                if (secondAnimationView != null) {
                    id = 2131428554;
                    RtlImageView imageView = ViewBindings.findChildViewById(root, 2131428554);
                    if (imageView != null) {
                        id = 2131428974;
                        LottieAnimationView thirdAnimationView = ViewBindings.findChildViewById(root, 2131428974);
                        if (thirdAnimationView != null) {
                            id = 2131428977;
                            LinearLayout firstLinearLayout = ViewBindings.findChildViewById(root, 2131428977);
                            if (firstLinearLayout != null) {
                                id = 2131429235;
                                LinearLayout secondLinearLayout = ViewBindings.findChildViewById(root, 2131429235);
                                if (secondLinearLayout != null) {
                                    id = 2131429236;
                                    TextView subtitleView = ViewBindings.findChildViewById(root, 2131429236);
                                    if (subtitleView != null) {
                                        id = 2131429237;
                                        LinearLayout thirdLinearLayout = ViewBindings.findChildViewById(root, 2131429237);
                                        if (thirdLinearLayout != null) {
                                            id = 2131429238;
                                            // Presence-only check: this view must exist, but no
                                            // field stores it.
                                            if (ViewBindings.findChildViewById(root, 2131429238) != null) {
                                                id = 2131429324;
                                                TextView titleView = ViewBindings.findChildViewById(root, 2131429324);
                                                if (titleView != null) {
                                                    // The root is cast only after the title lookup
                                                    // succeeds; if it is not an ExposureLinearLayout,
                                                    // this throws ClassCastException rather than the
                                                    // missing-view error.
                                                    ExposureLinearLayout exposureLayout = (ExposureLinearLayout) root;
                                                    id = 2131429971;
                                                    // Final presence-only check, made after the cast;
                                                    // passing it means every required view was found.
                                                    if (ViewBindings.findChildViewById(root, 2131429971) != null) {
                                                        // The root appears twice in the arguments, as
                                                        // rootView and as exposureLayout.
                                                        HotAppRecommendSecondActivityBinding binding = new HotAppRecommendSecondActivityBinding(exposureLayout,
                                                                recyclerView, firstAnimationView, secondAnimationView, imageView, thirdAnimationView, firstLinearLayout, secondLinearLayout,
                                                                subtitleView, thirdLinearLayout, titleView, exposureLayout);
                                                        // Closes the three trace codes in the reverse of
                                                        // their opening order.
                                                        UnsupportedUtils.traceEnd(11999, 11993, 11987);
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
        // Looks up the resource name of the last id tried for the message; an id with no resource
        // makes getResourceName throw Resources.NotFoundException instead.
        String resourceName = root.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(11999);
        throw exception;
    }

    /**
     * Returns the stored root, the same object as exposureLayout.
     */
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        TraceWeaver.i(11984);
        TraceWeaver.o(11984);
        return this.rootView;
    }
}
