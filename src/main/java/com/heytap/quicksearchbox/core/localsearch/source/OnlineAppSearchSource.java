/*
 * Runs an online app search for a query and turns the server's card response into four
 * SearchResults: app card, game center, instant card and game zone. search records mStartTime and
 * then calls getSearchResult, which reads mStartTime, so this order is required. When the
 * reduce-delay flag from SearchResultInstanceHelper is on, getSearchResult requests a response
 * from OnlineAppFetcher, routes each card by its algorithm id to one result, and orders the
 * results by the response's message types through addSearchResult. With the flag off, it adds the
 * four results unfilled in a fixed order.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAppFetcher;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @brief 在线应用搜索聚合
 */
public class OnlineAppSearchSource extends AbstractSource {

    private static final String TAG = "OnlineAppSearchSource";

    /** 搜索开始、结束时间 */
    private long mStartTime;
    /**
     * Both times are written during each search and copied into every result that search produces.
     */
    private long mEndTime;


    public OnlineAppSearchSource(Context context) {
        super(context);
        mStartTime = mEndTime = 0;
    }

    @Override
    public String getName() {
        return "OnlineAppSource";
    }

    @Override
    public String getKey() {
        return "onlineAppSource";
    }

    @Override
    public CharSequence getLabel() {
        return "在线应用";
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public boolean canAccess() {
        return true;
    }

    private void getSearchResult(
            SearchResultList resultList, SearchParams searchParams, String query) {
        String sessionId = searchParams.getSessionID();
        String source = searchParams.getSource();
        // All four results are created up front, and each takes a card id only when a matching
        // card arrives. A result whose card never arrives is still added, empty.
        SearchResult appCardResult =
                new SearchResult("appTabAppCard", query, sessionId);
        SearchResult gameCenterResult =
                new SearchResult("appTabGameCenter", query, sessionId);
        SearchResult instantAppCardResult =
                new SearchResult("appTabInstantCard", query, sessionId);
        SearchResult gameZoneResult =
                new SearchResult("AppTabGameZone", query, sessionId);
        // This order (app card, game center, instant card, game zone) is the output order when the
        // response gives no message types.
        List<SearchResult> searchResultList = new ArrayList<>();
        searchResultList.add(appCardResult);
        searchResultList.add(gameCenterResult);
        searchResultList.add(instantAppCardResult);
        searchResultList.add(gameZoneResult);

        SearchResultInstanceHelper.Companion companion = SearchResultInstanceHelper.Companion;
        boolean isReduceAppSearchDelayOpen =
                companion.getInstance().isReduceAppSearchDelayOpen();

        companion.getInstance().setReduceAppSearchDelayOpen(isReduceAppSearchDelayOpen);
        if (isReduceAppSearchDelayOpen) {
            PbCardResponseInfo.MSResponse responseInfo =
                    OnlineAppFetcher.Companion.getInstance().requestSearch(query, sessionId);
            // Code 0 counts as success. A non-null response with any other code is recorded as a
            // failure under this source's key, and a null response is neither parsed nor recorded.
            if (null != responseInfo && responseInfo.getCode() == 0) {
                OnlineAppFetcher.Companion.getInstance().handleResponse(responseInfo);
                for (PbCardResponseInfo.Card card : responseInfo.getCardsList()) {
                    if (card != null
                            && card.getCardStatInfo() != null) {
                        Map<String, String> transparentMap =
                                card.getCardStatInfo().getMediaTransparentMap();
                        String queryType = card.getCardStatInfo().getQueryType();
                        String algorithmId = card.getCardStatInfo().getAlgorithmId();

                        // The algorithm id picks the target result, and a card whose id matches no
                        // case is ignored. If two cards land on the same result, the later one
                        // overwrites the transparent map, query type and card id set by the
                        // earlier one.
                        switch (algorithmId){
                            case "100102":
                                instantAppCardResult.setMediaTransparentMap(transparentMap);
                                instantAppCardResult.setQueryType(queryType);
                                instantAppCardResult.setCardId(card.getCardStatInfo().getAlgorithmId());
                                OnlineAppFetcher.Companion
                                        .getInstance()
                                        .parseInstantCardResult(instantAppCardResult, card, source);
                                break;
                            // Three ids share the app-card result, so its card id becomes
                            // whichever of them arrives last.
                            case "100101":
                            case "100105":
                            case "app_store":
                                appCardResult.setMediaTransparentMap(transparentMap);
                                appCardResult.setQueryType(queryType);
                                appCardResult.setCardId(card.getCardStatInfo().getAlgorithmId());
                                OnlineAppFetcher.Companion
                                        .getInstance()
                                        .parseAppCardResult(appCardResult, card, query, source);
                                break;
                            case "game_center":
                                gameCenterResult.setMediaTransparentMap(transparentMap);
                                gameCenterResult.setQueryType(queryType);
                                gameCenterResult.setCardId(card.getCardStatInfo().getAlgorithmId());
                                // Only the game-center result also records the card's content-data
                                // count.
                                gameCenterResult.setContentDataNumBuried(card.getCardStatInfo().getContentDataNum());
                                OnlineAppFetcher.Companion
                                        .getInstance()
                                        .parseAppCardResult(gameCenterResult, card, query, source);
                                break;
                            case "210103":
                                // The game-zone result takes only its card id here. Its media map
                                // and query type stay unset, and its items are built locally by
                                // parseGameZoneCardResult.
                                gameZoneResult.setCardId(card.getCardStatInfo().getAlgorithmId());
                                parseGameZoneCardResult(gameZoneResult, card, source);
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else if (null != responseInfo) {
                SearchResultFailMsgManager.Companion.getInstance()
                        .recordFailMsg(getKey(), responseInfo, sessionId);
            }

            // responseInfo may be null here, and addSearchResult treats null like a response with
            // no message types.
            addSearchResult(resultList, searchResultList, responseInfo);
        } else {
            addSearchResult(resultList, searchResultList, null);
        }
        // The end time is taken after every result has been added. Every result then shares the
        // same start time, set in search, and the same end time.
        mEndTime = System.currentTimeMillis();
        for (SearchResult searchResult : resultList.getMResultList()) {
            searchResult.setStartSearchTime(mStartTime);
            searchResult.setFinishSearchTime(mEndTime);
        }
    }

    /**
     * @brief 添加搜索结果到全搜结果
     */
    private void addSearchResult(
            SearchResultList resultList,
            List<SearchResult> searchResultList,
            PbCardResponseInfo.MSResponse responseInfo) {
        // 按接口返回的结果加入到resultlist中。
        if (null == responseInfo || responseInfo.getMessageTypeCount() <= 0) {
            // With no response or an empty message-type list, the four results are appended in
            // creation order.
            resultList.addResult(searchResultList);
        } else {
            // Results whose card id equals a message type, compared as a decimal string, go first
            // in the server's order, and the rest follow in creation order. Example: message types
            // [210103, 100102], with game-zone and instant cards present, give game zone, instant
            // card, app card, then game center.
            List<Integer> msgTypeList = responseInfo.getMessageTypeList();
            for (Integer msgType : msgTypeList) {
                SearchResult searchResult = getResultByCardId(searchResultList, String.valueOf(msgType));
                // A message type with no matching result is skipped.
                if (null != searchResult) {
                    resultList.addResult(searchResult);
                }
            }
            for (SearchResult searchResult : searchResultList) {
                // This check keeps results already placed by the first loop from being appended
                // again.
                if (!resultList.contains(searchResult)) {
                    resultList.addResult(searchResult);
                }
            }
        }
    }

    /**
     * Returns the first of the given results whose card id equals msgType, or null when none does.
     */
    private SearchResult getResultByCardId(List<SearchResult> searchResultList, String msgType) {
        for (SearchResult searchResult : searchResultList) {
            if (TextUtils.equals(msgType, searchResult.getCardId())) {
                return searchResult;
            }
        }
        return null;
    }

    @Override
    public SearchResultList search(SearchParams searchParams) {
        String query = searchParams.getQuery();
        SearchResultList resultList = new SearchResultList();
        // A blank query returns an empty list without contacting the server and leaves both times
        // unchanged.
        if (!StringUtils2.isBlank(query)) {
            mStartTime = System.currentTimeMillis();
            getSearchResult(resultList, searchParams, query);
        }
        return resultList;
    }

    /**
     * @brief 解析游戏专区卡片结果
     *
     * @param result : 全搜查询结果
     * @param card ：服务端数据封装
     * @param source : 搜索来源
     */
    private void parseGameZoneCardResult(
            SearchResult result, PbCardResponseInfo.Card card, String source) {
        List<OnlineAppObject> appObjectList = new ArrayList<>();
        // Only the first item of the first tab is used, and only when the card has a header.
        // Otherwise the result gets its card type but no items.
        if (card.getTabsCount() > 0 && card.getTabs(0).getItemsCount() > 0 && null != card.getHeader()) {
            PbCardResponseInfo.TabItem tabItem =
                    card.getTabs(0).getItems(0);
            OnlineAppObject onlineAppObject =
                                new OnlineAppObject(card.getHeader().getTitle());
            onlineAppObject.setIconUrl(card.getHeader().getIconUrl());
            onlineAppObject.setPicUrl(tabItem.getPicList());
            onlineAppObject.setJumpActions(tabItem.getJumpActionsList());
            onlineAppObject.setSearchScenes(source);
            onlineAppObject.initTrackList(tabItem.getTracksList());
            onlineAppObject.setEnterModDetailed(tabItem.getEnterModDetailed());
            onlineAppObject.setEnterModButton(tabItem.getEnterModButton());
            appObjectList.add(onlineAppObject);
        }
        // The card type is set even when no item was built.
        result.setCardType(String.valueOf(card.getCardType()));
        result.addItems(appObjectList);
    }
}
