/*
 * Ties a layout with an ExposureConstraintLayout root to six children: a back ImageView, a
 * TravelTabLayout, two title TextViews, a close TextView and a ViewPager2. Both inflate methods
 * produce the root view and then rely on bind. bind resolves the six children in a fixed order, so
 * a returned binding always has all of them, and a missing child ends in a NullPointerException
 * naming its ID. Each method opens with TraceWeaver.i and closes with TraceWeaver.o using the same
 * number, both on the return path and on the throw path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.travel.TravelTabLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockTravelFragmentBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TravelTabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleCenterVertical;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private so that instances come only from bind, after all six child lookups have succeeded.
     */
    private DockTravelFragmentBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull TravelTabLayout tabLayout,
            @NonNull TextView title, @NonNull TextView titleCenterVertical,
            @NonNull TextView tvClose, @NonNull ViewPager2 viewPager) {
        TraceWeaver.i(225725);
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleCenterVertical = titleCenterVertical;
        this.tvClose = tvClose;
        this.viewPager = viewPager;
        TraceWeaver.o(225725);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225726);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225726);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockTravelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225727);
        // Parent is null and nothing is attached, so the root keeps no layout params from a
        // parent.
        DockTravelFragmentBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225727);
        return binding;
    }

    @NonNull
    public static DockTravelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225729);
        // Inflates with attachToRoot false, then attaches manually if asked. Giving parent here
        // lets the root's layout params come from it even when attaching is skipped.
        View root = inflater.inflate(2131624499, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockTravelFragmentBinding bind = bind(root);
        TraceWeaver.o(225729);
        return bind;
    }

    @NonNull
    public static DockTravelFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225732);
        // i tracks the ID of the current lookup. When any lookup returns null, control skips to
        // the throw with i still holding that ID.
        int i = 2131428711;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivBack != null) {
            i = 2131429866;
            // The view under this ID must be a TravelTabLayout, or the cast throws
            // ClassCastException instead of the missing-view error.
            TravelTabLayout tabLayout = (TravelTabLayout) ViewBindings.findChildViewById(rootView, i);
            if (tabLayout != null) {
                // This ID comes from androidx.constraintlayout.widget.R, not from a numeric
                // literal. title and titleCenterVertical are separate views, and both are
                // required.
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    i = 2131429970;
                    TextView titleCenterVertical = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (titleCenterVertical != null) {
                        i = 2131430075;
                        TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvClose != null) {
                            i = 2131430429;
                            // ViewPager2 is checked last, so it is reported only when the five
                            // children before it were all found.
                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                            if (viewPager != null) {
                                // rootView is cast to ExposureConstraintLayout, so a layout with a
                                // different root type fails with ClassCastException at this point.
                                DockTravelFragmentBinding dockTravelFragmentBinding = new DockTravelFragmentBinding((ExposureConstraintLayout) rootView, ivBack, tabLayout, title, titleCenterVertical, tvClose, viewPager);
                                TraceWeaver.o(225732);
                                return dockTravelFragmentBinding;
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing close view leaves i at 2131430075, and getResourceName turns it
        // into the resource name shown in the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(225732);
        throw nullPointerException;
    }
}
