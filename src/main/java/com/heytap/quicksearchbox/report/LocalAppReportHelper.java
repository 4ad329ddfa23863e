/*
 * Builds card and resource report beans for local app results. The static report source set
 * through setReportSource is shared by both builders as the card position, so it should be set
 * before either builder is called.
 */
package com.heytap.quicksearchbox.report;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;

public class LocalAppReportHelper {
    /**
     * Stays 0 until setReportSource is called.
     */
    private static int reportSource;

    public static void setReportSource(int i) {
        reportSource = i;
    }

    public static ResourceReportInfo createResourceReportInfo(BaseAppInfo baseAppInfo) {
        CardReportInfo createCardReportInfo = new CardReportInfo();
        // App type 2 gets its own card id and name; every other type uses 100399, the same card
        // that createCardReportInfo builds.
        if (baseAppInfo.mAppType == 2) {
            createCardReportInfo.setCardId(100397);
            createCardReportInfo.setCardName("小游戏");
        } else {
            createCardReportInfo.setCardId(100399);
            createCardReportInfo.setCardName("本地应用");
        }
        createCardReportInfo.setCardType("local");
        createCardReportInfo.setCardPos(reportSource);
        ResourceReportInfo resourceReportInfo = new ResourceReportInfo();
        resourceReportInfo.setCardReportInfo(createCardReportInfo);
        resourceReportInfo.setResourceName(baseAppInfo.mAppName);
        resourceReportInfo.setResourcePos(baseAppInfo.mPos);
        int i = baseAppInfo.mAppType;
        // Type 2 gives status 1, type "hap" and source id "10002"; types 14, 15 and 16 give status
        // 1 and "online_apps"; any other type gives status -1 and "apps". For example, type 15
        // yields card 100399 with status 1 and "online_apps".
        if (i == 2) {
            resourceReportInfo.setResourceStatus(1);
            resourceReportInfo.addExtra("resource_type", "hap");
            resourceReportInfo.setSourceId("10002");
        } else if (i != 14 && i != 15 && i != 16) {
            resourceReportInfo.setResourceStatus(-1);
            resourceReportInfo.addExtra("resource_type", "apps");
        } else {
            resourceReportInfo.setResourceStatus(1);
            resourceReportInfo.addExtra("resource_type", "online_apps");
        }
        // The package name serves as both the resource id and the package name.
        resourceReportInfo.setResourceId(baseAppInfo.mPackageName);
        resourceReportInfo.setPackageName(baseAppInfo.mPackageName);
        return resourceReportInfo;
    }

    /**
     * Same card values as the non-type-2 branch of createResourceReportInfo, with the position
     * taken from the shared report source.
     */
    public static CardReportInfo createCardReportInfo() {
        CardReportInfo cardReportInfo = new CardReportInfo();
        cardReportInfo.setCardId(100399);
        cardReportInfo.setCardPos(reportSource);
        cardReportInfo.setCardName("本地应用");
        cardReportInfo.setCardType("local");
        return cardReportInfo;
    }
}
