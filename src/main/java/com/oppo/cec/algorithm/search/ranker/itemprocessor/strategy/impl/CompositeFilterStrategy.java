/*
 * Drops ranked items whose LR score and relevance score fall below the thresholds in the card's
 * filter rule, and returns a new list in input order. filter reads the rule from
 * ItemProcessorConfig and a whitelist of card types from the RankerConfig held by RankerContext.
 * It then tests each item in one pass: whitelisted five-score items pass first, and then either
 * the combined two-threshold test or the per-threshold test decides. The counts of dropped and
 * whitelisted items are only logged, and the input list is not modified.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemFilterStrategy;
import com.oppo.cec.algorithm.search.rankercommon.RankerConfig;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合排序过滤策略
 * 组合LR分数和相关性分数进行过滤
 */
public class CompositeFilterStrategy implements ItemFilterStrategy {
    
    private static final String TAG = "AlgorithmRankerSdk.CompositeFilterStrategy";
    
    public CompositeFilterStrategy() {
        TraceWeaver.i(159643);
        TraceWeaver.o(159643);
    }
    
    /**
     * Precondition: context and config must be non-null on every path, since both are read for
     * logging before any other check.
     */
    @Override
    public List<ItemEntity> filter(List<ItemEntity> items, RankerContext context, ItemProcessorConfig config) {
        TraceWeaver.i(159648);
        if (items == null || items.isEmpty()) {
            LogUtils.dKvMsg(TAG, "filter: items is null or empty, skip",
                    "searchId", context.getSearchId(),
                    "query", context.getQuery(),
                    "cardType", config.getCardType());
            // Empty input comes back as the same list, and null becomes a new empty list, so
            // callers never receive null here.
            List<ItemEntity> result = items != null ? items : new ArrayList<>();
            TraceWeaver.o(159648);
            return result;
        }
        
        RankerConfig.ItemFilterRule filterRule = config.getFilterRule();
        // Without a rule, the caller's own list instance is returned unfiltered, so later changes
        // to the result also affect that list.
        if (filterRule == null) {
            LogUtils.dKvMsg(TAG, "filter: filterRule is null, skip filter",
                    "searchId", context.getSearchId(),
                    "query", context.getQuery(),
                    "cardType", config.getCardType());
            TraceWeaver.o(159648);
            return items;
        }
        
        String cardType = config.getCardType();
        
        // 检查是否同时配置了lr和rel阈值
        boolean enableRelevanceFilter = (filterRule.getLr() != null && filterRule.getRel() != null);
        
        // 获取5分兜底白名单
        RankerConfig rankerConfig = context.getRankerConfig();
        // The five-score whitelist applies only when the strategy config lists this card type; a
        // missing config, a null list or an empty list leaves it off.
        boolean enableFiveScoreTop = false;
        if (rankerConfig != null && rankerConfig.getStrategyConfig() != null) {
            List<String> fiveScoreTopItemCardTypes = rankerConfig.getStrategyConfig().getFiveScoreTopItemCardTypes();
            if (fiveScoreTopItemCardTypes != null && !fiveScoreTopItemCardTypes.isEmpty()) {
                enableFiveScoreTop = fiveScoreTopItemCardTypes.contains(cardType);
            }
        }
        
        LogUtils.dKvMsg(TAG, "filter: start filtering items",
                "searchId", context.getSearchId(),
                "query", context.getQuery(),
                "cardType", cardType,
                "lrThreshold", filterRule.getLr() != null ? String.valueOf(filterRule.getLr()) : "null",
                "relThreshold", filterRule.getRel() != null ? String.valueOf(filterRule.getRel()) : "null",
                "enableRelevanceFilter", String.valueOf(enableRelevanceFilter),
                "enableFiveScoreTop", String.valueOf(enableFiveScoreTop),
                "originalItemCount", String.valueOf(items.size()));
        
        // Sized to the input because at most every item is kept.
        List<ItemEntity> filteredItems = new ArrayList<>(items.size());
        int filteredOutCount = 0;
        int fiveScoreTopPassCount = 0;
        
        for (ItemEntity item : items) {
            boolean shouldKeep = false;
            // This is exact equality with 5.0 through Double.compare, so a score such as 4.999
            // does not count as five.
            boolean isFiveScore = Double.compare(item.getRelevanceScore(), 5) == 0;
            
            // 如果启用了5分兜底且该item分数为5分，直接通过
            if (enableFiveScoreTop && isFiveScore) {
                // Whitelisted five-score items skip both thresholds and are counted apart from
                // dropped items.
                filteredItems.add(item);
                fiveScoreTopPassCount++;
                continue;
            }
            
            String filterReason = null;
            if (enableRelevanceFilter) {
                // 同时配置了lr和rel，使用OR逻辑判断
                if (filterRule.getLr() == null || filterRule.getRel() == null) {
                    shouldKeep = true;
                } else {
                    // An item is dropped only when both tests fail: lrScore at or below its
                    // threshold and relevanceScore strictly below its threshold. With lr=0.3 and
                    // rel=2, an item scoring 0.2 and 3 stays, one scoring 0.2 and 1 goes, and one
                    // scoring 0.3 and 1 also goes, because equality fails the lr test.
                    shouldKeep = !(Double.compare(item.getLrScore(), filterRule.getLr()) <= 0 
                            && Double.compare(item.getRelevanceScore(), filterRule.getRel()) < 0);
                    if (!shouldKeep) {
                        filterReason = "lrScore(" + item.getLrScore() + ") <= lrThreshold(" + filterRule.getLr() 
                                + ") AND relevanceScore(" + item.getRelevanceScore() + ") < relThreshold(" + filterRule.getRel() + ")";
                    }
                }
            } else {
                // 只配置了lr或只配置了rel，保持原有逻辑（AND）
                boolean lrPass = true;
                // Each configured threshold must pass on its own; when neither is set, both flags
                // stay true and every item is kept.
                boolean relPass = true;
                
                if (filterRule.getLr() != null) {
                    // An lrScore equal to the threshold fails here, as in the combined test.
                    if (Double.compare(item.getLrScore(), filterRule.getLr()) <= 0) {
                        lrPass = false;
                        filterReason = "lrScore(" + item.getLrScore() + ") <= lrThreshold(" + filterRule.getLr() + ")";
                    }
                }
                
                if (filterRule.getRel() != null) {
                    // Here equality passes, so a relevanceScore of 2 against a threshold of 2 is
                    // kept.
                    if (Double.compare(item.getRelevanceScore(), filterRule.getRel()) < 0) {
                        relPass = false;
                        // An lr failure already recorded keeps its reason; the relevance reason is
                        // used only when lr passed or was not configured.
                        if (filterReason == null) {
                            filterReason = "relevanceScore(" + item.getRelevanceScore() + ") < relThreshold(" + filterRule.getRel() + ")";
                        }
                    }
                }
                
                shouldKeep = lrPass && relPass;
            }
            
            if (shouldKeep) {
                filteredItems.add(item);
            } else {
                // filterReason is set on every path that drops an item, so each drop is logged
                // with its id, scores and reason.
                filteredOutCount++;
                LogUtils.dKvMsg(TAG, "filter: item filtered out",
                        "searchId", context.getSearchId(),
                        "query", context.getQuery(),
                        "cardType", cardType,
                        "itemId", item.getId() != null ? item.getId() : "null",
                        "itemTitle", item.getTitle() != null ? item.getTitle() : "null",
                        "lrScore", String.valueOf(item.getLrScore()),
                        "relevanceScore", String.valueOf(item.getRelevanceScore()),
                        "filterReason", filterReason);
            }
        }
        
        // originalItemCount equals filteredItemCount plus filteredOutCount, and
        // fiveScoreTopPassCount is part of filteredItemCount.
        LogUtils.dKvMsg(TAG, "filter: filtering completed",
                "searchId", context.getSearchId(),
                "query", context.getQuery(),
                "cardType", cardType,
                "originalItemCount", String.valueOf(items.size()),
                "filteredItemCount", String.valueOf(filteredItems.size()),
                "filteredOutCount", String.valueOf(filteredOutCount),
                "fiveScoreTopPassCount", String.valueOf(fiveScoreTopPassCount));
        
        TraceWeaver.o(159648);
        return filteredItems;
    }
}
