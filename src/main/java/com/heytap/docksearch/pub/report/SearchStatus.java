/*
 * Status values attached to search reports, each pairing a reporting value with a Chinese
 * description; EMPTY marks a status that was never set.
 */
package com.heytap.docksearch.pub.report;

public enum SearchStatus {
    START("start","开始"),
    END("end","结束"),
    EMPTY("empty","未设置"),
    KERNEL_INSERT_HISTORY("kernel_insert_history","内核页面访问");

    private String val;
    private String desc;

    SearchStatus(String val,String desc){
        this.val = val;
        this.desc = desc;
    }

    public String getVal() {
        return val;
    }

    public String getDesc() {
        return desc;
    }

}
