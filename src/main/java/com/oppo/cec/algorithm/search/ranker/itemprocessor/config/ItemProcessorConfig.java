/*
 * Resolves per-card sort and filter rules from the RankerConfig in the request context and caches
 * them in a process-wide map. loadFromDict builds a key from the hash codes of the rules that
 * would resolve, and reuses a cached entry that is at most five minutes old. Otherwise it loads
 * the rules again with the same fallback order: exact cardType, then lowercase cardType, then
 * "default". Each call returns a new instance. The top/bottom flag is recomputed on every call,
 * and the truncate config is always null. Strategies then read the instance through its getters.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor.config;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig.ItemFilterRule;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig.ItemSortConfig;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig.StrategyConfig;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 卡片子项处理配置类
 * <p>
 * ItemProcessorConfig 是卡片处理系统的核心配置类，封装了从配置字典加载的所有配置信息。 该类通过配置字典动态配置，支持
 * 1. 配置加载：从 RankerConfig 中加载配置信息
 * 2. 配置缓存：使用配置哈希值作为缓存键，避免重复加载相同配置
 * 3. 配置访问：提供 getter 方法供各策略类访问配置信息
 * </p>
 *
 */
public class ItemProcessorConfig {
    /**
     * 排序配置
     */
    private ItemSortConfig sortConfig;

    /**
     * 是否存在top/bottom配置
     */
    private boolean hasTopBottomConfig;

    /**
     * 卡片类型
     */
    private String cardType;

    /**
     * 过滤规则
     */
    private ItemFilterRule filterRule;

    // ==================== 截断配置 ====================

    /**
     * 截断配置
     */
    private TruncateConfig truncateConfig;

    /**
     * Static and shared by every request and thread, hence a ConcurrentHashMap. The key comes from
     * generateConfigHash, and each value keeps only the resolved sort and filter rules plus
     * timestamps.
     */
    private static final Map<String, ConfigCacheEntry> CONFIG_CACHE;

    static {
        TraceWeaver.i(159611);
        CONFIG_CACHE = new ConcurrentHashMap<>();
        TraceWeaver.o(159611);
    }

    /**
     * 缓存过期时间（毫秒）- 5分钟
     */
    private static final long CACHE_TTL_MS = 5 * 60 * 1000;

    private static final String TAG = "AlgorithmRankerSdk.ItemProcessorConfig";

    /**
     * Checked before each insert. Once the map holds 50 entries, one entry is evicted so that the
     * new one takes its place.
     */
    private static final int MAX_CACHE_SIZE = 50;

    /**
     * Last fallback key in both localItemSortConfig and localItemFilterConfig when neither the
     * exact nor the lowercase cardType matches.
     */
    private static final String DEFAULT_CARD_TYPE = "default";

    private static final String RELEVANCE_SCORE_FIELD = "relevanceScore";

    private static final String ERROR_PREFIX = ", error: ";

    /**
     * 创建默认的过滤规则
     * <p>
     * 根据 cardType 提供默认的过滤阈值：
     * </p>
     * <ul>
     * <li>应用（app）：lr 取 ModelConfig.appLrThreshold，缺省为 0.0</li>
     * <li>系统设置（setting）：lr 取 ModelConfig.settingLrThreshold，缺省为 0.0</li>
     * <li>其他 cardType：不过滤</li>
     * </ul>
     *
     * @param cardType 卡片类型
     * @param context  Ranker 请求上下文
     * @return 过滤规则，如果 cardType 不在默认列表中则返回不含阈值的过滤规则（不过滤）
     */
    private static ItemFilterRule createDefaultFilterRule(String cardType, RankerContext context) {
        TraceWeaver.i(159604);
        ItemFilterRule filterRule = new ItemFilterRule();
        
        // 只为 app 和 setting 设置默认过滤阈值
        if ("app".equals(cardType) || "setting".equals(cardType)) {
            // 获取 LR 阈值（优先从 RankerConfig.ModelConfig 获取）
            Double lrThreshold = null;
            RankerConfig rankerConfig = context.getRankerConfig();
            if (rankerConfig != null && rankerConfig.modelConfig != null) {
                if ("app".equals(cardType)) {
                    lrThreshold = rankerConfig.modelConfig.appLrThreshold;
                } else {
                    lrThreshold = rankerConfig.modelConfig.settingLrThreshold;
                }
            }
            
            filterRule.setLr(lrThreshold != null ? lrThreshold : 0.0);
            filterRule.setRel(null); // 不设置相关性阈值
        } else {
            // 其他 cardType 不设置默认过滤阈值，返回一个空的 filterRule（不过滤）
            filterRule.setLr(null);
            filterRule.setRel(null);
        }
        
        TraceWeaver.o(159604);
        return filterRule;
    }

    /**
     * 创建默认的排序配置
     * <p>
     * 根据 cardType 提供默认的排序配置，均按 relevanceScore 分层：
     * </p>
     * <ul>
     * <li>应用（app）：按 mergeScore 排序</li>
     * <li>系统设置（setting）：按 mergeScore 排序</li>
     * <li>文档（memory）：按 relevanceScore 和 recallScore 排序</li>
     * <li>其他 cardType：按 relevanceScore 排序</li>
     * </ul>
     *
     * @param cardType 卡片类型
     * @return 排序配置
     */
    private static ItemSortConfig createDefaultSortConfig(String cardType) {
        TraceWeaver.i(159602);
        ItemSortConfig sortConfig = new ItemSortConfig();
        List<String> sortFields;
        
        // 根据 cardType 设置默认的 mergeScoreFactor 和排序字段
        if ("app".equals(cardType) || "setting".equals(cardType)) {
            // 应用或系统设置：按 mergeScore 排序
            sortConfig.setMergeScoreFactor(
                    new RankerConfig.MergeScoreFactor(1.0, 0.0));
            sortFields = Arrays.asList("mergeScore");
        } else if ("memory".equals(cardType)) {
            // 文档：按 relevanceScore 和 recallScore 排序
            sortConfig.setMergeScoreFactor(
                    new RankerConfig.MergeScoreFactor(0.0, 1.0));
            sortFields = Arrays.asList(RELEVANCE_SCORE_FIELD, "recallScore");
        } else {
            // 其他 cardType：按 relevanceScore 排序
            sortConfig.setMergeScoreFactor(
                    new RankerConfig.MergeScoreFactor(0.0, 1.0));
            sortFields = Arrays.asList(RELEVANCE_SCORE_FIELD);
        }
        RankerConfig.TieredConfig tieredConfig = new RankerConfig.TieredConfig();
        tieredConfig.setTiers(null); // 不设置分层条件，使用默认分层逻辑
        tieredConfig.setTierField(RELEVANCE_SCORE_FIELD);
        tieredConfig.setSortFields(sortFields);
        sortConfig.setTieredConfig(tieredConfig);
        TraceWeaver.o(159602);
        return sortConfig;
    }

    /**
     * 清除配置缓存
     * <p>
     * 用于测试或手动清除缓存
     * </p>
     */
    public static void clearCache() {
        TraceWeaver.i(159596);
        // After clearing, the next loadFromDict for any card misses the cache and resolves its
        // rules from RankerConfig again.
        CONFIG_CACHE.clear();
        TraceWeaver.o(159596);
    }

    /**
     * 从 RankerConfig 中加载过滤规则
     * <p>
     * 支持通过 cardType 获取对应的过滤规则，如果没有对应的过滤规则则使用 default。
     * </p>
     * <p>
     * 加载优先级：cardType > default
     * </p>
     *
     * @param rankerConfig Ranker 配置字典对象
     * @param cardType     卡片类型，用于匹配对应的过滤规则
     * @return 过滤规则实例，如果配置中不存在则返回 null
     */
    private static ItemFilterRule loadFilterRule(RankerConfig rankerConfig, String cardType) {
        TraceWeaver.i(159599);
        try {
            // 1. 从 rankerConfig.getStrategyConfig().localItemFilterConfig 获取过滤配置
            StrategyConfig strategyConfig = rankerConfig.getStrategyConfig();
            // A null return means "no filter rule", which makes the chain skip filtering for this
            // card.
            if (strategyConfig == null) {
                TraceWeaver.o(159599);
                return null;
            }

            Map<String, ItemFilterRule> localItemFilterConfig = strategyConfig.localItemFilterConfig;
            if (localItemFilterConfig == null || localItemFilterConfig.isEmpty()) {
                TraceWeaver.o(159599);
                return null;
            }

            // 2. 优先匹配 cardType 的过滤规则
            ItemFilterRule filterRule = localItemFilterConfig.get(cardType);

            // 3. 如果 cardType 不存在，尝试使用 cardType 的小写形式（兼容处理）
            if (filterRule == null && cardType != null) {
                // Lets a mixed-case card type reach a lowercase key; for example, "App" finds an
                // entry stored under "app". It runs only after the exact key misses.
                String lowerCaseCardType = cardType.toLowerCase();
                filterRule = localItemFilterConfig.get(lowerCaseCardType);
            }

            // 4. 如果 cardType 不存在，使用 default
            if (filterRule == null) {
                // Reached when neither form of cardType matched. It can still return null when no
                // "default" entry exists.
                filterRule = localItemFilterConfig.get(DEFAULT_CARD_TYPE);
            }

            TraceWeaver.o(159599);
            return filterRule;
        } catch (Exception e) {
            // Any exception during lookup is logged and turned into null, so a malformed filter
            // config disables filtering instead of failing the request.
            LogUtils.e(TAG, "加载过滤配置失败", e);
            TraceWeaver.o(159599);
            return null;
        }
    }

    /**
     * 从配置字典中加载卡片特定配置
     * <p>
     * 如果 RankerConfig 不存在，返回 null
     * </p>
     *
     * @param context  Ranker 请求上下文
     * @param cardType 卡片类型（搜索页）
     * @return ItemProcessorConfig 实例
     */
    public static ItemProcessorConfig loadFromDict(RankerContext context, String cardType) {
        TraceWeaver.i(159583);
        RankerConfig rankerConfig = context.getRankerConfig();
        // Without a RankerConfig nothing is cached and the caller falls back to an empty default
        // config.
        if (rankerConfig == null) {
            TraceWeaver.o(159583);
            return null;
        }

        // One timestamp serves both the TTL check and the new entry's times, so the two stay
        // consistent within a call.
        long currentTime = System.currentTimeMillis();

        // 2. 生成配置哈希值作为缓存键
        String configHash = generateConfigHash(rankerConfig, cardType);

        // 3. 检查缓存
        ConfigCacheEntry cacheEntry = CONFIG_CACHE.get(configHash);
        // On a hit, the entry is valid while currentTime - createTime is at most CACHE_TTL_MS,
        // i.e. 300000 ms. An entry created at t=0 is served at t=300000 and reloaded at t=300001.
        // Hits update lastAccessTime but not createTime, so frequent use does not extend an
        // entry's life.
        if (cacheEntry != null) {
            // 检查缓存是否过期
            if (currentTime - cacheEntry.createTime <= CACHE_TTL_MS) {
                cacheEntry.lastAccessTime = currentTime;
                cacheEntry.accessCount++;
                // 直接从缓存中获取配置
                boolean hasTopBottomConfig = isHasTopBottomConfig(cardType, rankerConfig);
                // A new wrapper around the cached rule objects, so setters called on the returned
                // config do not replace the entry's fields.
                ItemProcessorConfig cachedConfig = new ItemProcessorConfig(cardType, cacheEntry.sortConfig,
                        cacheEntry.filterRule, null, hasTopBottomConfig);
                TraceWeaver.o(159583);
                return cachedConfig;
            } else {
                // An expired entry is dropped and control falls through to a full reload, which
                // stores a fresh entry under the same key.
                CONFIG_CACHE.remove(configHash);
            }
        }

        // 4. 加载配置
        ItemSortConfig sortConfig = loadSortConfig(rankerConfig, cardType);
        // Either rule can come back null independently. A null sort rule with a true top/bottom
        // flag still lets the chain sort.
        ItemFilterRule filterRule = loadFilterRule(rankerConfig, cardType);
        boolean hasTopBottomConfig = isHasTopBottomConfig(cardType, rankerConfig);

        // 5. 缓存配置
        if (CONFIG_CACHE.size() >= MAX_CACHE_SIZE) {
            // Frees one slot when the map is full, so a single thread's put below leaves at most
            // 50 entries.
            evictOldestEntry();
        }
        ConfigCacheEntry newCacheEntry = new ConfigCacheEntry();
        newCacheEntry.sortConfig = sortConfig;
        newCacheEntry.filterRule = filterRule;
        newCacheEntry.createTime = currentTime;
        newCacheEntry.lastAccessTime = currentTime;
        newCacheEntry.accessCount = 1;
        // When two threads miss the same key at once, both load and the later put replaces the
        // earlier one.
        CONFIG_CACHE.put(configHash, newCacheEntry);

        // truncateConfig is passed as null here just as on the cache-hit path, so configs from
        // this method never carry a truncate setting.
        ItemProcessorConfig config = new ItemProcessorConfig(cardType, sortConfig, filterRule, null, hasTopBottomConfig);
        TraceWeaver.o(159583);
        return config;
    }

    /**
     * 从 RankerConfig 中加载排序配置
     * <p>
     * 支持根据不同 cardType 配置不同的排序策略， 高性能原则：
     * </p>
     * <ul>
     * <li>直接访问配置字典，避免不必要的对象创建</li>
     * <li>使用简单的 Map 查找，时间复杂度 O(1)</li>
     * </ul>
     *
     * @param rankerConfig Ranker 配置字典对象
     * @param cardType     卡片类型（搜索页）
     * @return ItemSortConfig 实例，如果配置字典中不存在该 cardType 的配置则返回 default，如果两者都不存在则返回 null
     */
    private static ItemSortConfig loadSortConfig(RankerConfig rankerConfig, String cardType) {
        TraceWeaver.i(159597);
        try {
            // 1. 从 rankerConfig.getStrategyConfig().localItemSortConfig 获取配置
            StrategyConfig strategyConfig = rankerConfig.getStrategyConfig();
            // Same lookup and null rules as loadFilterRule; a null result means sorting runs only
            // if the top/bottom flag is set.
            if (strategyConfig == null) {
                TraceWeaver.o(159597);
                return null;
            }

            Map<String, ItemSortConfig> localItemSortConfig = strategyConfig.localItemSortConfig;
            if (localItemSortConfig == null || localItemSortConfig.isEmpty()) {
                TraceWeaver.o(159597);
                return null;
            }

            // 2. 优先匹配 cardType 的排序配置
            ItemSortConfig sortConfig = localItemSortConfig.get(cardType);

            // 3. 如果 cardType 不存在，尝试使用 cardType 的小写形式（兼容处理）
            if (sortConfig == null && cardType != null) {
                String lowerCaseCardType = cardType.toLowerCase();
                // Lowercase fallback tried only after an exact-key miss, for example "Memory" then
                // "memory".
                sortConfig = localItemSortConfig.get(lowerCaseCardType);
            }

            // 4. 如果 cardType 不存在，使用 default
            if (sortConfig == null) {
                sortConfig = localItemSortConfig.get(DEFAULT_CARD_TYPE);
            }

            TraceWeaver.o(159597);
            return sortConfig;
        } catch (Exception e) {
            // Lookup failures are logged and yield null instead of propagating to process().
            LogUtils.e(TAG, "加载排序配置失败", e);
            TraceWeaver.o(159597);
            return null;
        }
    }

    /**
     * 默认构造函数
     */
    public ItemProcessorConfig() {
        // Leaves every field null and hasTopBottomConfig false until setters are called.
        TraceWeaver.i(159561);
        TraceWeaver.o(159561);
    }

    /**
     * 带参构造函数
     *
     * @param cardType      卡片类型
     * @param sortConfig    排序配置
     * @param filterRule    过滤规则
     * @param truncateConfig 截断配置
     */
    public ItemProcessorConfig(String cardType,
                               ItemSortConfig sortConfig,
                               ItemFilterRule filterRule,
                               TruncateConfig truncateConfig) {
        // This form always sets hasTopBottomConfig to false; use the five-argument constructor
        // when the flag must be true.
        TraceWeaver.i(159563);
        this.cardType = cardType;
        this.sortConfig = sortConfig;
        this.filterRule = filterRule;
        this.truncateConfig = truncateConfig;
        this.hasTopBottomConfig = false;
        TraceWeaver.o(159563);
    }

    public ItemProcessorConfig(String cardType,
                               ItemSortConfig sortConfig,
                               ItemFilterRule filterRule,
                               TruncateConfig truncateConfig,
                               boolean hasTopBottomConfig) {
        // Used by loadFromDict and by the chain's fallback; all reference arguments may be null.
        TraceWeaver.i(159564);
        this.cardType = cardType;
        this.sortConfig = sortConfig;
        this.filterRule = filterRule;
        this.truncateConfig = truncateConfig;
        this.hasTopBottomConfig = hasTopBottomConfig;
        TraceWeaver.o(159564);
    }

    // ==================== Getter 和 Setter 方法 ====================

    /**
     * 获取卡片类型
     */
    public String getCardType() {
        TraceWeaver.i(159566);
        String s = cardType;
        TraceWeaver.o(159566);
        return s;
    }

    /**
     * 设置卡片类型
     */
    public void setCardType(String cardType) {
        TraceWeaver.i(159567);
        this.cardType = cardType;
        TraceWeaver.o(159567);
    }

    /**
     * 获取排序配置
     */
    public ItemSortConfig getSortConfig() {
        TraceWeaver.i(159568);
        ItemSortConfig itemSortConfig = sortConfig;
        TraceWeaver.o(159568);
        return itemSortConfig;
    }

    /**
     * 设置排序配置
     */
    public void setSortConfig(ItemSortConfig sortConfig) {
        TraceWeaver.i(159569);
        this.sortConfig = sortConfig;
        TraceWeaver.o(159569);
    }

    /**
     * 获取过滤规则
     */
    public ItemFilterRule getFilterRule() {
        TraceWeaver.i(159570);
        ItemFilterRule itemFilterRule = filterRule;
        TraceWeaver.o(159570);
        return itemFilterRule;
    }

    public void setFilterRule(ItemFilterRule filterRule) {
        TraceWeaver.i(159573);
        this.filterRule = filterRule;
        TraceWeaver.o(159573);
    }

    public TruncateConfig getTruncateConfig() {
        TraceWeaver.i(159574);
        TruncateConfig truncateConfig1 = truncateConfig;
        TraceWeaver.o(159574);
        return truncateConfig1;
    }

    public void setTruncateConfig(TruncateConfig truncateConfig) {
        TraceWeaver.i(159576);
        this.truncateConfig = truncateConfig;
        TraceWeaver.o(159576);
    }

    public boolean isHasTopBottomConfig() {
        TraceWeaver.i(159578);
        boolean z = hasTopBottomConfig;
        TraceWeaver.o(159578);
        return z;
    }

    public void setHasTopBottomConfig(boolean hasTopBottomConfig) {
        TraceWeaver.i(159580);
        this.hasTopBottomConfig = hasTopBottomConfig;
        TraceWeaver.o(159580);
    }

    /**
     * True when cardType appears in either the top list or the bottom list. The match is exact
     * with no lowercase or "default" fallback: with a top list of ["app"], "app" gives true but
     * "App" gives false. A missing StrategyConfig gives false.
     */
    private static boolean isHasTopBottomConfig(String cardType, RankerConfig rankerConfig) {
        TraceWeaver.i(159591);
        boolean hasTopBottomConfig = false;
        StrategyConfig strategyConfig = rankerConfig.getStrategyConfig();
        if (strategyConfig != null) {
            List<String> fiveScoreTopItemCardTypes = strategyConfig.getFiveScoreTopItemCardTypes();
            List<String> oneScoreBottomItemCardTypes = strategyConfig.getOneScoreBottomItemCardTypes();
            // A null or empty list counts as not containing the card type, so contains is only
            // called on a non-empty list.
            boolean topHasThisCardType = fiveScoreTopItemCardTypes != null && !fiveScoreTopItemCardTypes.isEmpty() && fiveScoreTopItemCardTypes.contains(cardType);
            boolean bottomHasThisCardType = oneScoreBottomItemCardTypes != null && !oneScoreBottomItemCardTypes.isEmpty() && oneScoreBottomItemCardTypes.contains(cardType);
            hasTopBottomConfig = topHasThisCardType || bottomHasThisCardType;
        }
        TraceWeaver.o(159591);
        return hasTopBottomConfig;
    }

    /**
     * 生成配置哈希值
     * <p>
     * 用于缓存键，基于相关配置字段生成哈希值
     * </p>
     */
    private static String generateConfigHash(RankerConfig rankerConfig, String cardType) {
        // The key is the decimal hashCode of the resolved sort config, a '|' separator, then that
        // of the resolved filter rule. For example, hashes 120 and -45 give "120|-45". Resolution
        // tries the exact cardType, then lowercase cardType, then "default".
        TraceWeaver.i(159593);
        // The lookup order here repeats loadSortConfig and loadFilterRule, and the key must track
        // the rules those methods would return. Changing the fallback order in one place without
        // the others makes entries cache the wrong rules. cardType itself is not part of the key,
        // so card types that resolve to rules with equal hash codes share one entry.
        StringBuilder sb = new StringBuilder();

        StrategyConfig strategyConfig = rankerConfig.getStrategyConfig();
        // Without a StrategyConfig the key contains neither part nor the separator, and every card
        // type shares that single key.
        if (strategyConfig == null) {
            String s = sb.toString();
            TraceWeaver.o(159593);
            return s;
        }

        // 基于排序配置生成哈希
        Map<String, ItemSortConfig> localItemSortConfig = strategyConfig.localItemSortConfig;
        if (localItemSortConfig != null) {
            ItemSortConfig sortConfig = localItemSortConfig.get(cardType);
            if (sortConfig == null && cardType != null) {
                sortConfig = localItemSortConfig.get(cardType.toLowerCase());
            }
            if (sortConfig == null) {
                sortConfig = localItemSortConfig.get(DEFAULT_CARD_TYPE);
            }
            if (sortConfig != null) {
                // Skipped when no sort config resolves, so the key then holds only the separator
                // and the filter part.
                sb.append(sortConfig.hashCode());
            }
        }
        // The separator is always written, so a sort-only key such as "120|" stays distinct from a
        // filter-only key such as "|120".
        sb.append('|');

        // 基于过滤规则生成哈希
        Map<String, ItemFilterRule> localItemFilterConfig = strategyConfig.localItemFilterConfig;
        if (localItemFilterConfig != null) {
            ItemFilterRule filterRule = localItemFilterConfig.get(cardType);
            if (filterRule == null && cardType != null) {
                filterRule = localItemFilterConfig.get(cardType.toLowerCase());
            }
            if (filterRule == null) {
                filterRule = localItemFilterConfig.get(DEFAULT_CARD_TYPE);
            }
            if (filterRule != null) {
                sb.append(filterRule.hashCode());
            }
        }

        String s = sb.toString();
        TraceWeaver.o(159593);
        return s;
    }

    /**
     * 淘汰最旧的缓存条目
     */
    private static void evictOldestEntry() {
        // Removes one key, whichever the key-set iterator yields first. The entry's timestamps and
        // access count are not consulted when choosing it.
        TraceWeaver.i(159595);
        if (CONFIG_CACHE.isEmpty()) {
            TraceWeaver.o(159595);
            return;
        }

        Iterator<String> iterator = CONFIG_CACHE.keySet().iterator();
        if (iterator.hasNext()) {
            String hash = iterator.next();
            CONFIG_CACHE.remove(hash);
        }
        TraceWeaver.o(159595);
    }

    // ==================== 配置缓存视图类 ====================

    private static class ConfigCacheEntry {
        /**
         * Keeps just the resolved rules; cardType, the top/bottom flag and the truncate config are
         * rebuilt per call by loadFromDict. createTime drives expiry, and lastAccessTime and
         * accessCount are only updated on hits.
         */
        ItemSortConfig sortConfig;
        ItemFilterRule filterRule;
        long createTime; // 创建时间
        long lastAccessTime; // 最后访问时间
        int accessCount; // 访问次数
        private ConfigCacheEntry() {
            TraceWeaver.i(159553);
            TraceWeaver.o(159553);
        }
    }
}
