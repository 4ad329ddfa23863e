/*
 * Holds a server response: a result code, a message and the list of apps parsed from its "apps"
 * array. With verify on, apps whose package fails AppInfoUtil2.verifyPackage are dropped, and the
 * kept JSON's "apps" array is rewritten to match. The Parcel form is the code, the message and the
 * JSON string, in that order. Reading it back either keeps code and message alone when the string
 * is empty, or rebuilds everything from the JSON without verifying again.
 */
package com.ixtavio.acei.api.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import appinfo.AppInfoUtil2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringBuilderFactory;

public class RespEntity implements Parcelable {

    public static final Creator<RespEntity> CREATOR;

    static {
        TraceWeaver.i(131441);
        CREATOR = new Creator<RespEntity>() {
            {
                TraceWeaver.i(131387);
                TraceWeaver.o(131387);
            }

            @Override
            public RespEntity createFromParcel(Parcel in) {
                TraceWeaver.i(131390);
                try {
                    // These three reads must follow the order of writeToParcel: int, then message,
                    // then JSON string.
                    int ret = in.readInt();
                    String msg = in.readString();
                    String jsonStr = in.readString();
                    // An empty string is what writeToParcel writes when no JSON is held, as after
                    // the (ret, msg) constructor, so only code and message are restored.
                    if (TextUtils.isEmpty(jsonStr)) {
                        RespEntity respEntity = new RespEntity(ret, msg);
                        TraceWeaver.o(131390);
                        return respEntity;
                    }
                    // The null Context is never used because verify is false and the check
                    // short-circuits before verifyPackage. The ret and msg just read are discarded
                    // here, and both are taken again from the JSON.
                    RespEntity respEntity2 = new RespEntity(null, new JSONObject(jsonStr), false);
                    TraceWeaver.o(131390);
                    return respEntity2;
                } catch (Exception e) {
                    LogTool.e("RespEntity", "createFromParcel error", e);
                    TraceWeaver.o(131390);
                    return null;
                }
            }

            @Override
            public RespEntity[] newArray(int size) {
                return new RespEntity[size];
            }
        };
        TraceWeaver.o(131441);
    }

    /**
     * 请求结果
     */
    private int code;
    /**
     * 请求结果描述
     */
    private String msg;
    /**
     * 服务端返回的请求信息列表
     */
    private List<AppEntity> apps;

    private JSONObject jsonObject;

    /**
     * Builds a response with no JSON; apps and jsonObject stay null.
     */
    public RespEntity(int ret, String msg) {
        TraceWeaver.i(131417);
        this.code = ret;
        this.msg = msg;
        TraceWeaver.o(131417);
    }

    public RespEntity(Context context, JSONObject json, boolean verify) {
        TraceWeaver.i(131419);
        try {
            this.jsonObject = json;
            if (null != this.jsonObject) {
                // A missing "ret" key gives 4000; a null json leaves code 0 and msg and apps null.
                this.code = jsonObject.optInt("ret", 4000);
                this.msg = jsonObject.optString("msg");
                // A JSONException from a malformed apps element is caught below, leaving apps null
                // while code and msg are set.
                this.apps = parseApps(context, this.jsonObject, verify);
            }
        } catch (Throwable th) {
            LogTool.w("RespEntity", "RespEntity error!", th);
        }
        TraceWeaver.o(131419);
    }

    private static List<AppEntity> parseApps(Context context, JSONObject jsonObject, boolean verify)
            throws JSONException {
        TraceWeaver.i(131434);
        // A missing or non-array "apps" key yields an empty list and leaves the JSON untouched.
        JSONArray appList = jsonObject.optJSONArray("apps");
        ArrayList arrayList = new ArrayList();
        if (null != appList) {
            JSONArray verifyAppList = new JSONArray();
            int len = appList.length();
            for (int i = 0; i < len; i++) {
                JSONObject appJson = appList.getJSONObject(i);
                String pkgName = appJson.optString("pkgName");
                // With verify false every app is kept; with verify true only packages that pass
                // the check are kept.
                if (!verify || AppInfoUtil2.verifyPackage(context, pkgName)) {
                    verifyAppList.put(appJson);
                    arrayList.add(new AppEntity(appJson));
                }
            }
            // Replaces the array inside the caller's object, e.g. 3 apps with 1 failing leaves 2
            // in both the list and the JSON. Later parceling and toString then see only the kept
            // apps.
            jsonObject.put("apps", verifyAppList);
        }
        TraceWeaver.o(131434);
        return arrayList;
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(131437);
        TraceWeaver.o(131437);
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newTracedBuilder(131432, "RespEntity{ret=");
        builder.append(this.code);
        builder.append(", msg='");
        builder.append(this.msg);
        builder.append('\'');
        builder.append(", apps=");
        builder.append(this.apps);
        builder.append(", jsonObject=");
        builder.append(this.jsonObject);
        builder.append('}');
        String result = builder.toString();
        TraceWeaver.o(131432);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(131439);
        try {
            dest.writeInt(this.code);
            dest.writeString(this.msg);
            JSONObject json = this.jsonObject;
            // A null object is written as an empty string, which createFromParcel treats as the
            // no-JSON case.
            dest.writeString(null == json ? "" : json.toString());
        } catch (Exception e) {
            LogTool.e("RespEntity", "writeToParcel error", e);
        }
        TraceWeaver.o(131439);
    }
}
