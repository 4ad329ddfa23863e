/*
 * Decides for a resource URL whether to answer it with an empty response, which blocks it.
 * setAdBlockUrlList parses a JSON array of rules into two tables: substring rules keyed by "src",
 * and parameter rules keyed by the resource host "resHost". blockAdvertUrl checks the substring
 * table first and falls back to the parameter table. Both tables live in one shared instance. Each
 * table is read and replaced only while its own monitor is held, so loading rules and checking
 * URLs can run on different threads.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.MessageUtils;
import util.ListFactory;

public class AdBlockUrlInterception {
    private static final String TAG = "SdkAdBlockUrlInterception";
    private static final String KEY_HOST = "host";
    private static final String KEY_FORCE = "force";
    private static final String KEY_ID = "id";
    private static final String KEY_SRC = "src";
    private static final String BLOCK_TYPE_PARAMETER = "parameter";
    private static final String KEY_TYPE = "type";
    private static final String KEY_RES_HOST = "resHost";
    private static final String KEY_PARAMS = "params";
    private static final String KEY_RES_PATH = "resPath";
    private static final String EMPTY = "";
    private static final boolean DEBUG = true;
    /**
     * Double-checked locking in getInstance depends on this field being volatile.
     */
    private static volatile AdBlockUrlInterception sInstance;
    // The factory also opens the constructor's trace section
    private final Map<String, AdBlockUrlConfig> mAdvertBlockMap = androidx.databinding.a_2.b(25281);
    /**
     * Keyed by resHost; a later rule for the same host replaces an earlier one.
     */
    private final Map<String, ParameterAdBlockUrlConfig> mParameterBlockMap = new HashMap<>();

    private AdBlockUrlInterception() {
        TraceWeaver.o(25281);
    }

    public static AdBlockUrlInterception getInstance() {
        TraceWeaver.i(25273);
        if (sInstance == null) {
            synchronized (AdBlockUrlInterception.class) {
                if (sInstance == null) {
                    sInstance = new AdBlockUrlInterception();
                }
            }
        }
        final AdBlockUrlInterception sInstance = AdBlockUrlInterception.sInstance;
        TraceWeaver.o(25273);
        return sInstance;
    }

    /**
     * Returns an empty response, with null MIME type, encoding and data, to block the URL, and
     * returns null to let it load.
     */
    public WebResourceResponse blockAdvertUrl(final String s, final Uri uri) {
        TraceWeaver.i(25331);
        SystemClock.uptimeMillis();
        if (uri == null) {
            TraceWeaver.o(25331);
            return null;
        }
        final String string = uri.toString();
        if (StringUtils.isEmpty(string)) {
            TraceWeaver.o(25331);
            return null;
        }
        final ArrayList list = new ArrayList();
        boolean b = false;
        // Any src key found anywhere in the URL counts as a match, so the key "/ads/" matches
        // every URL that contains it.
        synchronized (mAdvertBlockMap) {
            for (String s2 : mAdvertBlockMap.keySet()) {
                if (s2 != null && string.contains(s2)) {
                    list.add(mAdvertBlockMap.get(s2));
                    b = true;
                }
            }
        }
        if (b && !list.isEmpty()) {
            // Only the first matched config decides; a non-forced one falls through to the parameter check
            Iterator iterator = list.iterator();
            // "First" follows the map's iteration order, not the order of the rule list. A forced
            // rule blocks only when it also has a host. A forced rule with an empty host returns
            // null at once and skips the parameter check.
            if (iterator.hasNext()) {
                final AdBlockUrlConfig adBlockUrlConfig = (AdBlockUrlConfig) iterator.next();
                if (!adBlockUrlConfig.force) {
                    b = false;
                } else if (StringUtils.isEmpty(adBlockUrlConfig.host)) {
                    TraceWeaver.o(25331);
                    return null;
                }
            }
        }
        if (b) {
            TraceWeaver.o(25331);
            return new WebResourceResponse(null, null, null);
        }
        // The host can be null; no null key is ever stored, so the lookup then finds nothing.
        final String host = uri.getHost();
        final ParameterAdBlockUrlConfig parameterAdBlockUrlConfig;
        synchronized (mParameterBlockMap) {
            parameterAdBlockUrlConfig = mParameterBlockMap.get(host);
        }
        if (parameterAdBlockUrlConfig != null) {
            androidx.constraintlayout.core.a_2.d("resources load request with url:", string, "SdkAdBlockUrlInterception");
            // With host "h" and resPath "/p", the URL must contain "h/p" to go on; with no
            // resPath, every path on the host is checked.
            if (!StringUtils.isEmpty(parameterAdBlockUrlConfig.resPath) && !string.contains(host + parameterAdBlockUrlConfig.resPath)) {
                TraceWeaver.o(25331);
                return null;
            }
            // One matching pair is enough to block. A missing query parameter reads as "", so
            // ("pos", "") blocks URLs without pos, and ("pos", "top") blocks ?pos=top.
            for (final Pair<String, String> pair : parameterAdBlockUrlConfig.paramList) {
                final String nullToEmpty = StringUtils.nullToEmpty(uri.getQueryParameter(pair.first));
                if (StringUtils.equals(nullToEmpty, (CharSequence)pair.second)) {
                    SdkLogger.d("SdkAdBlockUrlInterception", "Parameter block:" + nullToEmpty + ",with url:" + string);
                    TraceWeaver.o(25331);
                    return new WebResourceResponse(null, null, null);
                }
            }
        }
        TraceWeaver.o(25331);
        return null;
    }

    /**
     * Rebuilds both tables and returns true on success. Empty text clears both tables and returns
     * false. Malformed JSON, or any field that fails to parse, returns false and keeps the
     * previous tables, because the new maps are swapped in only after the loop finishes.
     */
    public boolean setAdBlockUrlList(final String s) {
        TraceWeaver.i(25285);
        SdkLogger.d("SdkAdBlockUrlInterception", "setAdBlockUrlList text:" + s);
        if (StringUtils.isEmpty(s)) {
            synchronized (mAdvertBlockMap) {
                mAdvertBlockMap.clear();
            }
            synchronized (mParameterBlockMap) {
                mParameterBlockMap.clear();
            }
            TraceWeaver.o(25285);
            return false;
        }
        final HashMap<String, AdBlockUrlConfig> map = new HashMap<>();
        final HashMap<String, ParameterAdBlockUrlConfig> map2 = new HashMap<>();
        try {
            final JSONArray jsonArray = new JSONArray(s);
            final int length = jsonArray.length();
            for (int j = 0; j < length; j++) {
                final JSONObject jsonObject = jsonArray.getJSONObject(j);
                if (jsonObject == null) {
                    continue;
                }
                // A missing id becomes -1; an id that is not an integer throws and aborts the
                // whole load.
                final int id = jsonObject.has("id") ? jsonObject.getInt("id") : -1;
                // force defaults to true and becomes false only when the key is present with a
                // value other than "1".
                boolean force = true;
                if (jsonObject.has("force") && !"1".equals(jsonObject.getString("force"))) {
                    force = false;
                }
                // A "parameter" entry never falls through to the src branch, even when it is
                // dropped for lacking resHost or params.
                if (jsonObject.has("type") && "parameter".equals(jsonObject.getString("type"))) {
                    if (jsonObject.has("resHost") && jsonObject.has("params")) {
                        final String host = jsonObject.has("host") ? jsonObject.getString("host") : "";
                        final String resHost = StringUtils.nullToEmpty(jsonObject.getString("resHost"));
                        final String resPath = jsonObject.has("resPath") ? jsonObject.getString("resPath") : "";
                        final JSONArray params = jsonObject.getJSONArray("params");
                        final int paramCount = params.length();
                        // The config's own host comes from "host", not from resHost, and its force
                        // is always true whatever the entry says.
                        if (!StringUtils.isEmpty(resHost) && paramCount != 0) {
                            final ParameterAdBlockUrlConfig parameterAdBlockUrlConfig = new ParameterAdBlockUrlConfig(host, id, resPath);
                            for (int k = 0; k < paramCount; k++) {
                                final JSONObject jsonObject2 = params.getJSONObject(k);
                                if (jsonObject2 != null) {
                                    final Iterator<String> keys = jsonObject2.keys();
                                    // Only the first key the iterator yields from each params
                                    // object is used, so {"a":"1","b":"2"} adds a single pair.
                                    if (keys.hasNext()) {
                                        final String key = keys.next();
                                        if (StringUtils.isNonEmpty(key)) {
                                            final String value = jsonObject2.getString(key);
                                            parameterAdBlockUrlConfig.paramList.add(new Pair<>(key, value));
                                        }
                                    }
                                }
                            }
                            // A config whose params gave no usable pair is not stored.
                            if (!parameterAdBlockUrlConfig.paramList.isEmpty()) {
                                map2.put(resHost, parameterAdBlockUrlConfig);
                            }
                        }
                    }
                } else if (jsonObject.has("src")) {
                    final String src = jsonObject.getString("src");
                    if (!StringUtils.isEmpty(src)) {
                        final String host = jsonObject.has("host") ? jsonObject.getString("host") : "";
                        // When src values repeat, the last entry wins.
                        map.put(src, new AdBlockUrlConfig(host, force, id));
                    }
                }
            }
        } catch (JSONException ex) {
            TraceWeaver.o(25285);
            return false;
        }
        // Each table is swapped under its own lock, one after the other.
        synchronized (mAdvertBlockMap) {
            mAdvertBlockMap.clear();
            mAdvertBlockMap.putAll(map);
        }
        synchronized (mParameterBlockMap) {
            mParameterBlockMap.clear();
            mParameterBlockMap.putAll(map2);
        }
        TraceWeaver.o(25285);
        return true;
    }

    /**
     * Rule for one src key; host defaults to "" when the entry has none.
     */
    private static class AdBlockUrlConfig {
        final String host;
        final boolean force;
        final int id;

        AdBlockUrlConfig(final String host, final boolean force, final int id) {
            TraceWeaver.i(25228);
            this.host = host;
            this.force = force;
            this.id = id;
            TraceWeaver.o(25228);
        }

        @Override
        public String toString() {
            TraceWeaver.i(25233);
            final Locale locale = Locale.US;
            // The builder holds the text up to "id("; the helper gets the id, the closing ")" and
            // the trace id.
            return MessageUtils.appendAndFinish(new StringBuilder("host(").append(host).append(") force(").append(force).append(") id("),
                    id, ")", 25233);
        }
    }

    /**
     * Parameter rule whose paramList setAdBlockUrlList fills after construction; force is fixed at
     * true.
     */
    private static class ParameterAdBlockUrlConfig extends AdBlockUrlConfig {
        final String resPath;
        // The factory also opens the constructor's trace section
        final List<Pair<String, String>> paramList = ListFactory.newList(25249);

        ParameterAdBlockUrlConfig(final String s, final int n, final String resPath) {
            super(s, true, n);
            this.resPath = resPath;
            TraceWeaver.o(25249);
        }

        @Override
        public String toString() {
            TraceWeaver.i(25254);
            String string = "parameter " + super.toString();
            TraceWeaver.o(25254);
            return string;
        }
    }
}
