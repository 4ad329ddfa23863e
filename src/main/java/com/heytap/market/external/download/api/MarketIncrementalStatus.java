/*
 * Lists incremental-download states, each with an int index. Gson reads and writes the names given
 * in @SerializedName, while toString maps the index back to a label.
 */
package com.heytap.market.external.download.api;

import com.google.gson.annotations.SerializedName;

/**
 * @Description: 增量状态
 */
public enum MarketIncrementalStatus {
    @SerializedName("INC_UNINITIALIZED")
    INC_UNINITIALIZED(-1000),
    /**
     * 增量下载准备
     */
    @SerializedName("INC_PREPARE")
    INC_PREPARE(1000),
    /**
     * 增量下载开始
     */
    @SerializedName("INC_STARTED")
    INC_STARTED(1001),
    /**
     * 增量下载暂停
     */
    @SerializedName("INC_PAUSED")
    INC_PAUSED(1002),
    /**
     * 增量下载完成
     */
    @SerializedName("INC_FINISHED")
    INC_FINISHED(1003),
    /**
     * 增量全量加载完成
     */
    @SerializedName("INC_FULLY_LOADED")
    INC_FULLY_LOADED(1004),
    /**
     * 下载、安装失败
     */
    @SerializedName("FAILED")
    INC_FAILED(1005),
    ;
    /**
     * Set once by the constructor: -1000 for the uninitialized state and 1000 to 1005 for the
     * other states.
     */
    private int index;

    MarketIncrementalStatus(int i) {
        this.index = i;
    }

    /**
     * Switches on index rather than using name(). For example, INC_FAILED is written by Gson as
     * "FAILED" but prints here as "INC_FAILED". An index outside the listed cases would print
     * "UNINITIALIZED".
     */
    @Override
    public final String toString() {
        switch (index) {
            case -1000:
                return "INC_UNINITIALIZED";
            case 1000:
                return "INC_PREPARE";
            case 1001:
                return "INC_STARTED";
            case 1002:
                return "INC_PAUSED";
            case 1003:
                return "INC_FINISHED";
            case 1004:
                return "INC_FULLY_LOADED";
            case 1005:
                return "INC_FAILED";
            default:
                return "UNINITIALIZED";
        }
    }
}
