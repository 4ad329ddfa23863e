/*
 * Scores search candidates of several card kinds against the user's query and returns them as one
 * list of RankerItem. match delegates to asyncDoMatch, which visits each non-empty candidate list
 * in turn. App items come from a DCC predictor with LR fallback, or from LR alone, and setting
 * items come from LR; rule scores are then written onto those items, while the other kinds are
 * scored by rule ladders alone. Most ladders rate exact, prefix and substring matches 5, 4 and 3,
 * with pinyin, date, LCS or Chinese-text rules as further paths. The field appPkgNames carries
 * this request's app ids from the app step to the memory step, and several helpers write
 * empty-string defaults into null entity fields.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.common.entity.RankerCode;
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
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.cache.PredictionResultCache;
import com.oppo.cec.algorithm.search.ranker.entity.PinyinEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.ranker.predict.dcc.DccCardPredict;
import com.oppo.cec.algorithm.search.ranker.predict.lr.AppCardPredict;
import com.oppo.cec.algorithm.search.ranker.predict.lr.SettingCardPredict;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.Helper;
import com.oppo.cec.algorithm.search.utils.LogUtils;
import com.oppo.cec.algorithm.search.utils.MatchUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * EverestMatcher是RankerSdk的通用匹配器，实现了具体的多场景排序匹配逻辑
 */
public class EverestMatcher extends MatchBase {
    /**
     * Log tag for the two error lines written when the DCC predictor or its LR fallback throws.
     */
    private static final String TAG = "AlgorithmRankerSdk.EverestMatcher";
    /**
     * Filled from the current request's app ids and read by calculateMemoryRelevance. It is
     * emptied on every request and filled only when the request has a non-empty app list. The app
     * block in asyncDoMatch must run before the memory block, or memory items would be checked
     * against a stale set.
     */
    private Set<String> appPkgNames = new HashSet<>();

    public EverestMatcher() {
    }

    /**
     * Entry point from MatchBase; it returns the combined list built by asyncDoMatch, ordered
     * apps, memories, shortcuts, settings, files, albums, notes, contacts, calendars, then
     * messages.
     */
    @Override
    protected List<RankerItem> match(RankerContext rankerContext, MatcherItem matcherItem, PinyinService pinyinService) {
        try {
            List<RankerItem> matchedList = asyncDoMatch(rankerContext, matcherItem, pinyinService);
            return matchedList;
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            // Checked failures declared by asyncDoMatch become an unchecked RankerException with
            // the FAIL code and message. Only the cause's message text is passed on, not the
            // exception object, so its stack trace does not travel with it.
            throw new RankerException(RankerCode.FAIL.getCode(), RankerCode.FAIL.getMsg(), e.getMessage());
        }
    }

    /**
     * 同步核心打分逻辑
     *
     * @param rankerContext 排序上下文，包含用户搜索Query
     * @param matcherEntity 各个场景下的数据
     * @return 统一的排序结构 RankerItem
     */
    private List<RankerItem> asyncDoMatch(RankerContext rankerContext, MatcherItem matcherEntity, PinyinService pinyinService)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Single result list. Each block below appends to it only when its candidate list is
        // non-null and non-empty, so a missing card kind simply contributes nothing.
        List<RankerItem> matchedList = new ArrayList<>();
        //获取query的多音字拼音
        PinyinEntity pinyinEntity = rankerContext.getQueryPinyinEntity();

        //App_relevance计算，并打Jaccard分
        appPkgNames = new HashSet<>();
        // The set is replaced just above on every call, so a request without apps leaves it empty
        // and no memory can take the fixed app-hit relevance.
        if (matcherEntity.getAppList() != null && !matcherEntity.getAppList().isEmpty()) {
            // Repeated app ids collapse into one set entry; only membership is read later.
            appPkgNames = matcherEntity.getAppList().stream()
                    .map(AppEntity::getId)
                    .collect(Collectors.toSet());

            // Filled either through PredictionResultCache, keyed by the search id with the DCC
            // function as loader, or directly by the LR AppCardPredict when isDccEnabled is false.
            // Only these predicted items reach the result; the loop below just adds text scores to
            // them.
            List<RankerItem> appRankerItems;

            // DCC策略：优先使用DCC预估，失败降级到LR
            if (isDccEnabled(rankerContext)) {
                // 优先检查缓存中是否有DCC预估结果
                appRankerItems = PredictionResultCache.dccCachePrediction(
                        rankerContext.getSearchId(),
                        matcherEntity.getAppList(),
                        createDccPredictionFunction(rankerContext, matcherEntity, pinyinService));
            } else {
                // DCC未开启，直接使用LR预估
                appRankerItems = new AppCardPredict(pinyinService).itemsPredict(rankerContext, matcherEntity);
            }
            // The rewrite query wins when it is non-null and non-empty; a null or empty rewrite
            // falls back to the matcher's clean query. This string feeds the text rules, while the
            // pinyin rules read the entity built next.
            String cleanQuery = Optional.ofNullable(rankerContext.getReWriteQuery()).filter(r -> !r.isEmpty()).orElse(matcherEntity.getCleanQuery());
            // One entity serves the whole loop and its title pinyin fields are overwritten for
            // every app, so nothing called inside the loop may rely on it keeping values beyond
            // one iteration.
            PinyinEntity splitPinyinEntity = new PinyinEntity(pinyinEntity.isAppUsePinYin(), pinyinEntity.getReWriteQueryPinYin(), pinyinEntity.getReWriteQueryInitPinYin());
            // Indexes predicted items by id; on a repeated id the first item stays in the map, so
            // a later item with that id keeps whatever scores the predictor gave it.
            Map<String, RankerItem> rankItemMap = appRankerItems.stream().collect(Collectors.toMap(RankerItem::getId, it -> it, (it1, it2) -> it1));
            double maxRelevance = 0D;
            for (AppEntity app : matcherEntity.getAppList()) {
                splitPinyinEntity.setTitlePinYin(Optional.ofNullable(app.getFullPinYin()).orElse(""));
                splitPinyinEntity.setTitleInitPinYin(Optional.ofNullable(app.getInitPinYin()).orElse(""));
                // Returns [relevance, jaccard] from getAppScore, computed on the app title after
                // its ad prefix is stripped.
                List<Double> scores = appItemRelevanceAndJacCard(rankerContext, app, cleanQuery, pinyinService, splitPinyinEntity);

                //1. 设置relevance/maxRelevance
                Double relevance = scores.get(0);
                maxRelevance = Math.max(maxRelevance, relevance);

                //2. 设置jacCard
                Double jacCard = scores.get(1);

                // An app without a predicted item is scored but dropped here, since only the
                // predictor's items are appended to the result.
                RankerItem rankItem = rankItemMap.get(app.getId());
                if (rankItem != null) {
                    rankItem.setRelevanceScore(relevance);
                    rankItem.setJacCardScore(jacCard);
                }
            }
            matchedList.addAll(appRankerItems);
        }

        //Memory_relevance计算
        if (matcherEntity.getMemoryList() != null && !matcherEntity.getMemoryList().isEmpty()) {
            // Each memory gets a fresh item. Unlike apps, memories use the matcher's clean query
            // and the context's query pinyin, never the rewrite query.
            for (MemoryEntity memory : matcherEntity.getMemoryList()) {
                Double memoryJacCardScore = memoryJacCardScore(memory, matcherEntity.getCleanQuery());
                // The 1.0 relevance is only a placeholder; the computed value replaces it a few
                // lines down.
                RankerItem item = setRankerItem(memory, 1.0, memoryJacCardScore);
                // Besides returning the combined relevance, this call writes appRel, labelRel and
                // titleRel onto the item, so those three fields are set although no setter for
                // them appears in this loop.
                double relevance = calculateMemoryRelevance(item, memory, matcherEntity, rankerContext,
                        pinyinService, pinyinEntity);
                // A one-element list holding the best-scoring label, or holding an empty string
                // when the memory has no labels.
                List<String> labels = getMemoryMaxLabel(memory, matcherEntity, pinyinService, pinyinEntity);
                item.setRelevanceScore(relevance);
                item.setLabels(labels);
                // A missing recall score counts as 0.
                item.setRecallScore(memory.getRecallScore() != null ? memory.getRecallScore() : 0D);
                // Each rule-scored kind gets its own type code in this file: messages 1, notes 2,
                // calendars 3, contacts 4, files 5, albums 6, shortcuts 8, memories 9. Apps and
                // settings are given no code here.
                item.setTypeCode(9);
                matchedList.add(item);
            }
        }

        //Shortcut_relevance计算
        if (matcherEntity.getShortcutList() != null && !matcherEntity.getShortcutList().isEmpty()) {
            // Shortcuts, files, albums, notes, contacts, calendars and messages are scored by
            // rules alone, with the matcher's clean query and the context's query pinyin rather
            // than the rewrite query.
            List<RankerItem> shortcutList = shortcutCardScore(rankerContext, matcherEntity
                    , pinyinService, pinyinEntity);
            matchedList.addAll(shortcutList);
        }

        //Setting_relevance计算
        if (matcherEntity.getSettingList() != null && !matcherEntity.getSettingList().isEmpty()) {
            // Settings always use the LR predictor; the DCC switch applies only to apps.
            List<RankerItem> settingRankerItems = new SettingCardPredict(pinyinService).itemsPredict(rankerContext, matcherEntity);

            // Same rewrite-first query choice as in the app block.
            String cleanQuery = Optional.ofNullable(rankerContext.getReWriteQuery()).filter(r -> !r.isEmpty()).orElse(matcherEntity.getCleanQuery());
            // Title pinyin fields are never set on this entity; pinYinRule converts each setting
            // title itself.
            PinyinEntity splitPinyinEntity = new PinyinEntity(pinyinEntity.isAppUsePinYin(), pinyinEntity.getReWriteQueryPinYin(), pinyinEntity.getReWriteQueryInitPinYin());
            // First item wins on repeated ids, as for apps.
            Map<String, RankerItem> rankItemMap = settingRankerItems.stream().collect(Collectors.toMap(RankerItem::getId, it -> it, (it1, it2) -> it1));
            for (SettingEntity setting : matcherEntity.getSettingList()) {
                List<Double> scores = settingRelevanceAndJacCard(rankerContext, setting, cleanQuery, pinyinService, splitPinyinEntity);

                //1. 设置relevance/maxRelevance
                Double relevance = scores.get(0);

                //2. 设置jacCard
                Double jaccard = scores.get(1);

                // Settings without a predicted item are scored but not added to the result.
                RankerItem rankItem = rankItemMap.get(setting.getId());
                if (rankItem != null) {
                    rankItem.setRelevanceScore(relevance);
                    rankItem.setJacCardScore(jaccard);
                }
            }
            matchedList.addAll(settingRankerItems);
        }

        //File_relevance计算
        if (matcherEntity.getFileList() != null && !matcherEntity.getFileList().isEmpty()) {
            List<RankerItem> fileList = fileCardScore(rankerContext, matcherEntity, pinyinService, pinyinEntity);
            matchedList.addAll(fileList);
        }

        //Album_relevance计算
        if (matcherEntity.getAlbumList() != null && !matcherEntity.getAlbumList().isEmpty()) {
            List<RankerItem> albums = albumCardScore(rankerContext, matcherEntity, pinyinService, pinyinEntity);
            matchedList.addAll(albums);
        }

        //Note_relevance计算
        if (matcherEntity.getNoteList() != null && !matcherEntity.getNoteList().isEmpty()) {
            List<RankerItem> notes = noteCardScore(rankerContext, matcherEntity, pinyinService, pinyinEntity);
            matchedList.addAll(notes);
        }

        //Contact_relevance计算
        if (matcherEntity.getContactList() != null && !matcherEntity.getContactList().isEmpty()) {
            List<RankerItem> contacts = contactCardScore(rankerContext, matcherEntity, pinyinService, pinyinEntity);
            matchedList.addAll(contacts);
        }

        //Calender_relevance计算
        if (matcherEntity.getCalendarList() != null && !matcherEntity.getCalendarList().isEmpty()) {
            List<RankerItem> calenders = calenderCardScore(rankerContext, matcherEntity, pinyinService, pinyinEntity);
            matchedList.addAll(calenders);
        }

        //Message_relevance计算
        if (matcherEntity.getMessageList() != null && !matcherEntity.getMessageList().isEmpty()) {
            List<RankerItem> messages = messageCardScore(rankerContext, matcherEntity, pinyinService, pinyinEntity);
            matchedList.addAll(messages);
        }

        // No sorting or normalisation happens here. The list keeps block order, memory relevance
        // is a weighted sum, and contact relevance can exceed 5.
        return matchedList;
    }

    /**
     * 添加方式的计算分值
     *
     * @param splitPinyinEntity 拼音
     * @param matcherEntity     匹配实体
     * @return 添加方式的RankerItem列表
     */
    private List<RankerItem> shortcutCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                               PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every shortcut yields an item. With an empty query or an only-app context it keeps
        // relevance 1 and jaccard 0.
        List<RankerItem> shortcutItems = new ArrayList<>();
        for (ShortcutEntity shortcut : matcherEntity.getShortcutList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            if (!matcherEntity.getCleanQuery().isEmpty() && !rankContext.isOnlyApp()) {
                List<Double> scoreList = shortcutItemRelevanceAndJacCard(shortcut, matcherEntity.getCleanQuery(),
                        pinyinService, splitPinyinEntity);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(shortcut, relevance, jaccard);
            item.setTypeCode(8);
            shortcutItems.add(item);
        }
        return shortcutItems;
    }

    /**
     * 添加方式的相关性计算
     *
     * @param shortcut       添加方式实体
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> shortcutItemRelevanceAndJacCard(ShortcutEntity shortcut, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard]. Jaccard is the larger of query-title and query-source,
        // raised by pinyin similarity on the pinyin path. Relevance follows the first matching
        // rule: exact title 5; title prefix or source equal 4; title contains or source prefix 3;
        // source contains 2; a pinyin query longer than 2 characters uses pinYinRule floored at 1;
        // anything else 1.
        List<Double> scoreList = new ArrayList<>();
        // Writes the empty default back into the entity so the source checks never see null. The
        // caller passes only non-empty queries, so an empty source matches none of the source
        // rules.
        if (shortcut.getSource() == null) {
            shortcut.setSource("");
        }
        // Only the title is cleaned; the source is compared raw.
        String cleanTitle = MatchUtils.cleanText(shortcut.getTitle());
        double titleJacCard = jacCardSimilarity(cleanQuery, cleanTitle);
        double sourceJacCard = jacCardSimilarity(cleanQuery, shortcut.getSource());
        double jacCardScore = Math.max(titleJacCard, sourceJacCard);
        double titleRel;
        if (cleanQuery.equals(cleanTitle)) {
            titleRel = 5D;
        } else if (cleanTitle.startsWith(cleanQuery) || cleanQuery.equals(shortcut.getSource())) {
            titleRel = 4D;
        } else if (cleanTitle.contains(cleanQuery) || shortcut.getSource().startsWith(cleanQuery)) {
            titleRel = 3D;
        } else if (shortcut.getSource().contains(cleanQuery)) {
            titleRel = 2D;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(cleanTitle, pinyinService, pinyinEntity);
            titleRel = pinyinRelAndSim.get(0);
            jacCardScore = Math.max(pinyinRelAndSim.get(1), jacCardScore);
            titleRel = titleRel > 1 ? titleRel : 1D;
        } else {
            titleRel = 1D;
        }
        // The Chinese rule can only raise the score. A Chinese query of more than 2 characters
        // found inside the title becomes 4, so a title-contains hit rated 3 above ends at 4.
        titleRel = Math.max(titleRel, chineseRelevance(cleanTitle, cleanQuery));
        scoreList.add(titleRel);
        scoreList.add(jacCardScore);
        return scoreList;
    }

    /**
     * 设置id重置分数并将ranker item作为参数构建memoryItem
     *
     * @param baseEntity      基础实体
     * @param relevanceScore  相关性得分
     * @param jaccardDistance jaccard得分
     * @param labels          标签列表
     * @return 统一内部排序实体RankerItem
     */
    private RankerItem setMemoryRankerItem(BaseEntity baseEntity, Double relevanceScore, Double jaccardDistance,List<String> labels) {
        // Builds the item through setRankerItem and then attaches the given label list as it is.
        RankerItem rankerItem = setRankerItem(baseEntity, relevanceScore, jaccardDistance);
        rankerItem.setLabels(labels);
        return rankerItem;
    }

    /**
     * 判断query是否需要过滤设置
     *
     * @param cleanQuery 用户搜索
     * @return 配置或设置词典缺失时返回false；query为空、词典少于2项或query未命中词典时返回true；命中时返回false
     */
    public boolean isFilterSetting(RankerConfig rankerConfig, String cleanQuery) {
        // Only dictionary keys are read, each tested as a substring of the query; the Integer
        // values play no part. With at least two keys, one key found anywhere in the query gives
        // false.
        if (rankerConfig != null && rankerConfig.getFilterSettingDict() != null) {
            Map<String, Integer> filterSettingDict = rankerConfig.getFilterSettingDict();
            if (cleanQuery == null || cleanQuery.isEmpty() || filterSettingDict.size() < 2) {
                return true;
            }
            // Key order does not matter, because any single hit returns false at once.
            for (String str : filterSettingDict.keySet()) {
                if (cleanQuery.contains(str)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 系统设置的相关性计算
     *
     * @param setting        设置实体
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> settingRelevanceAndJacCard(RankerContext rankerContext, SettingEntity setting, String cleanQuery,
                                                    PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard] from the cleaned title and subtitle. Rule order: exact title
        // 5; title prefix or subtitle equal 4; title contains or subtitle prefix 3; subtitle
        // contains 2. Past those, queries longer than 2 characters use pinYinRule floored at 1
        // when pinyin, or else the larger computeCompressor score of title and subtitle. Only
        // queries of 1 or 2 characters reach the final 1.
        List<Double> scoreList = new ArrayList<>();
        // Default written back into the entity; the title has no such guard.
        if (setting.getSubTitle() == null) {
            setting.setSubTitle("");
        }
        String title = MatchUtils.cleanText(setting.getTitle());
        String subTitle = MatchUtils.cleanText(setting.getSubTitle());
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        double subTitleJacCard = jacCardSimilarity(cleanQuery, subTitle);
        double jacCardScore = Math.max(titleJacCard, subTitleJacCard);
        double titleRel;
        if (cleanQuery.equals(title)) {
            titleRel = 5D;
        } else if (title.startsWith(cleanQuery) || cleanQuery.equals(subTitle)) {
            titleRel = 4D;
        } else if (title.contains(cleanQuery) || subTitle.startsWith(cleanQuery)) {
            titleRel = 3D;
        } else if (subTitle.contains(cleanQuery)) {
            titleRel = 2D;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(title, pinyinService, pinyinEntity);
            titleRel = pinyinRelAndSim.get(0);
            jacCardScore = Math.max(jacCardScore, pinyinRelAndSim.get(1));
            titleRel = titleRel > 1 ? titleRel : 1D;
        } else if (cleanQuery.length() > 2 && !MatchUtils.isPinyin(cleanQuery)) {
            Double titleCompressorRel = computeCompressor(cleanQuery, title);
            Double subTitleCompressorRel = computeCompressor(cleanQuery, subTitle);
            titleRel = Math.max(titleCompressorRel, subTitleCompressorRel);
        } else {
            titleRel = 1D;
        }
        // The dictionary intervention receives the best of the ladder and the Chinese rule, so it
        // acts on the final value rather than on one branch.
        titleRel = applySettingDictIntervention(rankerContext, cleanQuery, title, subTitle,
                Math.max(titleRel, chineseRelevance(title, cleanQuery)));
        scoreList.add(titleRel);
        scoreList.add(jacCardScore);
        return scoreList;
    }

    /**
     * 便签的计算分值
     *
     * @param splitPinyinEntity 拼音
     * @param matcherEntity     匹配实体
     * @return 便签的RankerItem列表
     */
    private List<RankerItem> noteCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                           PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every note yields an item. Scoring runs only for a non-empty query outside only-app mode
        // that also passes the Chinese-count gate below.
        List<RankerItem> noteItems = new ArrayList<>();
        for (NoteEntity note : matcherEntity.getNoteList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            String query = matcherEntity.getCleanQuery();
            boolean isqueryLength5 = query.length() >= 5;
            // Because isContainChinese already includes the length-5 case, the gate reduces to:
            // score when the query has 5 or more characters, fewer than 3 characters, or at least
            // 3 Chinese characters by MatchUtils.countChinese. Example: a 4-character query with
            // no Chinese characters is not scored and keeps relevance 1 and jaccard 0, while a
            // 2-character query is scored.
            boolean isContainChinese = isqueryLength5 || !(query.length() >= 3 && MatchUtils.countChinese(query) < 3);

            if (!matcherEntity.getCleanQuery().isEmpty() && !rankContext.isOnlyApp()
                    && (isqueryLength5 || isContainChinese)) {
                List<Double> scoreList = noteRelevanceAndJacCard(note, query, pinyinService, splitPinyinEntity);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(note, relevance, jaccard);
            item.setTypeCode(2);
            noteItems.add(item);
        }
        return noteItems;
    }

    /**
     * note的相关性计算
     *
     * @param note           便签实体
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> noteRelevanceAndJacCard(NoteEntity note, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard] from the two parts MatchUtils.cleanNoteData returns for the
        // note title, held as noteFolder and title. Rules: equal to either part 5; prefix or
        // substring of either part 4; for queries of 4 or more characters, MatchUtils.extractDate
        // of the query against updateTime gives 4, 3 or 2 for equal, prefix or contained; else 1.
        // Notes get no pinyin or Chinese-rule path.
        List<Double> scoreList = new ArrayList<>();
        // Null title and update time are replaced in the entity before use.
        if (note.getTitle() == null) {
            note.setTitle("");
        }
        if (note.getUpdateTime() == null) {
            note.setUpdateTime("");
        }
        List<String> cleanTitle = MatchUtils.cleanNoteData(note.getTitle());
        String noteFolder = MatchUtils.cleanText(cleanTitle.get(0));
        String title = MatchUtils.cleanText(cleanTitle.get(1));
        String chineseQuery = MatchUtils.extractChineseCharacters(cleanQuery);
        // When the extracted Chinese part has 3 or more characters, it replaces the query for
        // every comparison below, the date branch included.
        if (chineseQuery.length() >= 3) {
            cleanQuery = chineseQuery;
        }
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        double folderJacCard = jacCardSimilarity(cleanQuery, noteFolder);
        double jacCardScore = Math.max(titleJacCard, folderJacCard);
        double titleRel;
        if (cleanQuery.equals(noteFolder) || cleanQuery.equals(title)) {
            titleRel = 5D;
        } else if (noteFolder.startsWith(cleanQuery) || title.startsWith(cleanQuery) || noteFolder.contains(cleanQuery) || title.contains(cleanQuery)) {
            titleRel = 4D;
        } else if (cleanQuery.length() >= 4) {
            String updateTime = note.getUpdateTime();
            String compareTime = MatchUtils.extractDate(cleanQuery);
            if (updateTime.equals(compareTime)) {
                titleRel = 4D;
            } else if (updateTime.startsWith(compareTime)) {
                titleRel = 3D;
            } else if (updateTime.contains(compareTime)) {
                titleRel = 2D;
            } else {
                titleRel = 1D;
            }
        } else {
            titleRel = 1D;
        }
        scoreList.add(titleRel);
        scoreList.add(jacCardScore);
        return scoreList;
    }

    private List<RankerItem> contactCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                              PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every contact yields an item; relevance stays 1 and jaccard 0 when the query is empty or
        // the context is only-app.
        List<RankerItem> contactItems = new ArrayList<>();
        for (ContactEntity contact : matcherEntity.getContactList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            if (!matcherEntity.getCleanQuery().isEmpty() && !rankContext.isOnlyApp()) {
                List<Double> scoreList = contactRelevanceAndJacCard(contact, matcherEntity.getCleanQuery(),
                        pinyinService, splitPinyinEntity);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(contact, relevance, jaccard);
            item.setTypeCode(4);
            contactItems.add(item);
        }
        return contactItems;
    }

    /**
     * contact的相关性计算
     *
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> contactRelevanceAndJacCard(ContactEntity contact, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [max(name relevance, number relevance), jaccard]. Name rules give 5, 4 and 3 for
        // exact, prefix and substring. Then comes pinyin, applied here to queries of 2 or more
        // characters where the other kinds require more than 2, and else 1.
        List<Double> scoreList = new ArrayList<>();
        // The number defaults to empty in the entity, so the contains check below never sees null.
        if (contact.getNumber() == null) {
            contact.setNumber("");
        }
        String name = MatchUtils.cleanText(contact.getTitle());
        double nameJacCard = jacCardSimilarity(cleanQuery, name);
        // The number is compared raw, without cleaning.
        double numberJacCard = jacCardSimilarity(cleanQuery, contact.getNumber());
        double jacCardScore = Math.max(nameJacCard, numberJacCard);
        double nameRel;
        if (cleanQuery.equals(name)) {
            nameRel = 5D;
        } else if (name.startsWith(cleanQuery)) {
            nameRel = 4D;
        } else if (name.contains(cleanQuery)) {
            nameRel = 3D;
        } else if (cleanQuery.length() >= 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(name, pinyinService, pinyinEntity);
            nameRel = pinyinRelAndSim.get(0);
            jacCardScore = Math.max(jacCardScore, pinyinRelAndSim.get(1));
            nameRel = nameRel > 1 ? nameRel : 1D;
        } else {
            nameRel = 1D;
        }
        String numberCleanQuery = MatchUtils.extractDigits(cleanQuery);
        // Number relevance needs at least 3 digits in the query and the whole query, not just its
        // digits, inside the number. Its value is the query length with a minimum of 5. Example:
        // query "13800" found in the number gives 5, and a 7-character match gives 7, so contact
        // scores can exceed 5. A query mixing letters with 3 digits scores 0 unless that exact
        // text is in the number.
        double numberRel = (double) (numberCleanQuery.length() >= 3 && contact.getNumber().contains(cleanQuery) ? Math.max(5, cleanQuery.length()) : 0);
        scoreList.add(Math.max(nameRel, numberRel));
        scoreList.add(jacCardScore);
        return scoreList;
    }

    private List<RankerItem> messageCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                              PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every message yields an item; relevance 1 and jaccard 0 remain unless a non-empty query
        // is scored outside only-app mode.
        List<RankerItem> messageItems = new ArrayList<>();
        for (MessageEntity message : matcherEntity.getMessageList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            if (!matcherEntity.getCleanQuery().isEmpty() && !rankContext.isOnlyApp()) {
                List<Double> scoreList = messageRelevanceAndJacCard(message, matcherEntity.getCleanQuery(),
                        pinyinService, splitPinyinEntity);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(message, relevance, jaccard);
            item.setTypeCode(1);
            messageItems.add(item);
        }
        return messageItems;
    }

    /**
     * message的相关性计算
     *
     * @param message        短信实体
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> messageRelevanceAndJacCard(MessageEntity message, String cleanQuery,
                                                    PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard] from the title and the first 10 cleaned characters of the
        // message body. Rules: equal to either 5, prefix of either 4, contained in either 3, then
        // the update-time date match (4, 3, 2) for queries of 4 or more characters, else 1. A
        // pinyin pass follows on top rather than as a branch, so it can still raise either score.
        List<Double> scoreList = new ArrayList<>();
        if (message.getMessage() == null) {
            message.setMessage("");
        }
        if (message.getUpdateTime() == null) {
            message.setUpdateTime("");
        }
        String content = MatchUtils.cleanText(message.getMessage());
        // Example: a 25-character cleaned body keeps only its first 10 characters, so a query that
        // appears only later in the message counts for nothing.
        content = content.length() > 10 ? content.substring(0, 10) : content;
        String title = MatchUtils.cleanText(message.getTitle());
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        double contentJacCard = jacCardSimilarity(cleanQuery, content);
        double jacCardScore = Math.max(titleJacCard, contentJacCard);
        double titleRel;
        if (cleanQuery.equals(title) || cleanQuery.equals(content)) {
            titleRel = 5D;
        } else if (title.startsWith(cleanQuery) || content.startsWith(cleanQuery)) {
            titleRel = 4D;
        } else if (title.contains(cleanQuery) || content.contains(cleanQuery)) {
            titleRel = 3D;
        } else if (cleanQuery.length() >= 4) {
            String updateTime = message.getUpdateTime();
            String compareTime = MatchUtils.extractDate(cleanQuery);
            if (updateTime.equals(compareTime)) {
                titleRel = 4D;
            } else if (updateTime.startsWith(compareTime)) {
                titleRel = 3D;
            } else if (updateTime.contains(compareTime)) {
                titleRel = 2D;
            } else {
                titleRel = 1D;
            }
        } else {
            titleRel = 1D;
        }
        // Pinyin is checked against the title only and can only raise both scores, through
        // Math.max.
        if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(title, pinyinService, pinyinEntity);
            double titlePinyinRel = pinyinRelAndSim.get(0);
            double titlePinyinSim = pinyinRelAndSim.get(1);
            titleRel = Math.max(titlePinyinRel, titleRel);
            jacCardScore = Math.max(titlePinyinSim, jacCardScore);
        }
        scoreList.add(titleRel);
        scoreList.add(jacCardScore);
        return scoreList;
    }

    private List<RankerItem> calenderCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                               PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every calendar entry yields an item; relevance 1 and jaccard 0 remain for an empty query
        // or only-app mode.
        List<RankerItem> calenderItems = new ArrayList<>();
        for (CalenderEntity calender : matcherEntity.getCalendarList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            if (!matcherEntity.getCleanQuery().isEmpty() && !rankContext.isOnlyApp()) {
                List<Double> scoreList = calenderRelevanceAndJacCard(calender, matcherEntity.getCleanQuery(),
                        pinyinService, splitPinyinEntity);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(calender, relevance, jaccard);
            item.setTypeCode(3);
            calenderItems.add(item);
        }
        return calenderItems;
    }

    /**
     * calender的相关性计算
     *
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> calenderRelevanceAndJacCard(CalenderEntity calender, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard]. Title and location are each scored by
        // calculateCalenderScore, and the larger value of each component wins. Relevance is then
        // the larger of that and the schedule score; for example, title score 5 and schedule score
        // 3 give 5.
        List<Double> scoreList = new ArrayList<>();
        // Location and both times default to empty in the entity, so the cleaning and time checks
        // below never see null.
        if (calender.getLocation() == null) {
            calender.setLocation("");
        }
        if (calender.getStartTime() == null) {
            calender.setStartTime("");
        }
        if (calender.getEndTime() == null) {
            calender.setEndTime("");
        }
        String title = MatchUtils.cleanText(calender.getTitle());
        String location = MatchUtils.cleanText(calender.getLocation());
        List<Double> titleRelAndJac = calculateCalenderScore(title, cleanQuery, pinyinService, pinyinEntity);
        List<Double> locationRelAndJac = calculateCalenderScore(location, cleanQuery, pinyinService, pinyinEntity);
        double alphaScore = Math.max(titleRelAndJac.get(0), locationRelAndJac.get(0));
        double jacCardScore = Math.max(titleRelAndJac.get(1), locationRelAndJac.get(1));
        boolean isqueryLength = cleanQuery.length() >= 4;
        double scheduleRel = 1D;
        if (isqueryLength) {
            String compareTime = MatchUtils.extractDate(cleanQuery);
            // Passes 1 as the default; computeScheduleRel returns it unchanged when no time rule
            // matches.
            scheduleRel = computeScheduleRel(calender, compareTime, scheduleRel);
        }
        scoreList.add(Math.max(alphaScore, scheduleRel));
        scoreList.add(jacCardScore);
        return scoreList;
    }

    /**
     * Compares the date taken from the query with the start and end times: equal to either gives
     * 4, prefix of either 3, contained in either 2. Otherwise the passed-in value comes back
     * unchanged.
     */
    private double computeScheduleRel(CalenderEntity calender, String compareTime, double scheduleRel) {
        if (calender.getStartTime().equals(compareTime) || calender.getEndTime().equals(compareTime)) {
            scheduleRel = 4D;
        } else if (calender.getEndTime().startsWith(compareTime) || calender.getStartTime().startsWith(compareTime)) {
            scheduleRel = 3D;
        } else if (calender.getStartTime().contains(compareTime) || calender.getEndTime().contains(compareTime)) {
            scheduleRel = 2D;
        }
        return scheduleRel;
    }

    /**
     * Shared ladder for one calendar field: exact 5, prefix 4, substring 3. Pinyin queries longer
     * than 2 characters use pinYinRule floored at 1 and may raise jaccard; anything else gets 1.
     */
    private List<Double> calculateCalenderScore(String title, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        List<Double> scoreList = new ArrayList<>();
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        double alphaScore;
        if (cleanQuery.equals(title)) {
            alphaScore = 5D;
        } else if (title.startsWith(cleanQuery)) {
            alphaScore = 4D;
        } else if (title.contains(cleanQuery)) {
            alphaScore = 3D;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(title, pinyinService, pinyinEntity);
            double titlePinyinRel = pinyinRelAndSim.get(0);
            double titlePinyinSim = pinyinRelAndSim.get(1);
            alphaScore = titlePinyinRel > 1 ? titlePinyinRel : 1D;
            titleJacCard = Math.max(titleJacCard, titlePinyinSim);
        } else {
            alphaScore = 1D;
        }
        scoreList.add(alphaScore);
        scoreList.add(titleJacCard);
        return scoreList;
    }

    private List<RankerItem> albumCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                            PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every album yields an item; relevance 1 and jaccard 0 remain for an empty query or
        // only-app mode.
        List<RankerItem> albumItems = new ArrayList<>();
        for (SAlbumEntity album : matcherEntity.getAlbumList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            boolean isQueryNone = matcherEntity.getCleanQuery().isEmpty();
            if (!isQueryNone && !rankContext.isOnlyApp()) {
                List<Double> scoreList = albumRelevanceAndJacCard(album, matcherEntity.getCleanQuery(),
                        pinyinService, splitPinyinEntity);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(album, relevance, jaccard);
            item.setTypeCode(6);
            albumItems.add(item);
        }
        return albumItems;
    }

    /**
     * album的相关性计算
     *
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> albumRelevanceAndJacCard(SAlbumEntity album, String cleanQuery,
                                                  PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard]. Jaccard uses the title only, while tags count toward
        // relevance through the substring rule and the Chinese rule. The pinyin branch comes
        // before the date branch, so the date comparison is reached only by queries of 4 or more
        // characters that MatchUtils.isPinyin rejects.
        List<Double> scoreList = new ArrayList<>();
        // Missing update time and tags become empty strings in the entity.
        if (album.getUpdateTime() == null || album.getUpdateTime().isEmpty()) {
            album.setUpdateTime("");
        }
        if (album.getTags() == null || album.getTags().isEmpty()) {
            album.setTags("");
        }
        String title = MatchUtils.cleanText(album.getTitle());
        String tag = MatchUtils.cleanText(album.getTags());
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        double titleRel;

        if (cleanQuery.equals(title)) {
            titleRel = 5D;
        } else if (title.startsWith(cleanQuery)) {
            titleRel = 4D;
        } else if (title.contains(cleanQuery) || tag.contains(cleanQuery)) {
            titleRel = 3D;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(title, pinyinService, pinyinEntity);
            titleRel = pinyinRelAndSim.get(0);
            titleJacCard = Math.max(titleJacCard, pinyinRelAndSim.get(1));
            titleRel = Math.max(titleRel, 1);
        } else if (cleanQuery.length() >= 4) {
            String updateTime = album.getUpdateTime();
            String compareTime = MatchUtils.extractDate(cleanQuery);
            if (updateTime.equals(compareTime)) {
                titleRel = 4D;
            } else if (updateTime.startsWith(compareTime)) {
                titleRel = 3D;
            } else if (updateTime.contains(compareTime)) {
                titleRel = 2D;
            } else {
                titleRel = 1D;
            }
        } else {
            titleRel = 1D;
        }
        // The Chinese rule is applied to both title and tags and can only raise the ladder result.
        Double otherRel = Math.max(chineseRelevance(title, cleanQuery), chineseRelevance(tag, cleanQuery));
        titleRel = Math.max(titleRel, otherRel);
        scoreList.add(titleRel);
        scoreList.add(titleJacCard);
        return scoreList;
    }

    private List<RankerItem> fileCardScore(RankerContext rankContext, MatcherItem matcherEntity,
                                           PinyinService pinyinService, PinyinEntity splitPinyinEntity) {
        // Every file yields an item; relevance 1 and jaccard 0 remain for an empty query or
        // only-app mode.
        List<RankerItem> fileItems = new ArrayList<>();
        for (FileEntity file : matcherEntity.getFileList()) {
            Double relevance = 1D;
            Double jaccard = 0D;
            boolean isQueryEmpty = matcherEntity.getCleanQuery().isEmpty();
            if (!isQueryEmpty && !rankContext.isOnlyApp()) {
                List<Double> scoreList = fileRelevanceAndJacCard(file, matcherEntity.getCleanQuery(),
                        pinyinService);
                relevance = scoreList.get(0);
                jaccard = scoreList.get(1);
            }
            RankerItem item = setRankerItem(file, relevance, jaccard);
            item.setTypeCode(5);
            fileItems.add(item);
        }
        return fileItems;
    }

    /**
     * file的相关性计算
     *
     * @param cleanQuery     用户query
     * @param pinyinService  拼音
     * @return 相关性分值列表
     */
    private List<Double> fileRelevanceAndJacCard(FileEntity file, String cleanQuery, PinyinService pinyinService) {
        // Builds [relevance, jaccard] from the full cleaned title and content; unlike messages,
        // content is not cut to 10 characters. Rules: equal 5, prefix 4, substring 3 on either
        // field, then the update-time date comparison for queries of 4 or more characters, else 1.
        // No pinyin or Chinese rule applies.
        List<Double> scoreList = new ArrayList<>();
        if (file.getUpdateTime() == null || file.getUpdateTime().isEmpty()) {
            file.setUpdateTime("");
        }
        if (file.getContent() == null) {
            file.setContent("");
        }
        String title = MatchUtils.cleanText(file.getTitle());
        String content = MatchUtils.cleanText(file.getContent());
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        double contentJacCard = jacCardSimilarity(cleanQuery, content);
        double jacCardScore = Math.max(titleJacCard, contentJacCard);
        double titleRel;
        if (cleanQuery.equals(title) || cleanQuery.equals(content)) {
            titleRel = 5D;
        } else if (title.startsWith(cleanQuery) || content.startsWith(cleanQuery)) {
            titleRel = 4D;
        } else if (title.contains(cleanQuery) || content.contains(cleanQuery)) {
            titleRel = 3D;
        } else if (cleanQuery.length() >= 4) {
            String updateTime = file.getUpdateTime();
            String compareTime = MatchUtils.extractDate(cleanQuery);
            if (updateTime.equals(compareTime)) {
                titleRel = 4D;
            } else if (updateTime.startsWith(compareTime)) {
                titleRel = 3D;
            } else if (updateTime.contains(compareTime)) {
                titleRel = 2D;
            } else {
                titleRel = 1D;
            }
        } else {
            titleRel = 1D;
        }
        scoreList.add(titleRel);
        scoreList.add(jacCardScore);
        return scoreList;
    }

    /**
     * 记忆场景，计算记忆的综合相关性
     *
     * @param item          排序实体
     * @param memory        记忆实体
     * @param matcherEntity 匹配实体
     * @return 综合相关性分值
     */
    private double calculateMemoryRelevance(RankerItem item, MemoryEntity memory, MatcherItem matcherEntity, RankerContext rankContext,
                                            PinyinService pinyinService, PinyinEntity splitPinyinEntity) {

        // 直接命中应用的记忆，相关性固定为4
        if (memory.getPkgName() != null && appPkgNames.contains(memory.getPkgName())) {
            // On this path title and label scores are never computed, so both are recorded as 0.
            double appRel = 4D;
            item.setAppRel(appRel);
            item.setLabelRel(0.0D);
            item.setTitleRel(0.0D);
            return appRel;
        }

        // Title relevance lies from 1 to 5; label relevance is 0 when there are no labels and
        // otherwise from 1 to 5.
        double memoryAlphaScore = memoryTitleRelevance(memory, matcherEntity.getCleanQuery());
        double memoryBetaScore = getMemoryMaxLabelRelevance(memory, matcherEntity, pinyinService, splitPinyinEntity);

        //相关性预估参数
        RankerConfig rankerConfig = rankContext.getRankerConfig();
        // The defaults 0.8 and 0.2 apply separately, so the config may set one weight and leave
        // the other at its default.
        double memoryTitleRelAlpha = 0.8;
        if (rankerConfig != null && rankerConfig.getScoreCalculateConfig() != null && rankerConfig.getScoreCalculateConfig().getMemoryTitleRelAlpha() != null) {
            memoryTitleRelAlpha = rankerConfig.getScoreCalculateConfig().getMemoryTitleRelAlpha();
        }
        double memoryLabelRelBeta = 0.2;
        if (rankerConfig != null && rankerConfig.getScoreCalculateConfig() != null && rankerConfig.getScoreCalculateConfig().getMemoryLabelRelBeta() != null) {
            memoryLabelRelBeta = rankerConfig.getScoreCalculateConfig().getMemoryLabelRelBeta();
        }
        item.setAppRel(0.0D);
        item.setLabelRel(memoryBetaScore);
        item.setTitleRel(memoryAlphaScore);
        // Worked example with the default weights: title relevance 4 and label relevance 5 give
        // 0.8*4 + 0.2*5 = 4.2, while a memory with no labels and no title match gives 0.8*1 + 0 =
        // 0.8.
        return memoryTitleRelAlpha * memoryAlphaScore + memoryLabelRelBeta * memoryBetaScore;
    }

    /**
     * 通用方式计算相关性和jaccard分数
     *
     * @param appItem        应用项目实体
     * @param cleanQuery     干净搜索query
     * @param pinyinService  拼音
     * @param pinyinEntity 记录了原query、多音字等拼音信息
     * @return 相关性分值列表
     */
    private List<Double> appItemRelevanceAndJacCard(RankerContext rankerContext, AppEntity appItem, String cleanQuery,
                                                    PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Strips the ad prefix from the title before scoring and passes the app id along, so the
        // dictionary intervention can act on that app.
        String title = MatchUtils.cleanAdPrefix(appItem.getTitle());
        List<Double> appScoreList = getAppScore(rankerContext, title, cleanQuery, pinyinService, appItem.getId(), pinyinEntity);
        return appScoreList;
    }

    /**
     * 记忆场景内部，获取的最大标签及其相关性
     *
     * @param memory        记忆实体
     * @param matcherEntity 匹配实体
     * @return 记忆的标签的最大相关性
     */
    private List<String> getMemoryMaxLabel(MemoryEntity memory, MatcherItem matcherEntity,
                                           PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Uses the same scoring as getMemoryMaxLabelRelevance, so the label picked here has the
        // relevance that method returns. Strict > keeps the earliest label on ties. Each label
        // scores at least 1 and always beats the starting 0, so a non-empty list always yields one
        // of its labels.
        List<String> labels = memory.getLabels();
        String maxLabel = "";
        double maxLabelRel = 0;
        if (labels != null && !memory.getLabels().isEmpty()) {
            for (String label : memory.getLabels()) {
                List<Double> relAndJacCard = memoryLabelRelevance(label, matcherEntity.getCleanQuery(), pinyinService, pinyinEntity);
                double labelRel = relAndJacCard.get(0);
                if (labelRel > maxLabelRel) {
                    maxLabel = label;
                    maxLabelRel = labelRel;
                }
            }
        }

        // Returns a one-element mutable list; with no labels its element is the empty string.
        return new ArrayList<>(Collections.singletonList(maxLabel));
    }

    /**
     * 记忆场景，获取的最大标签与搜索的query的相关性
     *
     * @param memory        记忆实体
     * @param matcherEntity 匹配实体
     * @return 最大相关性
     */
    private double getMemoryMaxLabelRelevance(MemoryEntity memory, MatcherItem matcherEntity,
                                              PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Returns 0 when the memory has no labels, otherwise the best label relevance, which is at
        // least 1.
        List<String> labels = memory.getLabels();
        double maxLabelRel = 0;
        if (labels != null && !memory.getLabels().isEmpty()) {
            for (String label : memory.getLabels()) {
                List<Double> relAndJacCard = memoryLabelRelevance(label, matcherEntity.getCleanQuery(), pinyinService, pinyinEntity);
                double labelRel = relAndJacCard.get(0);
                maxLabelRel = Math.max(maxLabelRel, labelRel);
            }
        }
        return maxLabelRel;
    }

    /**
     * 记忆场景内部，标签与query的相关信息计算
     *
     * @param label         标签
     * @param cleanQuery    搜索的query
     * @param pinyinService 拼音
     * @return 相关性列表信息
     */
    private List<Double> memoryLabelRelevance(String label, String cleanQuery, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard] for one label. The ladder is exact 5, prefix 4, substring 3,
        // pinyin queries longer than 2 characters through pinYinRule floored at 1, else 1. The
        // result is then lifted by the Helper.longestCommonSubsequence value, capped at 5.
        List<Double> scoreList = new ArrayList<>();
        String cleanLabel = MatchUtils.cleanText(label);
        double labelJacCard = jacCardSimilarity(cleanQuery, cleanLabel);
        double labelRel;
        if (cleanQuery.equals(cleanLabel)) {
            labelRel = 5D;
        } else if (cleanLabel.startsWith(cleanQuery)) {
            labelRel = 4D;
        } else if (cleanLabel.contains(cleanQuery)) {
            labelRel = 3D;
        } else if (cleanQuery.length() > 2 && MatchUtils.isPinyin(cleanQuery)) {
            List<Double> pinyinRelAndSim = pinYinRule(cleanLabel, pinyinService, pinyinEntity);
            labelRel = pinyinRelAndSim.get(0);
            labelJacCard = Math.max(labelJacCard, pinyinRelAndSim.get(1));
            labelRel = labelRel > 1 ? labelRel : 1D;
        } else {
            labelRel = 1D;
        }
        int lcsRel = Helper.longestCommonSubsequence(cleanQuery, cleanLabel);
        // Example: an LCS value of 2 turns a no-match 1 into 2, while a value of 7 is capped at 5.
        labelRel = Math.max(labelRel, Math.min(lcsRel, 5));
        scoreList.add(labelRel);
        scoreList.add(labelJacCard);
        return scoreList;
    }

    /**
     * 记忆场景内部，记忆标题的Jaccard区分度计算
     *
     * @param memory     记忆实体
     * @param cleanQuery 搜索的query
     * @return Jaccard区分度分数
     */
    private Double memoryJacCardScore(MemoryEntity memory, String cleanQuery) {
        // Jaccard of the query against the cleaned memory title, with no pinyin contribution.
        String title = MatchUtils.cleanText(memory.getTitle());
        double titleJacCard = jacCardSimilarity(cleanQuery, title);
        return titleJacCard;
    }

    /**
     * 记忆场景内部,记忆标题的相关性计算
     *
     * @param memory     记忆实体
     * @param cleanQuery 搜索的query
     * @return 记忆标题相关性分数
     */
    private Double memoryTitleRelevance(MemoryEntity memory, String cleanQuery) {
        // Relevance from 1 to 5 by exact, prefix and substring rules, then raised by the capped
        // LCS value; memory titles get no pinyin rule.
        if (memory.getUpdateTime() == null || memory.getUpdateTime().isEmpty()) {
            memory.setUpdateTime("");
        }
        String title = MatchUtils.cleanText(memory.getTitle());
        double titleRel;
        if (cleanQuery.equals(title)) {
            titleRel = 5D;
        } else if (title.startsWith(cleanQuery)) {
            titleRel = 4D;
        } else if (title.contains(cleanQuery)) {
            titleRel = 3D;
        } else {
            titleRel = 1D;
        }
        // 用title和query的最长公共子序列特征来兜底计算
        int lcsRel = Helper.longestCommonSubsequence(cleanQuery, title);
        titleRel = Math.max(titleRel, Math.min(lcsRel, 5));
        return titleRel;
    }

    /**
     * 通用实体和Query相关性及JacCard分数计算
     *
     * @param title         字符串
     * @param cleanQuery    搜索的query
     * @param pinyinService 拼音
     * @param id            标识id
     * @return 相关性和jaccard列表分数
     */
    private List<Double> getAppScore(RankerContext rankerContext, String title, String cleanQuery, PinyinService pinyinService, String id, PinyinEntity pinyinEntity) {
        // Builds [relevance, jaccard] for an app title. Unlike the other kinds, the text ladder
        // and the pinyin rule are combined with Math.max rather than chosen as alternatives, and
        // pinYinRule runs for every query. Compressor scoring is added for non-pinyin queries
        // longer than 2 characters, then the Chinese rule, and the app dictionary intervention is
        // applied last to the combined value.
        List<Double> scoreList = new ArrayList<>();
        double jacCard = jacCardSimilarity(cleanQuery, title);
        double alphaScore;
        if (cleanQuery.equals(title)) {
            alphaScore = 5D;
        } else if (title.startsWith(cleanQuery)) {
            alphaScore = 4D;
        } else if (title.contains(cleanQuery)) {
            alphaScore = 3D;
        } else {
            alphaScore = 1D;
        }
        List<Double> pinyinRelAndSim = pinYinRule(title, pinyinService, pinyinEntity);
        double pinyinRel = pinyinRelAndSim.get(0);
        double pinyinSim = pinyinRelAndSim.get(1);
        // Example: a title with no text match scores 1, but if the query's initial pinyin equals
        // the title's, pinyinRel is 5 and the app reaches 5 before the intervention.
        alphaScore = Math.max(alphaScore, pinyinRel);
        if (cleanQuery.length() > 2 && !MatchUtils.isPinyin(cleanQuery)) {
            Double compressorRel = computeCompressor(cleanQuery, title);
            alphaScore = Math.max(alphaScore, compressorRel);
        }
        jacCard = Math.max(jacCard, pinyinSim);
        Double chineseRel = chineseRelevance(title, cleanQuery);
        alphaScore = Math.max(alphaScore, chineseRel);
        alphaScore = applyAppDictIntervention(rankerContext, cleanQuery, id, title, alphaScore);
        scoreList.add(alphaScore);
        scoreList.add(jacCard);
        return scoreList;
    }

    /**
     * 中文query（长度大于2）被文本包含时相关性为4，否则为1
     *
     * @param title      文本
     * @param cleanQuery 搜索的query
     * @return 中文相关性分数
     */
    private Double chineseRelevance(String title, String cleanQuery) {
        // Returns only 1 or 4, so callers use it through Math.max and it never lowers a score.
        // Example: a 3-character Chinese query found inside the text gives 4, while a 2-character
        // one gives 1 even when found.
        Double chineseRel = MatchUtils.isChinese(cleanQuery) && cleanQuery.length() > 2 && title.contains(cleanQuery) ? 4D : 1D;
        return chineseRel;
    }

    /**
     * 拼音相关性及jaccard分数计算
     *
     * @param title         字符串
     * @param pinyinService 拼音
     * @return 相关性和jaccard列表分数
     */
    public List<Double> pinYinRule(String title, PinyinService pinyinService, PinyinEntity pinyinEntity) {
        // Converts the candidate text with the pinyin service, reading index 0 as full pinyin and
        // index 1 as initials, and scores both against the query pinyin held in the entity.
        List<String> pinyinList = pinyinService.convertToPinyin(title);
        String fullPinyin = pinyinList.get(0);
        String initPinyin = pinyinList.get(1);
        List<Double> pinyinRelAndSim = computePinyinRelevanceAndSimilarity(pinyinEntity, fullPinyin, initPinyin);
        return pinyinRelAndSim;
    }

    private List<Double> computePinyinRelevanceAndSimilarity(PinyinEntity pinyinEntity, String fullPinyin, String initPinyin) {
        // Relevance tiers: full pinyin or initials equal gives 5, either one a prefix 3.5, either
        // one contained 2, else 1. Example: query pinyin "weixin" against title pinyin
        // "weixinzhifu" is a prefix, so 3.5, below the 4 a direct text prefix earns. Jaccard is
        // the larger of the full and initial pairs.
        List<Double> scoreList = new ArrayList<>();
        String queryPinyin = pinyinEntity.getQueryPinYin();
        String queryInitPinyin = pinyinEntity.getQueryInitPinYin();
        double pinyinRel;
        if (queryPinyin.equals(fullPinyin) || queryInitPinyin.equals(initPinyin)) {
            pinyinRel = 5D;
        } else if (fullPinyin.startsWith(queryPinyin) || initPinyin.startsWith(queryInitPinyin)) {
            pinyinRel = 3.5;
        } else if (fullPinyin.contains(queryPinyin) || initPinyin.contains(queryInitPinyin)) {
            pinyinRel = 2D;
        } else {
            pinyinRel = 1D;
        }
        double jaccardRel = Math.max(jacCardSimilarity(queryPinyin, fullPinyin), jacCardSimilarity(queryInitPinyin, initPinyin));
        scoreList.add(pinyinRel);
        scoreList.add(jaccardRel);
        return scoreList;
    }

    /**
     * 应用场景专用的DCC预估函数
     * 1. 尝试调用DCC预估
     * 2. DCC返回空结果时降级到LR模型
     *
     * @param rankerContext 排序上下文
     * @param matcherEntity 匹配器实体
     * @param pinyinService 拼音服务
     * @return 预估函数
     */
    private Function<List<AppEntity>, List<RankerItem>> createDccPredictionFunction(
            RankerContext rankerContext, MatcherItem matcherEntity, PinyinService pinyinService) {
        // The returned loader does not read its own list argument; both predictors read the app
        // list from matcherEntity, the same list asyncDoMatch hands to the cache.
        return appList -> {
            try {
                // 尝试DCC预估
                DccCardPredict dccPredict = new DccCardPredict();
                // Out-parameter through which DccCardPredict can report why it produced nothing.
                AtomicReference<String> dccErrorReason = new AtomicReference<>();
                // An empty result counts as failure and falls back to LR. A null result throws on
                // the isEmpty check and lands in the catch block, which also falls back.
                List<RankerItem> predictedList = dccPredict.itemsPredict(rankerContext, matcherEntity, dccErrorReason);

                // 检查预估结果是否有效
                if (predictedList.isEmpty()) {
                    // DCC失败，降级到LR模型
                    predictedList = new AppCardPredict(pinyinService).itemsPredict(rankerContext, matcherEntity);

                    // 标记为DCC降级到LR，并记录失败原因
                    String fallbackReason = dccErrorReason.get();
                    // Every fallback item is marked with source dcc_fallback and with a message
                    // that includes the reported reason when one exists.
                    predictedList.forEach(item -> {
                        item.setPredictScoreSource("dcc_fallback");
                        if (fallbackReason != null && !fallbackReason.isEmpty()) {
                            item.setPredictExtMsg("DCC预估失败，回退到LR模型。失败原因: " + fallbackReason);
                        } else {
                            item.setPredictExtMsg("DCC预估返回空结果，回退到LR模型");
                        }
                    });
                }

                // Successful DCC items are returned as produced, with no source mark added here.
                return predictedList;

            } catch (Exception e) {
                // An exception falls back to the LR model; only when LR fails as well is an empty
                // list returned, so no app items reach the matched list.
                LogUtils.e(TAG, "DCC预估异常", e);
                try {
                    List<RankerItem> fallbackList = new AppCardPredict(pinyinService).itemsPredict(rankerContext, matcherEntity);
                    // Items from the exception path get the same source mark with a fixed message.
                    fallbackList.forEach(item -> {
                        item.setPredictScoreSource("dcc_fallback");
                        item.setPredictExtMsg("DCC预估异常，回退到LR模型");
                    });
                    return fallbackList;
                } catch (Exception lrException) {
                    LogUtils.e(TAG, "LR预估异常", lrException);
                    // 返回空列表
                    return new ArrayList<>();
                }
            }
        };
    }

    /**
     * 判断是否开启DCC预估应用列表的策略
     *
     * @param rankerContext 排序上下文
     * @return true-开启, false-关闭
     */
    private boolean isDccEnabled(RankerContext rankerContext) {
        // A missing context, config or strategy config turns DCC off.
        if (rankerContext == null || rankerContext.getRankerConfig() == null
            || rankerContext.getRankerConfig().getStrategyConfig() == null) {
            return false;
        }
        return rankerContext.getRankerConfig().getStrategyConfig().getDccPredictItemSwitch();
    }

    /**
     * Keeps a rewrite query only when it is not empty.
     */
    public static boolean isNonEmptyQuery(String query) {
        // The query must be non-null; null makes isEmpty throw.
        return !query.isEmpty();
    }

    /**
     * Same check as isNonEmptyQuery for general text; null is not accepted.
     */
    public static boolean isNonEmptyText(String text) {
        return !text.isEmpty();
    }

    /**
     * Merge rule for two items under one id: the one seen first stays.
     */
    public static RankerItem keepFirstItemMerge(RankerItem first, RankerItem second) {
        return first;
    }

    /**
     * Same rule as keepFirstItemMerge: the first item is returned and the second is ignored.
     */
    public static RankerItem keepFirstItem(RankerItem first, RankerItem second) {
        return first;
    }

    /**
     * The map value for an item is the item itself.
     */
    public static RankerItem identityItemKey(RankerItem item) {
        return item;
    }
}
