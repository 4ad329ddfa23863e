/*
 * Wraps one app record taken from a JSON object. The constructor keeps the object and copies the
 * app fields out of it, turning the "tracks" array into TrackEntity items. Only the kept JSON
 * travels through a Parcel, as a single string. Reading it back runs the same constructor, so
 * every field is derived again from that string. Parse failures are logged rather than thrown, so
 * a built entity may hold only some of its fields.
 */
package com.ixtavio.acei.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import util.ListFactory;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringBuilderFactory;

public class AppEntity implements Parcelable {

    public static final Creator<AppEntity> CREATOR;

    static {
        TraceWeaver.i(131364);
        // Reads exactly the one string that writeToParcel writes and rebuilds the entity from it.
        CREATOR = new Creator<AppEntity>() {
            {
                TraceWeaver.i(131324);
                TraceWeaver.o(131324);
            }

            @Override
            public AppEntity createFromParcel(Parcel in) {
                TraceWeaver.i(131326);
                try {
                    String json = in.readString();
                    AppEntity appEntity = new AppEntity(new JSONObject(json));
                    TraceWeaver.o(131326);
                    return appEntity;
                } catch (JSONException e) {
                    LogTool.e("AppEntity", "createFromParcel", e);
                    TraceWeaver.o(131326);
                    return null;
                }
            }

            @Override
            public AppEntity[] newArray(int size) {
                return new AppEntity[size];
            }
        };
        TraceWeaver.o(131364);
    }

    /**
     * 应用名称
     */
    private String appName;
    /**
     * 包名
     */
    private String pkgName;
    /**
     * 应用图标
     */
    private String icon;
    /**
     * 包体大小
     */
    private long pkgSize;
    /**
     * 评分
     */
    private double grade;
    /**
     * 评价人数
     */
    private String gradeCount;
    /**
     * 一句话描述
     */
    private String oneWordDesc;
    /**
     * 埋点信息
     */
    private List<TrackEntity> tracks;
    /**
     * Source of all other fields and the only state written to a Parcel, so edits to the copied
     * fields alone would not survive parceling.
     */
    private JSONObject jsonObject;

    public AppEntity(JSONObject jsonObject) {
        TraceWeaver.i(131343);
        try {
            this.jsonObject = jsonObject;
            // With a null object every field keeps its Java default: null strings and list, 0 for
            // size and grade.
            if (null != this.jsonObject) {
                this.appName = jsonObject.optString("appName");
                this.pkgName = jsonObject.optString("pkgName");
                this.icon = jsonObject.optString("icon");
                // optLong gives 0 for a missing key, while optDouble on the next line gives NaN,
                // so an absent grade is NaN rather than 0.
                this.pkgSize = jsonObject.optLong("pkgSize");
                this.grade = jsonObject.optDouble("grade");
                this.gradeCount = jsonObject.optString("gradeCount");
                this.oneWordDesc = jsonObject.optString("oneWordDesc");
                // If a "tracks" element is not an object, getJSONObject throws, the catch below
                // logs it and tracks stays null while the fields above are already set.
                this.tracks = parseTracks(jsonObject.optJSONArray("tracks"));
            }
        } catch (Throwable th) {
            LogTool.w("AppEntity", "AppEntity error!", th);
        }
        TraceWeaver.o(131343);
    }

    private static List<TrackEntity> parseTracks(JSONArray array) throws JSONException {
        // The same number is passed here and to TraceWeaver.o before returning; with a null array
        // nothing is added.
        ArrayList list = ListFactory.newTracedList(131344);
        if (null != array) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                list.add(new TrackEntity(array.getJSONObject(i)));
            }
        }
        TraceWeaver.o(131344);
        return list;
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(131361);
        TraceWeaver.o(131361);
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newTracedBuilder(131358, "AppEntity{appName='");
        builder.append(this.appName);
        builder.append('\'');
        builder.append(", pkgName='");
        builder.append(this.pkgName);
        builder.append('\'');
        builder.append(", icon='");
        builder.append(this.icon);
        builder.append('\'');
        builder.append(", grade=");
        builder.append(this.grade);
        builder.append(", gradeCount='");
        builder.append(this.gradeCount);
        builder.append('\'');
        builder.append(", oneWordDesc='");
        builder.append(this.oneWordDesc);
        builder.append('\'');
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(", mJsonObject=");
        builder.append(this.jsonObject);
        builder.append('}');
        String result = builder.toString();
        TraceWeaver.o(131358);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(131363);
        JSONObject json = this.jsonObject;
        // A null object is written as an empty string so that a string is always present for
        // createFromParcel to read.
        dest.writeString(null == json ? "" : json.toString());
        TraceWeaver.o(131363);
    }
}
