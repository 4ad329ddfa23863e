/*
 * Searches online games for a non-empty query and returns three SearchResult slots: general games,
 * recommended games and a game zone. search() checks the query first. getSearchResult() then asks
 * SearchResultInstanceHelper whether the feature is on, fetches one response through
 * OnlineGameFetcher and routes each card to a slot by its card id. All three slots are added to
 * the list whenever getSearchResult() runs to the end, so callers get them empty when the feature
 * is off, the fetch fails or no card matches.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;

import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.net.fetcher.OnlineGameFetcher;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

import java.util.Objects;

public class OnlineGameSource extends AbstractSource {

    private static final String TAG = "OnlineGameSource";

    /**
     * Start time of the latest search on this instance. Each call overwrites it, and it is read
     * only to stamp timings when the feature is off.
     */
    private long mStartTime = 0;

    public OnlineGameSource(Context context) {
        super(context);
    }

    private void getSearchResult(SearchResultList searchResults, SearchParams searchParams, String query) {
        mStartTime = System.currentTimeMillis();
        String sessionID = searchParams.getSessionID();
        String source = searchParams.getSource();
        // Each slot is created up front so it can be returned even when nothing fills it.
        SearchResult searchResult = new SearchResult("onlineGame", query, sessionID);
        SearchResult rcmdResult = new SearchResult("onlineRecommendGame", query, sessionID);
        SearchResult zoneResult = new SearchResult("GameTabGameZone", query, sessionID);
        SearchResultInstanceHelper.Companion helperCompanion = SearchResultInstanceHelper.Companion;
        boolean searchEnabled = helperCompanion.getInstance().isOnlineGameSearchEnabled();
        helperCompanion.getInstance().setOnlineGameSearchEnabled(searchEnabled);
        if (searchEnabled) {
            int logLevel = LogUtil.logLevel;
            PbCardResponseInfo.MSResponse response = OnlineGameFetcher.Companion.getInstance().fetchGames(query, sessionID);
            // A null response records no error. A non-null response with a nonzero code goes to
            // the fail-message manager under TAG. The empty slots are still added below in both
            // cases.
            if (response == null || response.getCode() != 0) {
                if (response != null) {
                    SearchResultFailMsgManager.Companion.getInstance().setOnlineGameSearchError(TAG, response, sessionID);
                }
            } else {
                for (PbCardResponseInfo.Card card : response.getCardsList()) {
                    // Cards lacking base info are skipped. Every other card overwrites the
                    // recommend slot's media map and query type, so with several cards the last
                    // card's values remain.
                    if (card != null && card.getBaseInfo() != null) {
                        rcmdResult.setMediaTransparentMap(card.getBaseInfo().getMediaTransparentMap());
                        String qt = card.getBaseInfo().getQueryType();
                        int cardLogLevel = LogUtil.logLevel;
                        rcmdResult.setQueryType(qt);
                        String cardType = card.getBaseInfo().getCardId();
                        Objects.requireNonNull(cardType);
                        // Card id 170004 fills the general slot, 170005 the recommend slot and
                        // 210103 the zone slot, which also takes the id; other ids are ignored. A
                        // second card with the same id is filled into the same slot again.
                        switch (cardType) {
                            case "170004":
                                OnlineGameFetcher.Companion.getInstance().fillGameResult(searchResult, card, query, source);
                                continue;
                            case "170005":
                                OnlineGameFetcher.Companion.getInstance().fillGameResult(rcmdResult, card, query, source);
                                continue;
                            case "210103":
                                zoneResult.setCardId(card.getBaseInfo().getCardId());
                                OnlineGameFetcher.Companion.getInstance().fillGameZoneResult(zoneResult, card, source);
                                continue;
                            default:
                                continue;
                        }
                    }
                }
            }
        } else {
            int logLevel = LogUtil.logLevel;
            // With the feature off no request is made, and only the start and finish times are set
            // on each slot.
            searchResult.setStartSearchTime(mStartTime);
            searchResult.setFinishSearchTime(System.currentTimeMillis());
            rcmdResult.setStartSearchTime(mStartTime);
            rcmdResult.setFinishSearchTime(System.currentTimeMillis());
            zoneResult.setStartSearchTime(mStartTime);
            zoneResult.setFinishSearchTime(System.currentTimeMillis());
        }
        searchResults.addResult(searchResult);
        searchResults.addResult(rcmdResult);
        searchResults.addResult(zoneResult);
    }

    @Override
    public String getName() {
        return "OnlineGameSource";
    }

    @Override
    public String getKey() {
        return "onlineGameSource";
    }

    @Override
    public CharSequence getLabel() {
        return "在线游戏";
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
        // An empty query, as StringUtils.isEmpty judges it, returns an empty list with no fetch
        // and no slots.
        if (!StringUtils.isEmpty(query)) {
            getSearchResult(searchResults, params, query);
        }
        return searchResults;
    }
}
