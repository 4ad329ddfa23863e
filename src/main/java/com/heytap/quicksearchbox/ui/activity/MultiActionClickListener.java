/*
 * Picks one of four click handlers by the type given at construction. Type 0 sets local search
 * mode one on a DebugPageActivity, 1 calls RecommendAppHolder.notifyError, and 2 closes an
 * AddWidgetGuideFragment. Any other value runs a HotAppRecommendHorizontalView's more action.
 */
package com.heytap.quicksearchbox.ui.activity;

import android.view.View;

import app.recommend.online.RecommendAppHolder;
import com.heytap.quicksearchbox.ui.fragment.invokeclient.AddWidgetGuideFragment;
import com.heytap.quicksearchbox.ui.widget.HotAppRecommendHorizontalView;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is cast inside each branch, so its class must match its type or the click
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                DebugPageActivity.setLocalSearchModeOne((DebugPageActivity) this.target);
                return;
            case 1:
                RecommendAppHolder.notifyError((RecommendAppHolder) this.target);
                return;
            case 2:
                AddWidgetGuideFragment.onCloseClick((AddWidgetGuideFragment) this.target);
                return;
            default:
                HotAppRecommendHorizontalView.onMoreClick((HotAppRecommendHorizontalView) this.target);
                return;
        }
    }
}
