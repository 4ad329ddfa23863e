/*
 * Plain mutable bean for a shortcut record: id, title, type and source strings, each with a getter
 * and setter wrapped in a TraceWeaver.i and TraceWeaver.o pair sharing one numeric tag. No field
 * is validated, defaulted or derived from another.
 */
package com.oppo.cec.algorithm.common.entity.tracking.inner;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * @ClassName: ShortcutTrackingData
 * @Description: 快捷指令跟踪数据实体类
 *
 */
public class ShortcutTrackingData {
    /**
     * 快捷指令id
     */
    private String id;

    /**
     * 快捷指令title
     */
    private String title;

    private String type;

    /**
     * Free text; no set of allowed values is checked here.
     */
    private String source;

    public ShortcutTrackingData() {
        TraceWeaver.i(169172);
        TraceWeaver.o(169172);
    }

    public String getId() {
        TraceWeaver.i(169173);
        String id = this.id;
        TraceWeaver.o(169173);
        return id;
    }

    /**
     * Returns the stored reference, null if setSource was never called.
     */
    public String getSource() {
        TraceWeaver.i(169183);
        String source = this.source;
        TraceWeaver.o(169183);
        return source;
    }

    public String getTitle() {
        TraceWeaver.i(169176);
        String title = this.title;
        TraceWeaver.o(169176);
        return title;
    }

    public String getType() {
        TraceWeaver.i(169179);
        String type = this.type;
        TraceWeaver.o(169179);
        return type;
    }

    public void setId(String id) {
        TraceWeaver.i(169174);
        this.id = id;
        TraceWeaver.o(169174);
    }

    /**
     * Stores the value as given; passing null clears it.
     */
    public void setSource(String source) {
        TraceWeaver.i(169186);
        this.source = source;
        TraceWeaver.o(169186);
    }

    public void setTitle(String title) {
        TraceWeaver.i(169177);
        this.title = title;
        TraceWeaver.o(169177);
    }

    public void setType(String type) {
        TraceWeaver.i(169180);
        this.type = type;
        TraceWeaver.o(169180);
    }
}
