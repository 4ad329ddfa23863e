/*
 * Base card for news items in the feed list. initViews finds the title text view and the status
 * row, onBindData fills them from the bound feed, and the theme and highlight callbacks recolor
 * the title. A click goes to the superclass handler first; only when that returns false does the
 * no-argument onItemClicked choose a detail screen (immersive video, video detail or news detail)
 * and report the open. initViews must run before any bind, theme or highlight call, because those
 * methods use titleView and statusLayout without null checks.
 */
package com.heytap.iflow.main.feedlist.style.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.heytap.iflow.R;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.util.Views;
import com.heytap.iflow.config.SettingConfig;
import com.heytap.iflow.main.feedlist.view.NewsStatusLayout;
import com.heytap.iflow.main.utils.CommonJump;
import com.heytap.iflow.stat.ModelStat;

import java.util.HashSet;

/**
 * 自定义news基础类。
 * Description: 增加基本事件处理方式<br/>
 */
public abstract class AbsBaseStyleNews extends AbsBlockStyle {
    public TextView titleView;

    public NewsStatusLayout statusLayout;

    public AbsBaseStyleNews(final Context context, final View view) {
        super(context, view);
    }

    /**
     * Always reports the click as handled, whether the superclass consumed it or this class opened
     * a detail page.
     */
    @Override
    public final boolean onItemClicked(View view) {
        if (!super.onItemClicked(view)) {
            onItemClicked();
        }
        return true;
    }

    @Override
    public void onBindData() {
        super.onBindData();
        // Only sub-item articles are filled in; for any other feed, or no feed, the title and
        // status row keep whatever an earlier bind put in them.
        if (null != feed && feed.isSubItemArticle()) {
            titleView.setText(feed.getTitle());
            feed.getCommentCount();
            // 设置下面情景中状态
            if (feed.isVideo() && feed.getFirstVideo() != null) {
                // A video feed that has a first video shows that video's view count; every other
                // feed passes 0 as the count, along with the source name.
                statusLayout.bindData(feed.getFirstVideo().viewCnt, feed.getSourceName());
            } else {
                statusLayout.bindData(0, feed.getSourceName());
            }
            // 设置开始状态
            setStartLabelVisible(true);
        }
    }

    /**
     * Every stat from this card carries the same category and module codes and differs only in
     * event id, which callers such as bindFilterBlock may overwrite after creation.
     */
    @Override
    public final ModelStat createModelStat(final String evtId) {
        ModelStat modelStat = ModelStat.of(context);
        modelStat.setCategory("10012");
        modelStat.setModule("21039");
        modelStat.setEventId(evtId);
        return modelStat;
    }

    /**
     * Requires a bound feed. Video feeds open the immersive player when the EnableImmersiveVideo
     * setting check (called with true as its second argument) passes, and the video detail page
     * otherwise; all other feeds open the news detail page. Every branch ends by reporting the
     * open with the feed's stat id.
     */
    public void onItemClicked() {
        Log.d("AbsStyleSheet", "onItemClicked-");
        if (feed.isVideo()) {
            SettingConfig settingConfig = SettingConfig.getConfig(context);
            if (settingConfig.isConfigEnabled("EnableImmersiveVideo", true)) {
                getSourceParams();
                CommonJump.openImmersiveVideo(context, feed);
            } else {
                CommonJump.openVideoDetail(context, feed, getSourceParams());
            }
        } else {
            CommonJump.openNewsDetail(context, feed, getSourceParams());
        }
        reportOpenDetail(feed.getStatId());
    }

    /**
     * set start view visible or invisible.
     *
     * @param visible true visible,false invisible.
     */
    public final void setStartLabelVisible(boolean visible) {
        // Showing uses the feed's own label, so a feed must be bound first; hiding passes null to
        // clear it.
        if (visible) {
            statusLayout.setStartLabel(feed.getLabel());
        } else {
            statusLayout.setStartLabel(null);
        }
    }

    @Override
    public final void onThemeChanged(final int colorType) {
        // The title takes the day or night variant of the normal color resource;
        // onHighlightChanged uses the same pair when highlight is off, so the two stay consistent.
        boolean isNightMode = ThemeConfig.isNightMode(context);
        statusLayout.updateTheme();
        int textTitleColor = 2131100205;
        if (isNightMode) {
            textTitleColor = 2131100206;
        }
        int color = getResources().getColor(textTitleColor);
        titleView.setTextColor(color);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        statusLayout = (NewsStatusLayout) Views.findViewById(view, R.id.news_infomation_layout);
        titleView = (TextView) Views.findViewById(view, R.id.common_titlename);
    }

    @Override
    public final boolean onHighlightChanged(final boolean highlight) {
        statusLayout.updateTheme();
        // When highlighted, an operating-news feed has its id added to the set on the list view
        // model, which is created here on first use; because it is a HashSet, highlighting the
        // same feed again adds no duplicate.
        if (highlight) {
            if (listViewModel != null) {
                if (listViewModel.operatingNewsIds == null) {
                    listViewModel.operatingNewsIds = new HashSet<>();
                }
                if (feed.isOperatingNews()) {
                    listViewModel.operatingNewsIds.add(feed.getFeedId());
                }
            }
        }
        boolean isNightMode = ThemeConfig.isNightMode(context);
        int textColor;
        // Highlight uses its own day/night color pair; without highlight it falls back to the pair
        // used by onThemeChanged.
        if (highlight) {
            textColor = isNightMode ? 2131100204 : 2131100203;
        } else {
            textColor = isNightMode ? 2131100206 : 2131100205;
        }
        int color = getResources().getColor(textColor);
        titleView.setTextColor(color);
        return true;
    }
}
