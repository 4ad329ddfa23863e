/*
 * Binds a tab layout and a ViewPager that are inflated directly into a caller-supplied parent, so
 * the binding's root is that parent rather than a newly created view. inflate rejects a null
 * parent, attaches the layout, then looks up the tab layout and then the pager; if either is
 * missing it throws a NullPointerException naming the missing resource.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchTabLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class HotSearchMultiNewTabViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final HotSearchTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    private HotSearchMultiNewTabViewBinding(@NonNull View rootView2, @NonNull HotSearchTabLayout tabLayout2, @NonNull ViewPager viewPager2) {
        TraceWeaver.i(11998);
        this.rootView = rootView2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
        TraceWeaver.o(11998);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12005);
        View view = this.rootView;
        TraceWeaver.o(12005);
        return view;
    }

    @NonNull
    public static HotSearchMultiNewTabViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(12008);
        // Checked explicitly despite @NonNull, since the annotation is not enforced at run time;
        // the thrown object comes from b0_2.b with the parameter name and this trace number.
        if (parent == null) {
            throw b0_2.b("parent", 12008);
        }
        // LayoutInflater.inflate(int, ViewGroup) attaches to a non-null parent, so the new
        // children sit under parent and are found by searching parent itself.
        inflater.inflate(2131624710, parent);
        TraceWeaver.i(12013);
        // i holds the id being searched so the message below names the first one that came back
        // null.
        int i = 2131429861;
        HotSearchTabLayout hotSearchTabLayout = (HotSearchTabLayout) ViewBindings.findChildViewById(parent, 2131429861);
        if (hotSearchTabLayout != null) {
            i = 2131430406;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(parent, 2131430406);
            if (viewPager != null) {
                // parent is passed as the root, so getRoot returns the caller's own view group.
                HotSearchMultiNewTabViewBinding hotSearchMultiNewTabViewBinding = new HotSearchMultiNewTabViewBinding(parent, hotSearchTabLayout, viewPager);
                TraceWeaver.o(12013);
                TraceWeaver.o(12008);
                return hotSearchMultiNewTabViewBinding;
            }
        }
        NullPointerException nullPointerException2 = new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
        TraceWeaver.o(12013);
        throw nullPointerException2;
    }
}
