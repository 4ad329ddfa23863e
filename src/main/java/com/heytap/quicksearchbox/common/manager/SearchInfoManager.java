/*
 * Process-wide record of the latest search: newSearch stores keyword, source and id and marks it
 * started, updateSearchStatus moves the status on only for the same keyword, and isSearchStatus
 * checks where it stands. Call newSearch before updating a query's status, or the update is just
 * logged.
 */
package com.heytap.quicksearchbox.common.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.heytap.quicksearchbox.common.utils.LogUtil;

public class SearchInfoManager {
    private static final String TAG = "SearchInfoManager";

    /**
     * Null until the first newSearch and after clear; otherwise one object reused across searches.
     */
    private SearchInfo lastSearchInfo;

    public enum SearchStatus {
        SEARCH_START("search_start"),
        SEARCH_RESULT("search_result");

        private final String status;

        SearchStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialisation
     * guarantees it is built once.
     */
    private static class Inner {
        private static final SearchInfoManager INSTANCE = new SearchInfoManager();
    }

    private SearchInfoManager() {
    }

    public static SearchInfoManager getInstance() {
        return Inner.INSTANCE;
    }

    private boolean sameQuery(String query, String oldQuery) {
        // An empty or null query never matches, even against an empty cached keyword.
        if (TextUtils.isEmpty(query)) {
            return false;
        }
        return query.equals(oldQuery);
    }

    public void clear() {
        lastSearchInfo = null;
    }

    public SearchInfo getLastSearchInfo() {
        return lastSearchInfo;
    }

    public boolean isSearchStatus(@NonNull SearchStatus searchStatus) {
        // False when no search is recorded.
        return lastSearchInfo != null && searchStatus == lastSearchInfo.searchStatus;
    }

    public void newSearch(String keyword, String source, String searchId) {
        if (lastSearchInfo == null) {
            // The object is reused, so a SearchInfo obtained earlier from getLastSearchInfo sees
            // the new values.
            lastSearchInfo = new SearchInfo();
        }
        lastSearchInfo.keyword = keyword;
        lastSearchInfo.source = source;
        lastSearchInfo.searchId = searchId;
        lastSearchInfo.searchStatus = SearchStatus.SEARCH_START;
    }

    public void updateSearchStatus(String query, @NonNull SearchStatus searchStatus) {
        if (lastSearchInfo == null || !sameQuery(query, lastSearchInfo.keyword)) {
            LogUtil.w(TAG, "搜索：" + query + " 时，需要调用newSearch函数,缓存query="
                    + (lastSearchInfo == null ? "未设置" : lastSearchInfo.keyword));
        } else {
            lastSearchInfo.searchStatus = searchStatus;
        }
    }

    public static class SearchInfo {
        public String keyword;
        public String source;
        public String searchId;
        public SearchStatus searchStatus = SearchStatus.SEARCH_START;
    }
}
