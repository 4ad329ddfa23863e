/*
 * Guide pager for the search settings screen. Each constructor inflates the layout into this view
 * and sizes the ViewPager2 by device class. It then builds two titles and two images, picking the
 * image set by dark mode and screen class, passes them to the adapter, and sets the page
 * indicator's dot count from the adapter. A page-change callback that receives this view is
 * registered last.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.appcompat.indicator.COUIPageIndicator;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.SearchSettingsGuideAdapter;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.manager.VersionManager;
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.base.utils.CommonUtils2;

import java.util.ArrayList;

public class SearchSettingsGuideView extends RelativeLayout {
    private ViewPager2 viewPager;
    private SearchSettingsGuideAdapter adapter;
    private COUIPageIndicator pageIndicator;

    /**
     * The constructors do not chain, so each one calls initView itself, and initView runs exactly
     * once per instance.
     */
    public SearchSettingsGuideView(Context context) {
        super(context);
        TraceWeaver.i(14641);
        initView(context);
        TraceWeaver.o(14641);
    }

    public SearchSettingsGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(14649);
        initView(context);
        TraceWeaver.o(14649);
    }

    public SearchSettingsGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(14658);
        initView(context);
        TraceWeaver.o(14658);
    }

    /**
     * Static, package-visible access to the indicator for code in this package that holds the
     * view.
     */
    static COUIPageIndicator getPageIndicator(SearchSettingsGuideView view) {
        return view.pageIndicator;
    }

    private void initView(Context context) {
        TraceWeaver.i(14663);
        // With this view as root, inflate attaches the layout and returns this view, so later
        // lookups search this view's children.
        View layout =
                LayoutInflater.from(context).inflate(R.layout.search_settings_guide_view, this);

        viewPager = (ViewPager2) layout.findViewById(R.id.guide_viewpager);
        // The params from XML are modified and set back so the new height takes effect.
        final ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();

        TraceWeaver.i(14690);


        // The pad check comes first and wins over the column check. A pad gets 228dp, other
        // non-four-column layouts 229dp, and four-column layouts 279dp.
        if (VersionManager.isForPadScreen()) {
            layoutParams.height = CommonUtils2.dpToPx(228.0F);
        } else {
            if (ScreenLayoutHelper.INSTANCE.isNotFourColumns()) {
                layoutParams.height = CommonUtils2.dpToPx(229.0F);
            } else {
                layoutParams.height = CommonUtils2.dpToPx(279.0F);
            }
        }
        viewPager.setLayoutParams(layoutParams);
        TraceWeaver.o(14690);

        adapter = new SearchSettingsGuideAdapter(context);

        // Titles and images are added in matching order, both with two entries: the
        // block-notification title and image first, then the cache-update title and image.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(context.getResources().getString(R.string.guide_title_block_notify));
        titles.add(context.getResources().getString(R.string.guide_title_update_app_cache));

        ArrayList<Integer> images = new ArrayList<>();

        // Six image pairs cover dark or light mode for each of the pad, non-four-column and
        // four-column layouts, and the branches mirror the height choice above.
        if (SystemThemeManager.isDarkMode()) {
            if (VersionManager.isForPadScreen()) {
                images.add(R.drawable.search_settings_guide_block_notify_second_darkmode_pad);
                images.add(R.drawable.search_settings_guide_down_refresh_darkmode_pad);
            } else {
                if (ScreenLayoutHelper.INSTANCE.isNotFourColumns()) {
                    images.add(R.drawable.search_settings_guide_block_notify_second_darkmode_mid);
                    images.add(R.drawable.search_settings_guide_down_refresh_darkmode_mid);
                } else {
                    images.add(R.drawable.search_settings_guide_block_notify_second_darkmode);
                    images.add(R.drawable.search_settings_guide_down_refresh_darkmode);
                }
            }
        } else {
            if (VersionManager.isForPadScreen()) {
                images.add(R.drawable.search_settings_guide_block_notify_second_pad);
                images.add(R.drawable.search_settings_guide_down_refresh_pad);
            } else {
                if (ScreenLayoutHelper.INSTANCE.isNotFourColumns()) {
                    images.add(R.drawable.search_settings_guide_block_notify_second_mid);
                    images.add(R.drawable.search_settings_guide_down_refresh_mid);
                } else {
                    images.add(R.drawable.search_settings_guide_block_notify_second);
                    images.add(R.drawable.search_settings_guide_down_refresh);
                }
            }
        }
        // The data is supplied before the adapter is attached, so the first layout already has
        // both pages.
        adapter.updateData(images, titles);
        viewPager.setAdapter(adapter);
        pageIndicator = layout.findViewById(R.id.pageIndicator);
        // The count is read after updateData so it reflects the supplied lists.
        pageIndicator.setDotsCount(adapter.getItemCount());

        TraceWeaver.i(14701);
        // The callback is given this view when it is built.
        viewPager.registerOnPageChangeCallback(new GuidePageChangeCallback(this));
        TraceWeaver.o(14701);
        TraceWeaver.o(14663);
    }

}
