package com.oppo.cec.algorithm.search.ranker.itemprocessor.strategy;

import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerContext;
import com.oppo.cec.algorithm.search.ranker.itemprocessor.config.ItemProcessorConfig;

import java.util.List;

/**
 * 排序过滤策略接口
 */
public interface ItemFilterStrategy {
    
    /**
     * 过滤卡片项
     *
     * @param items 待过滤的卡片项
     * @param context 排序上下文
     * @param config 卡片配置
     * @return 过滤后的卡片项列表
     */
    List<ItemEntity> filter(List<ItemEntity> items, RankerContext context, ItemProcessorConfig config);

}
