/*
 * Renders a ranking card with three fixed item rows, a relative publish time, an optional action
 * link and an arrow. initViews binds each row through a RankItemViewHolder and spaces the rows
 * with padding. bindData shows the action text only when the feed's view label has a URL.
 * onVisibilityChanged rewrites the time text against the current clock each time the card becomes
 * visible. applyTheme recolors rows and texts and picks the arrow by theme value. The card is
 * never recyclable and reports no show event.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.docksearch.history.ui.viewholder.DayClickListener;
import com.heytap.iflow.bean.Label;
import com.heytap.common.utils.DimenUtils;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.image.AutoImageView;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.main.feedlist.view.label.LabelView;

public class NewsStyleRankingList extends AbsBaseStyleLocal {
    /**
     * The holders exist from construction, but their views stay null until initViews calls
     * bindViews on each.
     */
    public final RankItemViewHolder firstItem = new RankItemViewHolder();
    public final RankItemViewHolder secondItem = new RankItemViewHolder();
    public final RankItemViewHolder thirdItem = new RankItemViewHolder();
    public TextView timeView;
    public TextView actionView;
    public ImageView arrowView;

    public NewsStyleRankingList(Context context, View view) {
        super(context, view);
    }

    @Override
    public final boolean isRecyclable() {
        return false;
    }

    @Override
    public final void bindData() {
        super.bindData();
        Label label = feed.getViewLabel();
        // Visibility depends on the label URL, while the text shown is label.text; a new click
        // listener carrying the label is attached on each bind.
        if (label != null && !TextUtils.isEmpty(label.url)) {
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(label.text);
            actionView.setOnClickListener(new DayClickListener(6, this, label));
        } else {
            actionView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void reportShow() {
    }

    @Override
    public final void applyTheme(int theme) {
        // Dereferences every view field, so it needs initViews to have run. Theme value 2 selects
        // the night arrow drawable and any other value the regular one.
        actionView.setTextColor(getColor(R.color.theme_color_bg));
        timeView.setTextColor(getColor(R.color.theme_color_text_normal));
        firstItem.titleView.setTextColor(getColor(R.color.theme_color_bg));
        firstItem.descView.setTextColor(getColor(R.color.theme_color_text_normal));
        secondItem.titleView.setTextColor(getColor(R.color.theme_color_bg));
        secondItem.descView.setTextColor(getColor(R.color.theme_color_text_normal));
        thirdItem.titleView.setTextColor(getColor(R.color.theme_color_bg));
        thirdItem.descView.setTextColor(getColor(R.color.theme_color_text_normal));
        actionView.setCompoundDrawablesWithIntrinsicBounds(null, null, theme == 2 ? context.getResources().getDrawable(R.drawable.category_arrow_night) : context.getResources().getDrawable(R.drawable.category_arrow), null);
        arrowView.setImageDrawable(getDrawable(R.drawable.ic_arrow_right));
    }

    @Override
    public final void initViews(View contentView) {
        super.initViews(contentView);

        View first = Views.findViewById(contentView, R.id.item1);
        firstItem.bindViews(first);
        // This is 10 dp as pixels. The first row gets bottom padding only and the others get top
        // and bottom, so adjacent rows end up 20 dp apart.
        int margin = DimenUtils.dpToPx(10);
        firstItem.root.setPadding(0, 0, 0, margin);

        View second = Views.findViewById(contentView, R.id.item2);
        secondItem.bindViews(second);
        secondItem.root.setPadding(0, margin, 0, margin);

        View third = Views.findViewById(contentView, R.id.item3);
        thirdItem.bindViews(third);
        thirdItem.root.setPadding(0, margin, 0, margin);

        LabelView labelView = (LabelView) Views.findViewById(contentView, R.id.recommend_label);

        timeView = (TextView) Views.findViewById(contentView, R.id.publish_time);
        actionView = (TextView) Views.findViewById(contentView, R.id.action_text);
        arrowView = (ImageView) Views.findViewById(contentView, R.id.arrow);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible && feed != null && timeView != null) {
            long time = feed.getPublishTime();

            Resources res = timeView.getResources();
            long now = System.currentTimeMillis();
            long deltaTimeInMillis = now - time;
            String timeDescription;
            // Example: a delta of 90,000 ms is at least a minute and under an hour, so the minutes
            // string gets 1. A delta of 7,200,000 ms gives 2 hours, and 86,400,000 ms or more
            // falls to the out-of-day string. A publish time in the future gives a negative delta
            // and reads as recent.
            long deltaTimeInMinutes = deltaTimeInMillis / 60000L;
            if (deltaTimeInMillis < 60000L) {
                timeDescription = res.getString(R.string.feed_list_relative_time_recently);
            } else if (deltaTimeInMillis < 3600000L) {
                timeDescription = res.getString(R.string.feed_list_relative_time_in_minutes, deltaTimeInMinutes);
            } else if (deltaTimeInMillis < 86400000L) {
                // Integer division truncates, so 5,399,999 ms still shows 1 hour.
                timeDescription = res.getString(R.string.feed_list_relative_time_in_hours, deltaTimeInMillis / 3600000L);
            } else {
                timeDescription = res.getString(R.string.feed_list_relative_time_out_of_day);
            }
            timeView.setText(timeDescription);
        }
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_ranking_list;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleRankingList(context, createView());
        }
    }

    /**
     * Holds one row's root, title and description; the root is cast to ViewGroup, so each item
     * view must be one.
     */
    public static class RankItemViewHolder {
        public ViewGroup root;
        public TextView titleView;
        public TextView descView;

        public final void bindViews(View itemView) {
            root = (ViewGroup) itemView;
            AutoImageView imageView = (AutoImageView) Views.findViewById(itemView, R.id.image);

            titleView = (TextView) Views.findViewById(itemView, R.id.title);
            descView = (TextView) Views.findViewById(itemView, R.id.description);
        }
    }
}
