/*
 * Plain mutable bean for an album record: id, title, type and updateTime strings, each with a
 * getter and setter wrapped in a TraceWeaver.i and TraceWeaver.o pair sharing one numeric tag. It
 * has the same field set as the file and message tracking beans, yet none of them share a base
 * type.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: SAlbumTrackingData
 * @Description: 相册跟踪数据实体类
 *
 */
public class SAlbumTrackingData {
    /**
     * id
     */
    private String id;

    /**
     * 标题
     */
    private String title;

    private String type;

    /**
     * Held as text; no time format is parsed or enforced here.
     */
    private String updateTime;

    public SAlbumTrackingData() {
        TraceWeaver.i(169119);
        TraceWeaver.o(169119);
    }

    public String getId() {
        TraceWeaver.i(169121);
        String id = this.id;
        TraceWeaver.o(169121);
        return id;
    }

    public String getTitle() {
        TraceWeaver.i(169125);
        String title = this.title;
        TraceWeaver.o(169125);
        return title;
    }

    public String getType() {
        TraceWeaver.i(169127);
        String type = this.type;
        TraceWeaver.o(169127);
        return type;
    }

    public String getUpdateTime() {
        TraceWeaver.i(169129);
        String updateTime = this.updateTime;
        TraceWeaver.o(169129);
        return updateTime;
    }

    public void setId(String id) {
        TraceWeaver.i(169123);
        this.id = id;
        TraceWeaver.o(169123);
    }

    public void setTitle(String title) {
        TraceWeaver.i(169126);
        this.title = title;
        TraceWeaver.o(169126);
    }

    public void setType(String type) {
        TraceWeaver.i(169128);
        this.type = type;
        TraceWeaver.o(169128);
    }

    /**
     * Stores the value as given; passing null clears it.
     */
    public void setUpdateTime(String updateTime) {
        TraceWeaver.i(169131);
        this.updateTime = updateTime;
        TraceWeaver.o(169131);
    }
}
