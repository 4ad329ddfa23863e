/*
 * Runs an online combined search for a non-empty query and turns the server's protobuf MSResponse
 * into ordered SearchResult entries. getSearchResult first creates eight fixed result slots, then
 * builds the request URL, fetches the response and parses it. It sends each card, by its card id,
 * to a parser that fills one slot, or turns it into a new instant-card result. Every parser reads
 * the NLP and rank pile info that are stored in fields just before the cards are walked. The
 * results are then ordered by the response's message type list and stamped with start and end
 * times. Session id, pile info and timings live in instance fields, so an instance holds the state
 * of its latest search only.
 */
package com.heytap.quicksearchbox.core.localsearch.source;

import android.content.Context;
import android.support.v4.media.f;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.source.j_2;
import com.heytap.common.utils.CommonUtil;
import com.heytap.common.utils.DeeplinkUtil;
import com.heytap.docksearch.searchbar.darkword.ExceptionMessageAppender;
import com.heytap.quicksearchbox.common.helper.RequestIdHelper;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.common.manager.FeatureParseManager;
import com.heytap.quicksearchbox.common.manager.FeatureParseManagerMethod;
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.common.utils.PageActionUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import card.CardParams;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResult;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;
import com.heytap.quicksearchbox.core.localsearch.common.SkillSearchManager;
import com.heytap.quicksearchbox.core.localsearch.data.AssistantScreenCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.BannerAdObject;
import com.heytap.quicksearchbox.core.localsearch.data.BrandADObject;
import com.heytap.quicksearchbox.core.localsearch.data.InstantAppObject;
import com.heytap.quicksearchbox.core.localsearch.data.InstantCardObject;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.core.localsearch.data.SkillObject;
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper;
import com.heytap.quicksearchbox.core.net.ServerHostManager;
import com.heytap.quicksearchbox.core.net.UrlBuilder;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.Card;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.JumpAction;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.MSResponse;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.PictureInfo;
import com.heytap.quicksearchbox.proto.PbCardResponseInfo.TabItem;
import com.heytap.quicksearchbox.ui.card.cardview.common.PreprocessingUtil;
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultFailMsgManager;
import com.nearme.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 在线综合搜索源
 */

public class OnlineComplexSearchSource extends AbstractSource {

    private static final String TAG = "OnlineComplexSearchSource";
    /**
     * Copied from each successful response before its cards are parsed, and stamped onto every
     * parsed item. It is not cleared when a response is null or fails, so it keeps the previous
     * search's value until the next success.
     */
    private String mNlpPileInfo = null;
    private String mRankPileInfo = null;
    /**
     * Assigned from the search params at the start of getSearchResult. parseResponse reports
     * failures under this id, so it must be set before the response is parsed.
     */
    private String sessionId = "";
    /**
     * Set in search before the URL is built and the request is sent, so the recorded duration
     * covers the network round trip and all parsing.
     */
    private long mStartTime = 0;
    private long mEndTime = 0;

    public OnlineComplexSearchSource(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        return "onlineComplexSource";
    }

    @Override
    public CharSequence getLabel() {
        return "在线综合";
    }

    @Override
    public String getName() {
        return "OnlineComplexSource";
    }

    @Override
    public boolean canAccess() {
        // The source reports itself accessible unconditionally; no permission or network check
        // happens here.
        return true;
    }

    @Override
    public String getPackageName() {
        // The source is not bound to any package, so callers get null here.
        return null;
    }

    @Override
    public SearchResultList search(SearchParams searchParams) throws InterruptedException {
        String query = searchParams.getQuery();
        SearchResultList searchResultList = new SearchResultList();
        if (!StringUtils.isEmpty(query)) {
            mStartTime = System.currentTimeMillis();
            getSearchResult(searchResultList, searchParams, query);
        }
        return searchResultList;
    }

    private void getSearchResult(SearchResultList resultList, SearchParams searchParams, String query) throws InterruptedException {
        // Read first because parseResponse, which runs a few steps later, reports failures under
        // this session id.
        sessionId = searchParams.getSessionID();
        String searchScenes = searchParams.getSource();
        //为每个需要展示的区域创建 SearchResult 对象
        SearchResult appResult = new SearchResult("onlineMarketApp", query, sessionId);
        SearchResult gameResult = new SearchResult("onlineGameCenter", query, sessionId);
        SearchResult instantResult = new SearchResult("instantApp", query, sessionId);
        SearchResult skillResult = new SearchResult("skill", query, sessionId);
        SearchResult brandAdZoneResult = new SearchResult("BrandADZone", query, sessionId);
        SearchResult gameZoneResult = new SearchResult("GameZone", query, sessionId);
        SearchResult bannerAdZoneResult = new SearchResult("BannerAdZone", query, sessionId);
        SearchResult assistantScreenCardResult = new SearchResult("assistantScreenCard", query, sessionId);
        List<SearchResult> searchResultList = new ArrayList<>();

        // The order of this list matters. It becomes the display order when the response has no
        // message type list, and it is the order in which unmatched slots are appended otherwise.
        searchResultList.add(bannerAdZoneResult);
        searchResultList.add(appResult);
        searchResultList.add(gameResult);
        searchResultList.add(skillResult);
        searchResultList.add(instantResult);
        searchResultList.add(brandAdZoneResult);
        searchResultList.add(gameZoneResult);
        searchResultList.add(assistantScreenCardResult);

        String requestUrl = buildRequestUrl(query);
        // requestBytes hands back the response body directly, so the whole search runs on the
        // caller's thread.
        byte[] responseContent = NetworkClientWrapper.getInstance().requestBytes(requestUrl);

        // A null result means the body was empty or could not be parsed; parseResponse has already
        // reported that failure.
        MSResponse msResponse = parseResponse(responseContent);
        boolean hasInstantCard = false;
        // A code of 0 is treated as success. A non-null response with any other code skips all
        // card parsing and goes to the failure report below.
        if (msResponse != null && msResponse.getCode() == 0) {
            // When local card ranking is on, the message type list is mapped and converted twice
            // from the same input. One copy updates the sort stored under "all"; the other updates
            // the hidden sort.
            if (FeatureOptionManager.getInstance().isRankLocalCardsEnabled()) {
                msResponse.getMessageTypeList().toString();
                List<String> oldSort = FeatureParseManager.getInstance().mapFeatures(msResponse.getMessageTypeList());
                oldSort = FeatureParseManagerMethod.convert(oldSort);
                List<String> hideSort = FeatureParseManager.getInstance().mapFeatures(msResponse.getMessageTypeList());
                hideSort = FeatureParseManagerMethod.convert(hideSort);
                FeatureParseManager.getInstance().updateSort(oldSort, "all");
                FeatureParseManager.getInstance().updateHideSort(hideSort);
                Objects.toString(FeatureParseManager.getInstance().getSort());
                Objects.toString(FeatureParseManager.getInstance().getHideSort());
            }
            //处理本次服务器返回的信息
            mNlpPileInfo = msResponse.getNlpPileInfo();
            // Stored before the card loop because every parse method copies these fields into the
            // items it builds.
            mRankPileInfo = msResponse.getRankPileInfo();
            // Card ids are matched as strings. Two ids, plus "app_store", fill the app slot, and
            // "game_center" fills the game slot through the same app parser. A second card with an
            // already-handled id is parsed into the same slot again.
            for (Card card : msResponse.getCardsList()) {
                if (card != null && card.getCardInfo() != null) {
                    switch (card.getCardInfo().getCardId()) {
                        case "100101":
                        case "100105":
                        case "app_store":
                            appResult.setCardId(card.getCardInfo().getCardId());
                            appResult.setPageTrackMap(msResponse.getTrackMap());
                            // App and skill slots also receive the page-level track map from the
                            // response and the card-level track map from the card header.
                            appResult.setCardTrackMap(card.getHeader().getTrackMap());
                            parseAppResult(appResult, card, query, searchScenes);
                            break;
                        case "100102":
                            instantResult.setCardId(card.getCardInfo().getCardId());
                            parseInstantAppResult(instantResult, card, query, searchScenes);
                            break;
                        case "280101":
                            skillResult.setCardId(card.getCardInfo().getCardId());
                            skillResult.setPageTrackMap(msResponse.getTrackMap());
                            skillResult.setCardTrackMap(card.getHeader().getTrackMap());
                            parseSkillResult(skillResult, card, query, searchScenes);
                            break;
                        case "100403":
                            brandAdZoneResult.setCardId(card.getCardInfo().getCardId());
                            parseBrandADZoneCardResult(brandAdZoneResult, card, searchScenes);
                            break;
                        case "assistantscreen":
                            assistantScreenCardResult.setCardId(card.getCardInfo().getCardId());
                            parseAssistantScreenCardResult(assistantScreenCardResult, card, searchScenes);
                            break;
                        case "210103":
                            gameZoneResult.setCardId(card.getCardInfo().getCardId());
                            parseGameZoneCardResult(gameZoneResult, card, searchScenes);
                            break;
                        case "100405":
                            bannerAdZoneResult.setCardId(card.getCardInfo().getCardId());
                            parseBannerAdCardResult(bannerAdZoneResult, card, searchScenes);
                            break;
                        case "game_center":
                            gameResult.setCardId(card.getCardInfo().getCardId());
                            parseAppResult(gameResult, card, query, searchScenes);
                            break;
                        default:
                            // An unknown card id is kept only when its header show type is 1. Each
                            // such card becomes its own instantCard result, appended after the
                            // fixed slots and counted in instantCardCount. Any other unknown card
                            // is dropped.
                            if (card.getHeader() != null
                                    && card.getHeader().getShowType() == 1) {
                                SearchResult cardResult = new SearchResult("instantCard", query, sessionId);
                                cardResult.setCardId(card.getCardInfo().getCardId());
                                parseInstantCardResult(cardResult, card, searchScenes);
                                searchResultList.add(cardResult);
                                ++resultList.instantCardCount;
                                hasInstantCard = true;
                                continue;
                            }
                            break;
                    }
                }
            }
        } else {
            // A null response was already reported inside parseResponse, so only non-null
            // responses with a non-zero code are reported here, which avoids a double report.
            if(msResponse != null){
                SearchResultFailMsgManager.Companion.getInstance().onFailResponse(getKey(),msResponse,sessionId);
            }
        }
        //始终保持有一个快应用卡片,如果没有添加一个空的
        if (!hasInstantCard) {
            SearchResult cardResult = new SearchResult("instantCard", query, sessionId);
            searchResultList.add(cardResult);
            ++resultList.instantCardCount;
        }

        // msResponse may be null here. addSearchResult then falls back to the creation order of
        // the list.
        addSearchResult(resultList, searchResultList, msResponse);

        setTimeToSearchResults(resultList);
    }

    /**
     * Takes the end time after all parsing and ordering, and writes the same start and end pair
     * onto every result in the output list.
     */
    private void setTimeToSearchResults(SearchResultList resultList) {
        mEndTime = System.currentTimeMillis();
        for (SearchResult result : resultList.getMResultList()) {
            result.setStartSearchTime(mStartTime);
            result.setFinishSearchTime(mEndTime);
        }
    }

    /**
     * Orders the results by the server's message type list first, then appends the rest in list
     * order. Example: types ["280101","100101"] with both cards present gives skill, app, then
     * banner, game, instant app, brand ad, game zone, assistant screen and any instant cards. With
     * a null response or an empty type list, the list is added as it stands.
     */
    private void addSearchResult(SearchResultList resultList, List<SearchResult> searchResultList, MSResponse msResponse) {
        if (msResponse == null || msResponse.getMessageTypeCount() <= 0) {
            resultList.addResult(searchResultList);
            return;
        }

        for (String id : msResponse.getMessageTypeList()) {
            // Only the first slot whose card id equals the type is placed here. Slots whose card
            // id was never set, and further instant cards sharing an id, are left for the second
            // loop.
            SearchResult result = getResultByCardId(searchResultList, id);
            if (result != null) {
                resultList.addResult(result);
            }
        }
        for (SearchResult result : searchResultList) {
            // contains keeps results that were already placed by type from being added a second
            // time.
            if (!resultList.contains(result)) {
                resultList.addResult(result);
            }
        }
    }

    /**
     * Linear scan that returns the first slot with an equal card id, or null. TextUtils.equals
     * treats two nulls as equal.
     */
    private SearchResult getResultByCardId(List<SearchResult> searchResultList, String cardId) {
        for (SearchResult result : searchResultList) {
            if (TextUtils.equals(cardId, result.getCardId())) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the parsed response, or null after reporting an error message under the current
     * session id. Example: a null or zero-length body reports "server response is null or empty".
     * A parse exception is logged and its message is reported; a null exception message becomes
     * the text "null" through string concatenation.
     */
    private MSResponse parseResponse(byte[] content) {
        String errorMsg = "";
        try {
            if (content == null || content.length <= 0) {
                errorMsg = "server response is null or empty";
            } else {
                return MSResponse.parseFrom(content);
            }
        } catch (Exception e) {
            Log.e(TAG, ExceptionMessageAppender.append(e, f.a("Exception:")));
            errorMsg += e.getMessage();
        }
        SearchResultFailMsgManager.Companion.getInstance().onFailMessage(getKey(),errorMsg,sessionId);
        return null;
    }

    /**
     * Builds the request URL on the current search host. It adds the keyword, the rankLocalCards
     * flag as "true" or "false", and the stored separated_game_card value, which defaults to
     * "false" when nothing is stored. It also adds a request id from RequestIdHelper.
     */
    private String buildRequestUrl(String query) {
        String url = ServerHostManager.getInstance().getSearchHost();
        UrlBuilder urlBuilder = j_2.a(url + "/search/global/new_medusa", "f", "pb", "v", "3.0");
        urlBuilder.addParam("keyword", query);
        urlBuilder.addParam("rankLocalCards", String.valueOf(FeatureOptionManager.getInstance().isRankLocalCardsEnabled()));
        urlBuilder.addParam("separatedGameCard", MMKVManager.getInstance().getString("separated_game_card", "false"));
        urlBuilder.addParam("request_id", RequestIdHelper.Companion.getInstance().getRequestId());
        url = urlBuilder.build();
        return url;
    }

    /**
     * Extras are read by position: 0 style, 1 content, 2 time, 3 id, 4 position. Missing positions
     * become "", so a card with two extras gets an empty time, id and position. A card with no
     * extras yields no item, but addItems is still called with the empty list.
     */
    private void parseBrandADZoneCardResult(SearchResult cardResult, Card card, String searchScenes) {
        List appItems = new ArrayList<>();
        if (card.getExtrasCount() > 0) {
            BrandADObject brandADObject = new BrandADObject("");
            brandADObject.setSearchScenes(searchScenes);
            brandADObject.setStyle(card.getExtrasCount() > 0 ? card.getExtras(0) : "");
            brandADObject.setContent(card.getExtrasCount() > 1 ? card.getExtras(1) : "");
            brandADObject.setTime(card.getExtrasCount() > 2 ? card.getExtras(2) : "");
            brandADObject.setId(card.getExtrasCount() > 3 ? card.getExtras(3) : "");
            brandADObject.setPosition(card.getExtrasCount() > 4 ? card.getExtras(4) : "");
            brandADObject.setNlpPileInfo(mNlpPileInfo);
            brandADObject.setRankPileInfo(mRankPileInfo);
            brandADObject.setEnterMod(card.getEnterMod());
            appItems.add(brandADObject);
            brandADObject.toString();
        }
        cardResult.addItems(appItems);
    }

    /**
     * 解析设置型卡片
     */
    private void parseSkillResult(SearchResult cardResult, Card card, String query, String searchScenes) {
        // Fixed card parameters are attached to the skill slot whatever the server sent, tied to
        // this result's session id.
        CardParams cardParams = new CardParams();
        cardParams.setCardId("606");
        cardParams.setCardCode("local_phone_tip");
        cardParams.setCardName("玩机技巧");
        cardParams.setSearchId(cardResult.getSessionID());
        cardResult.setCardParams(cardParams);


        List appItems = new ArrayList<>();
        // Expects a first tab whose items each carry at least two params and one picture. Param 0
        // becomes the title and param 1 the description.
        String sids = getSids(card);

        for (TabItem tabItem : card.getTabs(0).getItemsList()) {
            // Items with cp id "10020" are kept only when deep links are available. Example: with
            // deep links unavailable, a "10020" item is skipped while every other cp id is still
            // added.
            if (!("10020".equals(tabItem.getCpId())) || DeeplinkUtil.isDeeplinkAvailable(getContext())) {
                String title = tabItem.getParams(0);
                String desc = tabItem.getParams(1);
                SkillObject skillObject = new SkillObject(title);
                skillObject.setSearchScenes(searchScenes);
                skillObject.setContent(desc);
                skillObject.setCpId(tabItem.getCpId());
                skillObject.setResourceId(tabItem.getResourceId());
                skillObject.setPicUrl(tabItem.getPic(0));
                skillObject.setJumpActions(tabItem.getJumpActionsList());
                skillObject.setNlpPileInfo(mNlpPileInfo);
                skillObject.setRankPileInfo(mRankPileInfo);
                // Both the round and the dark highlight variants are computed for the name and the
                // description, so either theme can render the query match.
                skillObject.setNameWithMatchBg(PreprocessingUtil.INSTANCE.highlightRound(query, skillObject.getName()));
                skillObject.setContentWithMatchBg(PreprocessingUtil.INSTANCE.highlightRound(query, desc));
                skillObject.setNameWithMatchDarkBg(PreprocessingUtil.highlightDark(query, skillObject.getName()));
                skillObject.setContentWithMatchDarkBg(PreprocessingUtil.highlightDark(query, desc));
                skillObject.setSids(sids);
                skillObject.setTrackMap(tabItem.getTrackMap());
                appItems.add(skillObject);
                skillObject.toString();
            }
        }
        cardResult.addItems(appItems);
        // The skill result is handed to SkillSearchManager only when at least one item survived
        // the filter.
        if (!CommonUtil.isEmpty(appItems)) {
            SkillSearchManager.getInstance().saveResult(query, cardResult);
        }
    }

    /**
     * 解析即时服务卡片
     */
    private void parseInstantAppResult(SearchResult cardResult, Card card, String query, String searchScenes) {
        // Each item is parsed first, then dropped if FtsSearchAppManager filters its page action.
        // The parsed item also sets the slot's type, so the last parsed item decides it, including
        // items that are later filtered.
        List appItems = new ArrayList<>();
        String sids = getSids(card);

        for (TabItem tabItem : card.getTabs(0).getItemsList()) {
            InstantAppObject instantAppObject = parseInstantAppItem(cardResult, tabItem, query, searchScenes);
            String pageAction = PageActionUtil.getPageAction(instantAppObject.getJumpActions());
            instantAppObject.setSids(sids);
            if (FtsSearchAppManager.getInstance().shouldFilter(pageAction)) {
                continue;
            }
            appItems.add(instantAppObject);
            instantAppObject.toString();
        }
        cardResult.addItems(appItems);
    }

    /**
     * 解析快应用
     */
    private InstantAppObject parseInstantAppItem(SearchResult searchResult, TabItem tabItem, String query, String searchScenes) {
        // Params are read by position: 0 app id, 1 title, 2 description, 3 app type, 4 top
        // category, 5 second category, 6 player count, 7 transparent. Missing positions become "".
        // It expects at least one url, and the first one is used as the jump url.
        String title = tabItem.getParamsCount() > 1 ? tabItem.getParams(1) : "";
        InstantAppObject instantAppObject = new InstantAppObject(title);
        instantAppObject.setSearchScenes(searchScenes);
        instantAppObject.setAppId(tabItem.getParamsCount() > 0 ? tabItem.getParams(0) : "");
        instantAppObject.setDesc(tabItem.getParamsCount() > 2 ? tabItem.getParams(2) : "");
        String appType = tabItem.getParamsCount() > 3 ? tabItem.getParams(3) : "";
        // App type "1" marks the item and slot as instantApp, and "2" as instantGame. Any other
        // value leaves both types unchanged. A null searchResult, as passed from parseAppResult,
        // changes only the item.
        if (TextUtils.equals("1", appType)) {
            instantAppObject.setType("instantApp");
            if (searchResult != null) {
                searchResult.setType("instantApp");
            }
        } else if (TextUtils.equals("2", appType)) {
            instantAppObject.setType("instantGame");
            if (searchResult != null) {
                searchResult.setType("instantGame");
            }
        }
        instantAppObject.setTopCategory(tabItem.getParamsCount() > 4 ? tabItem.getParams(4) : "");
        instantAppObject.setSecondCategory(tabItem.getParamsCount() > 5 ? tabItem.getParams(5) : "");
        instantAppObject.setPlayerCount(tabItem.getParamsCount() > 6 ? tabItem.getParams(6) : "");
        instantAppObject.setTransparent(tabItem.getParamsCount() > 7 ? tabItem.getParams(7) : "");
        instantAppObject.setCpId(tabItem.getCpId());
        instantAppObject.setPicUrl(tabItem.getPicList());
        instantAppObject.setJumpUrl(tabItem.getUrls(0).getUrl());
        instantAppObject.setJumpActions(tabItem.getJumpActionsList());
        instantAppObject.setHitAppNameText(PreprocessingUtil.INSTANCE.highlightRound(query, instantAppObject.getName()));
        instantAppObject.setNlpPileInfo(mNlpPileInfo);
        instantAppObject.setRankPileInfo(mRankPileInfo);
        instantAppObject.setSearchBuriedPoints(tabItem.getSearchBuriedPoints());
        instantAppObject.setTrackMap(tabItem.getTrackMap());
        return instantAppObject;
    }

    /**
     * Joins the header sids with a trailing comma. Example: ["a","b"] gives "a,b,", and no header
     * or no sids gives "".
     */
    private String getSids(Card card) {
        StringBuilder sids = new StringBuilder();
        if (card.getHeader() != null && card.getHeader().getSidsCount() > 0) {
            for (String sid : card.getHeader().getSidsList()) {
                sids.append(sid).append(",");
            }
        }
        return sids.toString();
    }


    /**
     * 解析应用卡片
     */
    private void parseAppResult(SearchResult cardResult, Card card, String query, String searchScenes) {
        // Copies the header's card type, dynamic icon count, media transparent map and query type
        // onto the slot before the items are parsed. The first-item checks below compare against
        // that card type.
        List appItems = new ArrayList<>();
        if (card.getHeader() != null) {
            cardResult.setCardType(card.getHeader().getCardType());
            cardResult.setDynamicIconCount(card.getHeader().getDynamicIconCount());
            String.valueOf(card.getHeader().getCardType());
            cardResult.setMediaTransparentMap(card.getCardInfo().getMediaTransparentMap());
            cardResult.setQueryType(card.getCardInfo().getQueryType());
        }
        String sids = getSids(card);
        // True only for the "100105" card, and the flag is set on every app item of that card.
        boolean unintentionalAppResult = appResultUnintentional(card);
        int i = 0;
        for (TabItem tabItem : card.getTabs(0).getItemsList()) {
            OnlineAppObject searchAppItem = parseAppItem(tabItem, searchScenes, unintentionalAppResult);
            String pageAction = PageActionUtil.getPageAction(tabItem.getJumpActionsList());
            // A filtered item is skipped before i is incremented, so i == 0 below always refers to
            // the first kept item.
            if (FtsSearchAppManager.getInstance().shouldFilter(pageAction)) {
                continue;
            }
            // Items with resource type 1 or 3 also get an InstantAppObject attached, parsed
            // without a slot so the app slot's type is untouched.
            if (tabItem.getResourceType() == 3 || tabItem.getResourceType() == 1) {
                InstantAppObject instantAppObject = parseInstantAppItem(null, tabItem, query, searchScenes);
                searchAppItem.setInstantAppObject(instantAppObject);
            }
            //广告标识
            if (i == 0) {
                // Only the first kept item is checked. Card type "1" becomes "0" when its package
                // is installed. Ad flags apply only to an uninstalled package with at least two
                // header flags. Example: flags ["1","0"] set only the app-tab flag. Card type "3"
                // sets the top ad flag.
                if (TextUtils.equals(cardResult.getCardType(), "1") && AppUtils.isInstalled(searchAppItem.getPkgName())) {
                    cardResult.setCardType("0");
                }
                if (!AppUtils.isInstalled(searchAppItem.getPkgName())) {
                    if (card.getHeader() != null && card.getHeader().getAdFlagsCount() > 1) {
                        if (TextUtils.equals(card.getHeader().getAdFlags(0), "1")) {
                            searchAppItem.setHasAdFlagForAppTab(true);
                        }
                        if (TextUtils.equals(card.getHeader().getAdFlags(1), "1")) {
                            searchAppItem.setHasAdFlagForComplexTab(true);
                        }
                    }
                }
                if (TextUtils.equals(cardResult.getCardType(), "3")) {
                    searchAppItem.setHasTopAdFlag(true);
                }
            }
            searchAppItem.setSids(sids);
            searchAppItem.setHitAppNameText(PreprocessingUtil.INSTANCE.highlightRound(query, searchAppItem.getName()));
            List<PictureInfo> richMediasList = tabItem.getRichMediasList();
            // Rich media is attached only when the item has some. The header card type becomes the
            // rich type when it occurs in "4,5,6,7": for example "5" is kept and "8" is not.
            if (!ListUtils.isNullOrEmpty(richMediasList)) {
                searchAppItem.setRichMedias(richMediasList);
                String richType = card.getHeader().getCardType();
                if ("4,5,6,7".contains(richType)) {
                    searchAppItem.setRichType(richType);
                }
            }

            appItems.add(searchAppItem);
            i++;
            searchAppItem.toString();
        }
        cardResult.addItems(appItems);
    }

    /**
     * True only for card id "100105", which parseAppResult passes to each item as its
     * unintentional flag.
     */
    private boolean appResultUnintentional(Card card) {
        return TextUtils.equals(card.getCardInfo().getCardId(),
                "100105");
    }

    /**
     * Returns the package name of the first jump action of type 2, or "" when the list is empty or
     * has no such action.
     */
    private String getPkgName(List<JumpAction> jumpActionList) {
        if (!CommonUtil.isEmpty(jumpActionList)) {
            for (JumpAction jumpAction : jumpActionList) {
                if (jumpAction.getType() == 2) {
                    return jumpAction.getPackageName();
                }
            }
        }
        return "";
    }

    /**
     * 解析单个App对象
     */
    private OnlineAppObject parseAppItem(TabItem tabItem, String searchScenes, boolean unintentional) {
        // Params are read by position from 0 to 13, and position 10 is never read. Missing text
        // positions become "". Positions 11 and 13 are true only when present and equal to "1".
        // Example: eight params leave install time, ad source and appoint text empty and both
        // appointment flags false.
        String title = tabItem.getParamsCount() > 1 ? tabItem.getParams(1) : "";
        OnlineAppObject onlineAppObject = new OnlineAppObject(title);
        onlineAppObject.setSearchScenes(searchScenes);
        onlineAppObject.setPkgName(getPkgName(tabItem.getJumpActionsList()));
        onlineAppObject.setAppId(tabItem.getParamsCount() > 0 ? tabItem.getParams(0) : "");
        onlineAppObject.setScore(tabItem.getParamsCount() > 2 ? tabItem.getParams(2) : "");
        onlineAppObject.setPackageSize(tabItem.getParamsCount() > 3 ? tabItem.getParams(3) : "");
        onlineAppObject.setDesc(tabItem.getParamsCount() > 4 ? tabItem.getParams(4) : "");
        onlineAppObject.setTransparent(tabItem.getParamsCount() > 5 ? tabItem.getParams(5) : "");
        onlineAppObject.setTkCon(tabItem.getParamsCount() > 6 ? tabItem.getParams(6) : "");
        onlineAppObject.setTkRef(tabItem.getParamsCount() > 7 ? tabItem.getParams(7) : "");
        onlineAppObject.setInstallTime(tabItem.getParamsCount() > 8 ? tabItem.getParams(8) : "");
        onlineAppObject.setAdSrc(tabItem.getParamsCount() > 9 ? tabItem.getParams(9) : "");
        onlineAppObject.setAppointmentApp(tabItem.getParamsCount() > 11 && tabItem.getParams(11).equals("1"));
        onlineAppObject.setAppointText(tabItem.getParamsCount() > 12 ? tabItem.getParams(12) : "");
        onlineAppObject.setHasAppointed(tabItem.getParamsCount() > 13 && tabItem.getParams(13).equals("1"));
        // Expects at least one picture, because the first one becomes the icon url.
        onlineAppObject.setIconUrl(tabItem.getPic(0));
        onlineAppObject.setPostContentList(tabItem.getPostContentList());
        onlineAppObject.setCpId(tabItem.getCpId());
        onlineAppObject.setDownloadToken(tabItem.getDownloadToken());
        onlineAppObject.setDynamicToken(tabItem.getDynamicToken());
        onlineAppObject.setPicUrl(tabItem.getPicList());
        onlineAppObject.setResourceType(tabItem.getResourceType());
        onlineAppObject.setJumpActions(tabItem.getJumpActionsList());
        onlineAppObject.setTrackId(tabItem.getTrackId());
        onlineAppObject.setTrackContent(tabItem.getTrackContent());
        onlineAppObject.setLightModeTag(tabItem.getLightModeTag());
        onlineAppObject.setDarkModeTag(tabItem.getDarkModeTag());
        onlineAppObject.setPosterUrl(tabItem.getPosterUrl());
        onlineAppObject.setMaskColor(tabItem.getMaskColor());
        onlineAppObject.setDynamicIconUrl(tabItem.getDynamicIconUrl());
        onlineAppObject.setNlpPileInfo(mNlpPileInfo);
        onlineAppObject.setRankPileInfo(mRankPileInfo);
        onlineAppObject.setMediaTransparentMap(tabItem.getMediaTransparentMap());
        //设置每个Tab的searchBuriedPoints
        onlineAppObject.setSearchBuriedPoints(tabItem.getSearchBuriedPoints());
        //设置每个Tab的trackList
        onlineAppObject.initTrackList(tabItem.getTracksList());
        onlineAppObject.setUnintentional(unintentional);
        onlineAppObject.setTrackMap(tabItem.getTrackMap());
        // Enter-mode button and detail are copied only for items that are not appointment apps.
        if (Boolean.FALSE.equals(onlineAppObject.isAppointmentApp())) {
            onlineAppObject.setEnterModButton(tabItem.getEnterModButton());
            onlineAppObject.setEnterModDetailed(tabItem.getEnterModDetailed());
        }
        return onlineAppObject;
    }

    /**
     * 解析即时卡片
     */
    private void parseInstantCardResult(SearchResult cardResult, Card card, String query) {
        // Builds one InstantCardObject per url in the first tab, and a card without tabs yields an
        // empty item list. The caller passes the search scenes as the third argument.
        List cardItems = new ArrayList<>();
        if (card.getTabsCount() > 0) {
            List<String> urlList = card.getTabs(0).getUrlList();
            for (String url : urlList) {
                InstantCardObject instantCardObject = buildInstantCardObject(url, query);
                instantCardObject.setCardId(card.getCardInfo().getCardId());
                cardItems.add(instantCardObject);
                instantCardObject.toString();
            }
        }
        cardResult.addItems(cardItems);
    }

    /**
     * Every object gets the same fixed name. The second argument is stored as its search scenes,
     * with the current pile info attached.
     */
    private InstantCardObject buildInstantCardObject(String url, String query) {
        InstantCardObject instantCardObject = new InstantCardObject(
                "快应用卡");
        instantCardObject.setSearchScenes(query);
        instantCardObject.setUrl(url);
        instantCardObject.setNlpPileInfo(mNlpPileInfo);
        instantCardObject.setRankPileInfo(mRankPileInfo);
        return instantCardObject;
    }


    /**
     * Builds at most one item, taking its title and icon from the card header and its pictures,
     * jump actions and enter modes from the first item of the first tab. The slot's card type is
     * set from the card style even when no item is built.
     */
    private void parseGameZoneCardResult(SearchResult cardResult, Card card, String query) {
        List appItems = new ArrayList<>();
        if (card.getTabsCount() > 0 && card.getTabs(0).getItemsCount() > 0 && card.getHeader() != null) {
            TabItem tabItem = card.getTabs(0).getItems(0);
            OnlineAppObject onlineAppObject = new OnlineAppObject(card.getHeader().getTitle());
            onlineAppObject.setIconUrl(card.getHeader().getIconUrl());
            onlineAppObject.setPicUrl(tabItem.getPicList());
            onlineAppObject.setJumpActions(tabItem.getJumpActionsList());
            onlineAppObject.setSearchScenes(query);
            onlineAppObject.setNlpPileInfo(mNlpPileInfo);
            onlineAppObject.setRankPileInfo(mRankPileInfo);
            onlineAppObject.setEnterModDetailed(tabItem.getEnterModDetailed());
            onlineAppObject.setEnterModButton(tabItem.getEnterModButton());
            appItems.add(onlineAppObject);
            onlineAppObject.toString();
        }
        cardResult.setCardType(String.valueOf(card.getCardStyle()));
        cardResult.addItems(appItems);
    }

    /**
     * Stores the banner ad message, serialized back to bytes, as a single item together with the
     * card's enter mode.
     */
    private void parseBannerAdCardResult(SearchResult cardResult, Card card, String query) {
        List cardItems = new ArrayList<>();
        if (card.getBannerAd() != null) {
            BannerAdObject bannerAdObject = new BannerAdObject("BannerAd");
            bannerAdObject.setData(card.getBannerAd().toByteArray());
            bannerAdObject.setSearchScenes(query);
            bannerAdObject.setEnterMod(card.getEnterMod());
            cardItems.add(bannerAdObject);
        }
        cardResult.addItems(cardItems);
    }

    /**
     * Each item's param 0 is parsed as JSON into an AssistantScreenCardObject and named after the
     * card header title. Empty params or a null parse result are skipped. When the first tab is
     * missing or has no items, addItems is never called for this slot.
     */
    private void parseAssistantScreenCardResult(SearchResult cardResult, Card card, String query) {
        List cardItems = new ArrayList<>();
        List<com.heytap.quicksearchbox.proto.PbCardResponseInfo.Tab> tabsList = card.getTabsList();

        com.heytap.quicksearchbox.proto.PbCardResponseInfo.Tab tab = null;
        if (tabsList != null && !tabsList.isEmpty()) {
            tab = tabsList.get(0);
        }
        List<TabItem> tabItemList = null;
        if (tab != null && tab.getItemsCount() > 0) {
            tabItemList = tab.getItemsList();
        }
        if (tabItemList != null) {
            int size = tabItemList.size();

            // At most the first 10 items are read: a tab with 15 items yields at most 10 objects.
            for (int i = 0; i < size && i < 10; i++) {
                TabItem tabItem = tabItemList.get(i);
                if (tabItem != null) {
                    if (tabItem.getParamsList() != null && !tabItem.getParamsList().isEmpty()) {
                        String jsonResult = tabItem.getParams(0);
                        if (StringUtils.isNotEmpty(jsonResult)) {
                            AssistantScreenCardObject ascObject = GsonUtil.fromJson(jsonResult, AssistantScreenCardObject.class);
                            if (ascObject != null) {
                                ascObject.setSearchScenes(query);
                                ascObject.setName(card.getHeader().getTitle());
                                cardItems.add(ascObject);
                            }
                        }
                    }

                }
            }
            cardResult.addItems(cardItems);
        }
    }
}
