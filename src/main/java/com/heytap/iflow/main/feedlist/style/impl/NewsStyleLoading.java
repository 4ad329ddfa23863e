/*
 * Shows a shimmer placeholder while content is loading. initViews finds the shimmer layout and
 * installs light or dark colors depending on night mode. bindData starts the animation, which is
 * otherwise off because auto-start is disabled. The card opts out of recycling through
 * isRecyclable and, when a style context exists, through its flag as well.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ui.widget.shimmer.ColorShimmerFrameLayout;
import com.facebook.shimmer.Shimmer;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;

/**
 * “加载中”布局
 */
public class NewsStyleLoading extends AbsBaseStyleLocal {
    public ColorShimmerFrameLayout shimmerLayout;

    public NewsStyleLoading(Context context, View view) {
        super(context, view);
    }

    @Override
    public final boolean isRecyclable() {
        return false;
    }

    @Override
    public final void bindData() {
        super.bindData();
        shimmerLayout.startShimmer();
    }

    /**
     * Builds a color highlight shimmer with an 1800 ms cycle and auto-start off from two color
     * resource ids, and replaces the layout's current shimmer. Calling it again swaps the colors
     * but does not start the animation.
     */
    public final void setShimmerColors(int startRes, int endRes) {
        Shimmer.ColorHighlightBuilder builder = new Shimmer.ColorHighlightBuilder()
                .setDuration(1800)
                .setAutoStart(false);
        builder.setBaseColor(context.getResources().getColor(startRes));
        builder.setHighlightColor(context.getResources().getColor(endRes));
        shimmerLayout.setShimmer(builder.build());
    }

    @Override
    public final void initViews(View contentView) {
        shimmerLayout = (ColorShimmerFrameLayout) Views.findViewById(contentView, R.id.shimmer_view);

        if (ThemeConfig.isNightMode(context)) {
            setShimmerColors(R.color.shimmer_base_color_dark, R.color.shimmer_highlight_color_dark);
        } else {
            setShimmerColors(R.color.shimmer_base_color_light, R.color.shimmer_highlight_color_light);
        }
        // styleContext may still be null here, in which case only isRecyclable reports the
        // opt-out.
        if (styleContext != null) {
            styleContext.setIsRecyclable(false);
        }
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_news_loading;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleLoading(context, createView());
        }
    }
}
