/*
 * Builds the numeric feature vector for one app result during search ranking. extractAppFeature
 * reads the dictionaries from the RankerContext and derives category, position, usage and recency
 * values from the AppEntity. It then appends the output of three private helpers: recent-use
 * slots, query-to-app experience scores and query-to-title text-match scores. The order of the
 * appends fixes each feature's index in the returned list. The title matcher also writes two of
 * its values into the public termMap, so that map holds the figures of the last item this instance
 * processed.
 */
package com.oppo.cec.algorithm.search.ranker.predict;

import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.search.matchStrategy.ScorePairUtils;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.utils.Helper;
import com.oppo.cec.algorithm.search.utils.MatchUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppFeatureExtractor extends FeaturesExtractor {

    /**
     * Converts a title into the two-list pinyin form that queryAppNameFeature compares element by
     * element with queryPinyinList.
     */
    private final PinyinService pinyinService;
    /**
     * hashMap用于存储特征的匹配项
     */
    public HashMap<String, Double> termMap = new HashMap<>();


    public AppFeatureExtractor(PinyinService pinyinService) {
        this.pinyinService = pinyinService;
    }

    /**
     * Returns [score, max - score], where score is this app's value under the query and max is the
     * highest value for that query; for example, {a:3, b:5} looked up with a gives [3, 2]. An
     * unknown query or a null entry yields [0, 0], and an app absent from a known query yields [0,
     * max]. The caller passes the app id as appName. A non-null inner map must be non-empty,
     * because Collections.max throws on an empty collection.
     */
    private List<Double> extractAppExpFeature(String query, String appName, Map<String, Map<String, Double>> dict) {
        double score = 0;
        double maxScore = 0;
        if (dict.containsKey(query)) {
            Map<String, Double> info = dict.get(query);
            if (info != null) {
                if (info.get(appName) != null) {
                    score = info.get(appName);
                }
                maxScore = Collections.max(info.values());
            }
        }
        double diffScore = maxScore - score;
        return Arrays.asList(score, diffScore);

    }


    /**
     * Starts with ten zero slots. If appId is a key, the slot at that key's position in the map's
     * iteration order gets the value divided by 60; for example, a third entry holding 120 sets
     * slot 2 to 2.0. The slot therefore depends on the caller's map having a meaningful iteration
     * order.
     */
    private List<Double> extractRecentUseFeature(String appId, Map<String, Long> recentUseApp) {
        int topN = 10;
        List<Double> recentUseFeature = new ArrayList<>(Collections.nCopies(topN, 0.0));
        if (recentUseApp.containsKey(appId)) {
            int i = 0;
            for (Map.Entry<String, Long> entry : recentUseApp.entrySet()) {
                // 存在
                if (entry.getKey().equals(appId)) {
                    recentUseFeature.set(i, entry.getValue() / 60.);
                }
                i++;
            }
        }
        return recentUseFeature;
    }

    /**
     * Returns eight features in a fixed order: gzip score, character overlap divided by title
     * length, the element-0 and element-1 pinyin match counts (each divided by the size of the
     * title's element-0 list), two first-token prefix flags, and two chaizi cover rates.
     */
    private List<Double> queryAppNameFeature(String query, List<List<String>> queryPinyinList,
            String appName, Map<String, List<String>> chaiZiDict) {
        // 提取搜索词中命中app_name的比例
        List<Character> intersection = Helper.obtainIntersection(query, appName);
        double intersectionLengthFeature = intersection.size() * 1.0 / appName.length();
        List<List<String>> appNamePinyinList = pinyinService.convertToPinyinList(appName);
        int longestCommonFullNum = Helper.exactMatchCount(queryPinyinList.get(0), appNamePinyinList.get(0));
        int longestCommonInitialNum = Helper.exactMatchCount(queryPinyinList.get(1), appNamePinyinList.get(1));
        double longestCommonFullFeature = longestCommonFullNum * 1.0 / appNamePinyinList.get(0).size();
        double longestCommonInitialFeature = longestCommonInitialNum * 1.0 / appNamePinyinList.get(0).size();

        double fullPrefixFeature = 0;
        if (appNamePinyinList.get(0) != null && appNamePinyinList.get(0).size() > 0) {
            // Set to 1 when the title's first element-0 token starts with the query's first
            // element-0 token; for example, query token "wei" against title token "weixin" gives
            // 1.
            fullPrefixFeature = appNamePinyinList.get(0).get(0).startsWith(queryPinyinList.get(0).get(0)) ? 1 : 0;
        }

        double initialPrefixFeature = 0;
        if (appNamePinyinList.get(1) != null && appNamePinyinList.get(1).size() > 0) {
            initialPrefixFeature = appNamePinyinList.get(1).get(0).startsWith(queryPinyinList.get(1).get(0)) ? 1 : 0;
        }

        // 将appName转为汉字列表
        List<String> appNameZiList = new ArrayList<>();
        for (char ch : appName.toCharArray()) {
            List<String> zi =  chaiZiDict.get(String.valueOf(ch));
            if (zi == null) {
                zi = new ArrayList<>();
            }
            appNameZiList.addAll(zi);
        }

        List<String> queryZiList = new ArrayList<>();
        for (char ch : query.toCharArray()) {
            List<String> zi = chaiZiDict.get(String.valueOf(ch));
            if (zi == null) {
                zi = new ArrayList<>();
            }
            queryZiList.addAll(zi);
        }
        //计算查询内容汉字cover app名率
        double queryZiCoverRate = 0;
        if (!appNameZiList.isEmpty()) {
            List<Character> tmpIntersection = Helper.obtainIntersection(query, appNameZiList);
            queryZiCoverRate = tmpIntersection.size() * 1.0 / appNameZiList.size();
        }
        //计算查询内容拆字cover app名拆字率
        double nameZiCoverRate = 0;
        if (!appNameZiList.isEmpty()) {
            List<String> tmpIntersection = Helper.obtainIntersection(queryZiList, appNameZiList);
            nameZiCoverRate = tmpIntersection.size() * 1.0 / appNameZiList.size();
        }

        // Only these two values are kept in termMap, and the next item's call overwrites them.
        this.termMap.put("intersectionLengthFeature", intersectionLengthFeature);
        this.termMap.put("longestCommonFullFeature", longestCommonFullFeature);
        return Arrays.asList(Helper.getGzipScore(query, appName),
                intersectionLengthFeature,
                longestCommonFullFeature,
                longestCommonInitialFeature,
                fullPrefixFeature,
                initialPrefixFeature,
                queryZiCoverRate,
                nameZiCoverRate
        );
    }


    /**
     * @param curPosition 当前item在块内的位置
     * @param query 搜索词条
     * @param item  当前item
     * @param queryPinyinList 搜索词条及拼音
     * @param now  当前时间
     * @param appRecentUseTimeDict 最近使用时间词典 即recent_app
     * @param rankerContext RankerContext
     * @return List<Double> app特征
     */
    public List<Double> extractAppFeature(int curPosition, String query, AppEntity item, List<List<String>> queryPinyinList, long now,
            Map<String, Long> appRecentUseTimeDict, RankerContext rankerContext) {
        final Map<String, List<String>> chaiZiDict = rankerContext.getChaiZiDict();
        final Map<String, Integer> cateDict = rankerContext.getCateDict();
        final Map<String, Map<String, Double>> appDict = rankerContext.getRankerConfig().appDict;
        // appId is the part of the id before the first underscore, so "123_ad" gives "123"; a null
        // id gives an empty appId.
        String title = MatchUtils.cleanAdPrefix(item.getTitle());
        String appId = item.getId() == null ? "" : item.getId().split("_")[0];
        String cate1 = item.getCat1() == null ? "-1" : item.getCat1();
        String cate2 = item.getCat2() == null ? "-1" : item.getCat2();
        // A missing category becomes "-1", and any category not in cateDict falls back to index 0.
        // When both categories map to the same index, only that one slot is set.
        Integer cate1Index = cateDict.get(cate1);
        Integer cate2Index = cateDict.get(cate2);
        int cate1Id = (cate1Index != null) ? cate1Index : 0;
        int cate2Id = (cate2Index != null) ? cate2Index : 0;

        List<Double> cateFeature = new ArrayList<>(Collections.nCopies(cateDict.size(), 0.0));
        cateFeature.set(cate1Id, 1.);
        cateFeature.set(cate2Id, 1.);

        // The times counters fill the duration1d and duration7d locals. The duration fields,
        // divided by 60, fill the usageCount locals.
        int duration1d = item.getTimes1d() != null ? item.getTimes1d() : 0;
        int duration7d = item.getTimes7d() != null ? item.getTimes7d() : 0;

        long usageCount1dDuration = item.getDuration1d() != null ? item.getDuration1d() : 0L;
        long usageCount7dDuration = item.getDuration7d() != null ? item.getDuration7d() : 0L;

        double usageCount1hour = usageCount1dDuration / 60.;
        double usageCount7hour = usageCount7dDuration / 60.;

        // Hours since last use, capped at 24. The difference is divided by 3,600,000 (milliseconds
        // per hour), so a 2-hour gap gives 2.0. An item with no recorded use also gets 24.
        long lastUseTime = item.getRecentUseTime() != null ? item.getRecentUseTime() : -1L;
        double notUseHours = 24.0;
        if (lastUseTime != -1) {
            notUseHours = Math.min((now - lastUseTime) / 3600000.0, 24.0);
        }

        List<Double> recentUseFeature = extractRecentUseFeature(appId, appRecentUseTimeDict);
        List<Double> appExpFeature = extractAppExpFeature(query, appId, appDict);
        List<Double> appNameFeature = queryAppNameFeature(query, queryPinyinList, title, chaiZiDict);

        // One-hot position over five slots, where positions 4 and above share the last slot; for
        // example, position 7 sets slot 4.
        List<Double> positionFeature = new ArrayList<>(Collections.nCopies(5, 0d));
        positionFeature.set(Math.min(curPosition, 4), 1D);
        ArrayList<Double> basicFeatures = new ArrayList<>();
        basicFeatures.addAll(cateFeature);
        basicFeatures.addAll(positionFeature);
        basicFeatures.add((double) duration1d);
        // Adds the duration7d and usageCount1hour values through ScorePairUtils, placed between
        // duration1d and usageCount7hour in the vector.
        ScorePairUtils.addScorePair(duration7d,basicFeatures,usageCount1hour);
        basicFeatures.add(usageCount7hour);
        basicFeatures.add(notUseHours);

        // Final layout is the basic features, then ten recent-use slots, then two experience
        // scores, then eight title-match features.
        List<Double> features = new ArrayList<>(basicFeatures);
        features.addAll(recentUseFeature);
        features.addAll(appExpFeature);
        features.addAll(appNameFeature);
        return features;
    }
}
