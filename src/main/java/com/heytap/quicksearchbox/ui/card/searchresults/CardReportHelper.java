/*
 * Builds the analytics report bean for one online app result in a search card. It fills the bean
 * from the app object, from the card and control identifiers the caller passes, and from the app's
 * current install or appointment state. createReportBean calls getStatusText twice, once for
 * resourceStatus and once for controlName, and may then overwrite resourceStatus for resource
 * types 3 and 1. Both methods look up install state through CommonAppStatusManager after touching
 * the QuanoDorStatusManager singleton.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.data.SearchResultOnlineReportBean;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;

public class CardReportHelper {

    public static SearchResultOnlineReportBean createReportBean(OnlineAppObject appInfo, String CardName, String CardTag, String CardKeySource, String ControlId, String Query, int Position) {
        SearchResultOnlineReportBean mOnline = new SearchResultOnlineReportBean();
        // A null app returns an empty bean rather than null, so callers can always report without
        // a null check; every field then keeps its default.
        if (appInfo == null) {
            return mOnline;
        }

        mOnline.cardKeySource = CardKeySource;
        mOnline.cardName = CardName;
        mOnline.cardTag = CardTag;

        mOnline.resourceId = appInfo.getAppId();
        mOnline.resourceName = appInfo.getName();
        mOnline.resourceStatus = getStatusText(appInfo);
        mOnline.nlpPileInfo = appInfo.getNlpPileInfo();
        mOnline.rankPileInfo = appInfo.getRankPileInfo();
        mOnline.query = Query;
        // Position is stored as text, so 2 becomes "2".
        mOnline.resourcePosition = String.valueOf(Position);
        mOnline.resourceProvider = appInfo.getCpId();
        mOnline.resourcePkg = appInfo.getPkgName();

        mOnline.controlId = ControlId;
        mOnline.controlName = getStatusText(appInfo);
        // The control is recorded as a button at position "0" of the item.
        mOnline.controlPosition = "0";
        mOnline.controlType = "button";
        mOnline.trackId = appInfo.getTrackId();
        mOnline.trackContent = appInfo.getTrackContent();

        // portType records which reserve path the feature option selects: "new" when the market
        // reserve SDK is in use, otherwise "old".
        mOnline.portType = FeatureOptionManager.getInstance().isUseMarketReserveSDK()?"new":"old";
        mOnline.sids = appInfo.getSids();
        mOnline.level = 3;
        mOnline.searchBuriedPoints = appInfo.getSearchBuriedPoints();
        mOnline.mhashMap = appInfo.getMediaTransparentMap();
        mOnline.trackMap = appInfo.getTrackMap();
        // Types 3 and 1 replace the status text computed above with a fixed label, so for those
        // only controlName keeps the install or appointment text. Any other type keeps that text
        // in both fields and reports as "store".
        if (appInfo.getResourceType() == 3) {
            mOnline.resourceType = "hap_app";
            mOnline.resourceStatus = "秒开";
        } else if (appInfo.getResourceType() == 1) {
            mOnline.resourceType = "hap_game";
            mOnline.resourceStatus = "秒玩";
        } else {
            mOnline.resourceType = "store";
        }
        QuanoDorStatusManager.getInstance();
        // Installed apps report the open entry mode and every other state reports the detail entry
        // mode; the lookup uses the same false argument as getStatusText.
        if (CommonAppStatusManager.getStatus(appInfo.getPkgName(), false) == CommonAppStatusManager.STATUS.STATUS_INSTALLED) {
            mOnline.enterMod = appInfo.getOpenEnterMod();
        } else {
            mOnline.enterMod = appInfo.getDetailedEnterMod();
        }

        return mOnline;
    }

    /**
     * Appointment apps get the localized appointed or make-appointment string, chosen by
     * getHasAppointed; other apps get the content text of their install status. appInfo must not
     * be null here.
     */
    public static String getStatusText(OnlineAppObject appInfo) {
        String statusText;
        if (appInfo.isAppointmentApp()) {
            statusText = appInfo.getHasAppointed() ? QsbApplicationWrapper.getContext().getString(R.string.preference_has_appointment) :
                    QsbApplicationWrapper.getContext().getString(R.string.preference_make_appointment);
        } else {
            QuanoDorStatusManager.getInstance();
            statusText = CommonAppStatusManager.getStatus(appInfo.getPkgName(), false).getContent();
        }
        return statusText;
    }
}
