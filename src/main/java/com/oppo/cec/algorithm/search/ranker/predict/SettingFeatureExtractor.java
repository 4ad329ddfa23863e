/*
 * Builds the numeric feature vector for one settings result during search ranking.
 * extractSettingFeature derives the setting id and a cleaned title, then concatenates five blocks:
 * a five-slot position one-hot, a recent-use flag, eight title-match features, nine subtitle
 * features and two experience scores, 25 values in all. The subtitle block reuses the title
 * matcher on each '>'-separated segment and keeps the maximum of every feature. Because the title
 * matcher writes into the public termMap, the map ends up holding the values of the last subtitle
 * segment processed, not those of the title.
 */
package com.oppo.cec.algorithm.search.ranker.predict;

import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity;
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

public class SettingFeatureExtractor extends FeaturesExtractor {

    private final PinyinService pinyinService;
    /**
     * hashMap用于存储特征的匹配项
     */
    public HashMap<String, Double> termMap = new HashMap<>();

    public SettingFeatureExtractor(PinyinService pinyinService) {
        this.pinyinService = pinyinService;
    }

    /**
     * Same shape as the app version but keyed by the cleaned title: [score, max - score], or [0,
     * 0] for an unknown query. A non-null inner map must be non-empty for Collections.max to
     * succeed.
     */
    private List<Double> extractSettingExpFeature(String query, String settingTitle, Map<String, Map<String, Double>> dict) {
        double score = 0;
        double maxScore = 0;
        if (dict.containsKey(query)) {
            Map<String, Double> info = dict.get(query);
            if (info != null) {
                if (info.get(settingTitle) != null) {
                    score = info.get(settingTitle);
                }
                maxScore = Collections.max(info.values());
            }
        }
        double diffScore = maxScore - score;
        return Arrays.asList(score, diffScore);
    }

    /**
     * 查询Query的settingId特征
     */
    private List<Double> querySettingIdFeature(String settingId, Map<String, Long> recentUseIds) {
        // Only the presence of the key counts; the timestamp values are ignored. Splitting on '_'
        // again leaves an already-split id unchanged.
        double recentUseFeature = 0.0;
        settingId = settingId.split("_")[0];
        if (recentUseIds.containsKey(settingId)) {
            recentUseFeature = 1.0;
        }
        return Collections.singletonList(recentUseFeature);
    }

    private List<Double> querySettingSubTitleFeature(String query, List<List<String>> queryPinyinList,
            String subTitle, Map<String, List<String>> chaiZiDict) {
        String[] subTitleSplit;
        // A null subtitle becomes empty, and spaces are removed before splitting on '>'; for
        // example, "Display > Brightness" gives two segments.
        if (subTitle == null) {
            subTitle = "";
        }
        subTitle = subTitle.replace(" ", "");

        subTitleSplit = subTitle.split(">");
        List<String> subTitleList = Arrays.asList(subTitleSplit);
        // The segment count. An empty subtitle still yields one empty segment, because splitting
        // an empty string returns one element.
        Double nMatchSettingSubTitle = (double) subTitleList.size();
        double intersectionLengthFeature = 0, gzipFeature = 0, longestCommonFullFeature = 0,
                longestCommonInitialFeature = 0, fullPrefixFeature = 0, initialPrefixFeature = 0,
                queryZiCoverRate = 0, nameZiCoverRate = 0;
        // Each of the eight features is the maximum across segments. Every maximum starts from 0,
        // so a negative segment value never wins.
        for (String subSubTitle : subTitleList) {
            List<Double> result = querySettingTitleFeature(query, queryPinyinList, subSubTitle, chaiZiDict);
            gzipFeature = Math.max(gzipFeature, result.get(0));
            intersectionLengthFeature = Math.max(intersectionLengthFeature, result.get(1));
            longestCommonFullFeature = Math.max(longestCommonFullFeature, result.get(2));
            longestCommonInitialFeature = Math.max(longestCommonInitialFeature, result.get(3));
            fullPrefixFeature = Math.max(fullPrefixFeature, result.get(4));
            initialPrefixFeature = Math.max(initialPrefixFeature, result.get(5));
            queryZiCoverRate = Math.max(queryZiCoverRate, result.get(6));
            nameZiCoverRate = Math.max(nameZiCoverRate, result.get(7));
        }
        // The segment count comes first, then the maxima in the title matcher's order.
        return Arrays.asList(nMatchSettingSubTitle, gzipFeature, intersectionLengthFeature,
                longestCommonFullFeature, longestCommonInitialFeature, fullPrefixFeature, initialPrefixFeature,
                queryZiCoverRate, nameZiCoverRate);
    }

    /**
     * Returns the same eight features as the app title matcher but guards each ratio, so an empty
     * title or an empty pinyin list gives 0 instead of a division. Element-1 matches are divided
     * by the element-1 length; for example, 2 of 4 tokens gives 0.5.
     */
    private List<Double> querySettingTitleFeature(String query, List<List<String>> queryPinyinList,
            String settingTitle, Map<String, List<String>> chaiZiDict) {
        List<Character> intersection = Helper.obtainIntersection(query, settingTitle);
        double intersectionLengthFeature = settingTitle.isEmpty() ? 0 : intersection.size() * 1.0 / settingTitle.length();
        List<List<String>> settingTitlePinyinList = pinyinService.convertToPinyinList(settingTitle);
        int longestCommonFullNum = Helper.exactMatchCount(queryPinyinList.get(0), settingTitlePinyinList.get(0));
        int longestCommonInitialNum = Helper.exactMatchCount(queryPinyinList.get(1), settingTitlePinyinList.get(1));
        double longestCommonFullFeature = settingTitlePinyinList.get(0).isEmpty() ? 0
                : longestCommonFullNum * 1.0 / settingTitlePinyinList.get(0).size();
        double longestCommonInitialFeature = settingTitlePinyinList.get(1).isEmpty() ? 0
                : longestCommonInitialNum * 1.0 / settingTitlePinyinList.get(1).size();

        double fullPrefixFeature = 0;
        if (settingTitlePinyinList.get(0) != null && settingTitlePinyinList.get(0).size() > 0) {
            fullPrefixFeature = settingTitlePinyinList.get(0).get(0).startsWith(queryPinyinList.get(0).get(0)) ? 1 : 0;
        }

        double initialPrefixFeature = 0;
        if (settingTitlePinyinList.get(1) != null && settingTitlePinyinList.get(1).size() > 0) {
            initialPrefixFeature = settingTitlePinyinList.get(1).get(0).startsWith(queryPinyinList.get(1).get(0)) ? 1 : 0;
        }

        // Characters are expanded into their chaiZiDict components. Characters without an entry
        // contribute nothing, so a title made only of unknown characters leaves both cover rates
        // at 0.
        List<String> settingTitleZiList = new ArrayList<>();
        for (char ch : settingTitle.toCharArray()) {
            List<String> zi = chaiZiDict.get(String.valueOf(ch));
            if (zi == null) {
                 zi = new ArrayList<>();
            }

            settingTitleZiList.addAll(zi);
        }

        List<String> queryZiList = new ArrayList<>();
        for (char ch : query.toCharArray()) {
            List<String> zi = chaiZiDict.get(String.valueOf(ch));
            if (zi == null) {
                zi = new ArrayList<>();
            }
            queryZiList.addAll(zi);
        }
        //计算查询内容汉字cover设置名率
        double queryZiCoverRate = 0;
        if (!settingTitleZiList.isEmpty()) {
            List<Character> tmpIntersection = Helper.obtainIntersection(query, settingTitleZiList);
            queryZiCoverRate = tmpIntersection.size() * 1.0 / settingTitleZiList.size();
        }
        //计算查询内容拆字cover设置名拆字率
        double nameZiCoverRate = 0;
        if (!settingTitleZiList.isEmpty()) {
            List<String> tmpIntersection = Helper.obtainIntersection(queryZiList, settingTitleZiList);
            nameZiCoverRate = tmpIntersection.size() * 1.0 / settingTitleZiList.size();
        }

        // Overwritten on each call. Within extractSettingFeature the subtitle segments run after
        // the title, so their values are the ones that remain.
        this.termMap.put("intersectionLengthFeature", intersectionLengthFeature);
        this.termMap.put("longestCommonFullFeature", longestCommonFullFeature);
        return Arrays.asList(
                Helper.getGzipScore(query, settingTitle),
                intersectionLengthFeature,
                longestCommonFullFeature,
                longestCommonInitialFeature,
                fullPrefixFeature,
                initialPrefixFeature,
                queryZiCoverRate,
                nameZiCoverRate);
    }

    public List<Double> extractSettingFeature(int curPositionInChunk, String query,
            List<List<String>> queryPinyinList, SettingEntity item, Map<String, Long> recentUseSetting, RankerContext rankerContext) {
        final Map<String, List<String>> chaiZiDict = rankerContext.getChaiZiDict();
        final Map<String, Map<String, Double>> settingDict = rankerContext.getRankerConfig().settingDict;
        String settingTitle = MatchUtils.cleanText(item.getTitle());
        String settingId;

        // item.getId() must be non-null. The part before the first '_' becomes the id, and an id
        // starting with '_' gives an empty settingId.
        String[] strArray = item.getId().split("_");
        if (strArray.length > 0 && strArray[0] != null && !strArray[0].isEmpty()) {
            settingId = item.getId().split("_")[0];
        } else {
            settingId = "";
        }
        // The order of these blocks fixes the feature indices: position, id flag, title, subtitle,
        // experience.
        List<Double> settingIdFeature = querySettingIdFeature(settingId, recentUseSetting);
        List<Double> settingTitleFeature = querySettingTitleFeature(query, queryPinyinList,
                settingTitle, chaiZiDict);
        List<Double> settingSubTitleFeature = querySettingSubTitleFeature(query, queryPinyinList,
                item.getSubTitle(), chaiZiDict);
        List<Double> settingExpFeature = extractSettingExpFeature(query, settingTitle, settingDict);

        List<Double> positionFeature = new ArrayList<>(Collections.nCopies(5, 0d));
        // Positions 4 and above share the last slot; for example, position 6 sets slot 4.
        positionFeature.set(Math.min(curPositionInChunk, 4), 1D);

        List<Double> features = new ArrayList<>();
        features.addAll(positionFeature);
        features.addAll(settingIdFeature);
        features.addAll(settingTitleFeature);
        features.addAll(settingSubTitleFeature);
        features.addAll(settingExpFeature);
        return features;
    }

}
