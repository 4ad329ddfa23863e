/*
 * A one-time tooltip on the home search page, driven by the BaseUserGuide hooks. shouldShow reads
 * a persisted flag that defaults to true. show builds the tooltip at the anchor from
 * UserGuideAnchor, clears that flag and reports an exposure. The tooltips field is shared by show
 * and hide, so hide can close whatever show last built.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import com.garberex.appcompat.tooltips.COUIToolTips;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页搜索框搜索气泡提示
 */
public class SearchFunctionTip extends BaseUserGuide {
    private COUIToolTips tooltips;

    @Override
    public final String getType() {
        return "pop";
    }

    @Override
    protected final boolean shouldShow() {
        return MMKVManager.getInstance().getBoolean("sp_version_update_tips_flag", true);
    }

    @Override
    public final void show() {
        SearchHomeActivity context = AppManager.getSearchHomeActivity();
        if (!DialogUtils.isActivityValid(context)) {
            return;
        }
        // Returning here, as with an invalid activity, leaves the flag true, so the tip can still
        // be offered later.
        if (!(GrantUtil.isGranted() && SearchHomeActivity.canShowUserGuide())) {
            return;
        }

        View view = UserGuideAnchor.getAnchorView();
        boolean isAutoDismiss = UserGuideAnchor.isAutoDismiss();
        String pageName = UserGuideAnchor.getPageName();
        tooltips = new COUIToolTips(context);
        // Every dismissal, whether from the timer, hide or the tooltip itself, posts a
        // VersionUpdateTipsEvent carrying the page name.
        tooltips.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new VersionUpdateTipsEvent(pageName));
            }
        });
        String tipText = context.getString(R.string.guide_version_update_tips);
        tooltips.w(tipText);
        tooltips.setOutsideTouchable(false);
        tooltips.setFocusable(false);
        // With no anchor view nothing is displayed, yet the flag is still cleared and the exposure
        // still reported below.
        if (view != null) {
            // 等锚点view布局完成后再显示
            view.post(() -> {
                // Checked again inside the post, because the activity or view may no longer allow
                // showing once layout has finished.
                if (DialogUtils.canShowAtView(context, view)) {
                    tooltips.y(view, 0, 0);
                }
            });
        }

        if (isAutoDismiss) {
            // Keeps a reference to this instance, so a later show() that replaces tooltips is not
            // dismissed by this older timer.
            final COUIToolTips shownTips = tooltips;
            // 5秒后自动消失
            int autoDismissTime = 5000;
            // A Handler made without a Looper uses the calling thread's Looper, so show must run
            // on a thread that has one, such as the UI thread.
            new Handler().postDelayed(() -> {
                if (shownTips.isShowing()) {
                    shownTips.dismiss();
                }
            }, autoDismissTime);
        }
        // The flag is cleared as soon as show gets this far, so shouldShow returns false from now
        // on even if the tip never appeared.
        MMKVManager.getInstance().putBoolean("sp_version_update_tips_flag", false);
        StatUtil.reportCardExposure("SearchHomeActivity", pageName, "", 10021, "\u65b0\u624b\u5f15\u5bfc");
    }

    @Override
    public final void hide() {
        // tooltips is null until show first builds one; a tooltip that is already closed is left
        // alone.
        if (tooltips != null && tooltips.isShowing()) {
            tooltips.dismiss();
        }
    }
}
