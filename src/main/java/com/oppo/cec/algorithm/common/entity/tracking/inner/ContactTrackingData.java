/*
 * Plain mutable bean for a contact record holding only id, title and type strings, with one getter
 * and one setter per field. Each accessor wraps its access in a TraceWeaver.i and TraceWeaver.o
 * pair that shares one numeric tag.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: ContactTrackingData
 * @Description: 联系人跟踪数据实体类
 *
 */
public class ContactTrackingData {
    /**
     * id
     */
    private String id;

    /**
     * 标题
     */
    private String title;

    /**
     * Has no default; it stays null until setType is called.
     */
    private String type;

    public ContactTrackingData() {
        TraceWeaver.i(168899);
        TraceWeaver.o(168899);
    }

    public String getId() {
        TraceWeaver.i(168902);
        String id = this.id;
        TraceWeaver.o(168902);
        return id;
    }

    public String getTitle() {
        TraceWeaver.i(168907);
        String title = this.title;
        TraceWeaver.o(168907);
        return title;
    }

    public String getType() {
        TraceWeaver.i(168913);
        String type = this.type;
        TraceWeaver.o(168913);
        return type;
    }

    /**
     * Stores the given id as is, with no null or empty check.
     */
    public void setId(String id) {
        TraceWeaver.i(168905);
        this.id = id;
        TraceWeaver.o(168905);
    }

    public void setTitle(String title) {
        TraceWeaver.i(168910);
        this.title = title;
        TraceWeaver.o(168910);
    }

    public void setType(String type) {
        TraceWeaver.i(168916);
        this.type = type;
        TraceWeaver.o(168916);
    }
}
