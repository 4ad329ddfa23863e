/*
 * Lists download and install states, with int indexes exposed through getIndex. Gson maps each
 * constant by its @SerializedName, and toString turns the index back into a label.
 */
package com.heytap.market.external.download.api;

import com.google.gson.annotations.SerializedName;

public enum ZendaLioStatus {
    @SerializedName("UNINITIALIZED")
    UNINITIALIZED(-1),
    /**
     * 开始状态
     */
    @SerializedName("STARTED")
    STARTED(0),
    /**
     * 准备下载
     */
    @SerializedName("PREPARE")
    PREPARE(1),
    /**
     * 暂停状态
     */
    @SerializedName("PAUSED")
    PAUSED(2),
    /**
     * 完成状态
     * 下载完成状态
     */
    @SerializedName("FINISHED")
    FINISHED(3),
    /**
     * 安装中
     */
    @SerializedName("INSTALLING")
    INSTALLING(4),
    /**
     * 已安装
     */
    @SerializedName("INSTALLED")
    INSTALLED(5),
    /**
     * 下载、安装失败
     */
    @SerializedName("FAILED")
    FAILED(8),
    /**
     * 有更新/有版本更新
     */
    @SerializedName("UPDATE")
    UPDATE(11),

    @SerializedName("RESERVED")
    RESERVED(12),
    ;

    /**
     * Indexes are not contiguous: -1 through 5, then 8, 11 and 12. No constant uses 6, 7, 9 or 10.
     */
    private int index;

    ZendaLioStatus(int i) {
        this.index = i;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * UNINITIALIZED has index -1, which has no case and reaches default, so it still prints
     * "UNINITIALIZED". Every other constant prints its own name; for example, index 8 gives
     * "FAILED".
     */
    @Override
    public final String toString() {
        switch (index) {
            case 0:
                return "STARTED";
            case 1:
                return "PREPARE";
            case 2:
                return "PAUSED";
            case 3:
                return "FINISHED";
            case 4:
                return "INSTALLING";
            case 5:
                return "INSTALLED";
            case 8:
                return "FAILED";
            case 11:
                return "UPDATE";
            case 12:
                return "RESERVED";
            default:
                return "UNINITIALIZED";
        }
    }
}
