/*
 * Shows the new-feature entry guide as a bottom-sheet panel and records in MMKV whether it is
 * still pending. shouldShow reads a boolean flag that defaults to true, so true means the guide
 * has not been shown yet. show builds the NearBottomSheetDialogFragment and its panel fragment
 * once, then posts a GuideShowRunnable on the anchor view. showGuide displays that sheet and
 * clears the flag, so it depends on show having created the fragment first. dismiss closes the
 * sheet if one exists.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.view.View;

import logging.LogHelper;
import com.heytap.docksearch.core.webview.invokeclient.GuideShowRunnable;
import com.heytap.nearx.uikit.widget.panel.NearBottomSheetDialogFragment;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.NewUserGuidePanelFragment;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 新功能入口指引
 */
public class NewUserGuideTip extends BaseUserGuide {

    /**
     * Created lazily in show and reused across calls; it is set back to null only when showGuide
     * fails, so the next show builds a new one.
     */
    private NearBottomSheetDialogFragment dialogFragment;

    public NewUserGuideTip() {
        TraceWeaver.i(52393);
        TraceWeaver.o(52393);
    }

    // Posted on the anchor view; the shown flag is restored if the panel fails to show
    public static void showGuide(NewUserGuideTip tip, SearchHomeActivity activity, View view) {
        // If the view or activity check fails, or another panel is already open, nothing is shown
        // and the flag is left untouched, so shouldShow keeps returning true.
        if (DialogUtils.canShowDialog(view, activity) && !activity.hasPanelShowing()) {
            try {
                tip.dialogFragment.show(activity.getSupportFragmentManager(), "NewUserGuideTip");
                MMKVManager.getInstance().putBoolean("sp_new_fun_guide_showed_flag", false);
            } catch (Exception e) {
                tip.dialogFragment = null;
                MMKVManager.getInstance().putBoolean("sp_new_fun_guide_showed_flag", true);
                LogUtil.error("NewUserGuideTip showGuide exception:" + e.getMessage());
            }
        }
    }

    @Override
    protected boolean shouldShow() {
        TraceWeaver.i(52455);
        // The default is true, so with no stored value the guide is due; showGuide writes false
        // once the sheet has been shown.
        boolean isNewUserGuide = MMKVManager.getInstance().getBoolean("sp_new_fun_guide_showed_flag", true);
        TraceWeaver.o(52455);
        return isNewUserGuide;
    }

    @Override
    public String getType() {
        TraceWeaver.i(52461);
        TraceWeaver.o(52461);
        return "panel";
    }

    /**
     * 显示新功能入口指引
     */
    @Override
    public void show() {
        TraceWeaver.i(52457);
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        // If the activity's window is not alive, nothing is built or posted.
        if (WindowStateUtils.isActivityWindowAlive(activity)) {
            View view = params.getAnchorView();
            if (dialogFragment == null) {
                dialogFragment = new NearBottomSheetDialogFragment();
                TraceWeaver.i(58351);
                NewUserGuidePanelFragment panelFragment = new NewUserGuidePanelFragment();
                TraceWeaver.o(58351);
                dialogFragment.setMainPanelFragment(panelFragment);
            }
            // Without an anchor view the fragment may still be created, but nothing is posted.
            if (view != null) {
                view.post(new GuideShowRunnable(this, activity, view));
            }
        }
        TraceWeaver.o(52457);
    }

    /**
     * 隐藏新功能入口指引
     */
    @Override
    public void dismiss() {
        TraceWeaver.i(52460);
        try {
            // Exceptions from dismiss are logged and swallowed; the fragment reference is kept, so
            // a later show reuses it.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        } catch (Exception e) {
            LogHelper.logError(e, new StringBuilder("NewUserGuideTip dismiss exception:"), "NewUserGuideTip");
        }
        TraceWeaver.o(52460);
    }
}
