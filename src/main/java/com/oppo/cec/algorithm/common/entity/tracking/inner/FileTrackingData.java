/*
 * Plain mutable bean for a file record: id, title and type strings plus an updateTime string, each
 * with a getter and setter wrapped in a TraceWeaver.i and TraceWeaver.o pair that share a numeric
 * tag. It neither extends BaseEntity nor is Serializable, though its four fields match
 * BaseEntity's id, title, type and updateTime by name and type.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: FileTrackingData
 * @Description: 文件跟踪数据实体类
 *
 */
public class FileTrackingData {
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

    public FileTrackingData() {
        TraceWeaver.i(168927);
        TraceWeaver.o(168927);
    }

    public String getId() {
        TraceWeaver.i(168930);
        String id = this.id;
        TraceWeaver.o(168930);
        return id;
    }

    public String getTitle() {
        TraceWeaver.i(168933);
        String title = this.title;
        TraceWeaver.o(168933);
        return title;
    }

    public String getType() {
        TraceWeaver.i(168939);
        String type = this.type;
        TraceWeaver.o(168939);
        return type;
    }

    public String getUpdateTime() {
        TraceWeaver.i(168941);
        String updateTime = this.updateTime;
        TraceWeaver.o(168941);
        return updateTime;
    }

    public void setId(String id) {
        TraceWeaver.i(168932);
        this.id = id;
        TraceWeaver.o(168932);
    }

    public void setTitle(String title) {
        TraceWeaver.i(168935);
        this.title = title;
        TraceWeaver.o(168935);
    }

    public void setType(String type) {
        TraceWeaver.i(168940);
        this.type = type;
        TraceWeaver.o(168940);
    }

    /**
     * Stores the value as given; passing null clears it.
     */
    public void setUpdateTime(String updateTime) {
        TraceWeaver.i(168943);
        this.updateTime = updateTime;
        TraceWeaver.o(168943);
    }
}
