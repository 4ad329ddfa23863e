/*
 * Carries the data for a sub-card of app suggestions: the apps to show, a display limit and style,
 * and flags for cached data and reporting.
 */
package com.heytap.quicksearchbox.data;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.Map;

public class AppAdviceSubEntity extends HomeEntity {
    public List<BaseAppInfo> mShowList;
    public boolean mIsNeedReport;
    public Map<String, String> mTrackMap;
    public boolean mIsCacheData;
    public int mSubCardLimit;
    public int mDisplayStyle;

    public AppAdviceSubEntity(List<BaseAppInfo> showList, boolean isCacheData, int subCardLimit, int style, boolean isNeedReport) {
        TraceWeaver.i(13551);
        this.mShowList = showList;
        this.mIsCacheData = isCacheData;
        this.mSubCardLimit = subCardLimit;
        this.mDisplayStyle = style;
        this.mIsNeedReport = isNeedReport;
        // Every instance gets card id 1801. mTrackMap is not set here and stays null until a
        // caller assigns it.
        setCardId("1801");
        TraceWeaver.o(13551);
    }
}
