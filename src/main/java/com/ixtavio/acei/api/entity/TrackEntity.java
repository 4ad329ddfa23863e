/*
 * Wraps one tracking record from a JSON object: an event number and a list of URL strings. The
 * constructor keeps the object and derives both fields from it. Only the JSON string is written to
 * a Parcel, and createFromParcel feeds it back through the same constructor. Errors are logged,
 * not thrown, so the fields may stay at their defaults.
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

public class TrackEntity implements Parcelable {

    public static final Creator<TrackEntity> CREATOR;

    static {
        TraceWeaver.i(131508);
        // Rebuilds an entity from the single JSON string that writeToParcel writes.
        CREATOR = new Creator<TrackEntity>() {
            {
                TraceWeaver.i(131470);
                TraceWeaver.o(131470);
            }

            @Override
            public TrackEntity createFromParcel(Parcel in) {
                TraceWeaver.i(131472);
                try {
                    String json = in.readString();
                    TrackEntity trackEntity = new TrackEntity(new JSONObject(json));
                    TraceWeaver.o(131472);
                    return trackEntity;
                } catch (JSONException e) {
                    LogTool.e("TrackEntity", "createFromParcel error", e);
                    TraceWeaver.o(131472);
                    return null;
                }
            }

            @Override
            public TrackEntity[] newArray(int size) {
                return new TrackEntity[size];
            }
        };
        TraceWeaver.o(131508);
    }

    /**
     * 埋点事件
     */
    private int event;
    /**
     * 监控地址
     */
    private List<String> urls;

    /**
     * Only this object is parceled; event and urls are recomputed from it on every rebuild.
     */
    private JSONObject jsonObject;

    public TrackEntity(JSONObject jsonObject) {
        TraceWeaver.i(131485);
        try {
            this.jsonObject = jsonObject;
            // A null object leaves event at 0 and urls null.
            if (null != this.jsonObject) {
                // optInt gives 0 when "event" is absent or not numeric.
                this.event = jsonObject.optInt("event");
                // A missing "urls" key gives an empty list; an element that getString cannot read
                // throws, is caught below, and leaves urls null.
                this.urls = parseUrls(jsonObject.optJSONArray("urls"));
            }
        } catch (Throwable th) {
            LogTool.w("TrackEntity", "TrackEntity error!", th);
        }
        TraceWeaver.o(131485);
    }

    private static List<String> parseUrls(JSONArray array) throws JSONException {
        // The same number is passed here and to TraceWeaver.o before returning.
        ArrayList list = ListFactory.newTracedList(131499);
        if (null != array) {
            int length = array.length();
            for (int i = 0; i < length; i++) {
                list.add(array.getString(i));
            }
        }
        TraceWeaver.o(131499);
        return list;
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(131504);
        TraceWeaver.o(131504);
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newTracedBuilder(131501, "TrackEntity{event=");
        builder.append(this.event);
        builder.append(", urls=");
        builder.append(this.urls);
        builder.append(", mJsonObject=");
        builder.append(this.jsonObject);
        builder.append('}');
        String result = builder.toString();
        TraceWeaver.o(131501);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(131506);
        JSONObject json = this.jsonObject;
        // A null object is written as an empty string, so the reader always has a string to read.
        dest.writeString(null == json ? "" : json.toString());
        TraceWeaver.o(131506);
    }
}
