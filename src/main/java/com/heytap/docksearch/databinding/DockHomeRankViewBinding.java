/*
 * Holds typed references to a rank section's views: a title text, a Layer over the tab area, a
 * DockTabLayout, and a ViewPager2 with its container. Unlike the item bindings, inflate adds the
 * layout's content straight into the given parent and then binds that parent itself, so the parent
 * becomes the binding's root. bind looks up five children in order and throws on the first one
 * missing.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.heytap.docksearch.ui.DockTabLayout;
import com.heytap.docksearch.ui.DockViewPager2BugFixedContainer;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeRankViewBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast. When it comes from inflate it is the caller's parent,
     * whose type this class does not constrain.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Layer tabContainer;

    @NonNull
    public final DockTabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final DockViewPager2BugFixedContainer viewPagerContainer;

    private DockHomeRankViewBinding(@NonNull View rootView, @NonNull Layer tabContainer,
            @NonNull DockTabLayout tabLayout, @NonNull TextView tvTitle,
            @NonNull ViewPager2 viewPager,
            @NonNull DockViewPager2BugFixedContainer viewPagerContainer) {
        TraceWeaver.i(223331);
        this.rootView = rootView;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewPagerContainer = viewPagerContainer;
        TraceWeaver.o(223331);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(223333);
        View view = this.rootView;
        TraceWeaver.o(223333);
        return view;
    }

    /**
     * There is no detached overload, so parent is required. The two-argument inflater call
     * attaches the content to parent, and bind then runs on parent, so getRoot returns the very
     * parent the caller passed in.
     */
    @NonNull
    public static DockHomeRankViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        TraceWeaver.i(223334);
        // A null parent is rejected here, before any inflation, because both the attach step and
        // the bind below depend on it.
        if (parent == null) {
            throw b0_2.b("parent", 223334);
        }
        inflater.inflate(2131624404, parent);
        DockHomeRankViewBinding bind = bind(parent);
        TraceWeaver.o(223334);
        return bind;
    }

    /**
     * Lookups run tabContainer, tabLayout, tvTitle, viewPager, viewPagerContainer. If tvTitle is
     * missing, id already holds its ID when the chain breaks, so the message names tvTitle's
     * resource.
     */
    @NonNull
    public static DockHomeRankViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223335);
        int id = 2131429863;
        Layer tabContainer = (Layer) ViewBindings.findChildViewById(rootView, id);
        if (tabContainer != null) {
            id = 2131429861;
            DockTabLayout tabLayout = (DockTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = 2131430268;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = 2131430406;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        id = 2131430408;
                        DockViewPager2BugFixedContainer viewPagerContainer = (DockViewPager2BugFixedContainer) ViewBindings.findChildViewById(rootView, id);
                        if (viewPagerContainer != null) {
                            // rootView is passed through without a cast, so any View that contains
                            // these five children can be bound.
                            DockHomeRankViewBinding dockHomeRankViewBinding = new DockHomeRankViewBinding(rootView, tabContainer, tabLayout, tvTitle, viewPager, viewPagerContainer);
                            TraceWeaver.o(223335);
                            return dockHomeRankViewBinding;
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The last recorded id is resolved to its resource name
        // for the message, and the trace exit runs before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223335);
        throw nullPointerException;
    }
}
