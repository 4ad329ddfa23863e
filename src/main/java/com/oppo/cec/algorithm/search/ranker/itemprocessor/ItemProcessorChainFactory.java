/*
 * Builds ItemProcessorChain instances wired with a fixed set of strategies: one composite filter,
 * one tiered sort and one simple truncate. The strategy objects and the lists holding them are
 * made once in the static initializer. Every chain that create() returns shares those same
 * instances. Any state a strategy keeps is therefore shared by all chains and all requests that
 * use them.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemFilterStrategy;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemSortStrategy;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl.CompositeFilterStrategy;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl.SimpleTruncateStrategy;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl.TieredSortStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片子项处理策略链工厂
 * <p>
 * 提供创建和管理卡片子项处理策略链的静态方法
 * <p>
 * 使用示例：
 * <pre>
 * // 创建策略链（默认使用条件组合过滤和分层排序策略）
 * ItemProcessorChain chain = ItemProcessorChainFactory.create();
 * 
 * // 处理卡片子项
 * ProcessResult result = chain.process(items, context, cardType);
 * </pre>
 */
public class ItemProcessorChainFactory {
    private static final CompositeFilterStrategy FILTER_STRATEGY;

    private static final TieredSortStrategy SORT_STRATEGY;

    private static final SimpleTruncateStrategy TRUNCATE_STRATEGY;

    private static final List<ItemFilterStrategy> FILTER_STRATEGIES;

    private static final List<ItemSortStrategy> SORT_STRATEGIES;

    static {

        TraceWeaver.i(159527);
        // Each strategy is built exactly once, when the class initializes, and never replaced
        // because the fields are final.
        FILTER_STRATEGY = new CompositeFilterStrategy();
        SORT_STRATEGY = new TieredSortStrategy();
        TRUNCATE_STRATEGY = new SimpleTruncateStrategy();
        // Capacity 1 matches the single strategy each list holds. Adding more strategies here
        // changes the order every chain runs them in.
        FILTER_STRATEGIES = new ArrayList<>(1);
        FILTER_STRATEGIES.add(FILTER_STRATEGY);

        SORT_STRATEGIES = new ArrayList<>(1);
        SORT_STRATEGIES.add(SORT_STRATEGY);
        TraceWeaver.o(159527);
    }
    
    /**
     * Holds no instance state; create() is static, so an instance is never needed.
     */
    public ItemProcessorChainFactory() {
        TraceWeaver.i(159522);
        TraceWeaver.o(159522);
    }
    
    /**
     * 创建策略链
     * <p>
     * 使用默认的过滤和排序策略（条件组合过滤和分层排序）
     * 
     * @return ItemProcessorChain 实例
     */
    public static ItemProcessorChain create() {
        TraceWeaver.i(159525);
        // A new chain object per call, but the constructor keeps these list references, so no
        // per-chain copy of the strategies exists.
        ItemProcessorChain chain = new ItemProcessorChain(
                FILTER_STRATEGIES, SORT_STRATEGIES, TRUNCATE_STRATEGY);
        TraceWeaver.o(159525);
        return chain;
    }
}
