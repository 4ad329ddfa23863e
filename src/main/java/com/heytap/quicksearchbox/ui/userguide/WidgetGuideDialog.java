/*
 * Shows the widget-adding guide as a bottom-sheet panel and tracks in MMKV, as an int, whether it
 * has been shown. shouldShow is true only while the stored value is 0, which is also the default.
 * showGuide writes 1 after the sheet is shown and writes 0 again if showing throws. show builds
 * the NearBottomSheetDialogFragment with a WidgetGuidePanelFragment once and posts a
 * GuideShowRunnable on the anchor view; showGuide relies on that fragment already existing.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.view.View;

import com.heytap.docksearch.core.webview.invokeclient.GuideShowRunnable;
import com.heytap.nearx.uikit.widget.panel.NearBottomSheetDialogFragment;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.heytap.quicksearchbox.ui.fragment.WidgetGuidePanelFragment;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 小部件添加指引
 */
public class WidgetGuideDialog extends BaseUserGuide {

    /**
     * Built in show and reused; cleared only when showGuide throws, so the following show creates
     * a fresh sheet.
     */
    private NearBottomSheetDialogFragment dialogFragment;

    public WidgetGuideDialog() {
        TraceWeaver.i(52528);
        TraceWeaver.o(52528);
    }

    // Posted on the anchor view; the shown flag is reset if the panel fails to show
    public static void showGuide(WidgetGuideDialog dialog, SearchHomeActivity activity, View view) {
        // If the check fails or another panel is showing, the stored value stays as it was and the
        // guide remains due.
        if (DialogUtils.canShowDialog(view, activity) && !activity.hasPanelShowing()) {
            try {
                dialog.dialogFragment.show(activity.getSupportFragmentManager(), "WidgetGuideDialog");
                MMKVManager.getInstance().putInt("KEY_HAS_SHOW_WIDGET_GUIDE", 1);
            } catch (Exception e) {
                dialog.dialogFragment = null;
                MMKVManager.getInstance().putInt("KEY_HAS_SHOW_WIDGET_GUIDE", 0);
                LogUtil.error("WidgetGuideDialog showGuide exception:" + e.getMessage());
            }
        }
    }

    @Override
    protected boolean shouldShow() {
        TraceWeaver.i(52544);
        // Only a stored 0 lets the guide show; for example, the 1 written by showGuide stops it,
        // and so would any other nonzero value.
        boolean shouldShow = MMKVManager.getInstance().getInt("KEY_HAS_SHOW_WIDGET_GUIDE", 0) == 0;
        TraceWeaver.o(52544);
        return shouldShow;
    }

    @Override
    public void show() {
        TraceWeaver.i(52546);
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        if (WindowStateUtils.isActivityWindowAlive(activity)) {
            View view = params.getAnchorView();
            // Built on the first show only; later calls keep the same fragment and panel.
            if (dialogFragment == null) {
                dialogFragment = new NearBottomSheetDialogFragment();
                TraceWeaver.i(58226);
                WidgetGuidePanelFragment panelFragment = new WidgetGuidePanelFragment();
                TraceWeaver.o(58226);
                dialogFragment.setMainPanelFragment(panelFragment);
            }
            if (view != null) {
                view.post(new GuideShowRunnable(this, activity, view));
            }
        }
        TraceWeaver.o(52546);
    }


    @Override
    public void dismiss() {
        TraceWeaver.i(52578);
        try {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, and the fragment reference is kept.
            LogUtil.error("WidgetGuideDialog dismiss exception:" + e.getMessage());
        }
        TraceWeaver.o(52578);
    }

    @Override
    public String getType() {
        TraceWeaver.i(52589);
        TraceWeaver.o(52589);
        return "panel";
    }
}
