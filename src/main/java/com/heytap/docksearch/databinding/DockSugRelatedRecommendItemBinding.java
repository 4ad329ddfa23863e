/*
 * Builds the typed view holder for one related-recommendation item: an ExposureConstraintLayout
 * root with a title TextView. bind casts the root first, then finds the title by id. It stores the
 * cast root twice, as rootView and as itemContainer. The inflate methods inflate the layout and
 * pass the new view to bind, attaching it to a parent only on request.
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

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugRelatedRecommendItemBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Always the same object as rootView. Code that needs the item container can use this public
     * field instead of getRoot.
     */
    @NonNull
    public final ExposureConstraintLayout itemContainer;

    @NonNull
    public final TextView title;

    private DockSugRelatedRecommendItemBinding(@NonNull ExposureConstraintLayout rootView,
                @NonNull ExposureConstraintLayout itemContainer, @NonNull TextView title) {
        TraceWeaver.i(225586);
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.title = title;
        TraceWeaver.o(225586);
    }

    @NonNull
    public static DockSugRelatedRecommendItemBinding bind(@NonNull View view) {
        TraceWeaver.i(225595);
        // The cast comes before the lookup, so a root of another type fails with
        // ClassCastException before the title is checked.
        ExposureConstraintLayout prConstraintLayout = (ExposureConstraintLayout) view;

        // title
        int id = R.id.title;
        TextView prTextView = ViewBindings.findChildViewById(view, id);
        if (prTextView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225595);
            throw e;
        }

        DockSugRelatedRecommendItemBinding prDockSugRelatedRecommendItemBinding
                = new DockSugRelatedRecommendItemBinding(prConstraintLayout, prConstraintLayout, prTextView);
        TraceWeaver.o(225595);
        return prDockSugRelatedRecommendItemBinding;
    }

    @NonNull
    public static DockSugRelatedRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225592);
        // Same as inflating with a null parent and attach false.
        DockSugRelatedRecommendItemBinding prDockSugRelatedRecommendItemBinding = inflate(inflater, null, false);
        TraceWeaver.o(225592);
        return prDockSugRelatedRecommendItemBinding;
    }

    @NonNull
    public static DockSugRelatedRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup group, boolean attachToParent) {
        TraceWeaver.i(225594);
        // The view is inflated unattached so that the item's root, not the parent, is passed to
        // bind. addView below attaches it when attachToParent is true.
        View view = inflater.inflate(2131624492, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        DockSugRelatedRecommendItemBinding prDockSugRelatedRecommendItemBinding = bind(view);
        TraceWeaver.o(225594);
        return prDockSugRelatedRecommendItemBinding;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225590);
        ExposureConstraintLayout prRoot = this.rootView;
        TraceWeaver.o(225590);
        return prRoot;
    }
}
