/*
 * Shows a tip popup near the bottom of the search home when stored settings allow it. canShow()
 * reloads the tip text, display seconds, cooldown hours, last-shown time and delay seconds from
 * MMKVManager into fields, and passes only when the home activity is in front on its main page
 * with the voice entry shown. show() then builds the popup and posts its display to the anchor
 * view at once or after the delay. On display it records the time that drives the cooldown and
 * schedules the auto dismissal, while the exposure report is sent as soon as the popup is built.
 * The cancel button dismisses it and reports a click, and dismiss() closes the popup held in the
 * shared field.
 */
package com.heytap.quicksearchbox.ui.userguide;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.AppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.DialogUtils;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.WindowStateUtils;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import java.util.HashMap;

public class VoiceBtnOperateTip extends BaseUserGuide {
    /**
     * Loaded by canShow() and cut to 18 characters plus "..." by show(); the popup and both
     * reports use the cut text.
     */
    private String tipText = null;
    private PopupWindow popupWindow;
    /**
     * Seconds the popup stays up; dismissAfterDelay multiplies it by 1000.
     */
    private long showTime = 0;
    /**
     * Cooldown in hours between shows; zero or less keeps canShow() false.
     */
    private long limitTime = 0;
    /**
     * Millisecond timestamp written each time the popup actually appears, despite the key name;
     * the cooldown is measured from it.
     */
    private long lastCloseTime = 0;
    private long delayTime = 0;

    @Override
    protected boolean canShow() {
        tipText = MMKVManager.getInstance().getString("HOME_VOICE_OPERATE_TIPS_TEXT", "");
        showTime = MMKVManager.getInstance().getLong("HOME_VOICE_OPERATE_SHOW_TIME", 0L);
        limitTime = MMKVManager.getInstance().getLong("HOME_VOICE_OPERATE_LIMIT_TIME", 0L);
        lastCloseTime = MMKVManager.getInstance().getLong("HOME_VOICE_OPERATE_LAST_CLOSE_TIME", 0L);
        // Stored in seconds and kept here in milliseconds, e.g. 3 becomes 3000.
        delayTime = MMKVManager.getInstance().getLong("HOME_VOICE_OPERATE_DELAY_TIME", 0L) * 1000;
        boolean showTimeVisible = (showTime > 0);
        boolean outOfLimitTime = false;
        if (limitTime > 0) {
            // e.g. limitTime 24 needs more than 86,400,000 ms since the last show; Math.abs lets a
            // clock set backwards also count as elapsed time.
            outOfLimitTime = (limitTime * 3600 * 1000 < Math.abs(System.currentTimeMillis() - lastCloseTime));
        }
        boolean isVoiceReady = false;
        boolean hasTipText = !StringUtils.isEmpty(tipText);
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        // Ready while the home is in front on its main page and shows the voice entry.
        if (activity != null && activity.isForeground() && SearchHomeActivity.isMainPageShowing()
            && SearchBarFunctionUtil.shouldShowVoice()) {
            isVoiceReady = true;
        }
        // All four must hold, so an empty tip text alone blocks the tip.
        boolean canShow = isVoiceReady && showTimeVisible && outOfLimitTime && hasTipText;
        return canShow;
    }

    @Override
    public void show() {
        SearchHomeActivity activity = AppManager.getSearchHomeActivity();
        // Nothing is built or reported when the home activity's window is gone.
        if (!WindowStateUtils.isActivityWindowAlive(activity)) {
            return;
        }
        // Re-running canShow() refreshes every stored value, so show() never relies on an earlier
        // check.
        if (canShow()) {
            // The guide's params carry the anchor and, as their text, the exposure id (as for
            // SearchBtnOperateTip); they carry no offset, so only the fixed 60dp lift below applies.
            View anchorView = params.getAnchorView();
            String exposureId = params.getText();
            int offsetY = 0;
            // e.g. a 20-character text becomes its first 18 characters plus "...", 21 in all.
            if (tipText.length() > 18) {
                tipText = tipText.substring(0, 18) + "...";
            }
            View contentView = View.inflate(activity, R.layout.view_voice_btn_operate, null);
            ImageView cancelBtn = contentView.findViewById(R.id.iv_guider_cancel);
            TextView tipsContent = contentView.findViewById(R.id.tips_content);
            popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            tipsContent.setText(tipText);
            // Popup width is the measured text width plus a fixed 66dp for the rest of the layout,
            // so it tracks the cut text.
            int textW = (int)tipsContent.getPaint().measureText(tipText);
            int ivW = DimenUtils.dp2px(activity, 66);
            popupWindow.setWidth(textW + ivW);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(false);
            // With BOTTOM gravity a positive y offset lifts the popup, so its bottom edge sits
            // 60dp above the window bottom.
            int vOffset = DimenUtils.dp2px(activity, 60);
            int showOffsetY = offsetY + vOffset;
            if (null != anchorView) {
                // Posting even without a delay defers the DialogUtils check and the display until
                // the anchor's message queue runs them.
                if (delayTime == 0) {
                    anchorView.post(() -> {
                        if (DialogUtils.canShowDialog(anchorView, activity)) {
                            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, showOffsetY);
                            // Must follow showAtLocation, because dismissAfterDelay schedules
                            // nothing unless the popup is already showing.
                            dismissAfterDelay(popupWindow, showTime);
                            // Stamping the time only after a real display means a blocked attempt
                            // does not start the cooldown.
                            MMKVManager.getInstance().putLong("HOME_VOICE_OPERATE_LAST_CLOSE_TIME",
                                    System.currentTimeMillis());
                        }
                    });
                } else if (delayTime > 0L) {
                    // 延时展示时需再次确认首页状态
                    anchorView.postDelayed(() -> {
                        if (DialogUtils.canShowDialog(anchorView, activity) && activity.isForeground()
                                && SearchHomeActivity.isMainPageShowing()
                                && SearchBarFunctionUtil.shouldShowVoice()) {
                            popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, showOffsetY);
                            dismissAfterDelay(popupWindow, showTime);
                            MMKVManager.getInstance().putLong("HOME_VOICE_OPERATE_LAST_CLOSE_TIME",
                                    System.currentTimeMillis());
                        }
                    }, delayTime);
                }
            }
            //主动上报
            HashMap<String, String> map = new HashMap<>();
            // The exposure is reported whenever canShow() passes, even if the anchor is null or
            // the popup is later blocked.
            map.put("page_id", ApplicationStatus.getTopActivity().getClass().getSimpleName());
            map.put("exposure_type", "card_in");
            map.put("exposure_id", exposureId);
            map.put("card_name", "card_voice_guide");
            map.put("card_id", "10028");
            map.put("title", tipText);
            // show_dur carries the stored delay in seconds and disappear_dur the display time in
            // seconds, not the millisecond fields.
            map.put("show_dur", "" + MMKVManager.getInstance().getLong("HOME_VOICE_OPERATE_DELAY_TIME", 0L));
            map.put("disappear_dur", "" + showTime);
            // The click report reuses the exposure map, so it carries every exposure field plus
            // the control and click entries added on click.
            cancelBtn.setOnClickListener(view -> {
                popupWindow.dismiss();
                map.put("control_name", "\u53d6\u6d88");
                map.put("click_patten", "click");
                StatUtil.reportMapWithChannel1002(map, false);
            });
            //主动上报
            StatUtil.reportMapWithChannel1001(map, false);
        }
    }

    @Override
    public void dismiss() {
        // Does nothing when no popup was built or it is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Checks the popupWindow field rather than the popup argument, which show() passes as the same
     * object. The Handler binds to the calling thread's looper, here the UI thread running the
     * anchor's post, and the delay is showTime seconds, e.g. 5 gives 5000 ms.
     */
    private void dismissAfterDelay(PopupWindow popup, long showTime) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        Handler mainHandler = new Handler();
        mainHandler.postDelayed(popup::dismiss, showTime * 1000);
    }

    @Override
    public String getType() {
        return "pop";
    }
}
