/*
 * Scores each candidate app of a matcher item for app search ranking. itemsPredict delegates to
 * rankAppCard, which builds context and query features once and then, for each app, appends that
 * app's features. It runs the shared logistic regression from LrPredict with the configured app
 * weights and forces the score to 1.0 on a strong title match. Each app becomes a RankerItem with
 * type code 10, in input order. When any app reaches 1.0 and the context's only-app flag is on,
 * the context is switched to only-app mode, which SettingCardPredict reads.
 */
package com.oppo.cec.algorithm.search.ranker.predict.lr;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.response.Cards;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.ranker.predict.AppFeatureExtractor;
import com.oppo.cec.algorithm.search.utils.ChineseUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppCardPredict extends LrPredict {

    private final PinyinService pinyinService;
    private final AppFeatureExtractor appFeatureExtractor;

    public AppCardPredict(PinyinService pinyinService) {
        TraceWeaver.i(160209);
        this.pinyinService = pinyinService;
        // The extractor shares the same pinyin service, and its termMap is read back after each
        // app's features are extracted.
        this.appFeatureExtractor = new AppFeatureExtractor(pinyinService);
        TraceWeaver.o(160209);
    }

    @Override
    public List<RankerItem> itemsPredict(RankerContext rankerContext, MatcherItem matcherItem) {
        TraceWeaver.i(160210);
        List<RankerItem> rankerItems = rankAppCard(rankerContext, matcherItem);
        TraceWeaver.o(160210);
        return rankerItems;
    }

    @Override
    public List<Cards> cardPredict(List<Cards> matchCards, RankerContext rankerContext) {
        TraceWeaver.i(160223);
        TraceWeaver.o(160223);
        return null;
    }

    private List<RankerItem> rankAppCard(RankerContext rankerContext, MatcherItem matcherItem) {
        List<RankerItem> rankerItems = ListFactory.newList(160212);
        // A null or empty rewrite falls back to the clean query; if that is empty too, existQuery
        // is false and no features are computed at all.
        String rewriteQuery =
                rankerContext.getReWriteQuery() == null || rankerContext.getReWriteQuery().isEmpty() ? matcherItem.getCleanQuery() : rankerContext.getReWriteQuery();
        boolean existQuery = !rewriteQuery.isEmpty();
        // 应用关键词点击集合
        Map<String, Double> appClickTermsDict = rankerContext.getAppClickTermsDict();
        // 召回结果size
        Map<String, Integer> reqListSize = rankerContext.getRecallResult().getReqListSize();
        // Missing recall sizes or usage durations become empty maps, so the extractors receive a
        // map in both cases.
        if (reqListSize == null) {
            reqListSize = new HashMap<>();
        }
        // 上下文统计（用户最近app使用时长）
        Map<String, Long> userRecentAppDuration = rankerContext.getUserAction().getUserRecentAppDuration();
        if (userRecentAppDuration == null) {
            userRecentAppDuration = new HashMap<>();
        }
        // 提取特征向量
        List<Double> queryFeatures = new ArrayList<>();
        List<Double> contextFeatures = new ArrayList<>();
        // With no query both feature lists stay empty and every app below keeps score 0.0.
        if (existQuery) {
            Map<String, List<Double>> appEmbDict = rankerContext.getRankerConfig().appEmbDict;
            queryFeatures = appFeatureExtractor.extractQueryFeature(matcherItem.getQuery(), rewriteQuery, appClickTermsDict);
            contextFeatures = appFeatureExtractor.extractContextFeature(reqListSize, userRecentAppDuration, appEmbDict);
        }
        List<AppEntity> appList = matcherItem.getAppList();
        long currentTimestamp = System.currentTimeMillis();
        double needAdjustScore = 0.0;
        for (int i = 0; i < appList.size(); i++) {
            AppEntity appEntity = appList.get(i);
            // 对APP进行打分
            double score = 0.0;
            if (existQuery) {
                List<List<String>> pinyinRes = pinyinService.convertToPinyinList(rewriteQuery);
                List<Double> appFeatures = appFeatureExtractor.extractAppFeature(i, rewriteQuery, appEntity, pinyinRes,
                        currentTimestamp, userRecentAppDuration, rankerContext);
                // The concatenation order of context, then query, then app features must match the
                // position of each weight in appModelParam, whose last entry is the bias.
                List<Double> totalFeatures = new ArrayList<>(contextFeatures);
                totalFeatures.addAll(queryFeatures);
                totalFeatures.addAll(appFeatures);
                List<Double> appModelParam = rankerContext.getRankerConfig().appModelParam;
                // These are read after extractAppFeature for this app; moving them before that
                // call would change which values the override below sees.
                Double intersectionLength = appFeatureExtractor.termMap.get("intersectionLengthFeature");
                Double longestCommonFull = appFeatureExtractor.termMap.get("longestCommonFullFeature");
                score = lrModelPredict(totalFeatures, appModelParam);
                // An overlap value above 0.8, or a Chinese relevance of at least 4.0, overrides
                // the model; for example, an LR score of 0.3 becomes 1.0.
                if ((intersectionLength != null && intersectionLength > 0.8)
                        || (longestCommonFull != null && longestCommonFull > 0.8)
                        || (ChineseUtils.chineseRelevance(appEntity.getTitle(), rewriteQuery) >= 4.0)) {
                    score = 1.0;
                }
                // A sigmoid result reaches 1.0 only when double rounding saturates it, so
                // needAdjustScore at 1.0 normally means some app hit the override.
                needAdjustScore = Math.max(needAdjustScore, score);
            }
            RankerItem rankerItem = setRankerItem(appEntity, score);
            rankerItem.setTypeCode(10);
            rankerItems.add(rankerItem);
        }
        // 只保留app的逻辑
        if (needAdjustScore >= 1.0 && rankerContext.isOnlyAppFlag()) {
            rankerContext.setOnlyApp(true);
        }
        TraceWeaver.o(160212);
        return rankerItems;
    }
}
