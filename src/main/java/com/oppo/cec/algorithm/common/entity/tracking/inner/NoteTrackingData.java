/*
 * Plain mutable bean for a note record holding id, type and updateTime strings; unlike the other
 * tracking beans here it has no title field. Each getter and setter wraps its access in a
 * TraceWeaver.i and TraceWeaver.o pair sharing one numeric tag.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: NoteTrackingData
 * @Description: 便签跟踪数据实体类
 *
 */
public class NoteTrackingData {
    /**
     * id
     */
    private String id;

    private String type;

    /**
     * Text form only; nothing here parses it.
     */
    private String updateTime;

    /**
     * Leaves all three fields null.
     */
    public NoteTrackingData() {
        TraceWeaver.i(169068);
        TraceWeaver.o(169068);
    }

    public String getId() {
        TraceWeaver.i(169071);
        String id = this.id;
        TraceWeaver.o(169071);
        return id;
    }

    public String getType() {
        TraceWeaver.i(169075);
        String type = this.type;
        TraceWeaver.o(169075);
        return type;
    }

    public String getUpdateTime() {
        TraceWeaver.i(169081);
        String updateTime = this.updateTime;
        TraceWeaver.o(169081);
        return updateTime;
    }

    public void setId(String id) {
        TraceWeaver.i(169073);
        this.id = id;
        TraceWeaver.o(169073);
    }

    public void setType(String type) {
        TraceWeaver.i(169077);
        this.type = type;
        TraceWeaver.o(169077);
    }

    public void setUpdateTime(String updateTime) {
        TraceWeaver.i(169084);
        this.updateTime = updateTime;
        TraceWeaver.o(169084);
    }
}
