package com.oppo.cec.algorithm.search.rankercommon;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Configuration version cache manager for search requests.
 * This class maintains a thread-safe cache of configuration versions per search request,
 * supporting efficient retrieval and storage of configuration version information.
 * The cache is automatically cleared when processing a new search request.</p>
 *
 *
 *  1. Cache Structure:
 *     - Map<SearchId, List<ConfigVersion>>
 *     - Thread-safe using ConcurrentHashMap
 *
 *  2. Core Structure:
 *    ┌─────────────────────────┐
 *     │ Map<SearchId, Versions> │
 *     ├─────────────────────────┤
 *     │ "search1": ["v1","v2"]  │
 *     │ "search2": ["v1"]       │
 *     └─────────────────────────┘
 *
 *  3. Core Logic:
 *     a. Adding Configuration Version:
 *        addAndGetMergedConfigVersion(searchId, configVersion)
 *        - If no searchId or configVersion: returns null
 *        - If new searchId: clears previous cache and starts new
 *        - For existing searchId: adds version if it's different from the last one
 *
 *     b. Cache Management:
 *        - createEmptyList(): Creates new list for search ID
 *        - clearCache(): Flushes entire cache
 *        - isCurrentSearchId(): Validates current search context
 */
public class ConfigVersionCache {
    private static final String VERSION_SEPARATOR = ";";
    private static final Map<String, List<String>> CACHE = new ConcurrentHashMap<>();
    /**
     * Only one searchId is tracked at a time, so the cache holds the versions of at most one
     * search.
     */
    private static volatile String currentSearchId = null;

    static {
        TraceWeaver.i(160362);
        TraceWeaver.o(160362);
    }

    public ConfigVersionCache() {
        TraceWeaver.i(160354);
        TraceWeaver.o(160354);
    }

    /**
     * Creates a new empty list for the given search ID
     *
     * @param unused the search ID (not used in this implementation)
     * @return a new ArrayList for storing version numbers
     */
    public static List createEmptyList(String unused) {
        return newEmptyList(unused);
    }

    /**
     * 添加或更新版本号并返回合并后的配置版本
     *
     * @param searchId 搜索ID，不能为空
     * @param currentVersion 当前版本号，不能为空
     * @return 合并后的配置版本字符串，以"分号"分隔的版本列表。如果输入无效则返回 null
     */
    public static synchronized String addAndGetMergedConfigVersion(String searchId, String currentVersion) {
        TraceWeaver.i(160356);
        // 校验输入参数
        if (searchId == null ||
                searchId.isEmpty() ||
                currentVersion == null ||
                currentVersion.isEmpty()) {
            // Every exit path calls TraceWeaver.o with the same id that TraceWeaver.i got on
            // entry, and any new return must do the same.
            TraceWeaver.o(160356);
            return null;
        }

        // 如果 searchId 发生变化，清除缓存并更新当前 searchId
        if (!isCurrentSearchId(searchId)) {
            clearCache();
            currentSearchId = searchId;
        }

        // 获取或创建版本列表
        List<String> versions = CACHE.computeIfAbsent(searchId, unusedKey ->
                createEmptyList(unusedKey)
        );

        // 仅当版本号与最后一个不同时添加新版本
        if (versions.isEmpty() || !versions.get(versions.size() - 1).equals(currentVersion)) {
            versions.add(currentVersion);
        }

        // 返回合并后的版本字符串
        String merged = String.join(VERSION_SEPARATOR, versions);
        TraceWeaver.o(160356);
        return merged;
    }

    /**
     * 清除缓存
     */
    public static synchronized void clearCache() {
        TraceWeaver.i(160361);
        CACHE.clear();
        // With currentSearchId reset to null, the next call treats any searchId as new.
        currentSearchId = null;
        TraceWeaver.o(160361);
    }

    private static boolean isCurrentSearchId(String searchId) {
        TraceWeaver.i(160360);
        // A null searchId never counts as current, even when currentSearchId is null.
        boolean isCurrent = searchId != null && searchId.equals(currentSearchId);
        TraceWeaver.o(160360);
        return isCurrent;
    }

    private static List newEmptyList(String unusedKey) {
        return new ArrayList<String>();
    }
}
