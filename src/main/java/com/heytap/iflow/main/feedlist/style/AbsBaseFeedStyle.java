/*
 * Gives a feed card click handling, a themed background and a top divider, and reports statistics
 * about the card's feed. initView sets the click and long-click handlers and the background only
 * when clicks are enabled, then always adds the divider; onThemeChanged refreshes both for the
 * current night or day mode. statShow and statExpose build their payload from fillStatParams and
 * fillRefreshStat. reportOpenDetail and reportCardClick send fixed fields. statShow, statExpose
 * and reportOpenDetail read listViewModel, which must be set before they run.
 */
package com.heytap.iflow.main.feedlist.style;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;

import cn.valralio.heymedia.ui.view.CardClickListener;

import com.heytap.docksearch.frequenthistory.CardLongClickListener;
import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.bean.Label;
import com.heytap.iflow.business.values.BaseStats;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ThemeResourcesHelper;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.main.feedlist.IFlowListViewModel;
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet;
import com.heytap.iflow.stat.ModelStat;
import com.heytap.iflow.stat.StatMap;

public class AbsBaseFeedStyle extends AbsStyleSheet {
    public IFlowListViewModel listViewModel;
    /**
     * The divider from the latest addDivider call, or null before it; theme changes and
     * setDividerHidden act on it.
     */
    public View dividerView;

    public AbsBaseFeedStyle(Context context, View view) {
        super(context, view);
    }

    @Override // com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
    public void onRecycle() {
        super.onRecycle();
    }

    /**
     * Where the divider goes depends on the root's layout type, and the gap below it uses the same
     * dimension on every path.
     */
    public void addDivider(Context context, @ColorRes int colorRes) {
        ViewGroup.MarginLayoutParams marginLayoutParams;
        this.dividerView = new View(this.context);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.iflow_common_gap_N550);
        if (this.view instanceof RelativeLayout) {
            // In a RelativeLayout the divider spans the full width and is pinned to the top (rule
            // 10 with -1 is align parent top, true).
            marginLayoutParams = new RelativeLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R.dimen.iflow_card_divider_height));
            ((RelativeLayout.LayoutParams) marginLayoutParams).addRule(10, -1);
        } else if (!(this.view instanceof LinearLayout) || ((LinearLayout) this.view).getOrientation() != 1) {
            marginLayoutParams = null;
        } else {
            marginLayoutParams = new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R.dimen.iflow_card_divider_height));
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(0, 0, 0, dimensionPixelSize);
            this.dividerView.setLayoutParams(marginLayoutParams);
            this.dividerView.setBackground(new ColorDrawable(context.getResources().getColor(colorRes)));
            int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.iflow_main_list_divider_padding);
            this.dividerView.setPadding(dimensionPixelSize2, 0, dimensionPixelSize2, 0);
            ((ViewGroup) this.view).addView(this.dividerView, 0);
            return;
        }
        // No divider view can be inserted here, so a top padding is used instead
        this.view.setPadding(this.view.getPaddingStart(), dimensionPixelSize, this.view.getPaddingRight(), this.view.getPaddingBottom());
    }

    @Override // com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
    public boolean shouldIntercept(boolean value) {
        return false;
    }

    @Override // com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
    public void initView(View view) {
        super.initView(view);
        // A null view gets neither listeners nor a divider.
        if (view != null) {
            if (isClickEnabled()) {
                view.setOnClickListener(new CardClickListener(this, 22));
                view.setOnLongClickListener(new CardLongClickListener(this, 1));
                view.setBackground(getThemeDrawable(R.drawable.iflow_main_iflow_list_item_bg));
            }
            Context context = this.context;
            // The divider colour is chosen here; onThemeChanged below resets it with the root
            // background.
            addDivider(context, dividerColorRes());
        }
    }

    private int dividerColorRes() {
        // Decided on each call from the current night-mode setting, so initView and onThemeChanged
        // both pick the colour for the present theme.
        return ThemeConfig.isNightMode(this.context) ? R.color.iflow_common_divider_menu_color_night : R.color.iflow_common_divider_menu_color_light;
    }

    @Override // com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
    public void onThemeChanged(int themeMode) {
        if (this.view != null) {
            // The drawable is fetched again through ThemeResourcesHelper so it matches the new
            // theme.
            this.view.setBackground(ThemeResourcesHelper.getDrawable(this.context, R.drawable.iflow_main_iflow_list_item_bg));
        }
        if (this.dividerView != null) {
            // A new ColorDrawable replaces the old one rather than recolouring it.
            this.dividerView.setBackground(new ColorDrawable(this.context.getResources().getColor(dividerColorRes())));
        }
    }

    @Override // com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
    public void statExpose() {
        Log.d("AbsStyleSheet", "statExpose");
        // Builds the same payload as statShow; only the event id differs.
        StatMap statMap = StatMap.create();
        fillStatParams(statMap);
        // Refresh fields are added even when fillStatParams skipped a null feed.
        fillRefreshStat(statMap);
        ModelStat modelStat = ModelStat.create(this.context, "10012", "21039");
        modelStat.putAll(statMap);
        // clientStyle is sent as 1 or 0; listViewModel must be non-null here.
        modelStat.putInt(this.listViewModel.clientStyle ? 1 : 0, "clientStyle");
        modelStat.setEventId("20083212");
        modelStat.commit();
    }

    public ModelStat createModelStat(String eventId) {
        // Uses the same two identifiers as statShow and statExpose and returns the stat
        // uncommitted, so the caller adds fields and commits it.
        ModelStat modelStat = ModelStat.create(this.context, "10012", "21039");
        modelStat.setEventId(eventId);
        return modelStat;
    }

    public final void fillRefreshStat(StatMap statMap) {
        statMap.putInt(getRefreshInfo().getRefreshTime(), "refreshTime");
        statMap.putInt(getRefreshInfo().getRefreshTimeNumber(), "refreshTimeNumber");
    }

    public final void fillStatParams(StatMap statMap) {
        // With no feed nothing is added here, and callers still commit whatever else they put in.
        if (this.feed == null) {
            return;
        }
        Feed feed = this.feed;
        statMap.putString("fromId", feed.getFromId());
        statMap.putString("docId", feed.getFeedId());
        statMap.putString("title", feed.getTitle());
        statMap.putString("url", feed.getUrl());
        statMap.putString("source", feed.getSource());
        statMap.putString("source_name", feed.getSourceName());
        statMap.putString("sourceMedia", feed.getSourceMedia());
        // Article fields are added only when an article exists, and that article's medium must
        // then be non-null.
        if (feed.getArticle() != null) {
            statMap.putString("stat_name", feed.getArticle().statisticsName);
            statMap.putString("mediaId", feed.getArticle().medium.mediaId);
            statMap.putString("mediaName", feed.getArticle().medium.name);
        }
        statMap.putString("type", getContentType());
        Log.d("AbsStyleSheet", "contentType=".concat(getContentType()));
        statMap.putString("form", getForm());
        Label label = feed.getLabel();
        String str = "";
        // startLabel is always present: empty when there is no label or its text is null.
        if (label == null) {
            statMap.putString("startLabel", "");
        } else {
            String text = label.getText();
            statMap.putString("startLabel", text != null ? text : str);
        }
        statMap.putInt(getPosition(), "position");
        statMap.putInt(feed.pos, "pos");
        statMap.putInt(feed.getPageOffset(), "pageOffset");
        statMap.putString("stat_id", feed.getStatId());
        statMap.putString("requestId", feed.requestId);
        statMap.putLong(feed.requestTime, "requestTime");
        statMap.putString("parevtid", feed.parevtid);
        statMap.putInt(feed.newsLocation, "newsPos");
        // score and isMixSort go out as strings through String.valueOf, so true becomes "true".
        statMap.putString("score", String.valueOf(feed.score));
        statMap.putString("MixCard", String.valueOf(feed.isMixSort));
        statMap.putInt(feed.contentType, "contentType");
        statMap.putInt(feed.getPage(), "pages");
    }

    public void setDividerHidden(boolean hidden) {
        if (this.dividerView != null) {
            // A hidden divider is INVISIBLE, so it still takes up its space.
            this.dividerView.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override // com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
    public void statShow() {
        StatMap statMap = StatMap.create();
        fillStatParams(statMap);
        fillRefreshStat(statMap);
        ModelStat modelStat = ModelStat.create(this.context, "10012", "21039");
        modelStat.putAll(statMap);
        modelStat.putInt(this.listViewModel.clientStyle ? 1 : 0, "clientStyle");
        modelStat.setEventId("20083211");
        modelStat.commit();
    }

    public final void reportOpenDetail(String statId) {
        // When the list model says open stats are skipped, nothing is reported.
        if (this.listViewModel.skipOpenStat) {
            return;
        }
        StatMap statMap = StatMap.create();
        statMap.putString("openPage", "newsDetail");
        statMap.putString("stat_id", statId);
        statMap.putInt(1, "openSource");
        String eventId = BaseStats.COMMON_EVENT_ID;
        // Unlike the card stats, the second identifier is BaseStats.COMMON_EVENT_ID instead of
        // 21039.
        ModelStat modelStat = ModelStat.create(this.context, "10012", eventId);
        modelStat.putAll(statMap);
        modelStat.setEventId("20083511");
        modelStat.commit();
    }

    public final void reportCardClick() {
        // No feed payload is built: only the event id and a fixed name are sent, and listViewModel
        // is not read.
        ModelStat modelStat = ModelStat.obtain(this.context);
        modelStat.setEventId("click_card");
        modelStat.putString("name", "30");
        modelStat.commit();
    }
}
