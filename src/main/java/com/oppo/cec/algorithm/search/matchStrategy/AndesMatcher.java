/*
 * Scores how well a search query matches items from several on-device sources (apps, shortcuts,
 * settings, files, albums, notes, contacts, calendar events and messages) and turns each item into
 * a RankerItem carrying a rule score and a Jaccard similarity. match is the entry point: for each
 * non-empty source list it calls a per-type helper that returns a two-element list {rule score,
 * Jaccard}, or keeps the default {1.0, 0.0} when scoring is skipped. Rule scores follow literal
 * tiers: exact 5, prefix 4, contains 3, otherwise 1. Pinyin, date, Chinese-substring and
 * compressor checks can raise those scores. Apps are scored first because an exact app hit can set
 * the context's onlyApp flag, which suppresses scoring for every later source. Several helpers
 * write back to the entities, replacing null fields with empty strings.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.heytap.quicksearchbox.aiaskui.adapter.AdapterUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.CalenderEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.ContactEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.FileEntity;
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
import com.oppo.cec.algorithm.search.utils.MatchUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.ListFactory;

/**
 * 匹配算法
 */
public class AndesMatcher extends MatchBase {
    public AndesMatcher() {
        TraceWeaver.i(158063);
        TraceWeaver.o(158063);
    }

    /**
     * 相册命中规则和jaccard相似度
     * @param item 相册
     * @param query 查询串
     * @param pinyinService 服务
     * @param pinyinEntity 拼音对象
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> albumRelevanceAndJacCard(SAlbumEntity item,
                                                  String query, PinyinService pinyinService,
                                                  PinyinEntity pinyinEntity) {
        // The list is returned as {relevance, jacCard} in that order; match reads index 0 as the
        // rule score and index 1 as the similarity.
        ArrayList<Double> scorePair = ListFactory.createTracedList(158128);
        // Normalising updateTime and tags before use lets the later startsWith/contains calls run
        // without null checks.
        if (item.getUpdateTime() == null || item.getUpdateTime().isEmpty()) {
            item.setUpdateTime("");
        }
        if (item.getTags() == null || item.getTags().isEmpty()) {
            item.setTags("");
        }
        String title = MatchUtils.cleanText(item.getTitle());
        String tags = MatchUtils.cleanText(item.getTags());
        // Similarity is measured against the title only; tags take part in the substring tier and
        // the Chinese floor but never in the Jaccard value.
        double jacCard = jacCardSimilarity(query, title);
        double relevance;
        if (query.equals(title)) { // 全等
            relevance = 5.0;
        } else if (title.startsWith(query)) { // 前缀命中
            relevance = 4.0;
        } else if (title.contains(query) || tags.contains(query)) { // 中间命中
            relevance = 3.0;
        } else if (query.length() > 2 && MatchUtils.isPinyin(query)) {
            // 拼音命中，更新规则分数、jaccard
            List<Double> pinyinPair = pinYinRule(title,
                    pinyinService, pinyinEntity);
            relevance = pinyinPair.get(0);
            jacCard = Math.max(jacCard, pinyinPair.get(1));
            relevance = relevance > 1.0 ? relevance : 1.0;
        } else if (query.length() >= 4) { // 用户输入是时间，命中更新时间匹配
            String inputDate = MatchUtils.extractDate(query);
            if (item.getUpdateTime().equals(inputDate)) { // 时间，全等
                relevance = 4.0;
            } else if (item.getUpdateTime().startsWith(inputDate)) { // 时间，前缀命中
                relevance = 3.0;
            } else if (item.getUpdateTime().contains(inputDate)) { // 时间，命中
                relevance = 2.0;
            } else {
                relevance = 1.0;
            }
        } else {
            relevance = 1.0;
        }
        // The Chinese check is a floor over both title and tags. For example, a 4-character
        // Chinese query found only in the tags first gets 3.0 from the contains tier, then 4.0
        // from chineseRelevance(tags, query), so 4.0 is stored.
        relevance = Math.max(relevance, Math.max(
                chineseRelevance(title, query),
                chineseRelevance(tags, query)));
        scorePair.add(relevance);
        scorePair.add(jacCard);
        TraceWeaver.o(158128);
        return scorePair;
    }

    /**
     * app 命中规则和jaccard相似度
     *
     * @param context    上下文
     * @param item       应用
     * @param query      查询串
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实体
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> appItemRelevanceAndJacCard(RankerContext context, AppEntity item,
                                                    String query,
                                                    PinyinService pinyinService,
                                                    PinyinEntity pinyinEntity) {
        TraceWeaver.i(158102);
        // The ad prefix is stripped before scoring, so both literal and pinyin matching see the
        // bare app name. The item id is passed along for the dictionary step in getAppScore.
        String cleanTitle = MatchUtils.cleanAdPrefix(item.getTitle());
        List<Double> scorePair = getAppScore(context, cleanTitle, query, pinyinService, item.getId(), pinyinEntity);
        TraceWeaver.o(158102);
        return scorePair;
    }

    /**
     * 计算日历命中规则和jaccard相似度,辅助方法
     *
     * @param content    日历名称或地点
     * @param query      查询串
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> calculateCalenderScore(String content, String query, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Shared by calenderRelevanceAndJacCard for both the title and the location, so each field
        // gets the same exact/prefix/contains/pinyin tiers independently.
        ArrayList<Double> scorePair = ListFactory.createTracedList(158144);
        double jacCard = jacCardSimilarity(query, content);
        double relevance;
        if (query.equals(content)) {
            relevance = 5.0;
        } else if (content.startsWith(query)) {
            relevance = 4.0;
        } else if (content.contains(query)) {
            relevance = 3.0;
        } else if (query.length() > 2 && MatchUtils.isPinyin(query)) {
            List<Double> tmpPair = pinYinRule(content,
                    pinyinService, pinyinEntity);
            double tempRule = tmpPair.get(0);
            double tmpJac = tmpPair.get(1);
            relevance = tempRule > 1.0 ? tempRule : 1.0;
            jacCard = Math.max(jacCard, tmpJac);
        } else {
            relevance = 1.0;
        }
        ScorePairUtils.addScorePair(relevance, scorePair, jacCard);
        TraceWeaver.o(158144);
        return scorePair;
    }


    /**
     * 日历命中规则和jaccard相似度
     *
     * @param item       日历
     * @param query      查询串
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> calenderRelevanceAndJacCard(CalenderEntity item,
                                                     String query,
                                                     PinyinService pinyinService,
                                                     PinyinEntity pinyinEntity) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158139);
        // Location and both time fields are forced to non-null here, because they are cleaned or
        // compared below without further checks.
        if (item.getLocation() == null) {
            item.setLocation("");
        }
        if (item.getStartTime() == null) {
            item.setStartTime("");
        }
        if (item.getEndTime() == null) {
            item.setEndTime("");
        }
        String cleanTitle = MatchUtils.cleanText(item.getTitle());
        String location = MatchUtils.cleanText(item.getLocation());
        List<Double> tmpPair = calculateCalenderScore(cleanTitle, query, pinyinService, pinyinEntity);
        double tmpRule = tmpPair.get(0);
        double jacCard = tmpPair.get(1);
        List<Double> locationPair = calculateCalenderScore(location, query, pinyinService, pinyinEntity);
        double locationRule = locationPair.get(0);
        double locationJacCard = locationPair.get(1);
        // Rule and similarity are maximised separately, so the final pair may take its rule from
        // the title and its Jaccard from the location.
        tmpRule = Math.max(tmpRule, locationRule);
        jacCard = Math.max(jacCard, locationJacCard);

        // Unlike the album, file, message and note helpers, the date tiers here always run for
        // queries of 4 or more characters and can only raise the text score via max. Either start
        // or end time may produce the hit.
        if (query.length() >= 4) {
            String inputDate = MatchUtils.extractDate(query);
            double dateRule;
            if (item.getStartTime().equals(inputDate) || item.getEndTime().equals(inputDate)) { // 时间，全等
                dateRule = 4.0;
            } else if (item.getEndTime().startsWith(inputDate) || item.getStartTime().startsWith(inputDate)) { // 时间，前缀命中
                dateRule = 3.0;
            } else if (item.getStartTime().contains(inputDate) || item.getEndTime().contains(inputDate)) { // 时间，命中
                dateRule = 2.0;
            } else {
                dateRule = 1.0;
            }
            tmpRule = Math.max(tmpRule, dateRule);
        }
        ScorePairUtils.addScorePair(tmpRule, scorePair, jacCard);
        TraceWeaver.o(158139);
        return scorePair;
    }


    /**
     * 中文命中分数计算
     *
     * @param content 候选
     * @param query   待查询字段
     * @return 中文匹配分数
     */
    private Double chineseRelevance(String content, String query) {
        TraceWeaver.i(158081);
        // Returns 4.0 only when the query is at least 3 characters long, MatchUtils.isChinese
        // accepts it and content contains it; otherwise 1.0. Callers use the result as a floor
        // through Math.max, so the 1.0 never lowers a score.
        if (MatchUtils.isChinese(query) && query.length() > 2
                && content.contains(query)) {
            TraceWeaver.o(158081);
            return 4.0;
        }
        TraceWeaver.o(158081);
        return 1.0;
    }

    /**
     * 计算普通拼音命中规则和相似度，内部方法
     */
    private List<Double> computePinyinRelevanceAndSimilarity(PinyinEntity pinyinEntity,
                                                             String itemPinYin, String itemInitPinYin) {
        // Compares the query pinyin held in pinyinEntity with an item's full and initial-letter
        // pinyin. For example, query "weixin"/"wx" against item "weixinzhifu"/"wxzf" fails
        // equality, but the prefix check succeeds, giving 3.5.
        ArrayList<Double> ranker = ListFactory.createTracedList(158083);
        String queryPinyin = pinyinEntity.getQueryPinYin();
        String queryInit = pinyinEntity.getQueryInitPinYin();
        double temp;
        // Either form matching is enough for each tier, so an exact initials match alone yields
        // the top score of 5.0.
        if (queryPinyin.equals(itemPinYin) || queryInit.equals(itemInitPinYin)) {
            temp = 5.0;
        } else if (itemPinYin.startsWith(queryPinyin) || itemInitPinYin.startsWith(queryInit)) {
            temp = 3.5;
        } else if (itemPinYin.contains(queryPinyin) || itemInitPinYin.contains(queryInit)) {
            temp = 2.0;
        } else {
            temp = 1.0;
        }
        // The similarity is the better of the full-pinyin and the initials comparisons, computed
        // independently of which tier fired.
        double jaccardTemp = Math.max(jacCardSimilarity(queryPinyin, itemPinYin),
                jacCardSimilarity(queryInit, itemInitPinYin));
        ScorePairUtils.addScorePair(temp, ranker, jaccardTemp);
        TraceWeaver.o(158083);
        return ranker;
    }

    /**
     * 联系人命中规则和jaccard相似度
     *
     * @param item       联系人
     * @param query      待查询
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> contactRelevanceAndJacCard(ContactEntity item,
                                                    String query,
                                                    PinyinService pinyinService,
                                                    PinyinEntity pinyinEntity) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158136);
        // A null number becomes empty so that the Jaccard computation and the contains check on
        // the number work unconditionally.
        if (item.getNumber() == null) {
            item.setNumber("");
        }
        String cleanTitle = MatchUtils.cleanText(item.getTitle());
        double jacCard = Math.max(jacCardSimilarity(query, cleanTitle), jacCardSimilarity(query, item.getNumber()));
        double relevance;
        if (query.equals(cleanTitle)) { // 全等
            relevance = 5.0;
        } else if (cleanTitle.startsWith(query)) { // 前缀命中
            relevance = 4.0;
        } else if (cleanTitle.contains(query)) { // 中间命中
            relevance = 3.0;
        } else if (query.length() >= 2 && MatchUtils.isPinyin(query)) {
            // 拼音命中，更新规则分数、jaccard
            List<Double> pinyinPair = pinYinRule(cleanTitle,
                    pinyinService, pinyinEntity);
            relevance = pinyinPair.get(0);
            jacCard = Math.max(jacCard, pinyinPair.get(1));
            relevance = relevance > 1.0 ? relevance : 1.0;
        } else {
            relevance = 1.0;
        }
        // 号码content
        String queryDigits = MatchUtils.extractDigits(query);
        // A number hit needs at least 3 digits in the query and the whole query text contained in
        // the stored number. The score is then max(5, query length), so it can exceed 5. For
        // example, "13800" yields 5, while a 7-digit match yields 7 and outranks any exact name
        // match.
        if (queryDigits.length() >= 3 && item.getNumber().contains(query)) {
            relevance = Math.max(relevance, Math.max(5, query.length()));
        } else {
            relevance = Math.max(relevance, 0);
        }
        scorePair.add(relevance);
        scorePair.add(jacCard);
        TraceWeaver.o(158136);
        return scorePair;
    }

    /**
     * 文件命中规则和jaccard相似度
     *
     * @param item  文件
     * @param query 查询串
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> fileRelevanceAndJacCard(FileEntity item,
                                                 String query, PinyinService pinyinService) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158122);
        // Files get no pinyin tier. A title or content match wins first, and only then are the
        // update-time tiers tried, for queries of 4 or more characters.
        if (item.getUpdateTime() == null || item.getUpdateTime().isEmpty()) {
            item.setUpdateTime("");
        }
        if (item.getContent() == null) {
            item.setContent("");
        }
        String title = MatchUtils.cleanText(item.getTitle());
        String content = MatchUtils.cleanText(item.getContent());
        double jacCard = Math.max(jacCardSimilarity(query, title), jacCardSimilarity(query, content));
        double relevance;
        // Title and content are treated alike for the exact and prefix tiers, so a query equal to
        // the cleaned content also scores 5.0.
        boolean isNameHit = query.equals(title) || query.equals(content);
        boolean isNamePrefixHit = title.startsWith(query) || content.startsWith(query);
        if (isNameHit) { // 名称全等
            relevance = 5.0;
        } else if (isNamePrefixHit) { // 名称前缀命中
            relevance = 4.0;
        } else if (title.contains(query) || content.contains(query)) {
            // 名称，命中
            relevance = 3.0;
        } else if (query.length() >= 4) { // 用户输入是时间
            String inputDate = MatchUtils.extractDate(query);
            if (item.getUpdateTime().equals(inputDate)) { // 时间，全等
                relevance = 4.0;
            } else if (item.getUpdateTime().startsWith(inputDate)) { // 时间，前缀命中
                relevance = 3.0;
            } else if (item.getUpdateTime().contains(inputDate)) { // 时间，命中
                relevance = 2.0;
            } else {
                relevance = 1.0;
            }
        } else {
            relevance = 1.0;
        }
        ScorePairUtils.addScorePair(relevance, scorePair, jacCard);
        TraceWeaver.o(158122);
        return scorePair;
    }

    /**
     * 获取App对象内容命中得分
     *
     * @param context 上下文
     * @param itemTitle 对象名
     * @param query 查询串
     * @param pinyinService   服务
     * @param itemId id
     * @param pinyinEntity    拼音实例
     * @return {命中规则得分，jaccard 得分}
     */
    private List<Double> getAppScore(RankerContext context, String itemTitle, String query, PinyinService pinyinService, String itemId, PinyinEntity pinyinEntity) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158097);
        // The literal tiers here have no pinyin fallback in the else branch. Instead, app pinyin
        // is always evaluated afterwards and merged via max, whatever the query looks like.
        double jacCard = jacCardSimilarity(query, itemTitle);
        double temp;
        if (query.equals(itemTitle)) {
            temp = 5.0;
        } else if (itemTitle.startsWith(query)) {
            temp = 4.0;
        } else if (itemTitle.contains(query)) {
            temp = 3.0;
        } else {
            temp = 1.0;
        }
        // appPinYinRule may use pinyin that match precomputed for this item and stored on
        // pinyinEntity, rather than converting the title again.
        List<Double> tmpPair = appPinYinRule(itemTitle, pinyinService, pinyinEntity);
        double tmpRule = tmpPair.get(0);
        double tmpJacCard = tmpPair.get(1);
        temp = Math.max(temp, tmpRule);
        // Compressor scoring applies only to queries longer than 2 characters that are not pinyin,
        // and it can only raise the rule score.
        if (query.length() > 2 && !MatchUtils.isPinyin(query)) {
            temp = Math.max(temp,
                    computeCompressor(query, itemTitle));
        }
        jacCard = Math.max(jacCard, tmpJacCard);

        // The Chinese floor is applied first, and applyAppDictIntervention receives that value
        // together with the query, id and title. Its return value replaces the rule score
        // entirely, so it has the last word on an app's relevance.
        temp = applyAppDictIntervention(context, query, itemId, itemTitle, Math.max(temp, chineseRelevance(itemTitle, query)));
        ScorePairUtils.addScorePair(temp, scorePair, jacCard);

        TraceWeaver.o(158097);
        return scorePair;
    }

    /**
     * 短信命中规则和jaccard相似度
     *
     * @param item       短信
     * @param query      查询串
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> messageRelevanceAndJacCard(MessageEntity item,
                                                    String query,
                                                    PinyinService pinyinService,
                                                    PinyinEntity pinyinEntity) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158146);
        // Message body and update time are normalised to non-null before cleaning and the date
        // comparisons.
        if (item.getMessage() == null) {
            item.setMessage("");
        }
        if (item.getUpdateTime() == null) {
            item.setUpdateTime("");
        }
        String content = MatchUtils.cleanText(item.getMessage());
        // 只取短信内容的前10个字符参与匹配
        if (content.length() > 10) {
            content = content.substring(0, 10);
        }
        String title = MatchUtils.cleanText(item.getTitle());
        double jacCard = Math.max(jacCardSimilarity(query, title), jacCardSimilarity(query, content));
        double relevance;
        boolean isNameHit = query.equals(title) || query.equals(content);
        boolean isNamePrefixHit = title.startsWith(query) || content.startsWith(query);
        if (isNameHit) { // 名称全等，或者内容
            relevance = 5.0;
        } else if (isNamePrefixHit) { // 名称前缀命中
            relevance = 4.0;
        } else if (title.contains(query) || content.contains(query)) {
            // 名称，命中
            relevance = 3.0;
        } else if (query.length() >= 4) { // 用户输入是时间
            String inputDate = MatchUtils.extractDate(query);
            if (item.getUpdateTime().equals(inputDate)) { // 时间，全等
                relevance = 4.0;
            } else if (item.getUpdateTime().startsWith(inputDate)) { // 时间，前缀命中
                relevance = 3.0;
            } else if (item.getUpdateTime().contains(inputDate)) { // 时间，命中
                relevance = 2.0;
            } else {
                relevance = 1.0;
            }
        } else {
            relevance = 1.0;
        }
        // Pinyin matching runs after all literal and date tiers, on the title only, and merges via
        // max. It can therefore raise a date or fallback score but never lower a literal hit.
        if (query.length() > 2 && MatchUtils.isPinyin(query)) {
            List<Double> pinyinPair = pinYinRule(title, pinyinService, pinyinEntity);
            double tmpRule = pinyinPair.get(0);
            double tmpjac = pinyinPair.get(1);
            relevance = Math.max(tmpRule, relevance);
            jacCard = Math.max(tmpjac, jacCard);
        }
        ScorePairUtils.addScorePair(relevance, scorePair, jacCard);
        TraceWeaver.o(158146);
        return scorePair;
    }

    /**
     * 笔记命中规则和jaccard相似度
     *
     * @param item       笔记
     * @param query      查询串
     * @param pinyinService   服务
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> noteRelevanceAndJacCard(NoteEntity item,
                                                 String query, PinyinService pinyinService) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158132);
        // The title field holds both parts of a note; MatchUtils.cleanNoteData is read as a
        // two-element list, with index 0 as the title and index 1 as the body.
        if (item.getTitle() == null) {
            item.setTitle("");
        }
        if (item.getUpdateTime() == null) {
            item.setUpdateTime("");
        }
        List<String> itemTitle = MatchUtils.cleanNoteData(item.getTitle());
        String title = MatchUtils.cleanText(itemTitle.get(0));
        String content = MatchUtils.cleanText(itemTitle.get(1));

        // When the query contains 3 or more Chinese characters, only those characters are matched.
        // For example, "abc会议纪要" is reduced to "会议纪要" before any comparison.
        String pureChineseQuery = MatchUtils.extractChineseCharacters(query);
        if (pureChineseQuery.length() >= 3) {
            query = pureChineseQuery;
        }

        double jacCard = Math.max(jacCardSimilarity(query, content), jacCardSimilarity(query, title));
        double relevance;
        boolean isNameHit = query.equals(title) || query.equals(content);
        boolean isNamePrefixHit = title.startsWith(query) || content.startsWith(query);
        if (isNameHit) { // 名称全等，或者内容
            relevance = 5.0;
        } else if (isNamePrefixHit) { // 名称前缀命中
            relevance = 4.0;
        } else if (title.contains(query) || content.contains(query)) {
            // 名称，中间命中
            relevance = 4.0;
        } else if (query.length() >= 4) { // 用户输入是时间
            String inputDate = MatchUtils.extractDate(query);
            if (item.getUpdateTime().equals(inputDate)) { // 时间，全等
                relevance = 4.0;
            } else if (item.getUpdateTime().startsWith(inputDate)) { // 时间，前缀命中
                relevance = 3.0;
            } else if (item.getUpdateTime().contains(inputDate)) { // 时间，命中
                relevance = 2.0;
            } else {
                relevance = 1.0;
            }
        } else {
            relevance = 1.0;
        }
        ScorePairUtils.addScorePair(relevance, scorePair, jacCard);
        TraceWeaver.o(158132);
        return scorePair;
    }

    /**
     * 设置命中规则和jaccard相似度
     *
     * @param context    上下文
     * @param item       设置项
     * @param query      查询Q
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> settingRelevanceAndJacCard(RankerContext context,
                                                    SettingEntity item,
                                                    String query,
                                                    PinyinService pinyinService,
                                                    PinyinEntity pinyinEntity) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158111);
        // A null subtitle becomes empty so it can be cleaned and compared below.
        if (item.getSubTitle() == null) {
            item.setSubTitle("");
        }
        String title = MatchUtils.cleanText(item.getTitle());
        String subtitle = MatchUtils.cleanText(item.getSubTitle());
        double temp;
        double jaccardTemp = Math.max(jacCardSimilarity(query, title), jacCardSimilarity(query, subtitle));
        if (query.equals(title)) {
            temp = 5.0;
        } else if (title.startsWith(query) || query.equals(subtitle)) {
            temp = 4.0;
        } else if (title.contains(query) || subtitle.startsWith(query)) {
            temp = 3.0;
        } else if (subtitle.contains(query)) {
            temp = 2.0;
        } else if (query.length() > 2 && MatchUtils.isPinyin(query)) {
            List<Double> tmpPair = pinYinRule(title,
                    pinyinService, pinyinEntity);
            double tempRule = tmpPair.get(0);
            double tmpSim = tmpPair.get(1);
            temp = tempRule > 1.0 ? tempRule : 1.0;
            jaccardTemp = Math.max(jaccardTemp, tmpSim);
        } else if (query.length() > 2 && !MatchUtils.isPinyin(query)) {
            Double compressorTitle = computeCompressor(query, title);
            Double compressorSubtitle = computeCompressor(query, subtitle);
            temp = Math.max(compressorTitle, compressorSubtitle);
        } else {
            temp = 1.0;
        }
        // applySettingDictIntervention receives the Chinese-floored score along with the query,
        // title and subtitle, and its return value is the final rule score.
        temp = applySettingDictIntervention(context, query, title, subtitle, Math.max(temp, chineseRelevance(title, query)));
        ScorePairUtils.addScorePair(temp, scorePair, jaccardTemp);
        TraceWeaver.o(158111);
        return scorePair;
    }


    /**
     * 快捷方式命中规则和jaccard相似度
     *
     * @param item       快捷方式
     * @param query      查询串
     * @param pinyinService   服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    private List<Double> shortcutItemRelevanceAndJacCard(ShortcutEntity item,
                                                         String query,
                                                         PinyinService pinyinService,
                                                         PinyinEntity pinyinEntity) {
        ArrayList<Double> scorePair = ListFactory.createTracedList(158104);
        // Only the source is null-guarded; it is then used uncleaned, unlike the title.
        if (item.getSource() == null) {
            item.setSource("");
        }
        String title = MatchUtils.cleanText(item.getTitle());
        double jaccardTemp = Math.max(jacCardSimilarity(query, title), jacCardSimilarity(query, item.getSource()));
        double temp;
        if (query.equals(title)) {
            temp = 5.0;
        } else if (title.startsWith(query) || query.equals(item.getSource())) {
            temp = 4.0;
        } else if (title.contains(query) || item.getSource().startsWith(query)) {
            temp = 3.0;
        } else if (item.getSource().contains(query)) {
            temp = 2.0;
        } else if (query.length() > 2 && MatchUtils.isPinyin(query)) {
            List<Double> tmpPair = pinYinRule(title,
                    pinyinService, pinyinEntity);
            double tempRule = tmpPair.get(0);
            double tmpSim = tmpPair.get(1);
            temp = tempRule > 1.0 ? tempRule : 1.0;
            jaccardTemp = Math.max(jaccardTemp, tmpSim);
        } else {
            temp = 1.0;
        }
        temp = Math.max(temp, chineseRelevance(title, query));
        scorePair.add(temp);
        scorePair.add(jaccardTemp);
        TraceWeaver.o(158104);
        return scorePair;
    }

    /**
     * app匹配普通拼音
     *
     * @param appName    应用名称
     * @param pinyinService   拼音服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    public List<Double> appPinYinRule(String appName, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        TraceWeaver.i(158092);
        String itemPinYin;
        String itemInitPinYin;
        // When isAppUsePinYin is set, the title pinyin that match stored on this entity for the
        // current app is reused. Otherwise appName is converted, and index 0 of the result is read
        // as full pinyin and index 1 as initials.
        if (pinyinEntity.isAppUsePinYin()) {
            itemPinYin = pinyinEntity.getTitlePinYin();
            itemInitPinYin = pinyinEntity.getTitleInitPinYin();
        } else {
            List<String> appPinYinList = pinyinService.convertToPinyin(appName);
            itemPinYin = appPinYinList.get(0);
            itemInitPinYin = appPinYinList.get(1);
        }
        // 计算拼音
        List<Double> scorePair = computePinyinRelevanceAndSimilarity(pinyinEntity, itemPinYin, itemInitPinYin);
        TraceWeaver.o(158092);
        return scorePair;
    }

    /**
     * 是否过滤设置词典
     */
    public boolean isFilterSetting(RankerConfig config, String query) {
        TraceWeaver.i(158118);
        // Returns true when settings should be skipped: match treats a true result as "do not
        // score settings". Configuration without a dictionary yields false, so settings are
        // scored.
        boolean flag = true;
        if (config != null && config.getFilterSettingDict() != null) {
            Map<String, Integer> dict = config.getFilterSettingDict();
            // A null or empty query, or a dictionary with fewer than 2 entries, filters settings
            // out unconditionally.
            if (query != null && !query.isEmpty()) {
                if (dict.size() < 2) {
                    TraceWeaver.o(158118);
                    return true;
                }
                // Any dictionary key found inside the query keeps settings in. For example, with
                // keys "wifi" and "蓝牙", the query "打开蓝牙" contains "蓝牙", so false is returned and
                // settings are scored.
                for (String word : dict.keySet()) {
                    if (query.contains(word)) {
                        flag = false;
                        break;
                    }
                }
                TraceWeaver.o(158118);
                return flag;
            }
            TraceWeaver.o(158118);
            return true;
        }
        TraceWeaver.o(158118);
        return false;
    }

    /**
     * 不同数据源的匹配
     *
     * @param context       请求参数
     * @param buildedItem   内部实体
     * @param pinyinService 拼音服务工具
     * @return 命中排序后的列表
     */
    @Override
    protected List<RankerItem> match(RankerContext context, MatcherItem buildedItem,
                                     PinyinService pinyinService) {
        ArrayList<RankerItem> matchedRankerItemList = ListFactory.createTracedList(158064);
        PinyinEntity pinyinEntity = context.getQueryPinyinEntity();
        // With an empty clean query no app is scored. Every item then keeps relevance 1.0 and
        // Jaccard 0.0 but is still added to the result.
        boolean isQuery = !buildedItem.getCleanQuery().isEmpty();

        if (buildedItem.getAppList() != null && !buildedItem.getAppList().isEmpty()) {
            // Apps prefer the rewritten query when one is present and fall back to the clean query
            // otherwise.
            String rewriteQuery = context.getReWriteQuery() != null && !context.getReWriteQuery().isEmpty() ? context.getReWriteQuery() : buildedItem.getCleanQuery();
            // One PinyinEntity carrying the rewritten query's pinyin is reused for all apps. Its
            // title pinyin fields are overwritten on each iteration, so appPinYinRule sees only
            // the current app's precomputed pinyin.
            PinyinEntity appPinyinEntity = new PinyinEntity(pinyinEntity.isAppUsePinYin(), pinyinEntity.getReWriteQueryPinYin(), pinyinEntity.getReWriteQueryInitPinYin());
            double maxRule = 0.0;
            for (AppEntity item : buildedItem.getAppList()) {
                String curtitlePinYin = item.getFullPinYin();
                appPinyinEntity.setTitlePinYin(curtitlePinYin == null ? "" : item.getFullPinYin());
                String initTitlePinYin = item.getInitPinYin();
                appPinyinEntity.setTitleInitPinYin(initTitlePinYin == null ? "" : item.getInitPinYin());
                Double relevance = 1.0;
                Double jacCard = 0.0;

                if (isQuery) {
                    List<Double> pair = appItemRelevanceAndJacCard(context, item, rewriteQuery,
                            pinyinService, appPinyinEntity);
                    relevance = pair.get(0);
                    // maxRule tracks the best app rule score after dictionary intervention. It
                    // starts at 0.0, so it stays below 5.0 when nothing was scored.
                    maxRule = Math.max(maxRule, relevance);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                // Every source hands its RankerItem and the shared result list to
                // AdapterUtils.addRankedItem with its own integer constant.
                AdapterUtils.addRankedItem(10,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
            // APP 完全命中时，其余数据源不再计算相关性
            if (Double.compare(maxRule, 5.0) == 0 && context.isOnlyAppFlag()) {
                context.setOnlyApp(true);
            }
        }
        // Despite its name, this flag is true when the query is non-empty and onlyApp is not set;
        // it gates scoring for every non-app source below.
        boolean isOnlyApp = !buildedItem.getCleanQuery().isEmpty() && !context.isOnlyApp();
        if (buildedItem.getShortcutList() != null && !buildedItem.getShortcutList().isEmpty()) {
            for (ShortcutEntity item : buildedItem.getShortcutList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;

                if (isOnlyApp) {
                    List<Double> pair = shortcutItemRelevanceAndJacCard(item, buildedItem.getCleanQuery(),
                            pinyinService, pinyinEntity);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(8,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }

        if (buildedItem.getSettingList() != null && !buildedItem.getSettingList().isEmpty()) {
            boolean rewriteFlag = context.getReWriteQuery() != null && !context.getReWriteQuery().isEmpty();
            boolean isSetting = true;
            // The dictionary filter applies only when there is no rewritten query and the context
            // enables setting filtering; a rewritten query always allows settings to be scored.
            if (rewriteFlag == false && context.isSettingFilterFlag()) {
                if (isFilterSetting(context.getRankerConfig(), buildedItem.getCleanQuery())) {
                    isSetting = false;
                }
            }
            String cleanQuery = rewriteFlag ? context.getReWriteQuery() : buildedItem.getCleanQuery();
            // Settings, like apps, match against the rewritten query's pinyin held in a fresh
            // PinyinEntity.
            PinyinEntity settingPinyinEntity = new PinyinEntity(pinyinEntity.isAppUsePinYin(), pinyinEntity.getReWriteQueryPinYin(), pinyinEntity.getReWriteQueryInitPinYin());
            for (SettingEntity item : buildedItem.getSettingList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                if (isOnlyApp && isSetting) {
                    List<Double> pair = settingRelevanceAndJacCard(context, item, cleanQuery,
                            pinyinService, settingPinyinEntity);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(7,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }

        if (buildedItem.getFileList() != null && !buildedItem.getFileList().isEmpty()) {
            for (FileEntity item : buildedItem.getFileList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                if (isOnlyApp) {
                    List<Double> pair = fileRelevanceAndJacCard(item, buildedItem.getCleanQuery(), pinyinService);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(5,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }
        if (buildedItem.getAlbumList() != null && !buildedItem.getAlbumList().isEmpty()) {
            for (SAlbumEntity item : buildedItem.getAlbumList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                if (isOnlyApp) {
                    List<Double> pair = albumRelevanceAndJacCard(item, buildedItem.getCleanQuery(),
                            pinyinService, pinyinEntity);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(6,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }
        if (buildedItem.getNoteList() != null && !buildedItem.getNoteList().isEmpty()) {
            for (NoteEntity item : buildedItem.getNoteList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                String noteQuery = buildedItem.getCleanQuery();
                // Notes are skipped when the query is 3 or 4 characters long and holds fewer than
                // 3 Chinese characters. For example, "abcd" is skipped, "abcde" (5 characters) and
                // "ab" (2 characters) are scored, and skipped notes keep the default pair.
                boolean isLongQuery = noteQuery.length() >= 5;
                boolean isFewChinese = noteQuery.length() >= 3 && MatchUtils.countChinese(noteQuery) < 3;
                boolean isExecute = !isLongQuery && isFewChinese ? false : true;
                if (isOnlyApp && isExecute) {
                    List<Double> pair = noteRelevanceAndJacCard(item, noteQuery, pinyinService);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(2,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }
        if (buildedItem.getContactList() != null && !buildedItem.getContactList().isEmpty()) {
            for (ContactEntity item : buildedItem.getContactList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                // Contacts, calendar events and messages follow the same pattern: score only when
                // the query is non-empty and onlyApp is not set, otherwise add the item with {1.0,
                // 0.0}.
                if (isOnlyApp) {
                    List<Double> pair = contactRelevanceAndJacCard(item, buildedItem.getCleanQuery(),
                            pinyinService, pinyinEntity);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(4,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }
        if (buildedItem.getCalendarList() != null && !buildedItem.getCalendarList().isEmpty()) {
            for (CalenderEntity item : buildedItem.getCalendarList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                if (isOnlyApp) {
                    List<Double> pair = calenderRelevanceAndJacCard(item, buildedItem.getCleanQuery(),
                            pinyinService, pinyinEntity);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(3,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }
        if (buildedItem.getMessageList() != null && !buildedItem.getMessageList().isEmpty()) {
            for (MessageEntity item : buildedItem.getMessageList()) {
                Double relevance = 1.0;
                Double jacCard = 0.0;
                if (isOnlyApp) {
                    List<Double> pair = messageRelevanceAndJacCard(item, buildedItem.getCleanQuery(),
                            pinyinService, pinyinEntity);
                    relevance = pair.get(0);
                    jacCard = pair.get(1);
                }
                RankerItem rankerItem = setRankerItem(item, relevance, jacCard);
                AdapterUtils.addRankedItem(1,
                        rankerItem, matchedRankerItemList, rankerItem);
            }
        }
        TraceWeaver.o(158064);
        return matchedRankerItemList;
    }

    /**
     * 匹配普通拼音
     *
     * @param content    待转换文本
     * @param pinyinService   拼音服务
     * @param pinyinEntity 拼音实例
     * @return {命中规则, jaccard相似度}
     */
    public List<Double> pinYinRule(String content, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        TraceWeaver.i(158089);
        // Unlike appPinYinRule, this always converts content through PinyinService and reads index
        // 0 as full pinyin and index 1 as initials, then scores them against the query pinyin held
        // in pinyinEntity.
        List<String> appPinYinList = pinyinService.convertToPinyin(content);
        // 计算拼音
        List<Double> scorePair = computePinyinRelevanceAndSimilarity(pinyinEntity, appPinYinList.get(0),
                appPinYinList.get(1));
        TraceWeaver.o(158089);
        return scorePair;
    }

}
