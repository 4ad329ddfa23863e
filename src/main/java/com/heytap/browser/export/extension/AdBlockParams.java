/*
 * Holds the details of one page element: page URL, node name, attributes, node path, id, class
 * name, style, extra text and an integer mark type. Values are set only by a constructor and read
 * back through getters, and no method changes them afterwards. Each constructor and getter opens a
 * TraceWeaver section on entry and closes it with the same id before it returns.
 */
package com.heytap.browser.export.extension;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * AdBlockParams.
 */
public class AdBlockParams {
    /**
     * The fields are not final, but only the two constructors assign them.
     */
    private String mPageUrl;
    private String mNodeName;
    private String mAttrs;
    private String mNodePath;
    private String mId;
    private String mClassName;
    private String mStyle;
    private String mExtra;
    private int mMarkType;

    /**
     * Every string field starts as "" instead of null, and the mark type keeps its default of 0.
     */
    public AdBlockParams() {
        TraceWeaver.i(16067);
        mPageUrl = "";
        mNodeName = "";
        mAttrs = "";
        mNodePath = "";
        mId = "";
        mClassName = "";
        mStyle = "";
        mExtra = "";
        TraceWeaver.o(16067);
    }

    public String getPageUrl() {
        TraceWeaver.i(16075);
        // The field is copied to a local first so the trace section can close before the value is
        // returned.
        String str = mPageUrl;
        TraceWeaver.o(16075);
        return str;
    }

    public String getNodeName() {
        TraceWeaver.i(16076);
        String str = mNodeName;
        TraceWeaver.o(16076);
        return str;
    }

    public String getAttrs() {
        TraceWeaver.i(16078);
        String str = mAttrs;
        TraceWeaver.o(16078);
        return str;
    }

    public String getNodePath() {
        TraceWeaver.i(16083);
        String str = mNodePath;
        TraceWeaver.o(16083);
        return str;
    }

    public String getId() {
        TraceWeaver.i(16086);
        String str = mId;
        TraceWeaver.o(16086);
        return str;
    }

    public String getClassName() {
        TraceWeaver.i(16087);
        String str = mClassName;
        TraceWeaver.o(16087);
        return str;
    }

    public String getStyle() {
        TraceWeaver.i(16088);
        String str = mStyle;
        TraceWeaver.o(16088);
        return str;
    }

    public String getExtra() {
        TraceWeaver.i(16090);
        String str = mExtra;
        TraceWeaver.o(16090);
        return str;
    }

    public int getMarkType() {
        TraceWeaver.i(16093);
        int i = mMarkType;
        TraceWeaver.o(16093);
        return i;
    }

    // CHECKSTYLE:OFF
    public AdBlockParams(String pageUrl, String nodeName, String attrs, String nodePath, String id, String className, String style, String extra, int markType) {
        // The arguments are stored as given, without null checks, so the getters can return null
        // here, unlike after the no-argument constructor.
        TraceWeaver.i(16071);
        mPageUrl = pageUrl;
        mNodeName = nodeName;
        mAttrs = attrs;
        mNodePath = nodePath;
        mId = id;
        mClassName = className;
        mStyle = style;
        mExtra = extra;
        mMarkType = markType;
        TraceWeaver.o(16071);
    }
    // CHECKSTYLE:ON
}
