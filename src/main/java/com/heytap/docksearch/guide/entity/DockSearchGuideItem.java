/*
 * Mutable record for one guide entry: icon, title and subtitle strings, a numeric resource id and
 * a protobuf JumpAction. Each getter and setter wraps a single field access in TraceWeaver.i and
 * TraceWeaver.o calls that share one id. Nothing is validated or copied on the way in or out, so
 * callers share the stored references.
 */
package com.heytap.docksearch.guide.entity;

import com.dalreren.perftest.trace.TraceWeaver;

public class DockSearchGuideItem {
    private String mIcon;
    /**
     * The setter stores the generated protobuf message as given, and it stays null if never set.
     */
    private com.heytap.docksearch.proto.PbDockCommon.JumpAction mJumpAction;
    /**
     * Stays 0 until setResourceId is called, because the constructor assigns no fields.
     */
    private long mResourceId;
    private String mSubTitle;
    private String mTitle;

    /**
     * Leaves every field at its Java default: null for the strings and the jump action, 0 for the
     * resource id.
     */
    public DockSearchGuideItem() {
        TraceWeaver.i(226680);
        TraceWeaver.o(226680);
    }

    public String getIcon() {
        TraceWeaver.i(226691);
        String str = this.mIcon;
        TraceWeaver.o(226691);
        return str;
    }

    public com.heytap.docksearch.proto.PbDockCommon.JumpAction getJumpAction() {
        TraceWeaver.i(226694);
        com.heytap.docksearch.proto.PbDockCommon.JumpAction jumpAction = this.mJumpAction;
        TraceWeaver.o(226694);
        return jumpAction;
    }

    public long getResourceId() {
        TraceWeaver.i(226681);
        long resourceId = this.mResourceId;
        TraceWeaver.o(226681);
        return resourceId;
    }

    public String getSubTitle() {
        TraceWeaver.i(226688);
        String str = this.mSubTitle;
        TraceWeaver.o(226688);
        return str;
    }

    public String getTitle() {
        TraceWeaver.i(226685);
        String str = this.mTitle;
        TraceWeaver.o(226685);
        return str;
    }

    public void setIcon(String str) {
        TraceWeaver.i(226692);
        this.mIcon = str;
        TraceWeaver.o(226692);
    }

    public void setJumpAction(
            com.heytap.docksearch.proto.PbDockCommon.JumpAction jumpAction) {
        TraceWeaver.i(226696);
        this.mJumpAction = jumpAction;
        TraceWeaver.o(226696);
    }

    public void setResourceId(long resourceId) {
        TraceWeaver.i(226683);
        this.mResourceId = resourceId;
        TraceWeaver.o(226683);
    }

    public void setSubTitle(String str) {
        TraceWeaver.i(226690);
        this.mSubTitle = str;
        TraceWeaver.o(226690);
    }

    public void setTitle(String str) {
        TraceWeaver.i(226686);
        this.mTitle = str;
        TraceWeaver.o(226686);
    }

}
