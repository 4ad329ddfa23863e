/*
 * Turns an online app search result into a SearchResultOnlineReportBean for reporting.
 * buildOnlineReport copies the result's ids, names, tracking data and maps into the bean and adds
 * the caller's card, query and control details. It also derives the status, resource type and
 * entry mode. getStatusText supplies the status label, either from the appointment state or from
 * AppStatusHelper's current install status for the package. Both methods pair TraceWeaver.i and
 * TraceWeaver.o with the same id on every return path.
 */
package app.report2;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.dalreren.perftest.trace.TraceWeaver;
import app.search3.AppStatusHelper;

/**
 * 构建一个用于上报app数据构建的类
 */
public final class OnlineAppReportBuilder {

    /**
     * 构建在线应用信息
     *
     * @param result       应用信息对象
     * @param cardName     卡片名称
     * @param cardTag      卡片尾注
     * @param cardKeySource 数据源标识
     * @param controlId    控件ID
     * @param query        用户输入关键词
     * @param position     在线卡片位置
     * @return 在线应用上报数据
     */
    public static SearchResultOnlineReportBean buildOnlineReport(OnlineAppObject result, String cardName, String cardTag, String cardKeySource, String controlId, String query, int position){
        TraceWeaver.i(14180);
        SearchResultOnlineReportBean onlineReportBean = new SearchResultOnlineReportBean();
        // A null result yields an empty bean rather than null, so callers can always read the
        // return value; the trace is closed before this early return.
        if (result == null) {
            TraceWeaver.o(14180);
            return onlineReportBean;
        }
        onlineReportBean.cardKeySource = cardKeySource;
        onlineReportBean.cardName = cardName;
        onlineReportBean.cardTag = cardTag;
        onlineReportBean.resourceId = result.getAppId();
        onlineReportBean.resourceName = result.getName();
        // The status text is looked up here and again for controlName, and both read the same
        // current status. resourceStatus may be replaced further down for resource types 3 and 1.
        onlineReportBean.resourceStatus = getStatusText(result);
        onlineReportBean.nlpPileInfo = result.getNlpPileInfo();
        onlineReportBean.rankPileInfo = result.getRankPileInfo();
        onlineReportBean.query = query;
        // Position is stored as text, so position 2 becomes "2".
        onlineReportBean.resourcePosition = String.valueOf(position);
        onlineReportBean.resourceProvider = result.getCpId();
        onlineReportBean.resourcePkg = result.getPkgName();
        onlineReportBean.controlId = controlId;
        onlineReportBean.controlName = getStatusText(result);
        onlineReportBean.controlPosition = "0";
        onlineReportBean.controlType = "button";
        onlineReportBean.trackId = result.getTrackId();
        onlineReportBean.trackContent = result.getTrackContent();
        // portType is "new" when the market reserve SDK feature option is on, otherwise "old".
        onlineReportBean.portType = FeatureOptionManager.getInstance().isUseMarketReserveSDK() ? "new" : "old";
        onlineReportBean.sids = result.getSids();
        onlineReportBean.level = 3;
        onlineReportBean.searchBuriedPoints = result.getSearchBuriedPoints();
        onlineReportBean.mhashMap = result.getMediaTransparentMap();
        onlineReportBean.trackMap = result.getTrackMap();
        // Resource type 3 maps to "hap_app" and 1 maps to "hap_game", and each overrides
        // resourceStatus with a fixed string. Any other value, including 0, is reported as "store"
        // and keeps the status text set above.
        if (result.getResourceType() == 3) {
            onlineReportBean.resourceType = "hap_app";
            onlineReportBean.resourceStatus = "\u79d2\u5f00";
        } else if (result.getResourceType() == 1) {
            onlineReportBean.resourceType = "hap_game";
            onlineReportBean.resourceStatus = "\u79d2\u73a9";
        } else {
            onlineReportBean.resourceType = "store";
        }
        // 如果是已安装应用，则上报打开进入方式，否则上报详情进入方式
        if (AppStatusHelper.getInstance().getStatus(result.getPkgName()) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
            onlineReportBean.enterMod = result.getOpenEnterMod();
        } else {
            onlineReportBean.enterMod = result.getDetailedEnterMod();
        }
        TraceWeaver.o(14180);
        return onlineReportBean;
    }

    /**
     * 根据应用信息获取状态文本
     *
     * @param result 应用信息对象
     * @return 状态文本
     */
    public static String getStatusText(OnlineAppObject result) {
        TraceWeaver.i(14160);
        String statusText;
        // Appointment apps report the reserved or not-reserved resource string, chosen by
        // getHasAppointed; other apps use the content of the package's install status. result must
        // not be null here, unlike in buildOnlineReport.
        if (result.isAppointmentApp()) {
            statusText = result.getHasAppointed() ? QsbApplicationWrapper.getContext().getString(R.string.status_reservation_already) : QsbApplicationWrapper.getContext().getString(R.string.status_reservation_no);
        } else {
            statusText = AppStatusHelper.getInstance().getStatus(result.getPkgName()).getContent();
        }
        TraceWeaver.o(14160);
        return statusText;
    }
}
