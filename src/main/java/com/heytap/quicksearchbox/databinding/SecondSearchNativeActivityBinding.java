/*
 * Inflates a layout without a parent and binds it. inflate checks five required children in order,
 * casts the root to LinearLayout, and builds a binding holding that root and the recycler view.
 * The root fills both the private root field and contentLayout, so the two are one object. Entry
 * makes TraceWeaver i calls with tags 12455, 12458 and 12465, and the success path hands the same
 * tags, in reverse order, to UnsupportedUtils.traceEnd.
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

import com.heytap.quicksearchbox.core.exposure.view.ExposureImageView;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.heytap.quicksearchbox.ui.widget.UnderlineTitleBar;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SecondSearchNativeActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout ALLPLAYER;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final COUIRecyclerView recyclerView;


    private SecondSearchNativeActivityBinding(@NonNull LinearLayout linearLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull COUIRecyclerView recyclerView) {
        TraceWeaver.i(12444);
        ALLPLAYER = linearLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        TraceWeaver.o(12444);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12450);
        TraceWeaver.o(12450);
        return ALLPLAYER;
    }

    @NonNull
    public static SecondSearchNativeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(12455);

        TraceWeaver.i(12458);
        // A null parent with attachToRoot false returns the layout root itself, unattached and
        // without LayoutParams from any container.
        View rootView = inflater.inflate(2131625018, null, false);

        TraceWeaver.i(12465);
        // id is updated before each lookup, so the exception can name the first child that was not
        // found; for example, a missing 2131429549 reports that resource's name.
        int id = 2131428177;
        // The back button, title text, keyboard icon and toolbar must exist for inflate to
        // succeed, but none of them is stored in the binding.
        ExposureImageView backButton = ViewBindings.findChildViewById(rootView, 2131428177);
        if (backButton != null) {
            id = 2131428179;
            TextView centerTitle = ViewBindings.findChildViewById(rootView, 2131428179);
            if (centerTitle != null) {
                id = 2131428734;
                RtlImageView keyboardIcon = ViewBindings.findChildViewById(rootView, 2131428734);
                if (keyboardIcon != null) {
                    // A ClassCastException is raised here if the inflated root is not a
                    // LinearLayout; this cast runs only after the first three lookups succeed.
                    LinearLayout topLinearLayout = (LinearLayout) rootView;
                    id = 2131429549;
                    COUIRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131429549);
                    if (recyclerView != null) {
                        id = 2131429976;
                        UnderlineTitleBar toolbar = ViewBindings.findChildViewById(rootView, 2131429976);
                        if (toolbar != null) {
                            SecondSearchNativeActivityBinding binding =
                                    new SecondSearchNativeActivityBinding(topLinearLayout,
                                            topLinearLayout, recyclerView);
                            UnsupportedUtils.traceEnd(12465, 12458, 12455);
                            return binding;
                        }
                    }
                }
            }
        }
        String mMissingId = rootView.getResources().getResourceName(id);
        NullPointerException firelog = new NullPointerException("Missing required view with ID: ".concat(mMissingId));
        TraceWeaver.o(12465);
        throw firelog;
    }

}
