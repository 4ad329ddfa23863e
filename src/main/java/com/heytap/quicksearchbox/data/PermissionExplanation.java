/*
 * Pairs a permission name with its explanation text; both start as null, are filled through
 * setters, and are rendered together by toString.
 */
package com.heytap.quicksearchbox.data;

import com.dalreren.perftest.trace.TraceWeaver;

public class PermissionExplanation {
    private String permissionName;
    private String permissionExplanation;

    public PermissionExplanation() {
        TraceWeaver.i(242505);
        TraceWeaver.o(242505);
    }

    public String getPermissionExplanation() {
        TraceWeaver.i(242513);
        String str = this.permissionExplanation;
        TraceWeaver.o(242513);
        return str;
    }

    public String getPermissionName() {
        TraceWeaver.i(242511);
        String str = this.permissionName;
        TraceWeaver.o(242511);
        return str;
    }

    public void setPermissionExplanation(String str) {
        TraceWeaver.i(242509);
        this.permissionExplanation = str;
        TraceWeaver.o(242509);
    }

    public void setPermissionName(String str) {
        TraceWeaver.i(242507);
        this.permissionName = str;
        TraceWeaver.o(242507);
    }

    /**
     * Wraps each value in single quotes without escaping, and a null field is appended as the text
     * null; a name "camera" with no explanation gives
     * PermissionExplanation{permissionName='camera', permissionExplanation='null'}.
     */
    @Override
    public String toString() {
        TraceWeaver.i(242515);
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionExplanation{permissionName='");
        sb.append(permissionName);
        sb.append('\'');
        sb.append(", permissionExplanation='");
        sb.append(permissionExplanation);
        sb.append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(242515);
        return sb2;
    }
}
