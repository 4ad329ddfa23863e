/*
 * Carries the details of one page node from native code into Java: page URL, node name and path,
 * attributes, mark type and vid. Native code calls createAdblockParams, which stores the raw
 * fields. It also splits the attrs string into id, class and style, and collects every other
 * attribute into extra. The remaining members are plain getters and setters over the same fields.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("android_webview")
public class ExAdBlockParams {
    private String mAttrs;
    private String mClassName;
    private String mExtra;
    private String mId;
    private String mNodeName;
    private String mNodePath;
    private String mPageUrl;
    private String mStyle;
    /**
     * These start at 1 and 0. Neither constructor takes a mark type or vid, so only the setters
     * change them.
     */
    private int mMarkType = 1;
    private int mVid = 0;

    /**
     * Every string starts as "" rather than null. This lets createAdblockParams append to extra,
     * and the getters never return null unless a setter stores one.
     */
    public ExAdBlockParams() {
        TraceWeaver.i(21758);
        this.mPageUrl = "";
        this.mNodeName = "";
        this.mAttrs = "";
        this.mNodePath = "";
        this.mId = "";
        this.mClassName = "";
        this.mStyle = "";
        this.mExtra = "";
        TraceWeaver.o(21758);
    }

    /**
     * Takes fields that are already split. mMarkType is set to its default again and mVid stays 0.
     */
    public ExAdBlockParams(String pageUrl, String nodeName, String attrs, String nodePath, String id, String className, String style, String extra) {
        TraceWeaver.i(21764);
        this.mMarkType = 1;
        this.mPageUrl = pageUrl;
        this.mNodeName = nodeName;
        this.mAttrs = attrs;
        this.mNodePath = nodePath;
        this.mId = id;
        this.mClassName = className;
        this.mStyle = style;
        this.mExtra = extra;
        TraceWeaver.o(21764);
    }

    /**
     * Entry point for native code. attrs must not be null, because it is split at once. Example:
     * "id@main$class@ad box$data-x@1" gives id "main", className "ad box" and extra "data-x@1$",
     * and attrs keeps the raw string.
     */
    @CalledByNative
    private static ExAdBlockParams createAdblockParams(String url, String nodeName, String attrs, String nodePath, int markType, int vid) {
        TraceWeaver.i(21771);
        ExAdBlockParams logaccessstrct = new ExAdBlockParams();
        logaccessstrct.setPageUrl(url);
        logaccessstrct.setNodeName(nodeName);
        logaccessstrct.setAttrs(attrs);
        logaccessstrct.setNodePath(nodePath);
        logaccessstrct.setMarkType(markType);
        logaccessstrct.setVid(vid);
        // attrs holds '$'-separated "key@value" pairs
        String[] attrsArray = attrs.split("\\$");
        for (String str : attrsArray) {
            // Empty segments come from a leading or doubled '$' and are skipped.
            if (str.length() != 0) {
                // A segment with no '@', or with more than one, does not give exactly two parts
                // and is skipped. "k@" also gives one part, because split drops trailing empty
                // strings. "@v" gives an empty key and goes into extra as "@v$".
                String[] keystrct = str.split("\\@");
                if (keystrct.length == 2) {
                    // A repeated id, class or style key overwrites the earlier value, so the last
                    // one wins.
                    if (keystrct[0].equals("id")) {
                        logaccessstrct.setId(keystrct[1]);
                    } else if (keystrct[0].equals("class")) {
                        logaccessstrct.setClassName(keystrct[1]);
                    } else if (keystrct[0].equals("style")) {
                        logaccessstrct.setStyle(keystrct[1]);
                    } else {
                        // Each other pair is written again as key@value$ and appended, so extra
                        // keeps the input order and ends with '$'.
                        String eaddpath = logaccessstrct.getExtra() + keystrct[0] + "@" + keystrct[1] + "$";
                        logaccessstrct.setExtra(eaddpath);
                    }
                }
            }
        }
        TraceWeaver.o(21771);
        return logaccessstrct;
    }

    public String getPageUrl() {
        TraceWeaver.i(21786);
        String str = this.mPageUrl;
        TraceWeaver.o(21786);
        return str;
    }

    public void setPageUrl(String mPageUrl) {
        TraceWeaver.i(21783);
        this.mPageUrl = mPageUrl;
        TraceWeaver.o(21783);
    }

    public String getNodeName() {
        TraceWeaver.i(21793);
        String str = this.mNodeName;
        TraceWeaver.o(21793);
        return str;
    }

    public void setNodeName(String mNodeName) {
        TraceWeaver.i(21789);
        this.mNodeName = mNodeName;
        TraceWeaver.o(21789);
    }

    /**
     * Returns the raw '$'-separated string as it was given, not one rebuilt from id, class, style
     * and extra.
     */
    public String getAttrs() {
        TraceWeaver.i(21805);
        String str = this.mAttrs;
        TraceWeaver.o(21805);
        return str;
    }

    public void setAttrs(String mAttrs) {
        TraceWeaver.i(21799);
        this.mAttrs = mAttrs;
        TraceWeaver.o(21799);
    }

    public String getNodePath() {
        TraceWeaver.i(21815);
        String str = this.mNodePath;
        TraceWeaver.o(21815);
        return str;
    }

    public void setNodePath(String mNodePath) {
        TraceWeaver.i(21810);
        this.mNodePath = mNodePath;
        TraceWeaver.o(21810);
    }

    public int getMarkType() {
        TraceWeaver.i(21825);
        int i = this.mMarkType;
        TraceWeaver.o(21825);
        return i;
    }

    public void setMarkType(int mMarkType) {
        TraceWeaver.i(21821);
        this.mMarkType = mMarkType;
        TraceWeaver.o(21821);
    }

    public int getVid() {
        TraceWeaver.i(21838);
        int i = this.mVid;
        TraceWeaver.o(21838);
        return i;
    }

    public void setVid(int mVid) {
        TraceWeaver.i(21832);
        this.mVid = mVid;
        TraceWeaver.o(21832);
    }

    public String getId() {
        TraceWeaver.i(21850);
        String str = this.mId;
        TraceWeaver.o(21850);
        return str;
    }

    public void setId(String mId) {
        TraceWeaver.i(21844);
        this.mId = mId;
        TraceWeaver.o(21844);
    }

    public String getClassName() {
        TraceWeaver.i(21861);
        String str = this.mClassName;
        TraceWeaver.o(21861);
        return str;
    }

    public void setClassName(String mClassName) {
        TraceWeaver.i(21855);
        this.mClassName = mClassName;
        TraceWeaver.o(21855);
    }

    public String getStyle() {
        TraceWeaver.i(21871);
        String str = this.mStyle;
        TraceWeaver.o(21871);
        return str;
    }

    public void setStyle(String mStyle) {
        TraceWeaver.i(21867);
        this.mStyle = mStyle;
        TraceWeaver.o(21867);
    }

    public String getExtra() {
        TraceWeaver.i(21882);
        String str = this.mExtra;
        TraceWeaver.o(21882);
        return str;
    }

    /**
     * None of the setters splits or updates attrs, so attrs, id, className, style and extra can
     * differ from one another after later changes.
     */
    public void setExtra(String mExtra) {
        TraceWeaver.i(21876);
        this.mExtra = mExtra;
        TraceWeaver.o(21876);
    }
}
