/*
 * Shows a popup tip anchored to a View on the search home activity when locally stored config
 * allows it, and reports exposure and dismissal statistics. canShow reads MMKV config and requires
 * a foreground home activity, a non-empty home dark word set, a positive show time, an elapsed
 * positive limit time and tip text. show re-checks canShow, places the popup after the configured
 * delay, schedules its auto-dismiss and records the show time. dismiss closes the popup if it is
 * showing.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.os.Handler;
import android.view.View;

import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import app.ui.listener.DeferredActionRunnable;
import logging.SearchUtils;
import app.tooltip.GuidePopupWindow;

public final class PopupGuideTask extends GuideTask {
    private GuidePopupWindow popup;
    private String tipText;
    private long showTime;
    private long limitTime;
    private long lastCloseTime;
    private long delayTime;

    /**
     * seconds is showTime from config, so 5 becomes a 5000 ms delay. Nothing is scheduled unless
     * the popup is already showing, which is why this is called right after the popup is placed.
     */
    private void scheduleAutoDismiss(long seconds) {
        TraceWeaver.i(14914);
        if (popup != null && popup.isShowing()) {
            new Handler().postDelayed(new DeferredActionRunnable(popup, 3), seconds * 1000);
        }
        TraceWeaver.o(14914);
    }

    @Override
    public final void dismiss() {
        TraceWeaver.i(14903);
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        TraceWeaver.o(14903);
    }

    @Override
    public final String getType() {
        TraceWeaver.i(14909);
        TraceWeaver.o(14909);
        return "pop";
    }

    @Override
    protected final boolean canShow() {
        TraceWeaver.i(14841);
        readLocalConfig();
        
        boolean isDarWordNew = false;
        DarkWordNewSet setForId = DarkWordManager.getInstance().getDarWordNewSetForId("home");
        
        if (setForId != null && setForId.getList() != null && !setForId.getList().isEmpty()) {
            isDarWordNew = true;
        }
        
        boolean hasShowTime = showTime > 0;
        // limitTime is given in hours
        boolean hasInvalidTime = limitTime > 0 && (limitTime * 3600 * 1000) < Math.abs(System.currentTimeMillis() - lastCloseTime);
        boolean hasTipText = !StringUtils2.isNullOrEmpty(tipText);
        SearchHomeActivity currActivity = AppManager.getSearchHomeActivity();
        boolean isDarkGuide = currActivity != null && currActivity.isForeground() 
                            && isDarWordNew 
                            && hasShowTime 
                            && hasInvalidTime 
                            && hasTipText;
        SearchUtils.init();
        SearchUtils.init();
        TraceWeaver.o(14841);
        return isDarkGuide;
    }

    private void readLocalConfig() {
        TraceWeaver.i(14833);
        this.tipText = MMKVManager.getString("HOME_SEARCH_OPERATE_TIPS_TEXT", "");
        this.showTime = MMKVManager.getLong("HOME_SEARCH_OPERATE_SHOW_TIME", 0L);
        this.limitTime = MMKVManager.getLong("HOME_SEARCH_OPERATE_LIMIT_TIME", 0L);
        this.lastCloseTime = MMKVManager.getLong("HOME_SEARCH_OPERATE_LAST_CLOSE_TIME", 0L);
        // Config stores the delay in seconds, so 3 becomes 3000 ms here; show_dur in the
        // statistics reads the raw seconds again.
        this.delayTime = MMKVManager.getLong("HOME_SEARCH_OPERATE_DELAY_TIME", 0L) * 1000;
        TraceWeaver.o(14833);
    }

    @Override
    public final void show() {
        TraceWeaver.i(14874);
        final SearchHomeActivity currActivity = AppManager.getSearchHomeActivity();
        // Calling canShow again re-reads the config into the fields before tipText, delayTime and
        // showTime are used below.
        if (WindowStateUtils.isActivityWindowAlive(currActivity) && canShow()) {
            final View anchor = tip.getAnchor();
            String name = tip.getText();
            SearchUtils.init();
            // Example: a 20-character text becomes its first 18 characters plus three dots, 21
            // characters in all.
            if (tipText.length() > 18) {
                tipText = tipText.substring(0, 18) + "...";
            }
            this.popup = new GuidePopupWindow(currActivity);
            this.popup.setContent(tipText);
            this.popup.setOutsideTouchable(true);
            this.popup.setFocusable(false);
            if (anchor != null) {
                // With no delay the placement is still posted to the anchor's message queue rather
                // than run inline. The delayed branch also rechecks isForeground because the
                // activity may have left the foreground during the wait.
                if (delayTime == 0) {
                    anchor.post(() -> {
                        if (WindowStateUtils.isViewUsable(anchor, currActivity)) {
                            popup.B(anchor, -2, 8);
                            scheduleAutoDismiss(showTime);
                            // Recording the show time as the last close time is what the limitTime
                            // check in canShow measures against next time.
                            MMKVManager.putLong("HOME_SEARCH_OPERATE_LAST_CLOSE_TIME", System.currentTimeMillis());
                        }
                    });
                } else if (delayTime > 0) {
                    anchor.postDelayed(() -> {
                        if (WindowStateUtils.isViewUsable(anchor, currActivity) && currActivity.isForeground()) {
                            popup.B(anchor, -2, 8);
                            scheduleAutoDismiss(showTime);
                            MMKVManager.putLong("HOME_SEARCH_OPERATE_LAST_CLOSE_TIME", System.currentTimeMillis());
                        }
                    }, delayTime);
                }
            }
            // This exposure map is also handed to PopupDismissListener, which adds its own keys to
            // the same map before its dismissal report.
            HashMap hashMap = new HashMap();
            hashMap.put("page_id", AppManager.getCurrActivity().getClass().getSimpleName());
            hashMap.put("exposure_type", "card_in");
            hashMap.put("exposure_id", name);
            hashMap.put("card_name", "card_darkword_guide");
            hashMap.put("card_id", "10029");
            hashMap.put("title", tipText);
            hashMap.put("show_dur", MMKVManager.getLong("HOME_SEARCH_OPERATE_DELAY_TIME", 0L) + "");
            hashMap.put("disappear_dur", androidx.appcompat.widget.a_2.d(new StringBuilder(), showTime, ""));
            this.popup.setOnDismissListener(new PopupDismissListener(hashMap));
            StatUtil.reportMapWithChannel1001(hashMap, false);
        }
        TraceWeaver.o(14874);
    }

    /**
     * The base constructor has already called canShow, which filled these fields from config.
     * Resetting them here means enabled reflects the config while the fields start empty until
     * show runs canShow again.
     */
    public PopupGuideTask() {
        super();
        TraceWeaver.i(14827);
        this.tipText = null;
        this.showTime = 0;
        this.limitTime = 0;
        this.lastCloseTime = 0;
        this.delayTime = 0;
        TraceWeaver.o(14827);
    }
}
