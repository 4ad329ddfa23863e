/*
 * Static helpers that move string lists and string maps between JSON and Java collections, and
 * that build a one-line log description of a feed ad. StatisticMonitorImpl uses the list and map
 * helpers in its createFromJson and toJson. The parse helpers return null for empty input or
 * malformed JSON and log the error. The write helpers return null for a null collection or when
 * writing fails.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.FeedNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NativeAdUtilities {
    @Nullable
    public static ArrayList parseStringList(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // getString turns non-string elements into text, and the check below drops empty
            // strings; for example ["a","","b"] gives [a, b].
            JSONArray jsonArray = new JSONArray(json);
            ArrayList strList = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                // 跳过有空串的
                String strItem = jsonArray.getString(i);
                if (!TextUtils.isEmpty(strItem)) {
                    strList.add(strItem);
                }
            }
            return strList;
        } catch (Exception e) {
            LogTool.w(TAG, "jsonToMap", e);
        }
        return null;
    }

    @Nullable
    public static HashMap parseStringMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            HashMap map = new HashMap();
            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key == null) {
                    continue;
                }
                // optString turns every value into text, so {"a":1,"b":{"c":2}} maps a to "1" and
                // b to the nested object's JSON text.
                String strValue = jsonObj.optString(key);
                map.put(key, strValue);
            }
            return map;
        } catch (Exception e) {
            LogTool.w(TAG, "jsonToMap", e);
        }
        return null;
    }

    @Nullable
    public static JSONArray toJsonArray(List<String> list) {

        if (list == null) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray();
            for (String itemStr : list) {
                jsonArray.put(itemStr);
            }
            return jsonArray;
        } catch (Exception e) {
            LogTool.w(TAG, "listToJSONArray", e);
        }
        return null;
    }

    @Nullable
    public static JSONObject toJsonObject(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                if (key == null) {
                    continue;
                }
                // A null value makes put drop the key, so entries with null values are left out of
                // the result.
                jsonObj.put(key, entry.getValue());
            }
            return jsonObj;
        } catch (Exception e) {
            LogTool.w(TAG, "mapToJSONObject", e);
        }
        return null;
    }

    public static String describeAd(FeedNativeAd ad) {
        if (ad == null) {
            return "null";
        }
        // Implementation instances supply their own log text; any other FeedNativeAd is described
        // from its public getters.
        if (ad instanceof FeedNativeAdImpl) {
            return ((FeedNativeAdImpl) ad).toLogString();
        }
        return "FeedNativeAd" + "{" +
                "id='" + ad.getId() + '\'' +
                ", posId='" + ad.getPosId() + '\'' +
                ", requestId='" + ad.getExtraInfo().getRequestId() + '\'' +
                ", title='" + ad.getTitle() + '\'' +
                ", subTitle='" + ad.getSubTitle() + '\'' +
                ", imageMode=" + ad.getImageMode() +
                '}';
    }

    private static final String TAG = "NativeAdUtilities";
}
