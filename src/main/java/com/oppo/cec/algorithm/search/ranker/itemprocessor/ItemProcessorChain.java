/*
 * Runs a card's sub-items through three stages and returns the result with a display count. The
 * stages are filtering, then sorting, then working out how many items to show. Per-card rules come
 * from ItemProcessorConfig.loadFromDict, and each rule only switches a stage on or off. The
 * strategy lists themselves come from the constructor. Each filter or sort strategy gets the list
 * returned by the one before it, so list order is execution order. Each method opens with
 * TraceWeaver.i and closes with TraceWeaver.o using the same argument, and every return path calls
 * o first.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemFilterStrategy;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemSortStrategy;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemTruncateStrategy;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片子项处理策略链，配置驱动的卡片子项处理执行器
 * <p>
 * 可配置的卡片子项过滤和排序逻辑
 * </p>
 *
 */
public class ItemProcessorChain {
    private static final String TAG = "AlgorithmRankerSdk.ItemProcessorChain";

    private List<ItemFilterStrategy> filterStrategies;

    private List<ItemSortStrategy> sortStrategies;

    private ItemTruncateStrategy truncateStrategy;

    public ItemProcessorChain(List<ItemFilterStrategy> filterStrategies, List<ItemSortStrategy> sortStrategies,
            ItemTruncateStrategy truncateStrategy) {
        TraceWeaver.i(159495);
        // A null strategy list becomes an empty one so that later checks and loops need no null
        // guard. A non-null list is stored as the same reference, not copied, so its contents can
        // change after construction.
        this.filterStrategies = filterStrategies != null ? filterStrategies : new java.util.ArrayList<>();
        this.sortStrategies = sortStrategies != null ? sortStrategies : new java.util.ArrayList<>();
        this.truncateStrategy = truncateStrategy;
        TraceWeaver.o(159495);
    }
    
    /**
     * 按配置顺序执行：过滤 → 排序 → 计算展示数量
     * 
     * @param items 待处理的项列表
     * @param context Ranker 上下文
     * @param cardType 卡片类型
     * @return 处理结果，包含处理后的列表和展示数量
     */
    public ProcessResult process(List<ItemEntity> items,
                                 RankerContext context,
                                 String cardType) {
        TraceWeaver.i(159499);
        // context is dereferenced for logging even on this early path, so callers must pass a
        // non-null context whatever the items are.
        if (items == null || items.isEmpty()) {
            LogUtils.dKvMsg(TAG, "process: items is null or empty, skip",
                    "searchId", context.getSearchId(),
                    "query", context.getQuery(),
                    "cardType", cardType);
            // Null input comes back as a new empty list and a non-null input as the same empty
            // list, with a display count of 0 in both cases; no config is loaded and no strategy
            // runs.
            ProcessResult result = new ProcessResult(items != null ? items : new ArrayList<>(), 0);
            TraceWeaver.o(159499);
            return result;
        }
        
        int originalItemCount = items.size();
        
        // 1. 加载卡片特定配置（配置字典缓存）
        ItemProcessorConfig config = ItemProcessorConfig.loadFromDict(context, cardType);
        // A null config means the request has no RankerConfig. The fallback has a null filter
        // rule, a null sort config and a false top/bottom flag, so filtering and sorting are both
        // skipped and only the display count is computed.
        if (config == null) {
            // 如果没有找到配置，创建默认配置
            config = new ItemProcessorConfig(cardType, null, null, null, false);
        }
        
        // 2. 执行过滤
        List<ItemEntity> processedItems = items;
        // Filtering needs both a resolved filter rule and at least one strategy. The else branch
        // logs which of the two was missing, checking the rule first.
        if (config.getFilterRule() != null && filterStrategies != null && !filterStrategies.isEmpty()) {
            int beforeCount = processedItems.size();
            for (ItemFilterStrategy strategy : filterStrategies) {
                // Each call replaces processedItems, so with strategies A then B, B filters A's
                // output; the counts logged next span the whole chain.
                processedItems = strategy.filter(processedItems, context, config);
            }
            int afterCount = processedItems.size();
            LogUtils.dKvMsg(TAG, "process: item filter completed",
                    "searchId", context.getSearchId(),
                    "query", context.getQuery(),
                    "cardType", cardType,
                    "beforeFilterCount", String.valueOf(beforeCount),
                    "afterFilterCount", String.valueOf(afterCount),
                    "filteredOutCount", String.valueOf(beforeCount - afterCount));
        } else {
            LogUtils.dKvMsg(TAG, "process: item filter skipped",
                    "searchId", context.getSearchId(),
                    "query", context.getQuery(),
                    "cardType", cardType,
                    "reason", config.getFilterRule() == null ? "filterRule is null" : "filterStrategies is null or empty");
        }
        
        // 3. 执行排序
        if ((config.getSortConfig() != null || config.isHasTopBottomConfig()) && 
            sortStrategies != null && !sortStrategies.isEmpty()) {
            // Sorting also runs when only the top/bottom flag is set and no sort config exists.
            // The strategies then receive a config whose getSortConfig() is null.
            for (ItemSortStrategy strategy : sortStrategies) {
                processedItems = strategy.sort(processedItems, context, config);
            }
        }

        // 4. 计算展示数量
        int showNum;
        // Without a truncate strategy every remaining item is shown; for example, 7 items left
        // after filtering give a showNum of 7.
        if (truncateStrategy != null) {
            showNum = truncateStrategy.calculateShowNum(processedItems.size(), context, config);
        } else {
            showNum = processedItems.size();
        }
        
        LogUtils.dKvMsg(TAG, "process: card item processing completed",
                "searchId", context.getSearchId(),
                "query", context.getQuery(),
                "cardType", cardType,
                "originalItemCount", String.valueOf(originalItemCount),
                "finalItemCount", String.valueOf(processedItems.size()),
                "finalShowNum", String.valueOf(showNum));
        
        // When no filter or sort strategy ran, processedItems is still the caller's original list
        // instance, not a copy.
        ProcessResult result = new ProcessResult(processedItems, showNum);
        TraceWeaver.o(159499);
        return result;
    }
}
