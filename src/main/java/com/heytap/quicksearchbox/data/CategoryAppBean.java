/*
 * Describes one app entry in a category: its name, package, action and actName strings, a position
 * index and two separate drawables. Values pass through plain accessors, while searchId and
 * addInfo are public fields with no accessors.
 */
package com.heytap.quicksearchbox.data;

import android.graphics.drawable.Drawable;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public class CategoryAppBean extends CategoryBaseBean {
    private String action;
    private String actName;
    private int mIndex;
    private String mAppName;
    private String mAppPkg;
    /**
     * mDrawable and mIcon are independent. getDrawable and getIcon each return only their own
     * field, so setting one leaves the other unchanged.
     */
    private Drawable mDrawable;
    private Drawable mIcon;
    /**
     * Callers read and write these directly, and toString leaves them out.
     */
    public String searchId;
    public String addInfo;

    public CategoryAppBean() {
        TraceWeaver.i(13463);
        TraceWeaver.o(13463);
    }

    public String getActName() {
        TraceWeaver.i(13530);
        String str = this.actName;
        TraceWeaver.o(13530);
        return str;
    }

    public String getAction() {
        TraceWeaver.i(13523);
        String str = this.action;
        TraceWeaver.o(13523);
        return str;
    }

    public String getAppName() {
        TraceWeaver.i(13469);
        String str = this.mAppName;
        TraceWeaver.o(13469);
        return str;
    }

    public String getAppPkg() {
        TraceWeaver.i(13485);
        String str = this.mAppPkg;
        TraceWeaver.o(13485);
        return str;
    }

    public Drawable getDrawable() {
        TraceWeaver.i(13516);
        Drawable drawable = this.mDrawable;
        TraceWeaver.o(13516);
        return drawable;
    }

    public Drawable getIcon() {
        TraceWeaver.i(13494);
        Drawable drawable = this.mIcon;
        TraceWeaver.o(13494);
        return drawable;
    }

    /**
     * The index is only stored; nothing in this class derives or checks it.
     */
    public int getIndex() {
        TraceWeaver.i(13506);
        int i = this.mIndex;
        TraceWeaver.o(13506);
        return i;
    }

    public void setActName(String str) {
        TraceWeaver.i(13534);
        this.actName = str;
        TraceWeaver.o(13534);
    }

    public void setAction(String str) {
        TraceWeaver.i(13527);
        this.action = str;
        TraceWeaver.o(13527);
    }

    public void setAppName(String str) {
        TraceWeaver.i(13477);
        this.mAppName = str;
        TraceWeaver.o(13477);
    }

    public void setAppPkg(String str) {
        TraceWeaver.i(13490);
        this.mAppPkg = str;
        TraceWeaver.o(13490);
    }

    public void setDrawable(Drawable drawable) {
        TraceWeaver.i(13520);
        this.mDrawable = drawable;
        TraceWeaver.o(13520);
    }

    public void setIcon(Drawable drawable) {
        TraceWeaver.i(13499);
        this.mIcon = drawable;
        TraceWeaver.o(13499);
    }

    public void setIndex(int i) {
        TraceWeaver.i(13510);
        this.mIndex = i;
        TraceWeaver.o(13510);
    }

    /**
     * The text shows only name, package, icon and index. It omits action, actName, mDrawable,
     * searchId and addInfo, so two beans that differ only in those print alike.
     */
    @Override
    public String toString() {
        StringBuilder sbD = StringBuilderFactory.startBuilder(13540, "CategoryAppBean{mAppName='");
        sbD.append(this.mAppName);
        sbD.append(", mAppPkg='");
        sbD.append(this.mAppPkg);
        sbD.append(", mIcon=");
        sbD.append(this.mIcon);
        sbD.append(", mIndex=");
        // DebugLogger.finish receives the builder, mIndex and the closing brace to complete the
        // text.
        return DebugLogger.finish(sbD, this.mIndex, '}', 13540);
    }
}
