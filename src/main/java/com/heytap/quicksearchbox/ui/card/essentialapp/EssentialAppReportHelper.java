/*
 * Sends a category 3 button-click event, code 1002, for the essential-app card, with the given
 * label as the control name.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import com.heytap.nearmestatistics.SessionIdHolder;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.StatUtil;

public class EssentialAppReportHelper {
    /**
     * Static helpers only.
     */
    private EssentialAppReportHelper() {
    }

    public static void reportButtonClick(String str) {
        ModelStat.Builder builder = new ModelStat.Builder();
        builder.setPageId("SearchHomeActivity");
        builder.setCategory("3");
        // Session comes from `SessionIdHolder`, not from `CommonStatUtil` as in the manager's item
        // reports.
        builder.setAppSession(SessionIdHolder.getInstance().getSessionId());
        builder.setEnterSource(StatUtil.getEnterSource());
        builder.setEnterType("card_in");
        builder.setControlType("button");
        builder.setAction("click");
        builder.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        builder.setCardCode("installneed");
        builder.setCardName("安装必备");
        builder.setControlName(str);
        GlobalSearchStat.fromModel(new ModelStat(builder)).report("1002");
    }
}
