package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy;

import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;

/**
 * 截取策略接口
 */
public interface ItemTruncateStrategy {
    
    /**
     * 计算显示数量
     *
     * @param itemsSize 排序后的卡片项数量
     * @param context 排序上下文
     * @param config 卡片配置
     * @return 显示数量
     */
    int calculateShowNum(int itemsSize, RankerContext context, ItemProcessorConfig config);
}
