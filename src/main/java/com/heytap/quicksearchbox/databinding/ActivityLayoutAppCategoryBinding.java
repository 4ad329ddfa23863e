/*
 * Inflates the category-app screen layout and collects its views into one holder whose fields
 * never change. The static inflate method inflates the layout without a parent, then looks up each
 * required child by ID in a fixed order. It tracks the ID under test, so the first absent view
 * aborts with a NullPointerException naming that resource. Only when every lookup succeeds does it
 * call the private constructor, which stores the views in final fields; getRoot then hands back
 * the inflated root. TraceWeaver i and o calls with matching numbers bracket the constructor,
 * getRoot and inflate.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.heytap.quicksearchbox.ui.widget.CategorySearchAppView;
import com.heytap.quicksearchbox.ui.widget.GridRecyclerView;
import com.heytap.quicksearchbox.ui.widget.searchbar.CategoryAppSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Instances come only from inflate, because the constructor is private; every field is final and
 * set exactly once.
 */
public final class ActivityLayoutAppCategoryBinding implements ViewBinding {
    /**
     * Backing value for getRoot; inflate passes the same inflated root here and to contentLayout,
     * so both fields refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RoundFrameLayout roundFrame;

    @NonNull
    public final CategorySearchAppView categoryAppView;

    @NonNull
    public final GridRecyclerView appGrid;

    /**
     * Taken by casting the inflated root, not by an ID lookup, so a ClassCastException results if
     * the layout's root is another type.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final CategoryAppSearchBar searchBar;

    @NonNull
    public final RelativeLayout searchContainer;

    @NonNull
    public final RoundFrameLayout roundFrameTop;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView headerIcon;

    /**
     * Only stores references; the caller must already have checked every argument for null, which
     * inflate does before calling.
     */
    private ActivityLayoutAppCategoryBinding(@NonNull ConstraintLayout rootLayout, @NonNull RoundFrameLayout roundFrame, @NonNull CategorySearchAppView categoryAppView, @NonNull GridRecyclerView appGrid, @NonNull ConstraintLayout contentLayout, @NonNull ImageView actionIcon, @NonNull CategoryAppSearchBar searchBar, @NonNull RelativeLayout searchContainer, @NonNull RoundFrameLayout roundFrameTop, @NonNull ImageView topIcon, @NonNull RelativeLayout headerLayout, @NonNull ImageView headerIcon) {
        TraceWeaver.i(12375);
        this.rootLayout = rootLayout;
        this.roundFrame = roundFrame;
        this.categoryAppView = categoryAppView;
        this.appGrid = appGrid;
        this.contentLayout = contentLayout;
        this.actionIcon = actionIcon;
        this.searchBar = searchBar;
        this.searchContainer = searchContainer;
        this.roundFrameTop = roundFrameTop;
        this.topIcon = topIcon;
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        TraceWeaver.o(12375);
    }

    /**
     * Declares the concrete ConstraintLayout type, narrower than the View that ViewBinding
     * declares, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final ConstraintLayout getRoot() {
        TraceWeaver.i(12383);
        ConstraintLayout constraintLayout = this.rootLayout;
        TraceWeaver.o(12383);
        return constraintLayout;
    }

    @NonNull
    public static ActivityLayoutAppCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Three TraceWeaver.i calls open with distinct numbers here; the success path hands all
        // three to UnsupportedUtils.traceEnd, innermost first.
        TraceWeaver.i(12385);
        TraceWeaver.i(12387);
        // With a null parent and attachToRoot false, the layout's own root comes back detached,
        // and the layout_ attributes on that XML root are not turned into layout params.
        View itemView = inflater.inflate(2131623973, null, false);
        TraceWeaver.i(12394);
        // The ID being looked up is kept so a missing view can be reported by name.
        int id = 2131427617;
        // The Barrier is fetched only to confirm it exists and is kept in no field, yet a layout
        // without it still fails here, with its name in the message.
        Barrier gridEnd = (Barrier) ViewBindings.findChildViewById(itemView, 2131427617);
        if (gridEnd != null) {
            id = 2131427765;
            RoundFrameLayout roundFrame = (RoundFrameLayout) ViewBindings.findChildViewById(itemView, 2131427765);
            if (roundFrame != null) {
                id = 2131427766;
                CategorySearchAppView categoryAppView = (CategorySearchAppView) ViewBindings.findChildViewById(itemView, 2131427766);
                if (categoryAppView != null) {
                    id = 2131428928;
                    GridRecyclerView appGrid = (GridRecyclerView) ViewBindings.findChildViewById(itemView, 2131428928);
                    if (appGrid != null) {
                        ConstraintLayout contentLayout = (ConstraintLayout) itemView;
                        id = 2131429600;
                        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(itemView, 2131429600);
                        if (actionIcon != null) {
                            id = R.id.search_bar;
                            CategoryAppSearchBar searchBar = (CategoryAppSearchBar) ViewBindings.findChildViewById(itemView, R.id.search_bar);
                            if (searchBar != null) {
                                id = 2131429613;
                                RelativeLayout searchContainer = (RelativeLayout) ViewBindings.findChildViewById(itemView, 2131429613);
                                if (searchContainer != null) {
                                    id = 2131429633;
                                    RoundFrameLayout roundFrameTop = (RoundFrameLayout) ViewBindings.findChildViewById(itemView, 2131429633);
                                    if (roundFrameTop != null) {
                                        id = R.id.title;
                                        // The title TextView is likewise required but not stored.
                                        TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                                        if (title != null) {
                                            id = 2131429968;
                                            ImageView topIcon = (ImageView) ViewBindings.findChildViewById(itemView, 2131429968);
                                            if (topIcon != null) {
                                                id = 2131429976;
                                                RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, 2131429976);
                                                if (headerLayout != null) {
                                                    id = 2131429978;
                                                    ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(itemView, 2131429978);
                                                    if (headerIcon != null) {
                                                        // Reached only after all twelve lookups return
                                                        // non-null; the root fills both the first and the
                                                        // fifth constructor argument.
                                                        ActivityLayoutAppCategoryBinding binding = new ActivityLayoutAppCategoryBinding(contentLayout, roundFrame, categoryAppView, appGrid, contentLayout, actionIcon, searchBar, searchContainer, roundFrameTop, topIcon, headerLayout, headerIcon);
                                                        UnsupportedUtils.traceEnd(12394, 12387, 12385);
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
        // Reached when any lookup returns null, with id still holding the value set just before
        // that lookup. If topIcon is absent, id was last set to 2131429968, so that resource name
        // goes into the message and no later view is checked. getResourceName throws
        // Resources.NotFoundException instead if the ID has no resource entry.
        String missingId = itemView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(12394);
        throw nullPointerException;
    }
}
