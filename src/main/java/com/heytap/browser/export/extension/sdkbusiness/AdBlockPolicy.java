/*
 * Holds one ad-block policy: the matches JSON array as text, the frame-targeting flags, and the
 * script to inject, identified by name, md5 and download URL. createAdBlockPolicy builds one from
 * a JSON config and takes the script from the AdBlockDataBase cache. On a cache miss it loads the
 * script from the network or a bundled asset and writes it back to the cache. AdBlockDataBase also
 * rebuilds instances straight from its table through the setters and public fields, and isActive
 * decides which of those reach the controller.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.FileUtils;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringBuilderFactory;
import util.ListFactory;

public class AdBlockPolicy {
    private static final String TAG = "SdkAdBlockPolicy";
    public String mDownloadUrl;
    public boolean mIsAllSubFrames;
    public boolean mIsMainFrame;
    public String mJsString;
    public String mMatches;
    public final List<String> mMatchList = ListFactory.createList(25000);
    public String mMd5;
    public String mName;
    public String mSubFrameList;

    public AdBlockPolicy() {
        TraceWeaver.o(25000);
    }

    /**
     * Never returns null: null JSON yields an empty policy, and a JSONException is logged, leaving
     * only the fields set before the failing key. name and md5 use optString, so missing values
     * become empty strings. downloadUrl, matches, isMainFrame and subFrameConfig with its two keys
     * are required and throw when absent. For example, a config lacking "isMainFrame" yields name,
     * md5, URL and matches set but no script.
     */
    public static AdBlockPolicy createAdBlockPolicy(JSONObject json) {
        TraceWeaver.i(25006);
        AdBlockPolicy adBlockPolicy = new AdBlockPolicy();
        if (json != null) {
            try {
                adBlockPolicy.mName = json.optString("name");
                adBlockPolicy.mMd5 = json.optString("md5");
                adBlockPolicy.mDownloadUrl = json.getString("downloadUrl");
                // matches and subFrameList keep the raw JSON array text, matching the database
                // columns of the same names.
                adBlockPolicy.mMatches = json.getJSONArray("matches").toString();
                adBlockPolicy.mIsMainFrame = json.getBoolean("isMainFrame");
                JSONObject subFrameConfig = json.getJSONObject("subFrameConfig");
                adBlockPolicy.mIsAllSubFrames = subFrameConfig.getBoolean("isAllSubFrames");
                adBlockPolicy.mSubFrameList = subFrameConfig.getJSONArray("subFrameList").toString();
                if (StringUtils.isNonEmpty(adBlockPolicy.mDownloadUrl)) {
                    AdBlockDataBase adBlockDataBase = AdBlockController.getAdBlockDataBase();
                    // Load the script from the cache, else from the network or assets, and cache it
                    if (!(adBlockDataBase == null || (adBlockPolicy.mJsString = adBlockDataBase.getSdkAdblockPolicyJsData(adBlockPolicy.mName, adBlockPolicy.mDownloadUrl, adBlockPolicy.mMd5)) != null)) {
                        // Reached only when the database exists and has no cached script for this
                        // triple. A URL starting with "http" is fetched through
                        // SdkFunConfigManager, and anything else is read as an asset path. With no
                        // database the script stays null, so isActive is false.
                        adBlockPolicy.mJsString = adBlockPolicy.mDownloadUrl.startsWith("http") ? SdkFunConfigManager.getInstance().getSdkConfigDataByUrl(adBlockPolicy.mDownloadUrl) : FileUtils.readAssetFileText(ObSdk.getContext(), adBlockPolicy.mDownloadUrl);
                        // The store call skips the write when name is empty, which is what
                        // optString yields for a missing "name". The cache lookup also never
                        // matches an empty name, so such a policy loads its script again on every
                        // creation.
                        adBlockDataBase.setSdkAdblockPolicyJsData(adBlockPolicy);
                    }
                }
            } catch (JSONException e) {
                SdkLogger.e(TAG, "createAdBlockPolicy e:" + e);
            }
        }
        TraceWeaver.o(25006);
        return adBlockPolicy;
    }

    public String getDownloadUrl() {
        TraceWeaver.i(25035);
        String downloadUrl = this.mDownloadUrl;
        TraceWeaver.o(25035);
        return downloadUrl;
    }

    public List<String> getMatchList() {
        TraceWeaver.i(25067);
        List<String> list = this.mMatchList;
        TraceWeaver.o(25067);
        return list;
    }

    public String getMd5() {
        TraceWeaver.i(25075);
        String md5 = this.mMd5;
        TraceWeaver.o(25075);
        return md5;
    }

    public String getName() {
        TraceWeaver.i(25027);
        String name = this.mName;
        TraceWeaver.o(25027);
        return name;
    }

    public String getSubFrameList() {
        TraceWeaver.i(25060);
        String subFrameList = this.mSubFrameList;
        TraceWeaver.o(25060);
        return subFrameList;
    }

    /**
     * A policy is active only when both matches and the script are non-empty. AdBlockDataBase
     * drops inactive rows when loading, such as a stored row with empty jsdata.
     */
    public boolean isActive() {
        TraceWeaver.i(25022);
        boolean active = StringUtils.isNonEmpty(this.mMatches) && StringUtils.isNonEmpty(this.mJsString);
        TraceWeaver.o(25022);
        return active;
    }

    public boolean isAllSubFrames() {
        TraceWeaver.i(25049);
        boolean isAllSubFrames = this.mIsAllSubFrames;
        TraceWeaver.o(25049);
        return isAllSubFrames;
    }

    public boolean isIsMainFrame() {
        TraceWeaver.i(25041);
        boolean isMainFrame = this.mIsMainFrame;
        TraceWeaver.o(25041);
        return isMainFrame;
    }

    public void setDownloadUrl(String downloadUrl) {
        TraceWeaver.i(25037);
        this.mDownloadUrl = downloadUrl;
        TraceWeaver.o(25037);
    }

    public void setIsAllSubFrames(boolean isAllSubFrames) {
        TraceWeaver.i(25053);
        this.mIsAllSubFrames = isAllSubFrames;
        TraceWeaver.o(25053);
    }

    public void setIsMainFrame(boolean isMainFrame) {
        TraceWeaver.i(25045);
        this.mIsMainFrame = isMainFrame;
        TraceWeaver.o(25045);
    }

    /**
     * Copies the given elements into the existing final list instead of keeping the caller's list,
     * so later changes to the argument do not affect this policy; null just empties it.
     */
    public void setMatchList(List<String> list) {
        TraceWeaver.i(25072);
        this.mMatchList.clear();
        if (list != null) {
            this.mMatchList.addAll(list);
        }
        TraceWeaver.o(25072);
    }

    public void setMd5(String md5) {
        TraceWeaver.i(25080);
        this.mMd5 = md5;
        TraceWeaver.o(25080);
    }

    public void setName(String name) {
        TraceWeaver.i(25032);
        this.mName = name;
        TraceWeaver.o(25032);
    }

    public void setSubFrameList(String subFrameList) {
        TraceWeaver.i(25064);
        this.mSubFrameList = subFrameList;
        TraceWeaver.o(25064);
    }

    /**
     * Includes the full script text, so the result can be as long as the injected script.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder(25087, "name:");
        builder.append(this.mName);
        builder.append(",matches:");
        builder.append(this.mMatches);
        builder.append(",md5:");
        builder.append(this.mMd5);
        builder.append(",downloadUrl:");
        builder.append(this.mDownloadUrl);
        builder.append(",jsString:");
        builder.append(this.mJsString);
        builder.append(",isMainFrame:");
        builder.append(this.mIsMainFrame);
        builder.append(",isAllSubFrames;");
        builder.append(this.mIsAllSubFrames);
        builder.append(",subFrameList:");
        builder.append(this.mSubFrameList);
        String text = builder.toString();
        TraceWeaver.o(25087);
        return text;
    }
}
