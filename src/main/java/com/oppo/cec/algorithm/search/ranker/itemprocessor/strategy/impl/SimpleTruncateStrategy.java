/*
 * Works out how many sorted items a card shows, as the smaller of the item count and a limit. The
 * limit comes from the config's maxShowNum when that is set, otherwise from the context's
 * test-strategy map under a per-card key, and otherwise from a built-in default. When the limit is
 * taken from the map or the default, it is written back into that map, so the context carries it
 * afterwards.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.impl;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.TruncateConfig;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy.ItemTruncateStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * 简单截取策略
 * 根据配置或默认值截取最大显示数量
 */
public class SimpleTruncateStrategy implements ItemTruncateStrategy {
    
    public SimpleTruncateStrategy() {
        TraceWeaver.i(159671);
        TraceWeaver.o(159671);
    }
    
    @Override
    public int calculateShowNum(int itemsSize, RankerContext context, ItemProcessorConfig config) {
        TraceWeaver.i(159672);
        // 优先使用配置中的maxShowNum
        TruncateConfig truncateConfig = config.getTruncateConfig();
        if (truncateConfig != null && truncateConfig.getMaxShowNum() != null) {
            // With 10 items and maxShowNum 5 the result is 5, and with 2 items it is 2. The
            // strategy map is neither read nor updated on this path.
            int showNum = Math.min(itemsSize, truncateConfig.getMaxShowNum());
            TraceWeaver.o(159672);
            return showNum;
        }
        
        // 使用卡片默认的最大显示数量
        int cardMaxShowNum = getCardShowMaxNum(config.getCardType(), context);
        int showNum = Math.min(itemsSize, cardMaxShowNum);
        TraceWeaver.o(159672);
        return showNum;
    }
    
    /**
     * 获取卡片的最大显示数量
     *
     * @param cardType 卡片类型
     * @param context 排序上下文
     * @return 最大显示数量
     */
    private int getCardShowMaxNum(String cardType, RankerContext context) {
        TraceWeaver.i(159678);
        // For cardType album the key is showNumConfig.albumMaxShowNum.
        String key = "showNumConfig." + cardType + "MaxShowNum";
        int cardShowNum = 0;
        Map<String, String> strategy = context.getCurrentTestStrategy();
        if (strategy == null) {
            // A missing map is created and stored on the context so that the write-back below
            // stays visible to later readers.
            strategy = new HashMap<>();
            context.setCurrentTestStrategy(strategy);
        }
        try {
            String maxShowNum = getThresholdValue(strategy, key);
            if (maxShowNum == null || maxShowNum.isEmpty()) {
                cardShowNum = getDefaultShowMaxValue(cardType);
            } else {
                // A non-numeric value throws NumberFormatException, which is caught below and
                // falls back to the default.
                cardShowNum = Integer.parseInt(maxShowNum);
            }
        } catch (Exception e) {
            cardShowNum = getDefaultShowMaxValue(cardType);
        }
        // Stores the resolved limit, default included, so a later lookup for this card type finds
        // a parsed number.
        strategy.put(key, String.valueOf(cardShowNum));
        TraceWeaver.o(159678);
        return cardShowNum;
    }
    
    /**
     * 获取卡片默认的最大显示数
     *
     * @param cardType 卡片类型
     * @return 最大显示数量
     */
    private int getDefaultShowMaxValue(String cardType) {
        TraceWeaver.i(159687);
        // album allows 8 items, and every other card type allows 3.
        switch (cardType) {
            case "album":
                TraceWeaver.o(159687);
                return 8;
            default:
                TraceWeaver.o(159687);
                return 3;
        }
    }
    
    /**
     * 获取阈值配置
     *
     * @param modelStrategy 策略Map
     * @param configKey 配置key
     * @return 配置值
     */
    private String getThresholdValue(Map<String, String> modelStrategy, String configKey) {
        TraceWeaver.i(159685);
        // A null or empty map, or a null or empty key, yields null, which the caller treats as
        // unset.
        if (modelStrategy == null || configKey == null || configKey.isEmpty() || modelStrategy.isEmpty()) {
            TraceWeaver.o(159685);
            return null;
        }
        String value = modelStrategy.get(configKey);
        TraceWeaver.o(159685);
        return value;
    }
}
