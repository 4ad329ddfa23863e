/*
 * Produces a single hot-app SearchResult for a non-empty query. The query only decides whether a
 * search runs: fetchHotApps takes the session id alone, and the query is just recorded on the
 * result. When the feature flag is on, the first card of the response fills the result through
 * OnlineHotAppFetcher. Any exception inside getSearchResult is logged and leaves the list empty.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.util.Log;

import unnamed.ExceptionFactory;
import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.net.fetcher.OnlineHotAppFetcher;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

public class OnlineHotAppSource extends AbstractSource {

    private static final String TAG = "OnlineAppSource";
    private long mStartTime = 0;

    public OnlineHotAppSource(Context context) {
        super(context);
    }

    private void getSearchResult(SearchResultList searchResults , SearchParams searchParams, String query){
        try {
            mStartTime = System.currentTimeMillis();
            String sessionID = searchParams.getSessionID();
            String source = searchParams.getSource();
            SearchResult searchResult = new SearchResult("onlineHotApp",query,sessionID);
            // Tags the result with the calling scene taken from the search parameters.
            searchResult.setSearchScenes(source);
            SearchResultInstanceHelper.Companion helperCompanion = SearchResultInstanceHelper.Companion;
            boolean searchEnabled = helperCompanion.getInstance().isOnlineHotAppSearchEnabled();
            helperCompanion.getInstance().setOnlineHotAppSearchEnabled(searchEnabled);
            if(searchEnabled){
                int logLevel = LogUtil.logLevel;
                OnlineHotAppFetcher.Companion companion = OnlineHotAppFetcher.Companion;
                PbCardResponseInfo.CardResponse response = companion.getInstance().fetchHotApps(sessionID);
                if (response != null && response.getCode() == 0) {
                    // The first card of the response; with none, the default instance stands in, so
                    // the calls below do not throw on a missing card.
                    PbCardResponseInfo.Card card = response.getCardsCount() > 0 ? response.getCards(0) : PbCardResponseInfo.Card.getDefaultInstance();
                    searchResult.setMediaTransparentMap(card.getBaseInfo().getMediaTransparentMap());
                    searchResult.setQueryType(card.getBaseInfo().getQueryType());
                    // The result is filled only when the first card has at least one item and that
                    // item has at least one sub-item. Otherwise it keeps just the media map and
                    // query type.
                    if((card.getItemsCount() > 0) && (card.getItems(0).getSubItemsCount() >  0 )){
                        companion.getInstance().fillSearchResult(searchResult, card, source);
                    }
                } else {
                    if (response != null) {
                        // Errors are filed under getKey(), not TAG.
                        SearchResultFailMsgManager.Companion.getInstance().setOnlineHotAppSearchError(getKey(), response, sessionID);
                    }
                }
            }else{
                int logLevel = LogUtil.logLevel;
                // Feature off: no request is made, and only start and finish times are set.
                searchResult.setStartSearchTime(mStartTime);
                searchResult.setFinishSearchTime(System.currentTimeMillis());
            }
            // Reached only without an exception, so a throw anywhere above drops the result from
            // the list.
            searchResults.addResult(searchResult);
        }catch (Exception e){
            // The exception is formatted with an "Exception:" prefix and logged under TAG.
            String format = ExceptionFactory.appendThrowable(e, new StringBuilder("Exception:"));
            int logLevel = LogUtil.logLevel;
            Log.e(TAG, format);
        }
    }

    @Override
    public String getName() {
        return "OnlineHotAppSource";
    }

    @Override
    public String getKey() {
        return "onlineHotApp";
    }

    @Override
    public CharSequence getLabel() {
        return "热门应用";
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public boolean canAccess() {
        return true;
    }

    @Override
    public SearchResultList search(SearchParams params) {
        String query = params.getQuery();
        SearchResultList searchResults = new SearchResultList();
        if (!StringUtils.isEmpty(query)) {
            getSearchResult(searchResults, params, query);
        }
        return searchResults;
    }
}
