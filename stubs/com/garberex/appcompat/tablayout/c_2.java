// Stand-in for the vendor UI kit's tab/pager mediator (com.garberex.appcompat.tablayout.c_2),
// which no registry serves. Like material's TabLayoutMediator, it makes one tab per page of a
// COUIViewPager2 and keeps the selected tab and the current page together.
package com.garberex.appcompat.tablayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.appcompat.viewpager.COUIViewPager2;
import com.google.android.material.tabs.TabLayout;

public class c_2 {

    /** Configures a tab for a page position. */
    public interface a_2 {
        void b(@NonNull b_2 tab, int position);
    }

    private final COUITabLayout tabLayout;
    private final COUIViewPager2 viewPager;
    private final a_2 strategy;
    private boolean attached;
    private ViewPager2.OnPageChangeCallback pageCallback;
    private TabLayout.OnTabSelectedListener tabListener;

    public c_2(@NonNull COUITabLayout tabLayout, @NonNull COUIViewPager2 viewPager, @NonNull a_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Attaches: makes the tabs and links tab selection and page changes. */
    public void a() {
        if (attached) {
            return;
        }
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("c_2 attached before the COUIViewPager2 has an adapter");
        }
        attached = true;
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            strategy.b(tabLayout.addNewTab(), i);
        }
        TabLayout.Tab current = tabLayout.getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            tabLayout.selectTab(current);
        }
        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null && !tab.isSelected()) {
                    tabLayout.selectTab(tab);
                }
            }
        };
        viewPager.registerOnPageChangeCallback(pageCallback);
        tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);
    }

    /** Detaches: removes the tabs and the links that a() made; does nothing when not attached. */
    public void e() {
        if (!attached) {
            return;
        }
        viewPager.l(pageCallback);
        tabLayout.removeOnTabSelectedListener(tabListener);
        tabLayout.removeAllTabs();
        pageCallback = null;
        tabListener = null;
        attached = false;
    }
}
