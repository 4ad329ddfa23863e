/*
 * Builds the analytics models for app search results. One is a card-level CardReportInfo for the
 * local-apps card. The other is a ResourceReportInfo for one app entry, holding its card, keyword,
 * rank, status and resource type. Both builders copy the static sourceId into the card's
 * sub-index, so setSourceId must be called before building for the value to appear.
 */
package app.report;

import com.heytap.docksearch.proto.AppAdviceCardPb;
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.report.bean.CardReportInfo;
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 资源上报model统一封装
 */
public final class ResourceReportBuilder {
    /**
     * Shared by every build call and left at 0 until setSourceId runs.
     */
    private static int sourceId;

    public static void setSourceId(int sourceId) {
        TraceWeaver.i(15839);
        ResourceReportBuilder.sourceId = sourceId;
        TraceWeaver.o(15839);
    }

    public static CardReportInfo buildLocalCardReport() {
        TraceWeaver.i(15844);
        CardReportInfo cardInfo = new CardReportInfo();
        cardInfo.setIndex(100399);
        cardInfo.setSubIndex(sourceId);
        cardInfo.setCardName("本地应用");
        cardInfo.setSource("local");

        TraceWeaver.o(15844);
        return cardInfo;
    }

    public static ResourceReportInfo buildResourceReport(BaseAppInfo appInfo) {
        TraceWeaver.i(15852);
        CardReportInfo cardInfo = new CardReportInfo();

        // Type 2 goes on the mini-game card. Every other type, including the online types 14 to
        // 16, is reported on the local-apps card.
        if (appInfo.mAppType == 2) {


            cardInfo.setIndex(100397);
            cardInfo.setCardName("小游戏");
        } else {
            cardInfo.setIndex(100399);

            cardInfo.setCardName("本地应用");
        }
        cardInfo.setSource("local");
        cardInfo.setSubIndex(sourceId);

        ResourceReportInfo resourceInfo = new ResourceReportInfo();
        resourceInfo.setCardInfo(cardInfo);

        resourceInfo.setKeyword(appInfo.mAppName);

        resourceInfo.setRank(appInfo.mPos);
        // status：hap 与在线应用为 1，其余本地应用为 -1
        if (appInfo.mAppType == 2) {//HAP package type
            resourceInfo.setStatus(1);
            resourceInfo.putExtraParam("resource_type", "hap");

            resourceInfo.setSortKey("10002");

        } else if (appInfo.mAppType == 14
                || appInfo.mAppType == 15 || appInfo.mAppType == 16) {
            resourceInfo.setStatus(1);
            resourceInfo.putExtraParam("resource_type", "online_apps");
        } else {
            resourceInfo.setStatus(-1);
            resourceInfo.putExtraParam("resource_type", "apps");
        }

        // The package name fills both the page title and the tag text.
        resourceInfo.setPageTitle(appInfo.mPackageName);
        resourceInfo.setTagText(appInfo.mPackageName);
        AppAdviceCardPb.AppAdviceAdSourceEnum appAdviceAdSourceEnum = AppAdviceCardPb.AppAdviceAdSourceEnum.undefinedAppAdviceAdSourceEnum;
        TraceWeaver.o(15852);
        return resourceInfo;
    }


}
