/*
 * Names a local information source by key, package and display name, with static factories that
 * each build a fresh instance for one fixed source. Instances can be changed through their public
 * fields, and nothing here compares them, so two calls to the same factory give equal-looking but
 * distinct objects.
 */
package com.heytap.quicksearchbox.data;

import com.dalreren.perftest.trace.TraceWeaver;

public class InfoSourceAppInfo {
    public String key;
    public String name;
    public String pkg;

    /**
     * The parameters come in the order key, package, display name, which differs from the field
     * declaration order, so the package must be passed second.
     */
    public InfoSourceAppInfo(String str, String str2, String str3) {
        TraceWeaver.i(242465);
        this.key = str;
        this.pkg = str2;
        this.name = str3;
        TraceWeaver.o(242465);
    }

    /**
     * The only factory that sets an empty package string.
     */
    public static InfoSourceAppInfo apps() {
        TraceWeaver.i(242466);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("apps", "", "本机应用");
        TraceWeaver.o(242466);
        return infoSourceAppInfo;
    }

    public static InfoSourceAppInfo calendar() {
        TraceWeaver.i(242471);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("calendar", "com.coloros.calendar", "日历");
        TraceWeaver.o(242471);
        return infoSourceAppInfo;
    }

    public static InfoSourceAppInfo contacts() {
        TraceWeaver.i(242469);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("contacts", "com.android.contacts", "联系人");
        TraceWeaver.o(242469);
        return infoSourceAppInfo;
    }

    public static InfoSourceAppInfo files() {
        TraceWeaver.i(242472);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("files", "com.coloros.filemanager", "文件");
        TraceWeaver.o(242472);
        return infoSourceAppInfo;
    }

    /**
     * Shares the key "files" and the display name with files() and differs only in package, so a
     * lookup by key alone cannot tell the two apart.
     */
    public static InfoSourceAppInfo files2() {
        TraceWeaver.i(242473);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("files", "com.oplus.filemanager", "文件");
        TraceWeaver.o(242473);
        return infoSourceAppInfo;
    }

    /**
     * The method name and the key it sets are spelled differently; the key is "gallery".
     */
    public static InfoSourceAppInfo galary() {
        TraceWeaver.i(242467);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("gallery", "com.coloros.gallery3d", "相册");
        TraceWeaver.o(242467);
        return infoSourceAppInfo;
    }

    public static InfoSourceAppInfo mms() {
        TraceWeaver.i(242468);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("mms", "com.android.mms", "信息");
        TraceWeaver.o(242468);
        return infoSourceAppInfo;
    }

    public static InfoSourceAppInfo note() {
        TraceWeaver.i(242470);
        InfoSourceAppInfo infoSourceAppInfo = new InfoSourceAppInfo("note", "com.coloros.note", "便签");
        TraceWeaver.o(242470);
        return infoSourceAppInfo;
    }
}
