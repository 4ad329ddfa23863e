package com.heytap.quicksearchbox.core.localinterface;

import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo;
import com.heytap.quicksearchbox.proto.PbRankListResponse;

import java.util.List;

/**
 * Results the home page waits for: the suggested apps, the operational (alive) apps and the hot
 * words.
 */
public interface HomePageCallback {

    /**
     * @param from 0 for a plain load, 1 after a package change, 2 after an update from the server
     * @param isRequestTimeOut whether the server request timed out
     */
    void onSuggestAppsLoaded(List<BaseAppInfo> apps, int from, boolean isRequestTimeOut);

    void onAliveAppsLoaded(List<?> apps, boolean isFirst, boolean showFirstApps);

    /**
     * @param result null when nothing could be read
     * @param fromCache true for the cached result, false for the server's
     */
    void onHotWordResult(PbRankListResponse.ListResponse result, boolean fromCache);
}
