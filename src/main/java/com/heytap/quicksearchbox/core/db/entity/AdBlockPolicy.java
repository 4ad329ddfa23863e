/*
 * Holds one ad-blocking content-script policy, stored as a Room row in ad_block_policy and built
 * from a JSON object. createAdBlockPolicy copies the name, hash, download URL, match array, frame
 * flags and sub-frame array from the JSON. It then calls getPolicyJsString, which fetches the
 * script text from the download URL with a blocking network read. isActive counts the policy as
 * usable only when both the stored match JSON and the fetched script are non-empty, and
 * AdBlockPolicyInfo uses it to drop incomplete entries.
 */
package com.heytap.quicksearchbox.core.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import util.ListFactory;

import com.google.gson.annotations.SerializedName;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import objects.ToStringHelpers;
import logging.SearchUtils;

@Entity(tableName = AdBlockPolicy.TABLE_NAME)
public class AdBlockPolicy {
    public static final String TABLE_NAME = "ad_block_policy";
    private static final String TAG = "AdBlockPolicy";
    @NonNull
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "name")
    @SerializedName("name")
    public String mName;
    @SerializedName("matches")
    @Ignore
    public final List<String> mMatchList = ListFactory.newList(239344);

    /**
     * JSON array text as produced by JSONArray.toString(); isActive treats null or empty as
     * inactive.
     */
    @ColumnInfo(name = "matches")
    public String mMatches;
    @ColumnInfo(name = "md5")
    @SerializedName(value = "md5")
    public String mMd5;
    @ColumnInfo(name = "download_url")
    @SerializedName(value = "downloadUrl")
    public String mDownloadUrl;
    @ColumnInfo(name = "js_string")
    public String mJsString;
    @ColumnInfo(name = "is_main_frame")
    public boolean mIsMainFrame;
    @ColumnInfo(name = "is_all_sub_frames")
    public boolean mIsAllSubFrames;
    /**
     * JSON array text taken from subFrameConfig.subFrameList, kept as a string rather than a list.
     */
    @ColumnInfo(name = "sub_frame_list")
    public String mSubFrameList;
    @ColumnInfo(defaultValue = "0", name = "dirty")
    public int mDirty;

    public AdBlockPolicy() {
        TraceWeaver.o(239344);
    }

    /**
     * Never returns null: a null argument yields an empty policy. name and md5 use optString, so
     * absent keys give empty strings; downloadUrl, matches, isMainFrame and subFrameConfig with
     * its two keys are required. A missing or mistyped key stops parsing there, keeping the fields
     * already set. Because the download is the last step, any JSON failure leaves mJsString null
     * and isActive false. Network I/O runs on the calling thread.
     */
    public static AdBlockPolicy createAdBlockPolicy(JSONObject jSONObject) {
        TraceWeaver.i(239362);
        AdBlockPolicy adBlockPolicy = new AdBlockPolicy();
        if (jSONObject != null) {
            try {
                adBlockPolicy.mName = jSONObject.optString("name");
                adBlockPolicy.mMd5 = jSONObject.optString("md5");
                adBlockPolicy.mDownloadUrl = jSONObject.getString("downloadUrl");
                adBlockPolicy.mMatches = jSONObject.getJSONArray("matches").toString();
                adBlockPolicy.mIsMainFrame = jSONObject.getBoolean("isMainFrame");
                JSONObject jSONObject2 = jSONObject.getJSONObject("subFrameConfig");
                adBlockPolicy.mIsAllSubFrames = jSONObject2.getBoolean("isAllSubFrames");
                adBlockPolicy.mSubFrameList = jSONObject2.getJSONArray("subFrameList").toString();
                // Only a non-empty URL is fetched. A failed download returns an empty string,
                // which also makes isActive false.
                if (StringUtils2.isNotEmpty(adBlockPolicy.mDownloadUrl)) {
                    adBlockPolicy.mJsString = getPolicyJsString(adBlockPolicy.mDownloadUrl);
                }
            } catch (JSONException e2) {
                SearchUtils.logError(TAG, "createAdBlockPolicy() e:" + e2.getMessage());
            }
        }
        TraceWeaver.o(239362);
        return adBlockPolicy;
    }

    /**
     * Reads the whole resource line by line and appends a newline after each line, so a body of
     * lines a and b separated by CRLF comes back as "a\nb\n". Bytes are decoded with the platform
     * default charset. Any IOException, including a malformed URL, is logged and becomes an empty
     * string; other throwables escape after the reader is closed.
     */
    public static String getPolicyJsString(String str) {
        TraceWeaver.i(239363);
        try {
            URL url = new URL(str);
            url.toString();
            SearchUtils.init();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
            StringBuilder sb;
            try {
                sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                    sb.append("\n");
                }
            } catch (Throwable th) {
                try {
                    bufferedReader.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                TraceWeaver.o(239363);
                throw th;
            }
            bufferedReader.close();
            String sb2 = sb.toString();
            TraceWeaver.o(239363);
            return sb2;
        } catch (IOException e2) {
            SearchUtils.logError(TAG, "getPolicyJsString() e:" + e2.getMessage());
            TraceWeaver.o(239363);
            return "";
        }
    }

    public int getDirty() {
        TraceWeaver.i(239360);
        int i11 = this.mDirty;
        TraceWeaver.o(239360);
        return i11;
    }

    public String getDownloadUrl() {
        TraceWeaver.i(239348);
        String str = this.mDownloadUrl;
        TraceWeaver.o(239348);
        return str;
    }

    public List<String> getMatchList() {
        TraceWeaver.i(239356);
        List<String> list = this.mMatchList;
        TraceWeaver.o(239356);
        return list;
    }

    public String getMd5() {
        TraceWeaver.i(239358);
        String str = this.mMd5;
        TraceWeaver.o(239358);
        return str;
    }

    public String getName() {
        TraceWeaver.i(239346);
        String str = this.mName;
        TraceWeaver.o(239346);
        return str;
    }

    public String getSubFrameList() {
        TraceWeaver.i(239354);
        String str = this.mSubFrameList;
        TraceWeaver.o(239354);
        return str;
    }

    /**
     * Needs both the stored match JSON and the downloaded script; the URL, md5 and frame flags
     * play no part.
     */
    public boolean isActive() {
        TraceWeaver.i(239345);
        boolean z11 = StringUtils2.isNotEmpty(this.mMatches) && StringUtils2.isNotEmpty(this.mJsString);
        TraceWeaver.o(239345);
        return z11;
    }

    public boolean isAllSubFrames() {
        TraceWeaver.i(239352);
        boolean z11 = this.mIsAllSubFrames;
        TraceWeaver.o(239352);
        return z11;
    }

    public boolean isIsMainFrame() {
        TraceWeaver.i(239350);
        boolean z11 = this.mIsMainFrame;
        TraceWeaver.o(239350);
        return z11;
    }

    public void setDirty(int i11) {
        TraceWeaver.i(239361);
        this.mDirty = i11;
        TraceWeaver.o(239361);
    }

    public void setDownloadUrl(String str) {
        TraceWeaver.i(239349);
        this.mDownloadUrl = str;
        TraceWeaver.o(239349);
    }

    public void setIsAllSubFrames(boolean z11) {
        TraceWeaver.i(239353);
        this.mIsAllSubFrames = z11;
        TraceWeaver.o(239353);
    }

    public void setIsMainFrame(boolean z11) {
        TraceWeaver.i(239351);
        this.mIsMainFrame = z11;
        TraceWeaver.o(239351);
    }

    /**
     * Copies into the existing final list instead of keeping the caller's list, so later changes
     * to the argument are not seen; null leaves it empty.
     */
    public void setMatchList(List<String> list) {
        TraceWeaver.i(239357);
        this.mMatchList.clear();
        if (list != null) {
            this.mMatchList.addAll(list);
        }
        TraceWeaver.o(239357);
    }

    public void setMd5(String str) {
        TraceWeaver.i(239359);
        this.mMd5 = str;
        TraceWeaver.o(239359);
    }

    public void setName(String str) {
        TraceWeaver.i(239347);
        this.mName = str;
        TraceWeaver.o(239347);
    }

    public void setSubFrameList(String str) {
        TraceWeaver.i(239355);
        this.mSubFrameList = str;
        TraceWeaver.o(239355);
    }

    /**
     * Leaves out id, mDirty and mMatchList.
     */
    @Override
    public String toString() {
        TraceWeaver.i(239364);
        ToStringHelpers.Helper d3 = ToStringHelpers.toStringHelper(TAG);
        d3.add(this.mName, "name");
        d3.add(this.mMatches, "matches");
        d3.add(this.mMd5, "md5");
        d3.add(this.mDownloadUrl, "downloadUrl");
        d3.add(this.mJsString, "jsString");
        d3.addBoolean("isMainFrame", this.mIsMainFrame);
        d3.addBoolean("isAllSubFrames", this.mIsAllSubFrames);
        d3.add(this.mSubFrameList, "subFrameList");
        String oSAFWrapper = d3.toString();
        TraceWeaver.o(239364);
        return oSAFWrapper;
    }
}
