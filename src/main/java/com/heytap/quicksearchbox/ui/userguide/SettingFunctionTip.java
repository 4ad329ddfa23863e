/*
 * A one-time tooltip on the home page's settings entry, built in the same way as
 * SearchFunctionTip. Its flag is stored under a different key. Its text comes from a stored string
 * and falls back to a resource. It skips the permission and user-guide checks, and taps outside it
 * reach the window. show clears the flag and reports an exposure, and hide dismisses the last
 * tooltip built.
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
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页设置入口气泡提示
 */
public class SettingFunctionTip extends BaseUserGuide {
    private COUIToolTips tooltips;

    @Override
    public final String getType() {
        return "pop";
    }

    @Override
    protected final boolean shouldShow() {
        return MMKVManager.getInstance().getBoolean("version_update_setting_tips", true);
    }

    @Override
    public final void show() {
        final SearchHomeActivity context = AppManager.getSearchHomeActivity();
        // Unlike the search tip, there is no permission or canShowUserGuide check, so a valid
        // activity is the only thing required here.
        if (!DialogUtils.isActivityValid(context)) {
            return;
        }

        tooltips = new COUIToolTips(context);
        View view = UserGuideAnchor.getAnchorView();
        boolean isAutoDismiss = UserGuideAnchor.isAutoDismiss();
        String pageName = UserGuideAnchor.getPageName();

        // Stored text takes priority. When no text is stored (the default is null) or it is empty,
        // the built-in resource string is used instead.
        String savedText = MMKVManager.getInstance().getString("version_update_setting_tips_text", null);
        String tipText = savedText;
        if (StringUtils.isEmpty(savedText)) {
            tipText = context.getString(R.string.guide_version_tips_setting_entry);
        }
        tooltips.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                EventBus.getDefault().post(new VersionUpdateTipsEvent(pageName));
            }
        });
        tooltips.w(tipText);
        // Set to true, whereas the search tooltip sets it to false.
        tooltips.setOutsideTouchable(true);
        tooltips.setFocusable(false);
        if (view != null) {
            // 等锚点view布局完成后再显示
            view.post(() -> {
                if (DialogUtils.canShowAtView(context, view)) {
                    tooltips.y(view, 0, 0);
                }
            });
        }

        if (isAutoDismiss) {
            // Captured so that this timer only closes the tooltip built by this call, not one
            // built by a later show().
            final COUIToolTips shownTips = tooltips;
            // 5秒后自动消失
            int autoDismissTime = 5000;
            new Handler().postDelayed(() -> {
                if (shownTips.isShowing()) {
                    shownTips.dismiss();
                }
            }, autoDismissTime);
        }
        // Cleared even when no anchor view exists, so this tip is offered at most once per stored
        // flag.
        MMKVManager.getInstance().putBoolean("version_update_setting_tips", false);

        StatUtil.reportCardExposure("SearchHomeActivity", pageName, "", 10023, "\u8bbe\u7f6e\u5f15\u5bfc");
    }

    @Override
    public final void hide() {
        // Safe to call before show, since the null check covers a tooltip that was never built.
        if (tooltips != null && tooltips.isShowing()) {
            tooltips.dismiss();
        }
    }
}
