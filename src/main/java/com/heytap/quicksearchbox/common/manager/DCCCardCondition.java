/*
 * Decides whether a DCC card may show on the home or the general page. The inputs are values kept
 * by DCCSpManager and MMKVManager and flags from FeatureOptionManager. Both checks run the same
 * steps in order: a button result of 1 blocks, a disabled feature blocks, and a show within the
 * current day on either page blocks. After that, a result of -1 applies a show-count rule and any
 * other result applies an ignore rule. The general check alone is an instance method and also
 * reads disabled.
 */
package com.heytap.quicksearchbox.common.manager;

import com.heytap.quicksearchbox.multisearch.CalendarUtil;
import com.heytap.quicksearchbox.ui.card.PageType;

public class DCCCardCondition {
    public boolean disabled = false;

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DCCCardCondition instance;

    private DCCCardCondition() {
    }

    public static DCCCardCondition getInstance() {
        if (instance == null) {
            synchronized (DCCCardCondition.class) {
                if (instance == null) {
                    instance = new DCCCardCondition();
                }
            }
        }
        return instance;
    }

    public static boolean shouldShowHomeCard() {
        long ignoreTime;
        Integer days;
        int state = DCCSpManager.getInstance().getCardButtonResult();
        if (state == 1) {
            return false;
        }
        if (!FeatureOptionManager.getInstance().isHomeDccCardEnabled()) {
            return false;
        }
        if (isShownToday()) {
            return false;
        }
        if (state == -1) {
            Integer showCount = DCCSpManager.getInstance().getShownCount(PageType.HOME);
            // With result -1, no count or fewer than two shows allows the card. Exactly two shows
            // allow it only once seven or more days have passed since the last home show, and
            // three or more never do. For example, a count of 2 with the last show 8 days ago
            // gives true, while 5 days gives false.
            if (showCount != null && showCount.intValue() >= 2) {
                return showCount.intValue() == 2 && (days = CalendarUtil.daysBetween(DCCSpManager.getInstance().getShownTime(PageType.HOME), System.currentTimeMillis())) != null && days.intValue() >= 7;
            }
            return true;
        } else if (DCCSpManager.getInstance().isIgnored(PageType.HOME)) {
            return false;
        } else {
            DCCSpManager.getInstance().getClass();
            // For any other result on a page that is not ignored, the card returns once seven days
            // have passed since the stored last ignore time. A missing value defaults to "0" and
            // an unparsable one to 0.
            String lastIgnoreTime = MMKVManager.getString("DCC_LAST_IGNORE_TIME", "0");
            try {
                ignoreTime = Long.parseLong(lastIgnoreTime);
            } catch (Exception unused) {
                ignoreTime = 0;
            }
            Integer ignoredDays = CalendarUtil.daysBetween(ignoreTime, System.currentTimeMillis());
            return ignoredDays != null && ignoredDays.intValue() >= 7;
        }
    }

    // Uses the later of the home and general page times; true when it lies within the current day.
    private static boolean isShownToday() {
        DCCSpManager spManager = DCCSpManager.getInstance();
        // A null time means that page has no recorded show; if both are null, nothing was shown
        // and the check passes.
        Long homeTime = spManager.getShownTime(PageType.HOME);
        Long generalTime = spManager.getShownTime(PageType.GENERAL);
        if (homeTime == null) {
            homeTime = generalTime;
        } else if (generalTime != null) {
            homeTime = Long.valueOf(Math.max(homeTime.longValue(), generalTime.longValue()));
        }
        if (homeTime == null) {
            return false;
        }
        Integer days = CalendarUtil.daysBetween(homeTime.longValue(), System.currentTimeMillis());
        // A null day count is treated as shown today, which blocks the card.
        return days == null || days.intValue() <= 0;
    }

    public final boolean shouldShowGeneralCard() {
        long ignoreTime;
        Integer days;
        int state = DCCSpManager.getInstance().getCardButtonResult();
        if (this.disabled) {
            return false;
        }
        if (state == 1) {
            return false;
        }
        if (!FeatureOptionManager.getInstance().isGeneralDccCardEnabled()) {
            return false;
        }
        if (isShownToday()) {
            return false;
        }
        if (state == -1) {
            Integer showCount = DCCSpManager.getInstance().getShownCount(PageType.GENERAL);
            // Same rule as the home card, but the shows are counted and timed on the general page.
            if (showCount != null && showCount.intValue() >= 2) {
                return showCount.intValue() == 2 && (days = CalendarUtil.daysBetween(DCCSpManager.getInstance().getShownTime(PageType.GENERAL), System.currentTimeMillis())) != null && days.intValue() >= 7;
            }
            return true;
        } else if (DCCSpManager.getInstance().isIgnored(PageType.GENERAL)) {
            return false;
        } else {
            DCCSpManager.getInstance().getClass();
            // Reads the same single last-ignore time as the home check, not a value kept per page.
            String lastIgnoreTime = MMKVManager.getString("DCC_LAST_IGNORE_TIME", "0");
            try {
                ignoreTime = Long.parseLong(lastIgnoreTime);
            } catch (Exception unused) {
                ignoreTime = 0;
            }
            Integer ignoredDays = CalendarUtil.daysBetween(ignoreTime, System.currentTimeMillis());
            return ignoredDays != null && ignoredDays.intValue() >= 7;
        }
    }
}
