/*
 * Parses a static-file listing response into a list of entries, each holding a key, a URL and a
 * sign. parseFrom expects an object whose result holds a files array. It returns null when result
 * is missing, when files is missing or empty, or when any exception occurs. Otherwise it returns a
 * list with one entry per file object, in order.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SdkStaticFileList {
    private List<SdkStaticFile> mList;

    /**
     * Example: {"result":{"files":[{"key":"k","url":"u","sign":"s"}]}} yields one entry with key
     * k, URL u and sign s.
     */
    public static SdkStaticFileList parseFrom(String data) {
        TraceWeaver.i(25662);
        SdkLogger.d("SdkStaticFileList", "parseFrom data: " + data);
        try{
            JSONObject jsonObject = new JSONObject(data);
            JSONObject result = jsonObject.optJSONObject("result");
            if (result == null) {
                TraceWeaver.o(25662);
                return null;
            }
            JSONArray jsonFileArray = result.optJSONArray("files");
            if (jsonFileArray == null || jsonFileArray.length() <= 0) {
                TraceWeaver.o(25662);
                return null;
            }
            SdkStaticFileList staticFiles = new SdkStaticFileList();
            for (int i = 0; i < jsonFileArray.length(); i++) {
                // An element that is not an object makes getJSONObject throw, so the whole parse
                // returns null. optString returns an empty string for a missing field, so such a
                // file is still added with that field empty.
                String key = jsonFileArray.getJSONObject(i).optString("key");
                String url = jsonFileArray.getJSONObject(i).optString("url");
                String sign = jsonFileArray.getJSONObject(i).optString("sign");
                if (key != null && url != null && sign != null) {
                    staticFiles.addSdkStaticFile(key, url, sign);
                }
            }
            TraceWeaver.o(25662);
            return staticFiles;
        } catch (Exception e) {
            SdkLogger.e("SdkStaticFileList", "parseFrom StaticFileList failure!", e);
        }
        TraceWeaver.o(25662);
        return null;
    }

    public SdkStaticFileList() {
        TraceWeaver.i(25657);
        mList = new ArrayList<>();
        TraceWeaver.o(25657);
    }

    public void addSdkStaticFile(String key, String url, String sign) {
        TraceWeaver.i(25677);
        SdkStaticFile file = new SdkStaticFile(key, url, sign);
        mList.add(file);
        TraceWeaver.o(25677);
    }

    /**
     * Returns the live internal list, so changes made through it alter this object.
     */
    public List<SdkStaticFile> getSdkFilesList() {
        TraceWeaver.i(25672);
        List<SdkStaticFile> list = mList;
        TraceWeaver.o(25672);
        return list;
    }

    /**
     * An inner class rather than a static one, so each entry keeps a reference to its enclosing
     * list and needs one in order to be created.
     */
    public class SdkStaticFile {
        private String mKey;

        private String mUrl;

        private String mSign;

        public SdkStaticFile(String key, String url, String sign) {
            TraceWeaver.i(25637);
            mKey = key;
            mUrl = url;
            mSign = sign;
            TraceWeaver.o(25637);
        }

        public String getKey() {
            TraceWeaver.i(25642);
            String str = mKey;
            TraceWeaver.o(25642);
            return str;
        }

        public String getSign() {
            TraceWeaver.i(25647);
            String str = mSign;
            TraceWeaver.o(25647);
            return str;
        }

        public String getUrl() {
            TraceWeaver.i(25645);
            String str = mUrl;
            TraceWeaver.o(25645);
            return str;
        }
    }
}
