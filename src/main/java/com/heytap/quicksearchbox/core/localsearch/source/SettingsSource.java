/*
 * Searches device settings and returns the matches as one settings card with the same key, card id
 * and flow as SettingsDmpSource. The backend is chosen by SDK level: ServiceSearchManager on Q or
 * newer, SettingProviderQuery below it. Both receive the query's aliases from SettingAliasManager.
 * Results are filtered by SettingsFilterManager before they reach the track and the item, and the
 * failure-reason builder set in initSearchResult is filled after the card is added. The source is
 * tagged app_source and marks its track as not DMP.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.os.Build;

import com.heytap.common.manager.SettingsFilterManager;
import com.heytap.common.utils.LocalResourceIssueNum;
import com.heytap.common.utils.SearchLogUtils;
import com.heytap.quicksearchbox.common.manager.SettingAliasManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.common.SearchTextBuilder;
import com.heytap.quicksearchbox.core.localsearch.common.ServiceSearchManager;
import com.heytap.quicksearchbox.core.localsearch.common.SettingProviderQuery;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import card.CardParams;

import java.util.List;

public class SettingsSource extends AbstractSource {

    private static final String TAG = "SettingsSource";
    public static final String KEY_SETTINGS = "settings";

    public SettingsSource(Context context) {
        super(context);
    }

    @Override
    public SearchResultList search(SearchParams params) throws InterruptedException {
        String pattern = params.getQuery();
        SearchResultList resultList = new SearchResultList();
        SearchResult item = new SearchResult(getKey(), pattern, params.getSessionID());
        item.putTimeFrame("key_query_start");
        initSearchResult(item, params);
        // A blank query returns before item is added, so the prepared card is dropped.
        if (StringUtils2.isBlank(pattern)) {
            return resultList;
        }
        item.setStartSearchTime(System.currentTimeMillis());
        item.getTrack().setDmp(false);
        if (SourceManager.getInstance().isSourceEnabled(getKey())) {
            List result = getSearchResult(pattern, params, item);
            List filteredResult = SettingsFilterManager.filterSettings(result);
            item.getTrack().setItems(filteredResult);
            item.addItems(filteredResult);
            SearchLogUtils.logSearchParams(TAG, "search result => setting size = " + filteredResult.size() +
                    "; before filter result size = " + result.size(), params);
        } else {
            SearchLogUtils.logSearchParams(TAG, "search error for isSourceEnable = false!!!", params);
        }
        item.setFinishSearchTime(System.currentTimeMillis());
        item.putTimeFrame("key_query_end");
        resultList.addResult(item);
        // Runs on every non-blank query, including a disabled source, and depends on
        // initSearchResult having set the builder.
        item.getSearchFailedReason().buildNamesJson(item.getResultItems(false));
        return resultList;
    }

    private void initSearchResult(SearchResult item, SearchParams params) {
        CardParams cardParams = new CardParams();
        cardParams.setCardId("609");
        cardParams.setCardCode("local_setting");
        cardParams.setCardName("设置");
        cardParams.setSearchId(params.getSessionID());
        item.setCardParams(cardParams);
        item.setSourceProvider("app_source");
        item.setSearchFailedReason(new SearchTextBuilder());
    }

    private List<SettingObject> getSearchResult(String pattern, SearchParams params, SearchResult item) {
        int maxCount = LocalResourceIssueNum.getIssueNum(getKey(), params.isSecondPage(), false);
        List<SettingObject> fullSettingList;
        // SettingProviderQuery below Q takes an extra false argument that the Q path does not
        // have; both backends get the same unadjusted cap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fullSettingList = ServiceSearchManager.getInstance().getSearchResult(pattern,
                    SettingAliasManager.getSettingAlias(pattern), params, maxCount, item);
        } else {
            fullSettingList = SettingProviderQuery.getInstance().search(pattern, SettingAliasManager.
                    getSettingAlias(pattern), params, maxCount, false, item);
        }
        return fullSettingList;
    }

    @Override
    public boolean canAccess() {
        // Always available, with no SDK gate, unlike SettingsDmpSource.
        return true;
    }

    @Override
    public String getKey() {
        return KEY_SETTINGS;
    }

    @Override
    public CharSequence getLabel() {
        return "设置";
    }

    @Override
    public String getName() {
        return "com.android.settings/.search";
    }

    @Override
    public String getPackageName() {
        // Returns null rather than an empty string, so callers of getPackageName see null for this
        // source.
        return null;
    }
}
