/*
 * Holds the query-level and context-level feature builders that the app and setting extractors
 * share. extractContextFeature turns per-category usage counts, per-time-slot usage and a
 * dictionary of per-slot vectors into one list: total duration, nine category flags, then the
 * averaged slot vectors. extractQueryFeature counts the query's lengths, character classes and
 * dictionary word scores, and appends them in a fixed order. Neither method keeps state between
 * calls.
 */
package com.oppo.cec.algorithm.search.ranker.predict;

import com.oppo.cec.algorithm.search.matchStrategy.ScorePairUtils;
import com.oppo.cec.algorithm.search.utils.MatchUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName FeaturesExtractor
 * @Description 特征提取基类，主要是query特征和context特征
 */
public class FeaturesExtractor {

    /**
     * Drops the seed element at index 0. The result is a view of the input when it has at least
     * two elements; otherwise it is a new empty list.
     */
    private List<Double> getSubList(List<Double> list) {
        if (list != null && list.size() > 1) {
            return list.subList(1, list.size());
        }
        return new ArrayList<>();
    }

    /*
    输出：
    Feature1 - Duration: 1
    Feature2 - Category Usage Indicator: 9
    Feature3 - Time Slot Usage Duration
     */
    public List<Double> extractContextFeature(Map<String, Integer> usageCategoryIndicator,
            Map<String, Long> timeSlotUsageDuration,
            Map<String, List<Double>> contextFeaturesDict) {
        // The nine flags sit in fixed slots: app, calendar, note, shortcut, file, album, contact,
        // message, setting. Only positive counts set a flag, and unknown keys are ignored.
        // usageCategoryIndicator must be non-null, while timeSlotUsageDuration may be null.
        List<Double> categoryUsageIndicator = new ArrayList<>(Collections.nCopies(9, 0.0));

        for (Map.Entry<String, Integer> entry : usageCategoryIndicator.entrySet()) {
            final String key = entry.getKey();
            if (entry.getValue() > 0) {
                if ("app".equals(key)) {
                    categoryUsageIndicator.set(0, 1.0);
                } else if ("calendar".equals(key)) {
                    categoryUsageIndicator.set(1, 1.0);
                } else if ("note".equals(key)) {
                    categoryUsageIndicator.set(2, 1.0);
                } else if ("shortcut".equals(key)) {
                    categoryUsageIndicator.set(3, 1.0);
                } else if ("file".equals(key)) {
                    categoryUsageIndicator.set(4, 1.0);
                } else if ("album".equals(key)) {
                    categoryUsageIndicator.set(5, 1.0);
                } else if ("contact".equals(key)) {
                    categoryUsageIndicator.set(6, 1.0);
                } else if ("message".equals(key)) {
                    categoryUsageIndicator.set(7, 1.0);
                } else if ("setting".equals(key)) {
                    categoryUsageIndicator.set(8, 1.0);
                }
            }
        }

        long totalUsageCount = 0;
        if (timeSlotUsageDuration != null) {
            for (Long count : timeSlotUsageDuration.values()) {
                totalUsageCount += count;
            }
        }
        // The sum of all slot values divided by 3600, so 5400 gives 1.5; a null map gives 0.
        double usageDuration = totalUsageCount / 3600.0;

        List<Double> timeSlotUsageDurationFeature = new ArrayList<>();

        List<List<Double>> allContextFeatures = new ArrayList<>();
        // Collects the vector of each time slot found in contextFeaturesDict, skipping slots the
        // dictionary lacks.
        if (timeSlotUsageDuration != null) {
            for (String key : timeSlotUsageDuration.keySet()) {
                if (contextFeaturesDict.containsKey(key)) {
                    allContextFeatures.add(contextFeaturesDict.get(key));
                }
            }
        }
        if (!allContextFeatures.isEmpty()) {
            // Element-wise mean, with the length taken from the first vector; for example, [1,2]
            // and [3,4] give [2,3]. Every collected vector needs at least that many elements.
            int featureSize = allContextFeatures.get(0).size();
            for (int i = 0; i < featureSize; i++) {
                double sum = 0.0;
                for (List<Double> contextFeatures : allContextFeatures) {
                    sum += contextFeatures.get(i);
                }
                timeSlotUsageDurationFeature.add(sum / allContextFeatures.size());
            }
        } else {
            // 如果allContextFeatures为空，用-1的时序参数填充，保证长度供模型预测使用
            for (int i = 0; i < 8; i++) {
                timeSlotUsageDurationFeature.add(0.0);
            }
            // The dictionary's "-1" list replaces the zeros only when it has exactly eight values,
            // matching the fallback length. It is copied by addAll below, so the dictionary's own
            // list is never modified.
            if (contextFeaturesDict.containsKey("-1") && contextFeaturesDict.get("-1") != null) {
                List<Double> usageFeatures1 = contextFeaturesDict.get("-1");
                if (usageFeatures1 != null && usageFeatures1.size() == 8) {
                    timeSlotUsageDurationFeature = usageFeatures1;
                }
            }
        }

        List<Double> allContextFeatures1 = new ArrayList<>();
        allContextFeatures1.add(usageDuration);
        allContextFeatures1.addAll(categoryUsageIndicator);
        allContextFeatures1.addAll(timeSlotUsageDurationFeature);
        return allContextFeatures1;
    }

    /**
     * Produces, in order: original length, processed length, distinct characters, Chinese count
     * and pinyin count, each capped at 20. These are followed by digit count and rateZh as one
     * pair, average and max word score as another pair, and finally the min score. ScorePairUtils
     * decides how each pair is appended.
     */
    public List<Double> extractQueryFeature(String originQuery, String query, Map<String, Double> wordScoreDict) {
        final int maxQueryLength = 20;
        final int maxZhWordCount = 20;
        final int maxPinYinWordCount = 20;
        final int maxDigitCount = 20;
        final int maxDiffWordCount = 20;

        int queryLength = Math.min(originQuery.length(), maxQueryLength);
        int wordCount = Math.min(query.length(), maxZhWordCount);
        int pinYinWordCount = 0;
        int zhWordCount = 0;
        List<Double> wordScoreList = new ArrayList<>();
        // The 0.0 seed ensures the average never divides by zero; getSubList removes it before max
        // and min are computed.
        wordScoreList.add(0.0);
        int digitCount = 0;
        Set<Character> words = new HashSet<>();
        for (char ch : query.toCharArray()) {
            if (MatchUtils.isPinyin(ch)) {
                pinYinWordCount += 1;
            }
            if (MatchUtils.isChinese(ch)) {
                zhWordCount += 1;
            }
            if (Character.isDigit(ch)) {
                digitCount += 1;
            }
            if (wordScoreDict != null) {
                String tempWord = String.valueOf(ch);
                if (wordScoreDict.containsKey(tempWord)) {
                    Double score = wordScoreDict.get(tempWord);
                    // Scores near zero are skipped and the rest are scaled by 1/1000. A repeated
                    // character is scored once per occurrence.
                    if (score != null && Math.abs(score) >= 1e-10) {
                        wordScoreList.add(score / 1000);
                    }
                }
            }
            words.add(ch);
        }
        double rateZh = 0;
        if (wordCount != 0) {
            // The seed counts in the numerator, so "ab" with one scored character gives 2 / 2 =
            // 1.0; an empty query gives 0.
            rateZh = wordScoreList.size() * 1.0 / wordCount;
        }
        double totalScore = 0.0;
        for (Double wordScore : wordScoreList) {
            totalScore += wordScore;
        }
        Double avgScore = totalScore / wordScoreList.size();
        // Starting both at 0 keeps max at or above 0 and min at or below 0, so with only positive
        // scores min stays 0.
        Double maxScore = 0.0;
        Double minScore = 0.0;
        List<Double> temp = getSubList(wordScoreList);
        for (Double score : temp) {
            if (score > maxScore) {
                maxScore = score;
            }
            if (score < minScore) {
                minScore = score;
            }
        }
        zhWordCount = Math.min(zhWordCount, maxZhWordCount);
        pinYinWordCount = Math.min(pinYinWordCount, maxPinYinWordCount);
        digitCount = Math.min(digitCount, maxDigitCount);

        List<Double> queryFeatures = new ArrayList<>();
        queryFeatures.add((double) queryLength);
        queryFeatures.add((double) wordCount);
        queryFeatures.add((double) Math.min(words.size(), maxDiffWordCount));
        queryFeatures.add((double) zhWordCount);
        queryFeatures.add((double) pinYinWordCount);

        ScorePairUtils.addScorePair(digitCount, queryFeatures, rateZh);
        ScorePairUtils.addScorePair(avgScore, queryFeatures, maxScore);
        queryFeatures.add(minScore);
        return queryFeatures;
    }
}
