/*
 * Scores each candidate item of a search request against the query and turns it into a ranked item
 * carrying a relevance score and a Jaccard-style similarity. match() walks the entity lists on the
 * MatcherItem in a fixed order: apps, memories, shortcuts, settings, files, albums, notes,
 * contacts, calendar events and messages. For each list it calls a per-type helper whose result
 * match() reads as index 0 relevance and index 1 Jaccard. Most helpers share a ladder (exact 5.0,
 * prefix 4.0, substring 3.0, else 1.0) that pinyin, date, longest-common-subsequence or compressor
 * checks can raise. The appPkgNames field is rebuilt from the app list at the start of each
 * match() call and read later in that call when memories are scored. Several helpers replace null
 * entity fields with "" in place, so the input entities are changed.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.google.android.material.color.utilities.m1_2;
import com.heytap.quicksearchbox.aiaskui.adapter.AdapterUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.BaseEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.CalenderEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ContactEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.FileEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.MemoryEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.MessageEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.NoteEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SAlbumEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.SettingEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ShortcutEntity;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.PinyinEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.Helper;
import com.oppo.cec.algorithm.search.utils.MatchUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class EvolutionMatcher extends MatchBase {
    /**
     * Rebuilt at the start of each match() call and read only by calculateMemoryRelevance, so
     * memory scoring depends on the app list of the same call having been processed first.
     */
    private Set<String> appPkgNames;

    public EvolutionMatcher() {
        TraceWeaver.i(158416);
        this.appPkgNames = new HashSet<>();
        TraceWeaver.o(158416);
    }

    /**
     * Albums use a different ladder from the other types: exact title 5.0, title prefix 4.0, query
     * inside title or tags 3.0. Only when neither contains the query does it try pinyin (pinyin
     * queries longer than two characters) or else an update-time date match (queries of four or
     * more characters). Null or empty update time and tags are set to "" on the entity itself, so
     * the later string calls never receive null.
     */
    private List<Double> albumRelevanceAndJacCard(SAlbumEntity sAlbumEntity, String cleanQuery, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158495);
        List<Double> scoreList = new ArrayList<>();
        if (sAlbumEntity.getUpdateTime() == null || sAlbumEntity.getUpdateTime().isEmpty()) {
            sAlbumEntity.setUpdateTime("");
        }
        if (sAlbumEntity.getTags() == null || sAlbumEntity.getTags().isEmpty()) {
            sAlbumEntity.setTags("");
        }
        String title = MatchUtils.cleanText(sAlbumEntity.getTitle());
        String tags = MatchUtils.cleanText(sAlbumEntity.getTags());
        double jacCardScore = jacCardSimilarity(cleanQuery, title);
        double titleRelScore = 1.0;
        if (cleanQuery.equals(title)) {
            titleRelScore = 5.0;
        } else if (title.startsWith(cleanQuery)) {
            titleRelScore = 4.0;
        } else if (!title.contains(cleanQuery) && !tags.contains(cleanQuery)) {
            if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
                List<Double> pinYinScoreList = pinYinRule(title, pinyinService, queryPinyinEntity);
                double pinYinRelScore = pinYinScoreList.get(0);
                jacCardScore = Math.max(jacCardScore, pinYinScoreList.get(1));
                // Pinyin relevance replaces the tier only when it beats the 1.0 default, so a
                // pinyin miss keeps 1.0, while the pinyin Jaccard is always merged in by max.
                if (pinYinRelScore > 1.0) {
                    titleRelScore = pinYinRelScore;
                }
            } else if (cleanQuery.length() >= 4) {
                // The extracted date string is compared with the stored update time: equal gives
                // 4.0, prefix 3.0, contained 2.0, and anything else keeps 1.0.
                String query = MatchUtils.extractDate(cleanQuery);
                if (sAlbumEntity.getUpdateTime().equals(query)) {
                    titleRelScore = 4.0;
                } else if (sAlbumEntity.getUpdateTime().startsWith(query)) {
                    titleRelScore = 3.0;
                } else if (sAlbumEntity.getUpdateTime().contains(query)) {
                    titleRelScore = 2.0;
                }
            }
        } else {
            titleRelScore = 3.0;
        }
        // Taking the max with the Chinese boost for both title and tags lets a Chinese query of
        // three or more characters that appears only in the tags reach 4.0 instead of the 3.0 the
        // ladder gave.
        scoreList.add(Math.max(titleRelScore, Math.max(chineseRelevance(title, cleanQuery).doubleValue(), chineseRelevance(tags, cleanQuery).doubleValue())));
        scoreList.add(jacCardScore);
        TraceWeaver.o(158495);
        return scoreList;
    }

    /**
     * The ad prefix is stripped from the title before comparison. The floors 1.0 and 0.0 passed to
     * getAppScore keep app relevance at least 1.0 and Jaccard at least 0.0, whatever the
     * dictionary intervention returns.
     */
    private List<Double> appItemRelevanceAndJacCard(RankerContext rankerContext, AppEntity appEntity, String script, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        TraceWeaver.i(158462);
        List<Double> arrayList = getAppScore(rankerContext, MatchUtils.cleanAdPrefix(appEntity.getTitle()), script, appEntity.getId(), pinyinService, pinyinEntity, 1.0d, 0.0d);
        TraceWeaver.o(158462);
        return arrayList;
    }

    /**
     * Here title is the cleaned field text and script is the query. Pinyin is tried only after all
     * three literal tiers miss. Example: query "team" against title "team sync" stops at the
     * prefix tier with 4.0.
     */
    private List<Double> calculateCalenderScore(String title, String script, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158518);
        List<Double> scoreList = new ArrayList<>();
        double jacCardScore = jacCardSimilarity(script, title);
        double titleRelScore = 1.0;
        if (script.equals(title)) {
            titleRelScore = 5.0;
        } else if (title.startsWith(script)) {
            titleRelScore = 4.0;
        } else if (title.contains(script)) {
            titleRelScore = 3.0;
        } else if (script.length() > 2 && MatchUtils.isPinyin(script)) {
            List<Double> pinYinScoreList = pinYinRule(title, pinyinService, queryPinyinEntity);
            double pinYinScore = pinYinScoreList.get(0);
            double pinYinJacCardScore = pinYinScoreList.get(1);
            if (pinYinScore > 1.0) {
                titleRelScore = pinYinScore;
            }
            jacCardScore = Math.max(jacCardScore, pinYinJacCardScore);
        }
        ScorePairUtils.addScorePair(titleRelScore, scoreList, jacCardScore);
        TraceWeaver.o(158518);
        return scoreList;
    }

    /**
     * Besides returning the relevance, this sets appRel, labelRel and titleRel on the given
     * rankerItem. The caller must therefore pass the item it goes on to keep.
     */
    private double calculateMemoryRelevance(RankerItem rankerItem, MemoryEntity memoryEntity, MatcherItem matcherItem, RankerContext rankerContext, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158528);
        double score;
        // The set checked here is the one built from the app list in match(). Memories are
        // therefore scored after apps. A call with an empty app list leaves the set empty. A null
        // package name always takes the weighted title and label path.
        if (memoryEntity.getPkgName() == null || !this.appPkgNames.contains(memoryEntity.getPkgName())) {
            double titleRelevance = memoryTitleRelevance(memoryEntity, matcherItem.getCleanQuery()).doubleValue();
            double labelRelevance = getMemoryMaxLabelRelevance(memoryEntity, matcherItem, pinyinService, queryPinyinEntity);
            RankerConfig rankerConfig = rankerContext.getRankerConfig();
            double titleAlpha;
            // Each weight falls back on its own. A missing config, a missing score section or a
            // null value gives title weight 0.8 and label weight 0.2.
            if (rankerConfig == null || rankerConfig.scoreCalculateConfig == null || rankerConfig.scoreCalculateConfig.getMemoryTitleRelAlpha() == null) {
                titleAlpha = 0.8;
            } else {
                titleAlpha = rankerConfig.scoreCalculateConfig.getMemoryTitleRelAlpha();
            }
            if (rankerConfig == null || rankerConfig.scoreCalculateConfig == null || rankerConfig.scoreCalculateConfig.getMemoryLabelRelBeta() == null) {
                // score holds the label weight for now and is overwritten with the weighted sum
                // below.
                score = 0.2;
            } else {
                score = rankerConfig.scoreCalculateConfig.getMemoryLabelRelBeta();
            }
            rankerItem.setAppRel(0.0d);
            rankerItem.setLabelRel(labelRelevance);
            rankerItem.setTitleRel(titleRelevance);
            // Example with the default weights: title relevance 4.0 and best label 5.0 give
            // 0.2*5.0 + 0.8*4.0 = 4.2. A memory with no labels has label relevance 0.0, so title
            // relevance 5.0 yields only 4.0.
            score = (score * labelRelevance) + (titleAlpha * titleRelevance);
        } else {
            // memories coming from a listed app are scored as app hits
            rankerItem.setAppRel(4.0d);
            rankerItem.setLabelRel(0.0d);
            rankerItem.setTitleRel(0.0d);
            // This fixed score does not depend on the query, so it applies even when the clean
            // query is empty.
            score = 4.0d;
        }
        TraceWeaver.o(158528);
        return score;
    }

    /**
     * Title and location are each scored with calculateCalenderScore. Relevance and Jaccard are
     * then maxed separately, so the two values may come from different fields. Null location,
     * start and end times become "" on the entity before the string checks.
     */
    private List<Double> calenderRelevanceAndJacCard(CalenderEntity calenderEntity, String title, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158514);
        List<Double> scoreList = new ArrayList<>();
        if (calenderEntity.getLocation() == null) {
            calenderEntity.setLocation("");
        }
        if (calenderEntity.getStartTime() == null) {
            calenderEntity.setStartTime("");
        }
        if (calenderEntity.getEndTime() == null) {
            calenderEntity.setEndTime("");
        }
        String cleanTitle = MatchUtils.cleanText(calenderEntity.getTitle());
        String cleanLoction = MatchUtils.cleanText(calenderEntity.getLocation());
        List<Double> titlePair = calculateCalenderScore(cleanTitle, title, pinyinService, queryPinyinEntity);
        List<Double> locationPair = calculateCalenderScore(cleanLoction, title, pinyinService, queryPinyinEntity);
        double titleRelScore = Math.max(titlePair.get(0), locationPair.get(0));
        double jacCardScore = Math.max(titlePair.get(1), locationPair.get(1));
        // For queries of four or more characters, the start/end-time check can only raise
        // relevance because it is combined by max: equal gives 4.0, prefix 3.0, contained 2.0.
        if (title.length() >= 4) {
            String query = MatchUtils.extractDate(title);
            if (calenderEntity.getStartTime().equals(query) || calenderEntity.getEndTime().equals(query)) {
                titleRelScore = Math.max(titleRelScore, 4.0);
            } else if (calenderEntity.getEndTime().startsWith(query) || calenderEntity.getStartTime().startsWith(query)) {
                titleRelScore = Math.max(titleRelScore, 3.0);
            } else if (calenderEntity.getStartTime().contains(query) || calenderEntity.getEndTime().contains(query)) {
                titleRelScore = Math.max(titleRelScore, 2.0);
            } else {
                titleRelScore = Math.max(titleRelScore, 1.0);
            }
        }
        ScorePairUtils.addScorePair(titleRelScore, scoreList, jacCardScore);
        TraceWeaver.o(158514);
        return scoreList;
    }

    /**
     * Example: a three-character Chinese query contained in the title gives 4.0, while a
     * two-character one gives 1.0 even when contained. Callers combine the result by max, so the
     * 1.0 case never lowers a score.
     */
    private Double chineseRelevance(String title, String cleanQuery) {
        TraceWeaver.i(158441);
        double result = 1.0;
        if (MatchUtils.isChinese(cleanQuery) && cleanQuery.length() > 2 && title.contains(cleanQuery)) {
            result = 4.0;
        }
        Double resultDouble = result;
        TraceWeaver.o(158441);
        return resultDouble;
    }

    /**
     * A hit on either the full spelling or the initials counts. Example: query "xiang" (initials
     * "x") against title "xiangji" (initials "xj") is a full prefix, giving 3.5. A query with
     * initials "xj" equals the title initials and gives 5.0 even when the full spellings differ.
     * The Jaccard is the higher of the two form comparisons.
     */
    private List<Double> computePinyinRelevanceAndSimilarity(PinyinEntity queryPinyinEntity, String titlePinYin, String titleInitPinYin) {
        TraceWeaver.i(158442);
        List<Double> scoreList = new ArrayList<>();
        String queryPinYin = queryPinyinEntity.getQueryPinYin();
        String queryInitPinYin = queryPinyinEntity.getQueryInitPinYin();
        double pinYinScore = 1.0;
        if (queryPinYin.equals(titlePinYin) || queryInitPinYin.equals(titleInitPinYin)) {
            pinYinScore = 5.0;
        } else if (titlePinYin.startsWith(queryPinYin) || titleInitPinYin.startsWith(queryInitPinYin)) {
            pinYinScore = 3.5;
        } else if (titlePinYin.contains(queryPinYin) || titleInitPinYin.contains(queryInitPinYin)) {
            pinYinScore = 2.0;
        }
        Double jacCardScore = jacCardSimilarity(queryPinYin, titlePinYin);
        Double jacCardScore2 = jacCardSimilarity(queryInitPinYin, titleInitPinYin);
        ScorePairUtils.addScorePair(pinYinScore, scoreList, Math.max(jacCardScore.doubleValue(), jacCardScore2.doubleValue()));
        TraceWeaver.o(158442);
        return scoreList;
    }

    /**
     * Null numbers become "" on the entity. Jaccard is the higher of the query against the cleaned
     * name and against the raw number.
     */
    private List<Double> contactRelevanceAndJacCard(ContactEntity contactEntity, String title, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158512);
        List<Double> scoreList = new ArrayList<>();
        int digitsLens = 0;
        if (contactEntity.getNumber() == null) {
            contactEntity.setNumber("");
        }
        String cleanTitle = MatchUtils.cleanText(contactEntity.getTitle());
        double jacCardScore = Math.max(jacCardSimilarity(title, cleanTitle).doubleValue(), jacCardSimilarity(title, contactEntity.getNumber()).doubleValue());
        double titleRelScore = 1.0;
        if (title.equals(cleanTitle)) {
            titleRelScore = 5.0;
        } else if (cleanTitle.startsWith(title)) {
            titleRelScore = 4.0;
        } else if (cleanTitle.contains(title)) {
            titleRelScore = 3.0;
        } else if (title.length() >= 2 && MatchUtils.isPinyin(title)) {
            List<Double> pinYinScoreList = pinYinRule(cleanTitle, pinyinService, queryPinyinEntity);
            titleRelScore = pinYinScoreList.get(0);
            jacCardScore = Math.max(jacCardScore, pinYinScoreList.get(1));
            // In this branch the pinyin score replaces the tier outright and is clamped to at
            // least 1.0.
            if (!(titleRelScore > 1.0)) {
                titleRelScore = 1.0;
            }
        }
        // a query of at least three digits found in the phone number
        if (MatchUtils.extractDigits(title).length() >= 3 && contactEntity.getNumber().contains(title)) {
            // Example: query "13800" found in the number gives max(5, 5) = 5. A seven-digit query
            // gives 7, above the 5.0 exact-name tier. The containment uses the raw query, so a
            // mixed query with three digits counts only if it appears verbatim in the number.
            digitsLens = Math.max(5, title.length());
        }
        scoreList.add(Math.max(titleRelScore, (double) digitsLens));
        scoreList.add(jacCardScore);
        TraceWeaver.o(158512);
        return scoreList;
    }

    /**
     * Files compare the query with both cleaned title and cleaned content at each tier, and fall
     * back to an update-time date match for queries of four or more characters. There is no pinyin
     * step for files. Null content and empty update time become "" on the entity.
     */
    private List<Double> fileRelevanceAndJacCard(FileEntity fileEntity, String script, PinyinService pinyinService) {
        TraceWeaver.i(158489);
        List<Double> arrayList = new ArrayList<>();
        if (fileEntity.getUpdateTime() == null || fileEntity.getUpdateTime().isEmpty()) {
            fileEntity.setUpdateTime("");
        }
        if (fileEntity.getContent() == null) {
            fileEntity.setContent("");
        }
        String cleanTitle = MatchUtils.cleanText(fileEntity.getTitle());
        String cleanContent = MatchUtils.cleanText(fileEntity.getContent());
        double jacCardScore = Math.max(jacCardSimilarity(script, cleanTitle).doubleValue(), jacCardSimilarity(script, cleanContent).doubleValue());
        double titleRelScore = 1.0;
        if (script.equals(cleanTitle) || script.equals(cleanContent)) {
            titleRelScore = 5.0;
        } else if (cleanTitle.startsWith(script) || cleanContent.startsWith(script)) {
            titleRelScore = 4.0;
        } else if (cleanTitle.contains(script) || cleanContent.contains(script)) {
            titleRelScore = 3.0;
        } else if (script.length() >= 4) {
            String query = MatchUtils.extractDate(script);
            if (fileEntity.getUpdateTime().equals(query)) {
                titleRelScore = 4.0;
            } else if (fileEntity.getUpdateTime().startsWith(query)) {
                titleRelScore = 3.0;
            } else if (fileEntity.getUpdateTime().contains(query)) {
                titleRelScore = 2.0;
            }
        }
        ScorePairUtils.addScorePair(titleRelScore, arrayList, jacCardScore);
        TraceWeaver.o(158489);
        return arrayList;
    }

    /**
     * Unlike the other helpers, the literal ladder and the pinyin score are always both computed
     * and merged by max, so pinyin can lift an app even after a literal substring hit. Example:
     * literal 3.0 and pinyin 3.5 give 3.5.
     */
    private List<Double> getAppScore(RankerContext rankerContext, String appName, String reWriteQuery, String appPackage, PinyinService pinyinService, PinyinEntity queryPinyinEntity, double minScore, double minJacCard) {
        TraceWeaver.i(158457);
        List<Double> titlePairScore = new ArrayList<>();
        double jacCardScore = jacCardSimilarity(reWriteQuery, appName);
        double titleRelScore = 1.0;
        if (reWriteQuery.equals(appName)) {
            titleRelScore = 5.0;
        } else if (appName.startsWith(reWriteQuery)) {
            titleRelScore = 4.0;
        } else if (appName.contains(reWriteQuery)) {
            titleRelScore = 3.0;
        }
        List<Double> pinYinScoreList = appPinYinRule(appName, pinyinService, queryPinyinEntity);
        double pinYinRelScore = pinYinScoreList.get(0);
        double pinYinJacCardScore = pinYinScoreList.get(1);
        double titleRelScore2 = Math.max(titleRelScore, pinYinRelScore);
        // The compressor score is added only for non-pinyin queries longer than two characters.
        // Pinyin-looking queries rely on the pinyin path alone.
        if (reWriteQuery.length() > 2 && !MatchUtils.isPinyin(reWriteQuery)) {
            titleRelScore2 = Math.max(titleRelScore2, computeCompressor(reWriteQuery, appName).doubleValue());
        }
        double jacCardScore2 = Math.max(jacCardScore, pinYinJacCardScore);
        // The dictionary intervention receives the best score so far, including the Chinese boost,
        // and its return value becomes the relevance. The minScore floor is applied only after it.
        titleRelScore2 = applyAppDictIntervention(rankerContext, reWriteQuery, appPackage, appName, Math.max(titleRelScore2, chineseRelevance(appName, reWriteQuery).doubleValue()));
        titlePairScore.add(Math.max(titleRelScore2, minScore));
        titlePairScore.add(Math.max(jacCardScore2, minJacCard));
        TraceWeaver.o(158457);
        return titlePairScore;
    }

    /**
     * A label wins only with a strictly higher score, so ties keep the earliest.
     * memoryLabelRelevance never returns less than 1.0, so any non-empty label list yields a real
     * label, and the single-element result holds "" only when labels are null or empty.
     */
    private List<String> getMemoryMaxLabel(MemoryEntity memoryEntity, MatcherItem matcherItem, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158536);
        String maxLabel = "";
        double maxLabelRelScore = 0.0d;
        if (!(memoryEntity.getLabels() == null || memoryEntity.getLabels().isEmpty())) {
            for (String label : memoryEntity.getLabels()) {
                double currentRelScore = memoryLabelRelevance(label, matcherItem.getCleanQuery(), pinyinService, queryPinyinEntity).get(0).doubleValue();
                if (currentRelScore > maxLabelRelScore) {
                    maxLabel = label;
                    maxLabelRelScore = currentRelScore;
                }
            }
        }
        ArrayList<String> arrayList = new ArrayList<>(Collections.singletonList(maxLabel));
        TraceWeaver.o(158536);
        return arrayList;
    }

    /**
     * Runs the same scoring loop as getMemoryMaxLabel but keeps the score. On the weighted path
     * each label is therefore scored twice per memory. It returns 0.0 without labels, which zeroes
     * the label term of the weighted sum.
     */
    private double getMemoryMaxLabelRelevance(MemoryEntity memoryEntity, MatcherItem matcherItem, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158534);
        double maxLabelRelevance = 0.0d;
        if (!(memoryEntity.getLabels() == null || memoryEntity.getLabels().isEmpty())) {
            for (String label : memoryEntity.getLabels()) {
                maxLabelRelevance = Math.max(maxLabelRelevance, memoryLabelRelevance(label, matcherItem.getCleanQuery(), pinyinService, queryPinyinEntity).get(0).doubleValue());
            }
        }
        TraceWeaver.o(158534);
        return maxLabelRelevance;
    }

    /**
     * This Jaccard uses only the cleaned memory title. Labels do not contribute to the memory's
     * similarity.
     */
    private Double memoryJacCardScore(MemoryEntity memoryEntity, String script) {
        TraceWeaver.i(158482);
        Double jacCardScore = jacCardSimilarity(script, MatchUtils.cleanText(memoryEntity.getTitle()));
        jacCardScore.doubleValue();
        TraceWeaver.o(158482);
        return jacCardScore;
    }

    /**
     * Relevance is the max of the tier ladder and the longest-common-subsequence length. Example:
     * query "abc" against label "axbyc" has no substring hit, but the LCS is 3, giving 3.0 unless
     * pinyin raises it.
     */
    private List<Double> memoryLabelRelevance(String memoryLabel, String cleanQuery, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158486);
        List<Double> scoreList = new ArrayList<>();
        String cleanLabel = MatchUtils.cleanText(memoryLabel);
        double jacCardSimilarity = jacCardSimilarity(cleanQuery, cleanLabel);
        double titleScore = 1.0;
        if (cleanQuery.equals(cleanLabel)) {
            titleScore = 5.0;
        } else if (cleanLabel.startsWith(cleanQuery)) {
            titleScore = 4.0;
        } else if (cleanLabel.contains(cleanQuery)) {
            titleScore = 3.0;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinYinScoreList = pinYinRule(cleanLabel, pinyinService, queryPinyinEntity);
            double result = pinYinScoreList.get(0);
            jacCardSimilarity = Math.max(jacCardSimilarity, pinYinScoreList.get(1));
            if (result > 1.0) {
                titleScore = result;
            }
        }
        double jacCardScore = jacCardSimilarity;
        // Capping the subsequence length at 5 keeps this part within the same 1.0–5.0 range as the
        // ladder.
        scoreList.add(Math.max(titleScore, (double) Math.min(Helper.longestCommonSubsequence(cleanQuery, cleanLabel), 5)));
        scoreList.add(jacCardScore);
        TraceWeaver.o(158486);
        return scoreList;
    }

    /**
     * Despite the variable names, the value returned is a relevance. Example: "meeting" inside
     * "team meeting notes" hits the substring tier with 3.0, but the LCS of 7 is capped to 5, so
     * the result is 5.0. A long shared subsequence can therefore outrank the substring tier.
     */
    private Double memoryTitleRelevance(MemoryEntity memoryEntity, String cleanQuery) {
        TraceWeaver.i(158484);
        if (memoryEntity.getUpdateTime() == null || memoryEntity.getUpdateTime().isEmpty()) {
            memoryEntity.setUpdateTime("");
        }
        String cleanTitle = MatchUtils.cleanText(memoryEntity.getTitle());
        double jacCardScore = 1.0d;
        if (cleanQuery.equals(cleanTitle)) {
            jacCardScore = 5.0d;
        } else if (cleanTitle.startsWith(cleanQuery)) {
            jacCardScore = 4.0d;
        } else if (cleanTitle.contains(cleanQuery)) {
            jacCardScore = 3.0d;
        }
        Double jacCardScore2 = Math.max(jacCardScore, (double) Math.min(Helper.longestCommonSubsequence(cleanQuery, cleanTitle), 5));
        TraceWeaver.o(158484);
        return jacCardScore2;
    }

    /**
     * Null message and update time become "" on the entity. The ladder checks the cleaned title
     * and the shortened message together, then falls back to an update-time date match for queries
     * of four or more characters.
     */
    private List<Double> messageRelevanceAndJacCard(MessageEntity messageEntity, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        TraceWeaver.i(158521);
        List<Double> scoreList = new ArrayList<>();
        if (messageEntity.getMessage() == null) {
            messageEntity.setMessage("");
        }
        if (messageEntity.getUpdateTime() == null) {
            messageEntity.setUpdateTime("");
        }
        String cleanMessage = MatchUtils.cleanText(messageEntity.getMessage());
        // Only the first ten characters of the cleaned message are compared. A query that appears
        // later in the body never counts as a hit and adds nothing to the Jaccard.
        if (cleanMessage.length() > 10) {
            cleanMessage = cleanMessage.substring(0, 10);
        }
        String cleanTitle = MatchUtils.cleanText(messageEntity.getTitle());
        double jacCardScore = Math.max(jacCardSimilarity(cleanQuery, cleanTitle).doubleValue(), jacCardSimilarity(cleanQuery, cleanMessage).doubleValue());
        double titleScore = 1.0;
        if (cleanQuery.equals(cleanTitle) || cleanQuery.equals(cleanMessage)) {
            titleScore = 5.0;
        } else if (cleanTitle.startsWith(cleanQuery) || cleanMessage.startsWith(cleanQuery)) {
            titleScore = 4.0;
        } else if (cleanTitle.contains(cleanQuery) || cleanMessage.contains(cleanQuery)) {
            titleScore = 3.0;
        } else if (cleanQuery.length() >= 4) {
            String query = MatchUtils.extractDate(cleanQuery);
            if (messageEntity.getUpdateTime().equals(query)) {
                titleScore = 4.0;
            } else if (messageEntity.getUpdateTime().startsWith(query)) {
                titleScore = 3.0;
            } else if (messageEntity.getUpdateTime().contains(query)) {
                titleScore = 2.0;
            }
        }
        // Unlike most types, messages run pinyin against the title even after a literal hit,
        // merged by max, so pinyin can only raise either score.
        if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinYinScoreList = pinYinRule(cleanTitle, pinyinService, pinyinEntity);
            double pinYinRelScore = pinYinScoreList.get(0);
            double pinYinJacCardScore = pinYinScoreList.get(1);
            titleScore = Math.max(pinYinRelScore, titleScore);
            jacCardScore = Math.max(pinYinJacCardScore, jacCardScore);
        }
        ScorePairUtils.addScorePair(titleScore, scoreList, jacCardScore);
        TraceWeaver.o(158521);
        return scoreList;
    }

    private List<Double> noteRelevanceAndJacCard(NoteEntity noteEntity, String checkedQuery, PinyinService pinyinService) {
        TraceWeaver.i(158504);
        List<Double> scoreList = new ArrayList<>();
        if (noteEntity.getTitle() == null) {
            noteEntity.setTitle("");
        }
        if (noteEntity.getUpdateTime() == null) {
            noteEntity.setUpdateTime("");
        }
        // cleanNoteData splits the note's title field. Index 0 is used as the title and index 1 as
        // the content.
        List<String> cleanTitles = MatchUtils.cleanNoteData(noteEntity.getTitle());
        String cleanTitle = MatchUtils.cleanText(cleanTitles.get(0));
        String cleanContent = MatchUtils.cleanText(cleanTitles.get(1));
        // The query is reduced to its Chinese characters when three or more remain, otherwise the
        // whole checked query is used. Example: four Chinese characters plus Latin letters compare
        // only the four. With two Chinese characters, the full query is used.
        String cleanQuery = MatchUtils.extractChineseCharacters(checkedQuery);
        if (cleanQuery.length() < 3) {
            cleanQuery = checkedQuery;
        }
        double jacCardScore = Math.max(jacCardSimilarity(cleanQuery, cleanContent).doubleValue(), jacCardSimilarity(cleanQuery, cleanTitle).doubleValue());
        double titleScore = 1.0;
        if (cleanQuery.equals(cleanTitle) || cleanQuery.equals(cleanContent)) {
            titleScore = 5.0;
        } else if (cleanTitle.startsWith(cleanQuery) || cleanContent.startsWith(cleanQuery) || cleanTitle.contains(cleanQuery) || cleanContent.contains(cleanQuery)) {
            titleScore = 4.0;
        } else if (cleanQuery.length() >= 4) {
            String query = MatchUtils.extractDate(cleanQuery);
            if (noteEntity.getUpdateTime().equals(query)) {
                titleScore = 4.0;
            } else if (noteEntity.getUpdateTime().startsWith(query)) {
                titleScore = 3.0;
            } else if (noteEntity.getUpdateTime().contains(query)) {
                titleScore = 2.0;
            }
        }
        ScorePairUtils.addScorePair(titleScore, scoreList, jacCardScore);
        TraceWeaver.o(158504);
        return scoreList;
    }

    /**
     * Wraps setRankerItem with a fixed relevance of 1.0.
     */
    private RankerItem setMemoryRankerItem(BaseEntity item, Double jacCardScore) {
        TraceWeaver.i(158438);
        RankerItem rankerItem = setRankerItem(item, 1.0d, jacCardScore);
        TraceWeaver.o(158438);
        return rankerItem;
    }

    /**
     * Settings ladder: exact title 5.0; title prefix or exact subtitle 4.0; title substring or
     * subtitle prefix 3.0; subtitle substring 2.0. After that it tries pinyin against the title
     * for pinyin queries longer than two characters, or a compressor score over title and subtitle
     * for other queries longer than two. Null subtitles become "".
     */
    private List<Double> settingRelevanceAndJacCard(RankerContext rankerContext, SettingEntity settingEntity, String cleanQuery, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158472);
        List<Double> scoreList = new ArrayList<>();
        if (settingEntity.getSubTitle() == null) {
            settingEntity.setSubTitle("");
        }
        String cleanTitle = MatchUtils.cleanText(settingEntity.getTitle());
        String cleanSubTitle = MatchUtils.cleanText(settingEntity.getSubTitle());
        double jacCardScore = Math.max(jacCardSimilarity(cleanQuery, cleanTitle).doubleValue(), jacCardSimilarity(cleanQuery, cleanSubTitle).doubleValue());
        double titleScore = 1.0;
        if (cleanQuery.equals(cleanTitle)) {
            titleScore = 5.0;
        } else if (cleanTitle.startsWith(cleanQuery) || cleanQuery.equals(cleanSubTitle)) {
            titleScore = 4.0;
        } else if (cleanTitle.contains(cleanQuery) || cleanSubTitle.startsWith(cleanQuery)) {
            titleScore = 3.0;
        } else if (cleanSubTitle.contains(cleanQuery)) {
            titleScore = 2.0;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinYinScoreList = pinYinRule(cleanTitle, pinyinService, queryPinyinEntity);
            double pinYinRelScore = pinYinScoreList.get(0);
            jacCardScore = Math.max(jacCardScore, pinYinScoreList.get(1));
            if (pinYinRelScore > 1.0) {
                titleScore = pinYinRelScore;
            }
        } else if (cleanQuery.length() > 2 && !MatchUtils.isPinyin(cleanQuery)) {
            Double rankerScore = computeCompressor(cleanQuery, cleanTitle);
            Double subTitleScore = computeCompressor(cleanQuery, cleanSubTitle);
            // The compressor result replaces the 1.0 default instead of being maxed with it. The
            // max with chineseRelevance below brings any lower value back to at least 1.0 before
            // the intervention.
            titleScore = Math.max(rankerScore, subTitleScore);
        }
        // The dictionary intervention sees the query, both cleaned fields and the current best
        // score, and its result is the final relevance.
        titleScore = applySettingDictIntervention(rankerContext, cleanQuery, cleanTitle, cleanSubTitle, Math.max(titleScore, chineseRelevance(cleanTitle, cleanQuery).doubleValue()));
        ScorePairUtils.addScorePair(titleScore, scoreList, jacCardScore);
        TraceWeaver.o(158472);
        return scoreList;
    }

    /**
     * The source is compared raw while the title is cleaned. A null source becomes "" on the
     * entity before the comparisons.
     */
    private List<Double> shortcutItemRelevanceAndJacCard(ShortcutEntity shortcutEntity, String cleanQuery, PinyinService pinyinService, PinyinEntity queryPinyinEntity) {
        TraceWeaver.i(158465);
        List<Double> scoreList = new ArrayList<>();
        if (shortcutEntity.getSource() == null) {
            shortcutEntity.setSource("");
        }
        String cleanTitle = MatchUtils.cleanText(shortcutEntity.getTitle());
        double jacCardScore = Math.max(jacCardSimilarity(cleanQuery, cleanTitle).doubleValue(), jacCardSimilarity(cleanQuery, shortcutEntity.getSource()).doubleValue());
        double titleScore = 1.0;
        if (cleanQuery.equals(cleanTitle)) {
            titleScore = 5.0;
        } else if (cleanTitle.startsWith(cleanQuery) || cleanQuery.equals(shortcutEntity.getSource())) {
            titleScore = 4.0;
        } else if (cleanTitle.contains(cleanQuery) || shortcutEntity.getSource().startsWith(cleanQuery)) {
            titleScore = 3.0;
        } else if (shortcutEntity.getSource().contains(cleanQuery)) {
            titleScore = 2.0;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinYinScoreList = pinYinRule(cleanTitle, pinyinService, queryPinyinEntity);
            double pinYinRelScore = pinYinScoreList.get(0);
            jacCardScore = Math.max(jacCardScore, pinYinScoreList.get(1));
            if (pinYinRelScore > 1.0) {
                titleScore = pinYinRelScore;
            }
        }
        scoreList.add(Math.max(titleScore, chineseRelevance(cleanTitle, cleanQuery).doubleValue()));
        scoreList.add(jacCardScore);
        TraceWeaver.o(158465);
        return scoreList;
    }

    /**
     * When isAppUsePinYin is set, the title pinyin comes from the entity, which match() refills
     * for each app just before scoring it. Otherwise the title is converted on the spot. Index 0
     * is the full spelling and index 1 the initials.
     */
    public List<Double> appPinYinRule(String title, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        TraceWeaver.i(158453);
        String titlePinYin;
        String titleInitPinYin;
        if (pinyinEntity.isAppUsePinYin()) {
            titlePinYin = pinyinEntity.getTitlePinYin();
            titleInitPinYin = pinyinEntity.getTitleInitPinYin();
        } else {
            List<String> pinyinScoreWithInit = pinyinService.convertToPinyin(title);
            titlePinYin = pinyinScoreWithInit.get(0);
            titleInitPinYin = pinyinScoreWithInit.get(1);
        }
        List<Double> scoreList = computePinyinRelevanceAndSimilarity(pinyinEntity, titlePinYin, titleInitPinYin);
        TraceWeaver.o(158453);
        return scoreList;
    }

    /**
     * Apps are scored first because they fill appPkgNames and may mark the context as only-app.
     * Both effects steer the later lists. With an empty query, apps keep 1.0 and 0.0 and the
     * shouldScore lists keep defaults, while memories are still scored. Memory items are appended
     * directly; all other types go through addRankedItem with their own number.
     */
    @Override
    protected List<RankerItem> match(RankerContext rankerContext, MatcherItem matcherItem, PinyinService pinyinService) {
        boolean shouldScore;
        boolean queryQualified;
        TraceWeaver.i(158419);
        List<RankerItem> arrayList = new ArrayList<>();
        PinyinEntity originalQuery = rankerContext.getQueryPinyinEntity();
        boolean hasQuery = !matcherItem.getCleanQuery().isEmpty();
        // Resetting here keeps a call with no apps from reusing the previous call's set. Memories
        // are then all treated as not coming from a listed app.
        this.appPkgNames = new HashSet<>();
        if (!(matcherItem.getAppList() == null || matcherItem.getAppList().isEmpty())) {
            // Collects the mapped value of each app into a set, so duplicates collapse.
            // calculateMemoryRelevance tests memory package names against this set.
            this.appPkgNames = (Set<String>) matcherItem.getAppList().stream().map(new m1_2(2)).collect(Collectors.toSet());
            // Apps use the rewrite query when it is non-empty and the clean query otherwise.
            String cleanQuery = (rankerContext.getReWriteQuery() == null || rankerContext.getReWriteQuery().isEmpty()) ? matcherItem.getCleanQuery() : rankerContext.getReWriteQuery();
            Iterator it = matcherItem.getAppList().iterator();
            // One PinyinEntity, built from the rewrite-query pinyin, is reused for all apps. Its
            // title pinyin is overwritten for each app before scoring, so setting must come before
            // scoring within each iteration.
            PinyinEntity appQueryPinYinEntity = new PinyinEntity(originalQuery.isAppUsePinYin(), originalQuery.getReWriteQueryPinYin(), originalQuery.getReWriteQueryInitPinYin());
            // Holds the best app relevance over the whole list. It is used after the loop to
            // decide the only-app case.
            double titleRelScore = 0.0d;
            while (it.hasNext()) {
                AppEntity appEntity = (AppEntity) it.next();
                String fullPinyin = appEntity.getFullPinYin();
                String initPinYin = "";
                // Null app pinyin values are stored as "", so the pinyin comparisons never receive
                // null.
                appQueryPinYinEntity.setTitlePinYin(fullPinyin == null ? "" : appEntity.getFullPinYin());
                if (appEntity.getInitPinYin() != null) {
                    initPinYin = appEntity.getInitPinYin();
                }
                appQueryPinYinEntity.setTitleInitPinYin(initPinYin);
                Double appRelScore = 1.0d;
                Double appJacCardScore = 0.0d;
                // With an empty clean query the app keeps relevance 1.0 and Jaccard 0.0, and the
                // best app relevance stays 0.0.
                if (hasQuery) {
                    List<Double> scorePair = appItemRelevanceAndJacCard(rankerContext, appEntity, cleanQuery, pinyinService, appQueryPinYinEntity);
                    appRelScore = scorePair.get(0);
                    titleRelScore = Math.max(titleRelScore, appRelScore.doubleValue());
                    appJacCardScore = scorePair.get(1);
                }
                RankerItem rankerItem = setRankerItem(appEntity, appRelScore, appJacCardScore);
                AdapterUtils.addRankedItem(10, rankerItem, arrayList, rankerItem);
            }
            // Only a best app relevance of exactly 5.0, together with isOnlyAppFlag, marks the
            // context as only-app. A best of 4.0, or any other value, leaves it untouched.
            if (Double.compare(titleRelScore, 5.0d) == 0 && rankerContext.isOnlyAppFlag()) {
                rankerContext.setOnlyApp(true);
            }
        }
        // Once false, shortcuts, settings, files, albums, notes, contacts, calendar events and
        // messages all keep relevance 1.0 and Jaccard 0.0. Memories are not gated by this.
        if (matcherItem.getCleanQuery().isEmpty() || rankerContext.isOnlyApp()) {
            shouldScore = false;
        } else {
            shouldScore = true;
        }
        // Memories are scored even when shouldScore is false. They use the clean query, never the
        // rewrite query.
        if (!(matcherItem.getMemoryList() == null || matcherItem.getMemoryList().isEmpty())) {
            for (MemoryEntity memoryEntity : matcherItem.getMemoryList()) {
                Double jacCardScore = memoryJacCardScore(memoryEntity, matcherItem.getCleanQuery());
                jacCardScore.doubleValue();
                // The 1.0 relevance is replaced by setRelevanceScore below. This same item must
                // reach calculateMemoryRelevance because that method sets its appRel, labelRel and
                // titleRel.
                RankerItem memoryItem = setRankerItem(memoryEntity, 1.0d, jacCardScore);
                double relevanceScore = calculateMemoryRelevance(memoryItem, memoryEntity, matcherItem, rankerContext, pinyinService, originalQuery);
                List<String> labelList = getMemoryMaxLabel(memoryEntity, matcherItem, pinyinService, originalQuery);
                memoryItem.setRelevanceScore(relevanceScore);
                memoryItem.setLabels(labelList);
                // A null recall score becomes 0.0.
                memoryItem.setRecallScore(memoryEntity.getRecallScore() != null ? memoryEntity.getRecallScore().doubleValue() : 0.0d);
                // Memories get type code 9 and are appended directly to the list, without
                // addRankedItem.
                memoryItem.setTypeCode(9);
                arrayList.add(memoryItem);
            }
        }
        if (!(matcherItem.getShortcutList() == null || matcherItem.getShortcutList().isEmpty())) {
            for (ShortcutEntity shortcutEntity : matcherItem.getShortcutList()) {
                Double titleRelScore2 = 1.0d;
                Double jacCardScore2 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair2 = shortcutItemRelevanceAndJacCard(shortcutEntity, matcherItem.getCleanQuery(), pinyinService, originalQuery);
                    titleRelScore2 = scorePair2.get(0);
                    jacCardScore2 = scorePair2.get(1);
                }
                RankerItem shortcutItem = setRankerItem(shortcutEntity, titleRelScore2, jacCardScore2);
                AdapterUtils.addRankedItem(8, shortcutItem, arrayList, shortcutItem);
            }
        }
        if (!(matcherItem.getSettingList() == null || matcherItem.getSettingList().isEmpty())) {
            // Like apps, settings prefer the rewrite query and use their own PinyinEntity built
            // from the rewrite-query pinyin.
            String cleanQuery2 = (rankerContext.getReWriteQuery() == null || rankerContext.getReWriteQuery().isEmpty()) ? matcherItem.getCleanQuery() : rankerContext.getReWriteQuery();
            Iterator it2 = matcherItem.getSettingList().iterator();
            PinyinEntity settingQueryPinYinEntity = new PinyinEntity(originalQuery.isAppUsePinYin(), originalQuery.getReWriteQueryPinYin(), originalQuery.getReWriteQueryInitPinYin());
            while (it2.hasNext()) {
                SettingEntity settingEntity = (SettingEntity) it2.next();
                Double titleRelScore3 = 1.0d;
                Double jacCardScore3 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair3 = settingRelevanceAndJacCard(rankerContext, settingEntity, cleanQuery2, pinyinService, settingQueryPinYinEntity);
                    titleRelScore3 = scorePair3.get(0);
                    jacCardScore3 = scorePair3.get(1);
                }
                RankerItem settingItem = setRankerItem(settingEntity, titleRelScore3, jacCardScore3);
                AdapterUtils.addRankedItem(7, settingItem, arrayList, settingItem);
            }
        }
        // Files, albums, notes, contacts, calendar events and messages all score against the clean
        // query, not the rewrite query.
        if (!(matcherItem.getFileList() == null || matcherItem.getFileList().isEmpty())) {
            for (FileEntity fileEntity : matcherItem.getFileList()) {
                Double titleRelScore5 = 1.0d;
                Double jacCardScore4 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair4 = fileRelevanceAndJacCard(fileEntity, matcherItem.getCleanQuery(), pinyinService);
                    titleRelScore5 = scorePair4.get(0);
                    jacCardScore4 = scorePair4.get(1);
                }
                RankerItem fileItem = setRankerItem(fileEntity, titleRelScore5, jacCardScore4);
                AdapterUtils.addRankedItem(5, fileItem, arrayList, fileItem);
            }
        }
        if (!(matcherItem.getAlbumList() == null || matcherItem.getAlbumList().isEmpty())) {
            for (SAlbumEntity sAlbumEntity : matcherItem.getAlbumList()) {
                Double titleRelScore6 = 1.0d;
                Double jacCardScore5 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair5 = albumRelevanceAndJacCard(sAlbumEntity, matcherItem.getCleanQuery(), pinyinService, originalQuery);
                    titleRelScore6 = scorePair5.get(0);
                    jacCardScore5 = scorePair5.get(1);
                }
                RankerItem albumItem = setRankerItem(sAlbumEntity, titleRelScore6, jacCardScore5);
                AdapterUtils.addRankedItem(6, albumItem, arrayList, albumItem);
            }
        }
        if (matcherItem.getNoteList() != null && !matcherItem.getNoteList().isEmpty()) {
            for (NoteEntity noteEntity : matcherItem.getNoteList()) {
                Double titleRelScore7 = 1.0d;
                Double jacCardScore6 = 0.0d;
                String cleanQuery3 = matcherItem.getCleanQuery();
                // notes are scored for long queries, short queries, or queries with at least three Chinese characters
                if (cleanQuery3.length() >= 5) {
                    queryQualified = true;
                } else if (cleanQuery3.length() >= 3) {
                    // Example: the four-letter query "abcd" has no Chinese characters, so it fails
                    // here and its notes keep 1.0 and 0.0, while "ab" (under three) and "abcde"
                    // (five or more) both qualify.
                    queryQualified = MatchUtils.countChinese(cleanQuery3) >= 3;
                } else {
                    queryQualified = true;
                }
                // Qualification only gates scoring. Unqualified notes are still added with the
                // default scores.
                if (shouldScore && queryQualified) {
                    List<Double> scorePair6 = noteRelevanceAndJacCard(noteEntity, cleanQuery3, pinyinService);
                    titleRelScore7 = scorePair6.get(0);
                    jacCardScore6 = scorePair6.get(1);
                }
                RankerItem noteItem = setRankerItem(noteEntity, titleRelScore7, jacCardScore6);
                AdapterUtils.addRankedItem(2, noteItem, arrayList, noteItem);
            }
        }
        // Contacts pass the original query pinyin entity, so the pinyin fallback compares against
        // the clean query's pinyin.
        if (!(matcherItem.getContactList() == null || matcherItem.getContactList().isEmpty())) {
            for (ContactEntity contactEntity : matcherItem.getContactList()) {
                Double titleRelScore8 = 1.0d;
                Double jacCardScore7 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair7 = contactRelevanceAndJacCard(contactEntity, matcherItem.getCleanQuery(), pinyinService, originalQuery);
                    titleRelScore8 = scorePair7.get(0);
                    jacCardScore7 = scorePair7.get(1);
                }
                RankerItem contactItem = setRankerItem(contactEntity, titleRelScore8, jacCardScore7);
                AdapterUtils.addRankedItem(4, contactItem, arrayList, contactItem);
            }
        }
        if (!(matcherItem.getCalendarList() == null || matcherItem.getCalendarList().isEmpty())) {
            for (CalenderEntity calenderEntity : matcherItem.getCalendarList()) {
                Double titleRelScore9 = 1.0d;
                Double jacCardScore8 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair8 = calenderRelevanceAndJacCard(calenderEntity, matcherItem.getCleanQuery(), pinyinService, originalQuery);
                    titleRelScore9 = scorePair8.get(0);
                    jacCardScore8 = scorePair8.get(1);
                }
                RankerItem calenderItem = setRankerItem(calenderEntity, titleRelScore9, jacCardScore8);
                AdapterUtils.addRankedItem(3, calenderItem, arrayList, calenderItem);
            }
        }
        if (!(matcherItem.getMessageList() == null || matcherItem.getMessageList().isEmpty())) {
            for (MessageEntity messageEntity : matcherItem.getMessageList()) {
                Double titleRelScore10 = 1.0d;
                Double jacCardScore9 = 0.0d;
                if (shouldScore) {
                    List<Double> scorePair9 = messageRelevanceAndJacCard(messageEntity, matcherItem.getCleanQuery(), pinyinService, originalQuery);
                    titleRelScore10 = scorePair9.get(0);
                    jacCardScore9 = scorePair9.get(1);
                }
                RankerItem messageItem = setRankerItem(messageEntity, titleRelScore10, jacCardScore9);
                AdapterUtils.addRankedItem(1, messageItem, arrayList, messageItem);
            }
        }
        TraceWeaver.o(158419);
        return arrayList;
    }

    /**
     * Unlike appPinYinRule, this always converts the given title, ignoring any title pinyin stored
     * on the entity. Index 0 of the conversion is the full spelling and index 1 the initials.
     */
    public List<Double> pinYinRule(String title, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        TraceWeaver.i(158450);
        List<String> pinyinScoreWithInit = pinyinService.convertToPinyin(title);
        String titlePinYin = pinyinScoreWithInit.get(0);
        String titleInitPinYin = pinyinScoreWithInit.get(1);
        List<Double> scoreList = computePinyinRelevanceAndSimilarity(pinyinEntity, titlePinYin, titleInitPinYin);
        TraceWeaver.o(158450);
        return scoreList;
    }
}
