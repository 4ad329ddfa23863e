/*
 * Forwards an item click from an adapter list to BaseAppAdviceSubView.reportFeedbackClick,
 * together with the sub view, app info and anchor view captured when the listener was built.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub;

import android.view.View;
import android.widget.AdapterView;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;

public final class BaseAppAdviceItemClickListener implements AdapterView.OnItemClickListener {

    public final BaseAppAdviceSubView subView;
    public final BaseAppInfo appInfo;
    public final View anchorView;

    public BaseAppAdviceItemClickListener(AliveAppRecommendView subView, BaseAppInfo appInfo, View anchorView) {
        this.subView = subView;
        this.appInfo = appInfo;
        this.anchorView = anchorView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View anchorView = this.anchorView;
        // The position i tells reportFeedbackClick which entry of the list was picked; the row
        // view and id are not passed on.
        BaseAppAdviceSubView.reportFeedbackClick(subView, appInfo, anchorView, i);
    }
}
