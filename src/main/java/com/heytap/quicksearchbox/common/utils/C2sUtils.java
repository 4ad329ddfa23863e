/*
 * Decides whether an online app card shown in a fragment should have its exposure reported, and
 * reports it with a one-based position. shouldReport checks a whitelist of source ids for each
 * fragment. reportC2s combines that check with whether the card's view is still reachable.
 */
package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;
import android.view.View;

import com.heytap.common.utils.AdReportHelper;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;

import java.lang.ref.WeakReference;

public class C2sUtils {

    /**
     * Holds the view weakly, so keeping a C2sInfo does not stop the view from being garbage
     * collected.
     */
    public static class C2sInfo {
        public OnlineAppObject appObject;
        public String fragmentName;
        public String sourceId;
        public WeakReference<View> viewRef;

        public C2sInfo(View view, OnlineAppObject onlineAppObject, String sourceId, String fragmentName) {
            this.viewRef = new WeakReference<>(view);
            this.appObject = onlineAppObject;
            this.sourceId = sourceId;
            this.fragmentName = fragmentName;
        }
    }

    public static void reportC2s(C2sInfo c2sInfo) {
        boolean report = shouldReport(c2sInfo.fragmentName, c2sInfo.sourceId);
        // The position is getCi() plus one, so an index of 0 is reported as "1".
        String position = String.valueOf(c2sInfo.appObject.getCi() + 1);
        c2sInfo.appObject.getName();
        // Nothing is reported once the view has been collected, even when the source id qualifies.
        if (report && c2sInfo.viewRef.get() != null) {
            AdReportHelper.reportCardExposure(c2sInfo.appObject, position);
        }
    }

    /**
     * A null or empty sourceId is rejected before any comparison, but fragmentName must not be
     * null because equals is called on it. Only "GeneralFragment" and "OnlineAppFragment" can
     * return true. The no_intention ids and "100105" pass only for GeneralFragment, and
     * "app_recommend" and "app_recommend_recommend" pass only for OnlineAppFragment.
     */
    public static boolean shouldReport(String fragmentName, String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }
        if (fragmentName.equals("GeneralFragment")) {
            if ("online_app_recommend".equals(sourceId) || "no_intention_online_app_recommend".equals(sourceId) || sourceId.equals("online_app") || sourceId.equals("no_intention_online_app") || sourceId.equals("app_store") || sourceId.equals("game_center") || sourceId.equals("game_content") || sourceId.equals("210103") || sourceId.equals("100105") || sourceId.equals("100101") || sourceId.equals("100101")) {
                return true;
            }
        } else if (fragmentName.equals("OnlineAppFragment") && ("online_app_recommend".equals(sourceId) || "app_recommend_recommend".equals(sourceId) || sourceId.equals("online_app") || sourceId.equals("app_store") || sourceId.equals("game_center") || sourceId.equals("app_recommend") || sourceId.equals("game_content") || sourceId.equals("210103") || sourceId.equals("100101") || sourceId.equals("100101"))) {
            return true;
        }
        return false;
    }
}
