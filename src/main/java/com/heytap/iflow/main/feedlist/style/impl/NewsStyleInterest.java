/*
 * Shows an interest-picking card built from an InterestViewer, a title and three buttons.
 * initViews finds the views and gives each button a ChoiceClickListener that differs only by its
 * index. It then builds an InterestAdapter sized to the viewer's maximum capacity, with this card
 * as its chosen observer, and finally applies the current theme. bindData resets the buttons and
 * hasChosen only when a different feed id arrives, so rebinding the same feed keeps the user's
 * state. reportShow fires one stat event per call.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.heytap.iflow.bean.ReasonObj;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.main.feedlist.interest.InterestAdapter;
import com.heytap.iflow.main.feedlist.interest.InterestViewer;
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder;
import com.heytap.iflow.stat.ModelStat;

import callbacks.ChoiceClickListener;
import callbacks.DelayedUiTask;

/**
 * 兴趣选择，不作为新闻流
 */
public class NewsStyleInterest extends AbsBaseStyleLocal implements InterestAdapter.IChosenObserver {
    public TextView titleView;
    public TextView rightButton;
    public TextView leftButton;
    public ImageView moreButton;

    public RelativeLayout containerLayout;
    public InterestViewer interestViewer;

    public boolean hasChosen = false;
    /**
     * Holds the id of the last feed bound and starts null; the comparison calls equals on
     * feed.getFeedId(), so that id must be non-null.
     */
    public String feedId;

    public InterestAdapter interestAdapter;

    public NewsStyleInterest(Context context, View view) {
        super(context, view);

        new DelayedUiTask(this, 0);
    }

    @Override
    public final void bindData() {
        super.bindData();

        // Example: the first bind with id A finds feedId null, resets the buttons and stores A.
        // Binding A again skips the reset, so left disabled and right enabled is only the starting
        // state for each new feed.
        if (!this.feed.getFeedId().equals(feedId)) {
            feedId = this.feed.getFeedId();
            if (leftButton != null) {
                leftButton.setEnabled(false);
            }
            if (rightButton != null) {
                rightButton.setEnabled(true);
            }
            hasChosen = false;
        }
    }

    @Override
    public final void onChosen(ReasonObj reason) {
        if (reason != null) {
            if (!TextUtils.isEmpty(reason.name)) {
            }
        }
    }

    @Override
    public final void reportShow() {
        ModelStat stat = ModelStat.create(context, "10012", "21039");
        stat.setStatId("20083084");
        stat.fire();
    }

    @Override
    public final void applyTheme(int theme) {
        // Uses the view fields without null checks, so it is only valid once initViews has found
        // them; the theme argument is not read, and colors and drawables are resolved from the
        // current resources.
        rightButton.setBackground(getDrawable(R.drawable.iflow_main_main_card_reset_button_bg));
        leftButton.setBackground(getDrawable(R.drawable.iflow_main_main_card_reset_button_bg));
        rightButton.setTextColor(ThemeResourcesHelper.getColor(context, R.color.iflow_main_interest_choose_text_color));
        leftButton.setTextColor(ThemeResourcesHelper.getColor(context, R.color.iflow_main_interest_choose_text_color));

        titleView.setTextColor(getColor(R.color.iflow_main_interest_title_color));
        moreButton.setBackground(getDrawable(R.drawable.iflow_main_main_card_reset_button_bg));
        moreButton.setImageDrawable(getDrawable(R.drawable.ic_refresh_grey_n));
        containerLayout.setBackground(getDrawable(R.drawable.iflow_main_interest_bg));
    }

    @Override
    public final void initViews(View contentView) {
        super.initViews(contentView);
        titleView = (TextView) Views.findViewById(contentView, R.id.title_text);
        containerLayout = (RelativeLayout) Views.findViewById(contentView, R.id.interest_container_layout);
        interestViewer = (InterestViewer) Views.findViewById(contentView, R.id.interest_viewer);
        leftButton = (TextView) Views.findViewById(contentView, R.id.choose_left_button);
        rightButton = (TextView) Views.findViewById(contentView, R.id.choose_right_button_2);
        moreButton = (ImageView) Views.findViewById(contentView, R.id.more_interests_btn);
        moreButton.setOnClickListener(new ChoiceClickListener(this, 0));
        rightButton.setOnClickListener(new ChoiceClickListener(this, 1));
        leftButton.setOnClickListener(new ChoiceClickListener(this, 2));

        // Capacity is read from the viewer, so the viewer must be found before the adapter is
        // created; the observer is set before the adapter is attached.
        interestAdapter = new InterestAdapter(interestViewer.getMaxCapacity());
        interestAdapter.chosenObserver = this;
        interestViewer.setAdapter(interestAdapter);
        // Called last because applyTheme touches every view looked up above.
        applyTheme(ThemeConfig.getCurrentTheme(context));
    }

    public static class TStyleBuilder extends FeedStyleBuilder {

        public TStyleBuilder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        public final int getLayoutId() {
            return R.layout.image_list_style_interest;
        }

        @Override
        public final AbsStyleSheet createStyleSheet() {
            return new NewsStyleInterest(context, createView());
        }
    }
}
