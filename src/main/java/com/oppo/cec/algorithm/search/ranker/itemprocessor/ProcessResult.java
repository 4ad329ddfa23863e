/*
 * Pairs the processed item list with the number of items to display. The chain fills the count
 * from its truncate strategy, or from the list size when there is none.
 */
package com.oppo.cec.algorithm.search.ranker.itemprocessor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.response.ItemEntity;

import java.util.List;

/**
 * 处理结果
 * <p>
 * 包含处理后的列表和最终展示数量
 * </p>
 *
 */
public class ProcessResult {
    /**
     * 处理后的列表
     */
    private List<ItemEntity> items;
    
    /**
     * 最终展示数量
     */
    private int showNum;
    
    public ProcessResult(List<ItemEntity> items, int showNum) {
        TraceWeaver.i(159536);
        // The list is stored by reference. showNum is kept separately and is not checked against
        // items.size(), so a caller must apply the count itself.
        this.items = items;
        this.showNum = showNum;
        TraceWeaver.o(159536);
    }
    
    // Getter和Setter
    
    public List<ItemEntity> getItems() {
        TraceWeaver.i(159539);
        List<ItemEntity> list = items;
        TraceWeaver.o(159539);
        return list;
    }
    
    public int getShowNum() {
        TraceWeaver.i(159542);
        int i = showNum;
        TraceWeaver.o(159542);
        return i;
    }
    
    public void setItems(List<ItemEntity> items) {
        TraceWeaver.i(159540);
        this.items = items;
        TraceWeaver.o(159540);
    }
    
    public void setShowNum(int showNum) {
        TraceWeaver.i(159545);
        this.showNum = showNum;
        TraceWeaver.o(159545);
    }
}
