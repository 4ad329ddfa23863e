/*
 * Scores the setting entries of a matcher item with the same logistic regression flow
 * AppCardPredict uses for apps, but with setting click terms, setting features and
 * settingModelParam. Context features still use the app embedding dictionary and recent app
 * durations. Scoring is skipped, leaving every score at 0.0, when the clean query is empty or the
 * context is in only-app mode, which AppCardPredict can turn on. Each setting becomes a RankerItem
 * with type code 7, in input order, and nothing is reordered here.
 */
package com.oppo.cec.algorithm.search.ranker.predict.lr;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.ranker.predict.SettingFeatureExtractor;
import com.oppo.cec.algorithm.search.utils.ChineseUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 设置项打分，不用于卡片排序
public class SettingCardPredict extends LrPredict {

    private final PinyinService pinyinService;
    private final SettingFeatureExtractor settingFeatureExtractor;

    public SettingCardPredict(PinyinService pinyinService) {
        TraceWeaver.i(160318);
        this.pinyinService = pinyinService;
        this.settingFeatureExtractor = new SettingFeatureExtractor(pinyinService);
        TraceWeaver.o(160318);
    }

    @Override
    public List<RankerItem> itemsPredict(RankerContext rankerContext, MatcherItem matcherItem) {
        TraceWeaver.i(160323);
        List<RankerItem> rankerItems = rankSettingCard(rankerContext, matcherItem);
        TraceWeaver.o(160323);
        return rankerItems;
    }

    @Override
    public List<Cards> cardPredict(List<Cards> matchCards, RankerContext rankerContext) {
        TraceWeaver.i(160329);
        TraceWeaver.o(160329);
        return null;
    }

    private List<RankerItem> rankSettingCard(RankerContext rankerContext, MatcherItem matcherItem) {
        List<RankerItem> rankerItems = ListFactory.newList(160324);
        // A null or empty rewrite falls back to the clean query, yet whether to score at all
        // depends on the clean query alone.
        String rewriteQuery = rankerContext.getReWriteQuery() == null || rankerContext.getReWriteQuery().isEmpty() ? matcherItem.getCleanQuery() : rankerContext.getReWriteQuery();
        // 设置项点击词典
        Map<String, Double> settingClickTermsDict = rankerContext.getSettingClickTermsDict();
        // 召回结果size
        Map<String, Integer> reqListSize = rankerContext.getRecallResult().getReqListSize();
        // Missing maps become empty ones before feature extraction.
        if (reqListSize == null) {
            reqListSize = new HashMap<>();
        }
        // 上下文统计（用户最近app使用时长）
        Map<String, Long> userRecentAppDuration = rankerContext.getUserAction().getUserRecentAppDuration();
        if (userRecentAppDuration == null) {
            userRecentAppDuration = new HashMap<>();
        }
        // Unlike app ranking, an only-app context also disables scoring here.
        boolean existQuery = !(matcherItem.getCleanQuery().length() <= 0 || rankerContext.isOnlyApp());
        List<Double> queryFeatures = new ArrayList<>();
        List<Double> contextFeatures = new ArrayList<>();
        if (existQuery) {
            Map<String, List<Double>> appEmbDict = rankerContext.getRankerConfig().appEmbDict;
            queryFeatures = settingFeatureExtractor.extractQueryFeature(matcherItem.getQuery(), rewriteQuery, settingClickTermsDict);
            contextFeatures = settingFeatureExtractor.extractContextFeature(reqListSize, userRecentAppDuration, appEmbDict);
        }
        List<SettingEntity> settingList = matcherItem.getSettingList();
        for (int i = 0; i < settingList.size(); i++) {
            double score = 0.0;
            // Re-evaluated for each setting, reading isOnlyApp again each time.
            existQuery = !(matcherItem.getCleanQuery().length() <= 0 || rankerContext.isOnlyApp());
            SettingEntity settingEntity = settingList.get(i);
            if (existQuery) {
                List<List<String>> pinyinRes = pinyinService.convertToPinyinList(rewriteQuery);
                List<Double> appFeatures = settingFeatureExtractor.extractSettingFeature(i, rewriteQuery, pinyinRes,
                        settingEntity, userRecentAppDuration, rankerContext);
                // The feature order of context, then query, then setting features must line up
                // with settingModelParam, whose last entry is the bias.
                List<Double> totalFeatures = new ArrayList<>(contextFeatures);
                totalFeatures.addAll(queryFeatures);
                totalFeatures.addAll(appFeatures);
                List<Double> settingModelParam = rankerContext.getRankerConfig().settingModelParam;
                // These are read after extractSettingFeature for this setting, so the override
                // uses whatever values the extractor holds at that point.
                Double intersectionLength = settingFeatureExtractor.termMap.get("intersectionLengthFeature");
                Double longestCommonFull = settingFeatureExtractor.termMap.get("longestCommonFullFeature");
                score = lrModelPredict(totalFeatures, settingModelParam);
                // An overlap above 0.8 or a Chinese relevance of at least 4 forces 1.0 regardless
                // of the model; unlike AppCardPredict, no maximum is tracked and the only-app flag
                // is left alone.
                if ((intersectionLength != null && intersectionLength > 0.8)
                        || (longestCommonFull != null && longestCommonFull > 0.8)
                        || (ChineseUtils.chineseRelevance(settingEntity.getTitle(), rewriteQuery) >= 4)) {
                    score = 1.0;
                }
            }
            RankerItem rankerItem = setRankerItem(settingEntity, score);
            rankerItem.setTypeCode(7);
            rankerItems.add(rankerItem);
        }
        TraceWeaver.o(160324);
        return rankerItems;
    }
}
