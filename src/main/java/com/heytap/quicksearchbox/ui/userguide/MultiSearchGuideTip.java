/*
 * Shows a one-time guide tooltip on the search home activity, gated by a persisted boolean that
 * defaults to true and is set to false once show gets past the activity check. show builds the
 * tooltip and posts a ShowGuideTipRunnable to the anchor view's queue rather than displaying it
 * directly. showTip is a static entry point that takes the tip, activity, anchor and offsets and
 * acts only when DialogUtils allows the anchor. dismiss closes the tooltip only if one was built
 * and is still showing.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.garberex.appcompat.tooltips.COUIToolTips;
import com.heytap.heymedia.player.remote.ShowGuideTipRunnable;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

public class MultiSearchGuideTip extends BaseUserGuide {

    private COUIToolTips tooltips;

    @Override
    protected final boolean shouldShow() {
        // Defaults to true when the key was never written, so the tip is eligible on first run.
        return MMKVManager.getInstance().getBoolean("sp_multi_search_tips_flag",true);
    }

    @Override
    public final void show() {
        // The loop body runs once; break exits after the flag is written, and the early return
        // skips everything.
        do {
            SearchHomeActivity context = AppManager.getSearchHomeActivity();
            // Returning here leaves the flag untouched, so the tip stays eligible for a later
            // call.
            if (!DialogUtils.isActivityValid(context)) {
                return;
            }

            View anchor = SearchAnchor.getAnchorView();
            boolean isDispearOnInput = SearchAnchor.isDisappearOnInput();
            String tipsNoSourceKey = context.getString(R.string.guide_multi_search);
            tooltips = new COUIToolTips(context);
            tooltips.x(tipsNoSourceKey);
            tooltips.setOutsideTouchable(true);
            tooltips.setFocusable(false);
            // With no anchor the tooltip is built and the flag still cleared, but nothing is
            // posted to show it.
            if (anchor != null) {
                anchor.post(new ShowGuideTipRunnable(this, context, anchor));
            }
            if (isDispearOnInput) {
                // The Handler binds to the calling thread's looper, so show must run on a looper
                // thread; dismissal is scheduled 5000 ms later only in disappear-on-input mode.
                new Handler().postDelayed(new DismissTipRunnable(tooltips, 0), 5000);
            }
            MMKVManager.getInstance().putBoolean("sp_multi_search_tips_flag",false);
            break;
        } while (false);
    }

    public static void showTip(MultiSearchGuideTip tip, final Activity context, View anchor, int offsetX, int offsetY) {
        if (DialogUtils.canShowOnAnchor(context, anchor)) {
            // Relies on show having already assigned tip.tooltips.
            tip.tooltips.y(anchor, offsetX, offsetY);
        }
    }

    @Override
    public final void dismiss() {
        // The null check covers dismiss being called before show ever built a tooltip.
        if (tooltips != null && tooltips.isShowing()) {
            tooltips.dismiss();
        }
    }

    @Override
    public final String getType() {
        return "pop";
    }
}
