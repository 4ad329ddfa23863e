package com.heytap.quicksearchbox.common.utils;

import android.text.TextUtils;
import android.view.View;

import com.heytap.common.utils.AdReportHelper;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import logging.SearchUtils;

public final class ReportUtils {
    public static void reportAppExposure(ReportParams reportParams) {
        TraceWeaver.i(15413);
        boolean isReport = shouldReport(reportParams.fragmentName, reportParams.sourceId);
        OnlineAppObject onlineAppObject = reportParams.appObject;
        String position = String.valueOf(onlineAppObject.getCi() + 1);
        onlineAppObject.getName();
        SearchUtils.init();
        if (isReport && reportParams.viewRef.get() != null) {
            AdReportHelper.reportCardExposure(onlineAppObject, position);
        }
        TraceWeaver.o(15413);
    }

    public static boolean shouldReport(String fragmentName, String srcCiCode) {
        TraceWeaver.i(15388);
        boolean isReport = false;
        if (TextUtils.isEmpty(srcCiCode)) {
            TraceWeaver.o(15388);
            return false;
        } else if (fragmentName.equals("GeneralFragment")) {
            if ("online_app_recommend".equals(srcCiCode) || "no_intention_online_app_recommend".equals(srcCiCode) || srcCiCode.equals("online_app") || srcCiCode.equals("no_intention_online_app") || srcCiCode.equals("app_store") || srcCiCode.equals("game_center") || srcCiCode.equals("game_content") || srcCiCode.equals("210103") || srcCiCode.equals("100105") || srcCiCode.equals("100101")) {
                isReport = true;
            }
            TraceWeaver.o(15388);
            return isReport;
        } else if (!fragmentName.equals("OnlineAppFragment")) {
            TraceWeaver.o(15388);
            return false;
        } else {
            if ("online_app_recommend".equals(srcCiCode) || "app_recommend_recommend".equals(srcCiCode) || srcCiCode.equals("online_app") || srcCiCode.equals("app_store") || srcCiCode.equals("game_center") || srcCiCode.equals("app_recommend") || srcCiCode.equals("game_content") || srcCiCode.equals("210103") || srcCiCode.equals("100101")) {
                isReport = true;
            }
            TraceWeaver.o(15388);
            return isReport;
        }
    }

    public static final class ReportParams {
        public OnlineAppObject appObject;
        public String fragmentName;
        public String sourceId;
        public WeakReference<View> viewRef;
        public String cardId;
        public String tabName;

        public ReportParams() {
        }
    }
}
