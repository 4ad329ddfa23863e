/*
 * Holds typed references to the views of an inflated layout whose root is a LinearLayout with a
 * TabLayout and a ViewPager below it. The inflate methods create the tree and pass it to bind,
 * which finds both children by id and builds the binding through the private constructor; a child
 * that is not found makes missing throw with its resource name. Pairing the tabs with the pager is
 * left to the caller.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.heytap.quicksearchbox.R;

/** Views of the dock_vertical_search_sug_view layout. */
public final class DockVerticalSearchSugViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind once both views were found.
     */
    private DockVerticalSearchSugViewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DockVerticalSearchSugViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DockVerticalSearchSugViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with false so layout params match the parent while the adding stays
        // under attachToParent; true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dock_vertical_search_sug_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tab layout is looked up first, so a layout lacking both views reports tab_layout.
     */
    @NonNull
    public static DockVerticalSearchSugViewBinding bind(@NonNull View rootView) {
        // The id of the first view not found goes into the exception.
        int id;
        id = R.id.tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.view_pager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            return missing(rootView, id);
        }
        // The cast fails with ClassCastException if the bound root is not a LinearLayout.
        return new DockVerticalSearchSugViewBinding((LinearLayout) rootView, tabLayout, viewPager);
    }

    /**
     * Always throws; the return type only lets bind write return missing(...).
     */
    private static DockVerticalSearchSugViewBinding missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
