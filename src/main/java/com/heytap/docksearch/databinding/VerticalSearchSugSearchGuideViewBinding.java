/*
 * Gives typed access to a layout whose root is an ExposureConstraintLayout containing a
 * RoundRecyclerView. inflate inflates the layout and passes it to bind, which needs only that one
 * child. Without it, bind throws a NullPointerException naming its resource. The root is exposed
 * twice, through getRoot and as searchGuideContainer, both the same object.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRecyclerView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class VerticalSearchSugSearchGuideViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final RoundRecyclerView recyclerView;
    /**
     * Same instance as rootView, so changes made through this field apply to the whole bound
     * layout.
     */
    @NonNull
    public final ExposureConstraintLayout searchGuideContainer;

    private VerticalSearchSugSearchGuideViewBinding(@NonNull ExposureConstraintLayout exposureConstraintLayout,
            @NonNull RoundRecyclerView roundRecyclerView, @NonNull ExposureConstraintLayout exposureConstraintLayout2) {
        TraceWeaver.i(226401);
        this.rootView = exposureConstraintLayout;
        this.recyclerView = roundRecyclerView;
        this.searchGuideContainer = exposureConstraintLayout2;
        TraceWeaver.o(226401);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(226405);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(226405);
        return exposureConstraintLayout;
    }

    @NonNull
    public static VerticalSearchSugSearchGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226406);
        VerticalSearchSugSearchGuideViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226406);
        return inflate;
    }

    @NonNull
    public static VerticalSearchSugSearchGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226409);
        // Inflated unattached so that bind gets the layout's own root; it is added to viewGroup
        // only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131625065, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        VerticalSearchSugSearchGuideViewBinding bind = bind(inflate);
        TraceWeaver.o(226409);
        return bind;
    }

    @NonNull
    public static VerticalSearchSugSearchGuideViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226410);
        // With a single required child there is no ID variable; the missing ID is named directly
        // in the message.
        RoundRecyclerView roundRecyclerView = (RoundRecyclerView) ViewBindings.findChildViewById(view, 2131429459);
        if (roundRecyclerView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131429459)));
            TraceWeaver.o(226410);
            throw nullPointerException;
        }
        // The root must itself be an ExposureConstraintLayout. It is cast once and passed as both
        // the root and searchGuideContainer.
        ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
        VerticalSearchSugSearchGuideViewBinding verticalSearchSugSearchGuideViewBinding = new VerticalSearchSugSearchGuideViewBinding(exposureConstraintLayout, roundRecyclerView, exposureConstraintLayout);
        TraceWeaver.o(226410);
        return verticalSearchSugSearchGuideViewBinding;
    }
}
