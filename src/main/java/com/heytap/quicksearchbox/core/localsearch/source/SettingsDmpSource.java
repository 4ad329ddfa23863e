/*
 * Searches device settings through SettingDmpQueryManager and returns the matches as one settings
 * card. search builds the card, returns empty on a blank query and, when the settings source is
 * enabled, fetches results using the query's aliases from SettingAliasManager. It filters them
 * with SettingsFilterManager and stores the filtered list on both the track and the item. After
 * the card is added, the failure-reason builder that initSearchResult set is filled from the
 * item's results. It shares the key and card id 609 with SettingsSource but differs in provider
 * tag, track flag and the SDK R requirement.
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
import com.heytap.quicksearchbox.core.localsearch.common.SettingDmpQueryManager;
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager;
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject;
import com.heytap.quicksearchbox.core.localsearch.report.LocalTrackItem;
import card.CardParams;

import java.util.List;

public class SettingsDmpSource extends AbstractSource {

    private static final String TAG = "SettingsDmpSource";

    public SettingsDmpSource(Context context) {
        super(context);
    }

    @Override
    public SearchResultList search(SearchParams params) throws InterruptedException {
        String pattern = params.getQuery();
        SearchResultList resultList = new SearchResultList();
        SearchResult item = new SearchResult(getKey(), pattern, params.getSessionID());
        item.putTimeFrame("key_query_start");
        initSearchResult(item, params);
        // A blank query returns before item is added, so the card and its failure-reason builder
        // are dropped.
        if (StringUtils2.isBlank(pattern)) {
            return resultList;
        }
        item.setStartSearchTime(System.currentTimeMillis());
        // This path is marked as DMP in every search, while SettingsSource sets the same flag to
        // false.
        item.getTrack().setDmp(true);
        // The literal equals getKey, so this source and SettingsSource are switched on and off by
        // the same flag.
        if (SourceManager.getInstance().isSourceEnabled("settings")) {
            List result = getSearchResult(pattern, params, item, item.getTrack());
            // Filtering comes before tracking and adding, so the log can show, for example, 5 kept
            // out of 8 raw results.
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
        // Runs after addResult on every non-blank query, including when the source is disabled and
        // no items were added.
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
        item.setSourceProvider("neutron_source");
        // search later calls buildNamesJson on this builder, so it must be set here before search
        // reaches that call.
        item.setSearchFailedReason(new SearchTextBuilder());
    }

    private List<SettingObject> getSearchResult(String pattern, SearchParams params, SearchResult item, LocalTrackItem track) {
        // Unlike the gallery source, the cap is passed on as it is, with no fallback for zero or
        // negative values.
        int maxCount = LocalResourceIssueNum.getIssueNum(getKey(), params.isSecondPage(), false);
        List<SettingObject> fullSettingList = SettingDmpQueryManager.getInstance().searchWithTrack(pattern,
                SettingAliasManager.getSettingAlias(pattern), item, params, maxCount, track);
        return fullSettingList;
    }

    @Override
    public boolean canAccess() {
        // Available only on SDK R or newer, with no check of the settings app's version.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @Override
    public String getKey() {
        return "settings";
    }

    @Override
    public CharSequence getLabel() {
        return "设置";
    }

    @Override
    public String getName() {
        return "com.android.settings/.dmpsearch";
    }

    @Override
    public String getPackageName() {
        return null;
    }
}
