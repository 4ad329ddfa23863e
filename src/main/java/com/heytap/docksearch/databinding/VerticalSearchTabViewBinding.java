/*
 * Holds typed references to the views of an inflated tab page whose root is a RoundFrameLayout
 * holding an empty-state container, a Lottie animation, a no-result title and a RecyclerView. The
 * inflate methods build the tree and pass it to bind, which finds the four children by id and
 * builds the binding through the private constructor. The root is stored twice, as rootView and as
 * roundContainer. A child that is not found makes missing throw with its resource name, so a
 * binding never holds a null view.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;

/** Views of the vertical_search_tab_view layout. */
public final class VerticalSearchTabViewBinding implements ViewBinding {
    @NonNull
    private final RoundFrameLayout rootView;

    @NonNull
    public final ExposureConstraintLayout emptyContainer;

    @NonNull
    public final LottieAnimationView lottieAnim;

    @NonNull
    public final TextView noResultTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not looked up by id: bind fills it with the root itself, so roundContainer and getRoot()
     * return the same object.
     */
    @NonNull
    public final RoundFrameLayout roundContainer;

    private VerticalSearchTabViewBinding(@NonNull RoundFrameLayout rootView, @NonNull ExposureConstraintLayout emptyContainer, @NonNull LottieAnimationView lottieAnim, @NonNull TextView noResultTitle, @NonNull RecyclerView recyclerView, @NonNull RoundFrameLayout roundContainer) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.lottieAnim = lottieAnim;
        this.noResultTitle = noResultTitle;
        this.recyclerView = recyclerView;
        this.roundContainer = roundContainer;
    }

    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalSearchTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerticalSearchTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added to parent before bind, so a later
        // missing-view exception leaves it attached; a null parent there throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.vertical_search_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order empty container, animation, title, recycler view, and the first
     * absent one is the one reported.
     */
    @NonNull
    public static VerticalSearchTabViewBinding bind(@NonNull View rootView) {
        // The id of the first view not found goes into the exception.
        int id;
        id = R.id.empty_container;
        ExposureConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
        if (emptyContainer == null) {
            return missing(rootView, id);
        }
        id = R.id.lottie_anim;
        LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
        if (lottieAnim == null) {
            return missing(rootView, id);
        }
        id = R.id.no_result_title;
        TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
        if (noResultTitle == null) {
            return missing(rootView, id);
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            return missing(rootView, id);
        }
        // The root must be a RoundFrameLayout, otherwise this cast throws ClassCastException after
        // all four children were found.
        RoundFrameLayout roundContainer = (RoundFrameLayout) rootView;
        return new VerticalSearchTabViewBinding((RoundFrameLayout) rootView, emptyContainer, lottieAnim, noResultTitle, recyclerView, roundContainer);
    }

    /**
     * Always throws; its return type only serves the return missing(...) calls in bind.
     */
    private static VerticalSearchTabViewBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
