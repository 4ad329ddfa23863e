/*
 * Shared base for matchers: doMatch runs preProcess, then the subclass's match, then postProcess,
 * in that order. preProcess fills a MatcherItem from the request and writes the cleaned query, the
 * pinyin forms and the card list into the RankerContext, which match later reads. In the Zonghe
 * scene it also records each request in LocalCacheService's static maps, keyed by search id. It
 * counts how often a search id has arrived and copies cached online resources onto cards seen
 * before. Subclasses also get scoring helpers: a compression-based similarity, a character-overlap
 * similarity, dictionary intervention passthroughs, and a builder that copies a BaseEntity into a
 * RankerItem.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.common.entity.SceneEnum;
import com.oppo.cec.algorithm.common.entity.inner.request.BaseEntity;
import com.oppo.cec.algorithm.common.entity.inner.request.QuanoDorEntity;
import com.oppo.cec.algorithm.search.intervention.ScoreInterventionService;
import com.oppo.cec.algorithm.search.matchStrategy.entity.MatcherItem;
import com.oppo.cec.algorithm.search.ranker.entity.PinyinEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.rankercommon.LocalCacheService;
import com.oppo.cec.algorithm.search.utils.MatchUtils;
import com.oppo.cec.algorithm.search.utils.PinyinService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MatchBase implements IMatch<RankerRequest, List<RankerItem>> {

    /**
     * Both maps are static fields of LocalCacheService, so every MatchBase instance and every
     * subclass shares them; in this class they are written only in updateRequestCache, under a
     * lock on MatchBase.class.
     */
    private final Map<String, RankerRequest> requestCache = LocalCacheService.searchIdReqCache;
    private final Map<String, Integer> requestCount = LocalCacheService.searchIdCount;

    public MatchBase() {
    }

    /**
     * Outside the Zonghe scene, returns the request untouched and leaves the cache and search
     * count alone. Otherwise it merges with the cached request only when the cache holds this same
     * search id, which happens only if that id was the last one stored. In both branches,
     * updateRequestCache stores the request and gives the count that is set on the context.
     */
    private RankerRequest mergeDeduplicateCards(RankerContext context, RankerRequest request) {
        if (!SceneEnum.isZongheScene(context.getScene())) {
            return request;
        }

        final String searchId = context.getSearchId();
        final RankerRequest cachedRequest = requestCache.get(searchId);

        if (cachedRequest != null) {
            final RankerRequest mergedRequest = mergeRequestWithoutDuplicates(cachedRequest, request);
            final Integer searchNum = updateRequestCache(searchId, mergedRequest);
            context.setSearchNum(searchNum);
            return mergedRequest;
        } else {
            final Integer searchNum = updateRequestCache(searchId, request);
            context.setSearchNum(searchNum);
            return request;
        }
    }

    /**
     * Builds a new request object. Of the inputs, only the new online cards can be changed, when
     * processQuanoDorList copies cached resources into them.
     */
    private RankerRequest mergeRequestWithoutDuplicates(RankerRequest cachedRequest, RankerRequest newRequest) {
        final RankerRequest resultRequest = new RankerRequest();

        // For each list type, a non-empty cached list wins, so a later request with the same
        // search id keeps the first non-empty list sent; a null or empty cached list lets the new
        // one through.
        resultRequest.setAppList(cachedRequest.getAppList() != null && !cachedRequest.getAppList().isEmpty()
                ? cachedRequest.getAppList()
                : newRequest.getAppList());

        resultRequest.setSettingList(cachedRequest.getSettingList() != null && !cachedRequest.getSettingList().isEmpty()
                ? cachedRequest.getSettingList()
                : newRequest.getSettingList());

        resultRequest.setCalendarList(cachedRequest.getCalendarList() != null && !cachedRequest.getCalendarList().isEmpty()
                ? cachedRequest.getCalendarList()
                : newRequest.getCalendarList());

        resultRequest.setAlbumList(cachedRequest.getAlbumList() != null && !cachedRequest.getAlbumList().isEmpty()
                ? cachedRequest.getAlbumList()
                : newRequest.getAlbumList());

        resultRequest.setContactList(cachedRequest.getContactList() != null && !cachedRequest.getContactList().isEmpty()
                ? cachedRequest.getContactList()
                : newRequest.getContactList());

        resultRequest.setMessageList(cachedRequest.getMessageList() != null && !cachedRequest.getMessageList().isEmpty()
                ? cachedRequest.getMessageList()
                : newRequest.getMessageList());

        resultRequest.setFileList(cachedRequest.getFileList() != null && !cachedRequest.getFileList().isEmpty()
                ? cachedRequest.getFileList()
                : newRequest.getFileList());

        resultRequest.setNoteList(cachedRequest.getNoteList() != null && !cachedRequest.getNoteList().isEmpty()
                ? cachedRequest.getNoteList()
                : newRequest.getNoteList());

        resultRequest.setShortcutList(cachedRequest.getShortcutList() != null && !cachedRequest.getShortcutList().isEmpty()
                ? cachedRequest.getShortcutList()
                : newRequest.getShortcutList());

        // Cards are handled differently: the new list is kept and only enriched from the cache.
        final List<QuanoDorEntity> mergedQuanoDorList = processQuanoDorList(
                cachedRequest.getQuanoDorList(),
                newRequest.getQuanoDorList()
        );
        resultRequest.setQuanoDorList(mergedQuanoDorList);

        return resultRequest;
    }

    /**
     * When both lists have entries, returns the new list itself after copying the cached online
     * resource list onto each new card whose id also appears in the cached list. Example: cached
     * ids A, B and new ids B, C give [B, C], with B carrying the cached B's resources and C
     * untouched. A null or empty cached list returns the new list as is; a null or empty new list
     * returns a fresh empty list.
     */
    private List<QuanoDorEntity> processQuanoDorList(List<QuanoDorEntity> cachedList,
                                                         List<QuanoDorEntity> newList) {
        if (cachedList == null || cachedList.isEmpty()) {
            return newList;
        }

        if (newList == null || newList.isEmpty()) {
            return new ArrayList<>();
        }

        // If the cached list holds one id twice, the later entry wins in this map.
        final Map<String, QuanoDorEntity> entityMap = new HashMap<>();
        final Iterator<QuanoDorEntity> iterator = cachedList.iterator();
        while (iterator.hasNext()) {
            final QuanoDorEntity cachedEntity = iterator.next();
            entityMap.put(cachedEntity.getId(), cachedEntity);
        }

        for (QuanoDorEntity newItem : newList) {
            if (!entityMap.containsKey(newItem.getId())) {
                entityMap.put(newItem.getId(), newItem);
            } else {
                final QuanoDorEntity cachedItem = entityMap.get(newItem.getId());
                // 已缓存的卡片沿用缓存中的在线资源
                newItem.setOnlineResourceList(cachedItem != null ? cachedItem.getOnlineResourceList() : null);
            }
        }

        return newList;
    }

    private Integer updateRequestCache(String searchId, RankerRequest request) {
        synchronized (MatchBase.class) {
            // merge stores 1 for a new search id and adds 1 otherwise, so the returned value
            // counts how many times this id has been stored: 1, then 2, and so on.
            final Integer count = requestCount.merge(searchId, 1, new IntSumFunction());
            // Clearing first leaves the cache with only the latest request, so a merge happens
            // only for back-to-back requests with the same search id.
            requestCache.clear();
            requestCache.put(searchId, request);
            return count;
        }
    }

    /**
     * Passes packageName as the app id and appName as the title; ScoreInterventionService decides
     * which dictionary, if any, is used.
     */
    protected double applyAppDictIntervention(RankerContext context, String query, String packageName, String appName, double currentScore) {
        return ScoreInterventionService.applyAppDictIntervention(context, query, packageName, appName, currentScore);
    }

    protected double applySettingDictIntervention(RankerContext context, String query, String indexName, String deepLinkTarget, double currentScore) {
        return ScoreInterventionService.applySettingDictIntervention(context, query, indexName, deepLinkTarget, currentScore);
    }

    /**
     * Scores how much query and title share by compressed size: 1 minus (joint length minus the
     * shorter single length) over the longer single length, times 4.5, rounded to three decimals.
     * Example: lengths 10 and 12 with joint 15 give 1 - 5/12 = 0.583, times 4.5 = 2.625. If any of
     * the three compressions returns null, the result is 1.0 without the 4.5 factor.
     */
    protected Double computeCompressor(String query, String title) {
        final byte[] compressedQuery = MatchUtils.compressText(query);
        final byte[] compressedTitle = MatchUtils.compressText(title);
        final byte[] compressedJoint = MatchUtils.compressText(query + title);

        double totalDelta = 1.0;

        if (compressedQuery != null && compressedTitle != null && compressedJoint != null) {
            final int minLength = Math.min(compressedQuery.length, compressedTitle.length);
            final int maxLength = Math.max(compressedQuery.length, compressedTitle.length);
            totalDelta = (1.0 - (double) (compressedJoint.length - minLength) / maxLength) * 4.5;
        }

        return Math.round(totalDelta * 1000) / 1000.0;
    }

    /**
     * Character-overlap score on a 0 to 5 scale. Each query character matches at most one
     * not-yet-used equal character in the title, and case counts. Null or empty input gives 0.0.
     */
    protected Double jacCardSimilarity(String query, String title) {
        if (query == null || query.isEmpty() || title == null || title.isEmpty()) {
            return 0.0;
        }

        final ArrayList<Character> queryChars = new ArrayList<>();
        final ArrayList<Character> titleChars = new ArrayList<>();
        int matchCount = 0;

        for (char c : query.toCharArray()) {
            queryChars.add(c);
        }
        for (char c : title.toCharArray()) {
            titleChars.add(c);
        }

        for (Character ch : queryChars) {
            if (titleChars.contains(ch)) {
                matchCount++;
                // ch is a Character, so this calls remove(Object) and drops one occurrence; an int
                // argument would remove by index instead.
                titleChars.remove(ch);
            }
        }

        // titleChars now holds only unmatched title characters, so the total is query length plus
        // unmatched title length, the size of the union. Example: abc against abd matches a and b
        // and leaves d, giving 5 * 2 / 4 = 2.5; identical strings give 5.0.
        final int totalSize = queryChars.size() + titleChars.size() == 0
                ? 1
                : queryChars.size() + titleChars.size();

        return Math.round((5 * matchCount / (double) totalSize) * 1000) / 1000.0;
    }

    /**
     * Hook run after match; it returns the list unchanged unless a subclass overrides it.
     */
    protected List<RankerItem> postProcess(MatcherItem matcherItem, List<RankerItem> rankerItems) {
        return rankerItems;
    }

    protected MatcherItem preProcess(RankerContext context, RankerRequest request, PinyinService pinyinService) {
        final MatcherItem matcherItem = new MatcherItem();

        matcherItem.setTestStrategy(context.getCurrentTestStrategy());
        matcherItem.setSearchId(request.getSearchId());
        matcherItem.setQuery(request.getQuery());

        final String cleanedQuery = MatchUtils.cleanText(request.getQuery());
        matcherItem.setCleanQuery(cleanedQuery);

        // Must run before the next line. In the Zonghe scene it stores the request and sets the
        // search number on the context. It can also fill online resource lists on this request's
        // own cards, which the context then receives.
        mergeDeduplicateCards(context, request);
        context.setQuanoDorList(request.getQuanoDorList());

        matcherItem.setAppList(request.getAppList());

        matcherItem.setCalendarList(request.getCalendarList());
        matcherItem.setAlbumList(request.getAlbumList());
        matcherItem.setContactList(request.getContactList());
        matcherItem.setMessageList(request.getMessageList());
        matcherItem.setFileList(request.getFileList());
        matcherItem.setNoteList(request.getNoteList());

        matcherItem.setSettingList(request.getSettingList());
        matcherItem.setShortcutList(request.getShortcutList());
        matcherItem.setMemoryList(request.getMemoryList());

        final boolean useAppPinyin = context.isAppUsePinYin();
        // convertToPinyin must return at least two entries, since elements 0 and 1 are read below.
        final List<String> cleanQueryPinyin = pinyinService.convertToPinyin(cleanedQuery);

        // A non-empty rewrite query from the context replaces the cleaned query for the rewritten
        // pinyin pair.
        final String rewriteQuery = (context.getReWriteQuery() != null && !context.getReWriteQuery().isEmpty())
                ? context.getReWriteQuery()
                : matcherItem.getCleanQuery();

        // Pinyin is recomputed only when the rewrite differs from the cleaned query ignoring case;
        // otherwise both pairs come from one list. Example: cleaned "wechat" with rewrite "WeChat"
        // reuses the first conversion.
        List<String> rewrittenQueryPinyin = cleanQueryPinyin;
        if (!cleanedQuery.equalsIgnoreCase(rewriteQuery)) {
            rewrittenQueryPinyin = pinyinService.convertToPinyin(rewriteQuery);
        }

        context.setQueryPinyinEntity(new PinyinEntity(
                useAppPinyin,
                cleanQueryPinyin.get(0),
                cleanQueryPinyin.get(1),
                rewrittenQueryPinyin.get(0),
                rewrittenQueryPinyin.get(1))
        );

        context.setCleanQuery(cleanedQuery);
        return matcherItem;
    }

    protected RankerItem setRankerItem(BaseEntity baseEntity, Double relevanceScore, Double charSimilarityScore) {
        final RankerItem rankerItem = new RankerItem();

        rankerItem.setId(baseEntity.getId());
        rankerItem.setTitle(baseEntity.getTitle());
        rankerItem.setType(baseEntity.getType());
        rankerItem.setAppType(baseEntity.getAppType());

        rankerItem.setTimes1d(baseEntity.getTimes1d());
        rankerItem.setTimes7d(baseEntity.getTimes7d());
        rankerItem.setDuration1d(baseEntity.getDuration1d());
        rankerItem.setDuration7d(baseEntity.getDuration7d());

        rankerItem.setRecentUseTime(baseEntity.getRecentUseTime());

        // A null or non-numeric updateTime makes Long.parseLong throw; the exception is ignored,
        // leaving RankerItem's default update time.
        try {
            rankerItem.setUpdateTime(Long.parseLong(baseEntity.getUpdateTime()));
        } catch (Exception ignored) {
        }

        // Both scores are stored as given; the second one goes into the Jaccard score field.
        rankerItem.setRelevanceScore(relevanceScore);
        rankerItem.setJacCardScore(charSimilarityScore);

        return rankerItem;
    }

    @Override
    public List<RankerItem> doMatch(RankerContext rankerContext, RankerRequest rankerRequest, PinyinService pinyinService) {
        // Order matters: match reads context fields that preProcess writes, such as the pinyin
        // entity and the clean query.
        final MatcherItem matcherItem = preProcess(rankerContext, rankerRequest, pinyinService);
        final List<RankerItem> matchResults = match(rankerContext, matcherItem, pinyinService);
        return postProcess(matcherItem, matchResults);
    }

    protected abstract List<RankerItem> match(RankerContext rankerContext, MatcherItem matcherItem, PinyinService pinyinService);
}
