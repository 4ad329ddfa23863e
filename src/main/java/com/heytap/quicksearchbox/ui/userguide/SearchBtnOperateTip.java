/*
 * Shows a short tooltip on the home search screen, with its text and timings read from MMKV
 * settings. canShow reloads those settings and allows the tip only with a foreground home
 * activity, a non-empty home dark word list, a positive show time, non-empty text and enough hours
 * since the last recorded close. show builds the COUIToolTips, reports an exposure event and posts
 * one of the two static helpers on the anchor view. Each helper calls B on the tooltip with the
 * anchor, schedules dismissal after showTime seconds and stores the current time as the last close
 * time, which the next canShow compares against.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import com.garberex.appcompat.tooltips.COUIToolTips;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.core.db.entity.DarkWordNewSet;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import java.util.HashMap;
import java.util.Objects;

public class SearchBtnOperateTip extends BaseUserGuide {

    private String tipText = null;
    /**
     * showTime is in seconds, limitTime in hours and lastCloseTime in epoch milliseconds; canShow
     * refreshes all of them.
     */
    private long showTime = 0L;
    private long limitTime = 0L;
    private long lastCloseTime = 0L;
    /**
     * The stored setting is in seconds; canShow keeps it here in milliseconds.
     */
    private long delayTime = 0L;
    private COUIToolTips tooltips;

    /**
     * Used for the delayed path: the activity may have left the foreground during the delay, so
     * this is checked again before anything is shown or recorded.
     */
    public static void onCloseClickChecked(final SearchBtnOperateTip tip, final SearchHomeActivity activity, View view) {
        if (DialogUtils.canShowDialog(view, activity) && activity.isForeground()) {
            tip.tooltips.B(view, -2, 8);
            tip.dismissAfterDelay(tip.showTime);
            MMKVManager.getInstance().putLong("HOME_SEARCH_OPERATE_LAST_CLOSE_TIME", System.currentTimeMillis());
        }
    }

    public static void onCloseClick(final SearchBtnOperateTip tip, final SearchHomeActivity activity, View view) {
        if (DialogUtils.canShowDialog(view, activity)) {
            tip.tooltips.B(view, -2, 8);
            tip.dismissAfterDelay(tip.showTime);
            MMKVManager.getInstance().putLong("HOME_SEARCH_OPERATE_LAST_CLOSE_TIME", System.currentTimeMillis());
        }
    }

    /**
     * Captures the current tooltip instance, so replacing the field later does not change which
     * one is dismissed, and nothing is scheduled if it is not showing. Handler() binds to the
     * calling thread's looper. With showTime 5, dismissal runs after 5000 ms.
     */
    private void dismissAfterDelay(long time) {
        PopupWindow popup = tooltips;
        if (popup != null && popup.isShowing()) {
            Handler handler = new Handler();
            COUIToolTips currentTips = tooltips;
            Objects.requireNonNull(currentTips);
            handler.postDelayed(currentTips::dismiss, time * (long) 1000);
        }
    }

    @Override
    public final void dismiss() {
        PopupWindow popup = tooltips;
        if (popup != null && popup.isShowing()) {
            tooltips.dismiss();
        }
    }

    @Override
    public final String getType() {
        return "pop";
    }

    @Override
    protected final boolean canShow() {
        tipText = MMKVManager.getInstance().getString("HOME_SEARCH_OPERATE_TIPS_TEXT", "");
        this.showTime = MMKVManager.getInstance().getLong("HOME_SEARCH_OPERATE_SHOW_TIME", 0L);
        this.limitTime = MMKVManager.getInstance().getLong("HOME_SEARCH_OPERATE_LIMIT_TIME", 0L);
        this.lastCloseTime = MMKVManager.getInstance().getLong("HOME_SEARCH_OPERATE_LAST_CLOSE_TIME", 0L);
        this.delayTime = MMKVManager.getInstance().getLong("HOME_SEARCH_OPERATE_DELAY_TIME", 0L) * 1000L;
        DarkWordNewSet darkWordNewSet = DarkWordManager.getInstance().getDarWordNewSetForId("home");
        boolean hasDarkWord = darkWordNewSet != null && darkWordNewSet.getList() != null && !darkWordNewSet.getList().isEmpty();
        boolean hasShowTime = this.showTime > 0L;
        // limitTime is in hours
        boolean limitPassed = this.limitTime > 0L && this.limitTime * (long) 3600000
                < Math.abs(System.currentTimeMillis() - this.lastCloseTime);
        boolean hasText = !StringUtils.isEmpty(tipText);
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        return (activity != null && activity.isForeground()) && hasDarkWord && hasShowTime && limitPassed && hasText;
    }

    @Override
    public final void show() {
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        // canShow runs again here so that the fields used below reflect the current MMKV values.
        if (WindowStateUtils.isActivityWindowAlive(activity) && this.canShow()) {
            View anchor = params.getAnchorView();
            String exposureId = params.getText();
            // A 20-character text becomes its first 18 characters plus "...", 21 in all, and this
            // shortened text is also what is reported as the title.
            if (this.tipText.length() > 18) {
                tipText = tipText.substring(0, 18) + "...";
            }
            this.tooltips = new COUIToolTips(activity);
            this.tooltips.z(this.tipText);
            this.tooltips.setOutsideTouchable(true);
            this.tooltips.setFocusable(false);
            if (anchor != null) {
                // A delayTime of 0 runs the helper on the anchor's next message with no foreground
                // check. A positive delay waits that many milliseconds. A negative value runs
                // neither helper, though the tooltip is still built and reported.
                if (this.delayTime == 0L) {
                    anchor.post(() -> onCloseClick(SearchBtnOperateTip.this, activity, anchor));
                } else if (this.delayTime > 0L) {
                    anchor.postDelayed(() -> onCloseClickChecked(SearchBtnOperateTip.this, activity, anchor), this.delayTime);
                }
            }
            final HashMap map = new HashMap();
            map.put("page_id", ApplicationStatus.getTopActivity().getClass().getSimpleName());
            map.put("exposure_type", "card_in");
            map.put("exposure_id", exposureId);
            map.put("card_name", "card_darkword_guide");
            map.put("card_id", "10029");
            map.put("title", tipText);
            // show_dur carries the raw seconds setting, not the converted delayTime.
            map.put("show_dur", "" + MMKVManager.getInstance().getLong("HOME_SEARCH_OPERATE_DELAY_TIME", 0L));
            map.put("disappear_dur", this.showTime + "");

            // The same map object is reused, so the dismiss event carries every exposure field
            // plus the control fields.
            this.tooltips.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    map.put("control_name", "取消");
                    map.put("click_patten", "click");
                    StatUtil.reportMapWithChannel1002(map, false);
                }
            });

            StatUtil.reportMapWithChannel1001(map, false);
        }
    }
}
