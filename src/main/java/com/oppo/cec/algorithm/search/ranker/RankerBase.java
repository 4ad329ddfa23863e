/*
 * Runs a fixed ranking pipeline in which doRank passes the context through preProcess, the
 * subclass's rank, and postProcess, which wraps the ranked items into a response. postProcess
 * stores the ranked list back in the context, picks a card ranker from
 * AlgorithmRankerSdk.CARD_RANKERS by the context's card test name, lets it build the result cards,
 * and then assembles tracking data. Tracking copies request fields from the context, summarises
 * the shown items of each result card, and records config versions and dictionary sizes when a
 * ranker config is present. The context is shared and mutated along the way, so these steps must
 * run in this order.
 */
package com.oppo.cec.algorithm.search.ranker;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.entity.RankerResponse;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionData;
import com.oppo.cec.algorithm.common.entity.inner.request.IntentionResult;
import com.oppo.cec.algorithm.common.entity.inner.response.AlgoEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.common.entity.tracking.AlgoConfigTracking;
import com.oppo.cec.algorithm.common.entity.tracking.TrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.CardsTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.ItemTrackingData;
import com.oppo.cec.algorithm.common.entity.tracking.inner.TrackingIntentionData;
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk;
import com.oppo.cec.algorithm.search.ranker.cardRanker.CardRankerBase;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.rankercommon.CardTestNameConstants;
import com.oppo.cec.algorithm.search.rankercommon.ConfigVersionCache;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses must supply rank and may override preProcess or postProcess.
 */
public abstract class RankerBase implements IRank<RankerContext, RankerResponse> {

    public RankerBase() {
        TraceWeaver.i(158850);
        TraceWeaver.o(158850);
    }

    @Override
    public RankerResponse doRank(RankerContext rankerContext) {
        TraceWeaver.i(158852);
        RankerContext rankerContext1 = preProcess(rankerContext);
        RankerResponse rankerResponse = postProcess(rankerContext1, rank(rankerContext1));
        TraceWeaver.o(158852);
        return rankerResponse;
    }

    /**
     * The default returns the same object. An override may return a different context, and that
     * one is what both rank and postProcess use.
     */
    protected RankerContext preProcess(RankerContext rankerContext) {
        TraceWeaver.i(158854);
        // 默认不做任何处理
        TraceWeaver.o(158854);
        return rankerContext;
    }

    /**
     * The response code is set to success unconditionally here; any exception from the card ranker
     * or from tracking escapes to the caller instead of setting another code.
     */
    protected RankerResponse postProcess(RankerContext rankerContext1, List<RankerItem> rankItemResult) {
        TraceWeaver.i(158856);
        RankerResponse rankerResponse = new RankerResponse();
        rankerResponse.setCode(RankerCode.SUCCESS.getCode());
        // The search id is copied into the response and later into tracking, so both carry the
        // same id.
        rankerResponse.setSearchId(rankerContext1.getSearchId());

        // Replaces the context's items with the ranked order before the context is handed to the
        // card ranker.
        rankerContext1.setItems(rankItemResult);

        // Selection must come first. It returns this request's card ranker and rewrites the
        // context's card test name, and tracking later records that name.
        CardRankerBase cardRanker = selectCardRankers(rankerContext1);
        rankerResponse.setResults(cardRanker.doRank(rankerContext1));

        // An empty AlgoEntity is attached, and nothing in this class fills it.
        AlgoEntity algoEntity = new AlgoEntity();
        rankerResponse.setAlgoParameter(algoEntity);
        // Must follow setResults, because the re-rank summary is read from
        // rankerResponse.getResults().
        buildTrackingData(rankerResponse, rankerContext1);
        TraceWeaver.o(158856);
        return rankerResponse;
    }

    /**
     * Looks up the ranker by the context's card test name and falls back to the base entry when no
     * ranker is registered under that name. For example, an unknown name gives the base ranker,
     * and the context's name becomes the base name.
     */
    private CardRankerBase selectCardRankers(RankerContext rankerContext1) {
        TraceWeaver.i(158859);
        String cardTestName = rankerContext1.getCardTestName();
        CardRankerBase currentCardRankerTmp = AlgorithmRankerSdk.CARD_RANKERS.get(cardTestName);
        if (currentCardRankerTmp == null) {
            currentCardRankerTmp = AlgorithmRankerSdk.CARD_RANKERS.get(CardTestNameConstants.base);
            cardTestName = CardTestNameConstants.base;
        }

        // Written even on a hit, where it leaves the name unchanged; on a miss, it makes tracking
        // report the name actually used.
        rankerContext1.setCardTestName(cardTestName);
        TraceWeaver.o(158859);
        return currentCardRankerTmp;
    }


    /**
     * Builds the tracking record from the context after ranking, so it sees the card test name
     * chosen during selection and the final result cards.
     */
    private void buildTrackingData(RankerResponse rankerResponse, RankerContext rankerContext1) {
        TraceWeaver.i(158863);
        TrackingData trackingData = new TrackingData();
        trackingData.setSearchId(rankerContext1.getSearchId());
        trackingData.setQuery(rankerContext1.getQuery());
        trackingData.setScene(rankerContext1.getScene());
        trackingData.setRequestSource(rankerContext1.getRequestSource());
        trackingData.setMixStage(rankerContext1.getMixStage());
        trackingData.setSearchNum(rankerContext1.getSearchNum());
        // The intention summary is built even when the context has no intention data, so this
        // tracking field is never null.
        trackingData.setIntentionData(buildTrackingIntentionData(rankerContext1.getIntentionData()));
        trackingData.setReWriteQuery(rankerContext1.getReWriteQuery());
        trackingData.setPhoneInfo(rankerContext1.getPhoneInfo());

        trackingData.setRecallResult(rankerContext1.getRecallResult());
        List<CardsTrackingData> reRankTrackingData = buildReRankResult(rankerResponse.getResults(), rankerContext1);
        trackingData.setReRankResult(reRankTrackingData);
        trackingData.setUserAction(rankerContext1.getUserAction());
        // 算法部分
        AlgoConfigTracking algoConfigTracking = new AlgoConfigTracking();
        algoConfigTracking.setModelVersion(rankerContext1.getModelVersion());
        algoConfigTracking.setConfig(rankerContext1.getCurrentTestStrategy());

        // Without a ranker config, both the remote version here and the config-log fallback below
        // read as "unused".
        String remoteConfigVersion = rankerContext1.getRankerConfig() != null ? rankerContext1.getRankerConfig().configVersion : "unused";
        algoConfigTracking.setRemoteConfigVersion(remoteConfigVersion);

        // The cache is called with a null version when no config exists. A non-empty merged value
        // becomes the config log, while a null or empty one falls back to the config's own
        // version.
        String mergedConfigVersion = ConfigVersionCache.addAndGetMergedConfigVersion(
            rankerContext1.getSearchId(),
            rankerContext1.getRankerConfig() != null ? rankerContext1.getRankerConfig().configVersion : null
        );
        if (mergedConfigVersion != null && !mergedConfigVersion.isEmpty()) {
            algoConfigTracking.setConfigLog(mergedConfigVersion);
        } else {
            algoConfigTracking.setConfigLog(rankerContext1.getRankerConfig() != null ? rankerContext1.getRankerConfig().configVersion: "unused");
        }

        // Both maps stay empty unless a config with a non-null dictVersion is present. Sizes are
        // recorded only inside that same check, so a config without dictVersion logs no sizes.
        Map<String, String> dictVersion = new HashMap<>();
        Map<String, Integer> dictSize = new HashMap<>();

        if(rankerContext1.getRankerConfig()!=null){
            RankerConfig rankerConfig = rankerContext1.getRankerConfig();
            if(rankerConfig.dictVersion!=null){
                dictVersion.put("appDictVersion",rankerConfig.dictVersion.appDictVersion);
                dictVersion.put("settingDictVersion",rankerConfig.dictVersion.settingDictVersion);
                dictVersion.put("filterSettingDictVersion",rankerConfig.dictVersion.filterSettingDictVersion);
                dictVersion.put("appEmbDict",rankerConfig.dictVersion.appEmbDictVersion);
                dictVersion.put("appModelParamVersion",rankerConfig.dictVersion.appModelParamVersion);
                dictVersion.put("settingModelParamVersion",rankerConfig.dictVersion.settingModelParamVersion);
                dictVersion.put("noPosCardParamVersion",rankerConfig.dictVersion.noPosCardParamVersion);
                dictVersion.put("topCardParamVersion",rankerConfig.dictVersion.topCardParamVersion);
                dictVersion.put("secCardParamVersion",rankerConfig.dictVersion.secCardParamVersion);
                dictVersion.put("otherCardParamVersion",rankerConfig.dictVersion.otherCardParamVersion);
                dictVersion.put("shadowBidParamVersion",rankerConfig.dictVersion.shadowBidParamVersion);

                // A missing dictionary counts as size 0, so absent and empty dictionaries look the
                // same in tracking.
                dictSize.put("appDictSize",rankerConfig.appDict != null ? rankerConfig.appDict.size() : 0);
                dictSize.put("settingDictSize",rankerConfig.settingDict != null ? rankerConfig.settingDict.size() : 0);
                dictSize.put("appEmbDictSize",rankerConfig.appEmbDict != null ? rankerConfig.appEmbDict.size() : 0);
                dictSize.put("appModelParamSize",rankerConfig.appModelParam != null ? rankerConfig.appModelParam.size() : 0);
                dictSize.put("settingModelParamSize",rankerConfig.settingModelParam != null ? rankerConfig.settingModelParam.size() : 0);
                dictSize.put("topCardParamSize",rankerConfig.topCardParam != null ? rankerConfig.topCardParam.size() : 0);
                dictSize.put("secCardParamSize",rankerConfig.secCardParam != null ? rankerConfig.secCardParam.size() : 0);
                dictSize.put("otherCardParamSize",rankerConfig.otherCardParam != null ? rankerConfig.otherCardParam.size() : 0);
                dictSize.put("noPosCardParamSize",rankerConfig.noPosCardParam != null ? rankerConfig.noPosCardParam.size() : 0);
                dictSize.put("shadowBidParamSize",rankerConfig.shadowBidParam != null ? rankerConfig.shadowBidParam.size() : 0);
                dictSize.put("shadowBidCardFactorSize",rankerConfig.shadowBidCardFactor != null ? rankerConfig.shadowBidCardFactor.size() : 0);
                dictSize.put("appInterveneMapSize",rankerConfig.appInterveneMap != null ? rankerConfig.appInterveneMap.size() : 0);
                dictSize.put("cardInterveneMapSize",rankerConfig.cardInterveneMap != null ? rankerConfig.cardInterveneMap.size() : 0);
                dictSize.put("cardPosMapSize",rankerConfig.cardPosMap != null ? rankerConfig.cardPosMap.size() : 0);
            }
        }
        algoConfigTracking.setDictVersion(dictVersion);
        algoConfigTracking.setDictSize(dictSize);
        trackingData.setAlgoParameter(algoConfigTracking);
        // This card test name is the one that selectCardRankers may have rewritten to the base
        // name.
        trackingData.setTestName(rankerContext1.getTestName());
        trackingData.setCardTestName(rankerContext1.getCardTestName());
        rankerResponse.setTrackingData(trackingData);
        TraceWeaver.o(158863);
    }

    /**
     * Returns an empty list, never null, when there are no cards; otherwise it returns one entry
     * per card, in result order.
     */
    private List<CardsTrackingData> buildReRankResult(List<Cards> cardItems, RankerContext rankerContext1) {
        TraceWeaver.i(158869);
        List<CardsTrackingData> result = new ArrayList<>();
        if (cardItems == null || cardItems.isEmpty()) {
            TraceWeaver.o(158869);
            return result;
        }
        for (Cards cardItem : cardItems) {
            List<ItemTrackingData> reRankTrackingData = new ArrayList<>();
            // 每张卡片只记录对外展示的前showNum个item
            int step = cardItem.getShowNum();
            // Logs the first min(showNum, item count) items: showNum 3 with 5 items logs 3,
            // showNum 5 with 2 items logs 2, and showNum 0 or below logs none.
            for (int i = 0; i < step && i < cardItem.getItems().size(); i++) {
                ItemEntity itemEntity = cardItem.getItems().get(i);
                ItemTrackingData itemTrackingData = new ItemTrackingData();
                itemTrackingData.setId(itemEntity.getId());
                itemTrackingData.setTitle(itemEntity.getTitle());
                itemTrackingData.setType(itemEntity.getType());
                itemTrackingData.setRelevanceScore(itemEntity.getRelevanceScore());
                itemTrackingData.setLrScore(itemEntity.getLrScore());
                itemTrackingData.setAppType(itemEntity.getAppType());
                itemTrackingData.setInterveneFlag(itemEntity.getInterveneFlag());
                itemTrackingData.setMergeScore(itemEntity.getMergeScore());
                itemTrackingData.setPredictScoreSource(itemEntity.getPredictScoreSource());
                itemTrackingData.setDccCostTimeMs(itemEntity.getDccCostTimeMs());
                itemTrackingData.setDccTransparent(itemEntity.getDccTransparent());
                itemTrackingData.setDccReqTransparent(itemEntity.getDccReqTransparent());
                itemTrackingData.setPredictExtMsg(itemEntity.getPredictExtMsg());
                reRankTrackingData.add(itemTrackingData);
            }
            // The card entry keeps the declared showNum, which can exceed the number of items
            // actually logged above.
            CardsTrackingData cardsRankTrackingData = new CardsTrackingData(cardItem.getType(), reRankTrackingData,
                cardItem.getShowNum(), cardItem.getScore());
            cardsRankTrackingData.setCardId(cardItem.getCardId());
            cardsRankTrackingData.setCardCTR(cardItem.getCardCTR());
            cardsRankTrackingData.setCardRelevance(cardItem.getCardRelevance());
            // A null card merge score is logged as 0.0.
            cardsRankTrackingData.setMergeScore(cardItem.getMergeScore() == null ? 0.00d : cardItem.getMergeScore());
            cardsRankTrackingData.setFold(cardItem.isFold());
            // Fold intervention comes from the context, so every card in one response gets the
            // same value.
            cardsRankTrackingData.setFoldIntervention(rankerContext1.getFoldInterventionStatus());
            cardsRankTrackingData.setTopFlag(cardItem.getTopFlag());
            cardsRankTrackingData.setMixStage(cardItem.getMixStage());
            cardsRankTrackingData.setInterveneFlag(cardItem.getInterveneFlag());

            result.add(cardsRankTrackingData);
        }

        TraceWeaver.o(158869);
        return result;
    }

    /**
     * Always returns an object, which is empty when intentionData is null; each nested null level
     * just leaves its fields unset.
     */
    private TrackingIntentionData buildTrackingIntentionData(IntentionData intentionData) {
        TraceWeaver.i(158868);
        TrackingIntentionData trackingIntentionData = new TrackingIntentionData();
        if(intentionData !=null){
            trackingIntentionData.setIdPkgMap(intentionData.getIdPkgMap());
            IntentionResult intentionResult = intentionData.getIntentionRes();
            if(intentionResult != null) {
                trackingIntentionData.setAccurateItems(intentionResult.getAccurateItems());
                IntentionResult.AlgorithmParams algorithmParams = intentionResult.getAlgorithmParams();
                if (algorithmParams != null) {
                    trackingIntentionData.setCorpusL1CatRes(algorithmParams.getCorpusL1CatRes());
                    trackingIntentionData.setCorpusL2CatRes(algorithmParams.getCorpusL2CatRes());
                    trackingIntentionData.setCorpusL3CatRes(algorithmParams.getCorpusL3CatRes());
                    trackingIntentionData.setCorpusTagRes(algorithmParams.getCorpusTagRes());
                }

            }
            // Set whenever intentionData exists, even if its intention result or algorithm params
            // are null.
            trackingIntentionData.setSearchIntention(intentionData.getSearchIntention());

        }
        TraceWeaver.o(158868);
        return trackingIntentionData;
    }

    /**
     * Returns the ranked items, which postProcess then stores into the context as its items.
     */
    protected abstract List<RankerItem> rank(RankerContext rankerContext);
}
