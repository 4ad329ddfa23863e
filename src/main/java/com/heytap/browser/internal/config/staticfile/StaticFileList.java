/*
 * Parses a JSON response describing downloadable static files into a list of key, URL and
 * signature entries. parseFrom is the entry point: it reads result.files, builds a new instance
 * and fills it through addStaticFile, and returns null instead of throwing when the structure is
 * missing, empty or malformed. Callers then read the entries through getFilesList.
 */
package com.heytap.browser.internal.config.staticfile;

import util.ListFactory;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StaticFileList {
    private static final String TAG = "StaticFileList_KernelSdk";
    private List<StaticFile> mList;

    /**
     * An inner (non-static) class, so each entry can only be created with an enclosing
     * StaticFileList instance, as addStaticFile does.
     */
    public class StaticFile {
        private String mKey;
        private String mSign;
        private String mUrl;

        /**
         * The parameters are in the order key, URL, signature, which differs from the field
         * declaration order; callers must pass the URL second.
         */
        public StaticFile(String str, String str2, String str3) {
            TraceWeaver.i(34329);
            this.mKey = str;
            this.mUrl = str2;
            this.mSign = str3;
            TraceWeaver.o(34329);
        }

        public String getKey() {
            TraceWeaver.i(34336);
            String str = this.mKey;
            TraceWeaver.o(34336);
            return str;
        }

        public String getSign() {
            TraceWeaver.i(34345);
            String str = this.mSign;
            TraceWeaver.o(34345);
            return str;
        }

        public String getUrl() {
            TraceWeaver.i(34340);
            String str = this.mUrl;
            TraceWeaver.o(34340);
            return str;
        }
    }

    public StaticFileList() {
        this.mList = ListFactory.newList(34366);
        TraceWeaver.o(34366);
    }

    /**
     * Expects text shaped like {"result":{"files":[{"key":..,"url":..,"sign":..}]}}. A missing
     * result object, a missing files array or an empty array all give null, so callers cannot tell
     * "no files" from "bad data".
     */
    public static StaticFileList parseFrom(String str) {
        TraceWeaver.i(34374);
        SdkLogger.d(TAG, "parseFrom data: " + str);
        try {
            JSONObject optJSONObject = new JSONObject(str).optJSONObject("result");
            if (optJSONObject == null) {
                TraceWeaver.o(34374);
                return null;
            }
            JSONArray optJSONArray = optJSONObject.optJSONArray("files");
            if (optJSONArray == null || optJSONArray.length() <= 0) {
                TraceWeaver.o(34374);
                return null;
            }
            StaticFileList staticFileList = new StaticFileList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                // optString returns an empty string for an absent field, never null, so entries
                // missing a field are still added with "" in that slot. getJSONObject throws if an
                // element is not an object, and that aborts the whole parse to null.
                String optString = optJSONArray.getJSONObject(i).optString("key");
                String optString2 = optJSONArray.getJSONObject(i).optString("url");
                String optString3 = optJSONArray.getJSONObject(i).optString("sign");
                if (!(optString == null || optString2 == null || optString3 == null)) {
                    staticFileList.addStaticFile(optString, optString2, optString3);
                }
            }
            TraceWeaver.o(34374);
            return staticFileList;
        } catch (Exception e) {
            SdkLogger.e(TAG, "parseFrom StaticFileList failure!!!", e);
            TraceWeaver.o(34374);
            return null;
        }
    }

    /**
     * Appends without checking for duplicate keys, so the same key can appear more than once.
     */
    public void addStaticFile(String str, String str2, String str3) {
        TraceWeaver.i(34387);
        this.mList.add(new StaticFile(str, str2, str3));
        TraceWeaver.o(34387);
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this object.
     */
    public List<StaticFile> getFilesList() {
        TraceWeaver.i(34382);
        List<StaticFile> list = this.mList;
        TraceWeaver.o(34382);
        return list;
    }
}
