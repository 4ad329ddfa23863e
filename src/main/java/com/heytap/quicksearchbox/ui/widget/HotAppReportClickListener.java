/*
 * Click listener that keeps a hot app item, its position, its report info and a text string. On a
 * click it passes them to the item view's handleOpenClick, so the open action and its report use
 * the values bound when the listener was made.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.View;

import com.heytap.quicksearchbox.data.HotAppItem;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;

public final class HotAppReportClickListener implements View.OnClickListener {
    public final int position;
    public final HotAppItem hotAppItem;
    public final ResourceReportInfo reportInfo;
    public final HotAppRecommendVerticalItemView itemView;
    public final String text;

    public HotAppReportClickListener(int i, HotAppItem hotAppItem, ResourceReportInfo resourceReportInfo, HotAppRecommendVerticalItemView hotAppRecommendVerticalItemView, String str) {
        this.position = i;
        this.hotAppItem = hotAppItem;
        this.reportInfo = resourceReportInfo;
        this.itemView = hotAppRecommendVerticalItemView;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.itemView.handleOpenClick(this.position, this.hotAppItem, this.reportInfo, this.text);
    }
}
