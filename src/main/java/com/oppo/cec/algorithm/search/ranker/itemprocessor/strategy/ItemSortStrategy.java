package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;

import java.util.List;

/**
 * 排序策略接口
 */
public interface ItemSortStrategy {
    
    /**
     * 排序卡片项
     *
     * @param items 待排序的卡片项
     * @param context 排序上下文
     * @param config 卡片配置
     * @return 排序后的卡片项列表
     */
    List<ItemEntity> sort(List<ItemEntity> items, RankerContext context, ItemProcessorConfig config);
}
