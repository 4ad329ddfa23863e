/*
 * Binds the children of one inflated layout to typed fields: a container, a nested pager, its tab
 * strip, a round frame and a touch layer. Both inflate methods end in bind, which looks up each
 * required child in a fixed order and throws NullPointerException naming the first one missing, so
 * a returned instance has every field set. The constructor is private, leaving bind as the only
 * source of instances. Each method opens with TraceWeaver.i and calls TraceWeaver.o with the same
 * tag before every return or throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockNestedResultSubFragmentBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ExposureRelativeLayout container;

    @NonNull
    public final ViewPager2 nestedResultSubViewPager;

    @NonNull
    public final TabLayout nestedSubTabLayout;

    @NonNull
    public final RoundFrameLayout roundLayout;

    /**
     * Plain View type, so bind applies no cast to this child.
     */
    @NonNull
    public final View touchLayout;

    private DockNestedResultSubFragmentBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ExposureRelativeLayout container,
            @NonNull ViewPager2 nestedResultSubViewPager,
            @NonNull TabLayout nestedSubTabLayout, @NonNull RoundFrameLayout roundLayout,
            @NonNull View touchLayout) {
        TraceWeaver.i(224218);
        this.rootView = rootView;
        this.container = container;
        this.nestedResultSubViewPager = nestedResultSubViewPager;
        this.nestedSubTabLayout = nestedSubTabLayout;
        this.roundLayout = roundLayout;
        this.touchLayout = touchLayout;
        TraceWeaver.o(224218);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(224221);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(224221);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockNestedResultSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller receives a detached view and
        // must add it itself.
        TraceWeaver.i(224223);
        DockNestedResultSubFragmentBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(224223);
        return inflate;
    }

    @NonNull
    public static DockNestedResultSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224225);
        // Attach is forced to false so the inflater returns the layout root, which bind needs; the
        // parent still supplies layout params and attaching is done by hand below.
        View view = inflater.inflate(2131624440, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        DockNestedResultSubFragmentBinding bind = bind(view);
        TraceWeaver.o(224225);
        return bind;
    }

    @NonNull
    public static DockNestedResultSubFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224229);
        // i2 tracks the ID currently sought, so a failed lookup reaches the throw with that ID.
        // Example: if the container and pager are found but the tab strip is not, the message
        // names the tab-strip resource.
        int i2 = 2131427843;
        ExposureRelativeLayout exposureRelativeLayout =
                (ExposureRelativeLayout) ViewBindings.findChildViewById(rootView, i2);
        if (exposureRelativeLayout != null) {
            i2 = 2131429192;
            ViewPager2 viewPager2 =
                    (ViewPager2) ViewBindings.findChildViewById(rootView, i2);
            if (viewPager2 != null) {
                i2 = 2131429196;
                TabLayout tabLayout =
                        (TabLayout) ViewBindings.findChildViewById(rootView, i2);
                if (tabLayout != null) {
                    i2 = 2131429522;
                    RoundFrameLayout roundFrameLayout =
                            (RoundFrameLayout) ViewBindings.findChildViewById(rootView, i2);
                    if (roundFrameLayout != null) {
                        i2 = 2131430013;
                        View findChildViewById = ViewBindings.findChildViewById(rootView, i2);
                        if (findChildViewById != null) {
                            // The root cast happens inside this constructor call, so it is reached
                            // only after all five lookups succeed; a root of another class fails
                            // here with ClassCastException.
                            DockNestedResultSubFragmentBinding dockNestedResultSubFragmentBinding =
                                    new DockNestedResultSubFragmentBinding(
                                            (ExposureConstraintLayout) rootView,
                                            exposureRelativeLayout, viewPager2,
                                            tabLayout, roundFrameLayout,
                                            findChildViewById);
                            TraceWeaver.o(224229);
                            return dockNestedResultSubFragmentBinding;
                        }
                    }
                }
            }
        }
        // The failing ID is converted to its resource name so the message identifies which
        // required view the layout lacks.
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
        TraceWeaver.o(224229);
        throw nullPointerException;
    }
}
