/*
 * Static helpers that convert between JSON text or org.json types and Java collections, plus
 * describe, which renders an ItemInfo as text. Each converter returns null for null or empty
 * input. On any parse or conversion exception it logs a warning and returns null rather than a
 * partial result. Every method pairs TraceWeaver.i and TraceWeaver.o with its own id on each
 * return path.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model2.ItemInfo;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NativeAdUtilities {
    /**
     * One bad element discards the whole list, so [1,"x"] gives null. [1, 2.7] gives [1, 2],
     * because getInt truncates numbers and also parses numeric strings.
     */
    @Nullable
    public static ArrayList jsonToIntegerList(@Nullable String str) {
        ArrayList arrayList;
        TraceWeaver.i(78718);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(78718);
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray(str);
            arrayList = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(jSONArray.getInt(i));
            }
            TraceWeaver.o(78718);
            return arrayList;
        } catch (Exception e) {
            LogTool.w("NativeAdUtilities", "jsonToIntegerList", e);
            arrayList = null;
        }
        TraceWeaver.o(78718);
        return arrayList;
    }

    /**
     * Elements are read with getString, so numbers become text and empty strings are dropped:
     * [1,"","b"] gives ["1","b"]. "[]" gives an empty list, not null.
     */
    @Nullable
    public static ArrayList jsonToStringList(@Nullable String str) {
        ArrayList arrayList;
        TraceWeaver.i(78708);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(78708);
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray(str);
            arrayList = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                String string = jSONArray.getString(i);
                if (!TextUtils.isEmpty(string)) {
                    arrayList.add(string);
                }
            }
            TraceWeaver.o(78708);
            return arrayList;
        } catch (Exception e) {
            LogTool.w("NativeAdUtilities", "jsonToMap", e);
            arrayList = null;
        }
        TraceWeaver.o(78708);
        return arrayList;
    }

    /**
     * Every value is stored as text through optString. {"a":1,"b":{"c":2}} maps a to "1" and b to
     * the nested object's JSON text, and "{}" gives an empty map.
     */
    @Nullable
    public static HashMap jsonToMap(@Nullable String str) {
        HashMap hashMap;
        TraceWeaver.i(78696);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(78696);
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            hashMap = new HashMap();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (next != null) {
                    hashMap.put(next, jSONObject.optString(next));
                }
            }
            TraceWeaver.o(78696);
            return hashMap;
        } catch (Exception e) {
            LogTool.w("NativeAdUtilities", "jsonToMap", e);
            hashMap = null;
        }
        TraceWeaver.o(78696);
        return hashMap;
    }

    /**
     * Elements are added in list order. An empty list gives an empty array; only a null list gives
     * null.
     */
    @Nullable
    public static JSONArray listToJsonArray(@Nullable List<String> list) {
        JSONArray jSONArray;
        TraceWeaver.i(78702);
        if (list == null) {
            TraceWeaver.o(78702);
            return null;
        }
        try {
            jSONArray = new JSONArray();
            for (String str : list) {
                jSONArray.put(str);
            }
            TraceWeaver.o(78702);
            return jSONArray;
        } catch (Exception e) {
            LogTool.w("NativeAdUtilities", "listToJSONArray", e);
            jSONArray = null;
        }
        TraceWeaver.o(78702);
        return jSONArray;
    }

    /**
     * Entries with a null key are skipped. A null value leaves its key out, because JSONObject.put
     * removes a key given null.
     */
    @Nullable
    public static JSONObject mapToJsonObject(@Nullable Map<String, String> map) {
        JSONObject jSONObject;
        TraceWeaver.i(78689);
        if (map == null) {
            TraceWeaver.o(78689);
            return null;
        }
        try {
            jSONObject = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String str = entry.getKey();
                if (str != null) {
                    jSONObject.put(str, entry.getValue());
                }
            }
            TraceWeaver.o(78689);
            return jSONObject;
        } catch (Exception e) {
            LogTool.w("NativeAdUtilities", "mapToJSONObject", e);
            jSONObject = null;
        }
        TraceWeaver.o(78689);
        return jSONObject;
    }

    /**
     * Never returns null: a null item gives the text "null", and a FeedNativeAdImpl uses its own
     * toDebugString. Any other ItemInfo is formatted here.
     */
    public static String describe(@Nullable ItemInfo itemInfo) {
        TraceWeaver.i(78724);
        if (itemInfo == null) {
            TraceWeaver.o(78724);
            return "null";
        } else if (itemInfo instanceof FeedNativeAdImpl) {
            String toDebugString = ((FeedNativeAdImpl) itemInfo).toDebugString();
            TraceWeaver.o(78724);
            return toDebugString;
        } else {
            // Each label is filled from the getter beside it, not from a getter of the same name.
            // id comes from getTitle, posId from getName, title from getMessage, subTitle from
            // getCode and imageMode from getCount.
            StringBuilder sb = new StringBuilder();
            sb.append("FeedNativeAd{id='");
            sb.append(itemInfo.getTitle());
            sb.append("', posId='");
            sb.append(itemInfo.getName());
            sb.append("', requestId='");
            sb.append(itemInfo.getStatus().getRequestId());
            sb.append("', title='");
            sb.append(itemInfo.getMessage());
            sb.append("', subTitle='");
            sb.append(itemInfo.getCode());
            sb.append("', imageMode=");
            sb.append(itemInfo.getCount());
            sb.append('}');
            String sb2 = sb.toString();
            TraceWeaver.o(78724);
            return sb2;
        }
    }
}
