/*
 * Holds a process-wide configuration, parsed from a JSON string, that maps URL patterns to
 * timeouts, and answers lookups against it. setDelayFrozenJsConfig rebuilds the static list of
 * DelayFrozenJsCfg entries and the two enable flags. DelayFrozenJsEnable, DelayWebviewPauseEnable
 * and MatchUrl then read that shared static state, so lookups return -1 or false until a config
 * has been set. MatchUrl walks the entries in list order and returns the timeout of the first
 * pattern that matches by host, by URL substring or by '*' wildcard. backgroundToForeground
 * forwards to BrowserNotification.
 */
package com.heytap.webview.android_webview;

import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;
import java.util.regex.Pattern;

import org.chromium.base.Log;
import org.json.JSONObject;

import util.ListFactory;
import unnamed.StringBuilderFactory;

public class DelayFrozenJsManager {
    private static final String TAG = "DelayFrozenJsManager";
    /**
     * Set from the "enable" key. While it is false, MatchUrl returns -1 for every URL.
     */
    private static boolean sDelayFrozenJsEnable;
    /**
     * Read from "delayWebviewPause" only after "enable" is found true, so a config with "enable"
     * false does not assign it.
     */
    private static boolean sDelayWebviewPauseEnable;
    /**
     * Entries are kept in config order. MatchUrl scans them from first to last, so an earlier
     * entry wins when several would match.
     */
    private static List<DelayFrozenJsCfg> sDelayFrozenJsCfgList = ListFactory.createList(21737);

    static {
        TraceWeaver.o(21737);
    }

    /**
     * One element of "frozenConfig": its URL patterns, the timeout MatchUrl returns for them, and
     * whether a pattern is tested against the host only or against the whole URL.
     */
    public static class DelayFrozenJsCfg {
        private boolean hostMatch;
        /**
         * From "timeout", defaulting to -1 when the key is missing, so a match on such an entry
         * returns the same value as no match.
         */
        private int timeout;
        private String[] urlList;

        public DelayFrozenJsCfg(String[] urlList, int timeout, boolean hostMatch) {
            TraceWeaver.i(21651);
            this.urlList = urlList;
            this.timeout = timeout;
            this.hostMatch = hostMatch;
            TraceWeaver.o(21651);
        }
    }

    public DelayFrozenJsManager() {
        TraceWeaver.i(21669);
        TraceWeaver.o(21669);
    }

    public static boolean backgroundToForeground() {
        TraceWeaver.i(21676);
        boolean backgroundToForeground = BrowserNotification.backgroundToForeground();
        TraceWeaver.o(21676);
        return backgroundToForeground;
    }

    /**
     * A null or empty string leaves the previous config in place. Otherwise the list is cleared
     * before parsing, so a config that throws partway keeps only the entries added before the
     * error. The catch logs and swallows the error.
     */
    public static void setDelayFrozenJsConfig(String config) {
        TraceWeaver.i(21683);
        if (TextUtils.isEmpty(config)) {
            // Each exit path calls TraceWeaver.o before returning, pairing it with the
            // TraceWeaver.i at entry, as every method here does.
            TraceWeaver.o(21683);
            return;
        }
        sDelayFrozenJsCfgList.clear();
        try {
            JSONObject jConfig = new JSONObject(config);
            boolean jsonOptBoolean = BrowserTools.jsonOptBoolean(jConfig, "enable", false);
            sDelayFrozenJsEnable = jsonOptBoolean;
            if (!jsonOptBoolean) {
                Log.w(TAG, "setDelayFrozenJsConfig, sDelayFrozenJsEnable is false, config:" + config);
                TraceWeaver.o(21683);
                return;
            }
            boolean jsonOptBoolean2 = BrowserTools.jsonOptBoolean(jConfig, "delayWebviewPause", false);
            sDelayWebviewPauseEnable = jsonOptBoolean2;
            if (jsonOptBoolean2) {
                Log.i(TAG, "setDelayFrozenJsConfig, sDelayWebviewPauseEnable is true, config:" + config);
            }
            // The value of "frozenConfig" is a JSON list whose elements are JSON object strings,
            // and each one is parsed again below.
            String[] frozenConfigArr = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(jConfig, "frozenConfig"));
            if (frozenConfigArr != null) {
                for (String jsonString : frozenConfigArr) {
                    Log.d(TAG, "cfgJson:" + jsonString);
                    JSONObject cfgjson = new JSONObject(jsonString);
                    String[] cfgList = BrowserTools.parseListFromJson(BrowserTools.jsonOptString(cfgjson, "urlList"));
                    int time = BrowserTools.jsonOptInt(cfgjson, "timeout", -1);
                    boolean hostMatchCfg = BrowserTools.jsonOptBoolean(cfgjson, "hostMatch", false);
                    // Entries without any URL pattern are dropped, so every stored entry has a
                    // non-empty urlList.
                    if (cfgList != null && cfgList.length > 0) {
                        sDelayFrozenJsCfgList.add(new DelayFrozenJsCfg(cfgList, time, hostMatchCfg));
                    }
                }
            }
            // This pass only writes the stored entries to the debug log.
            if (!sDelayFrozenJsCfgList.isEmpty()) {
                for (DelayFrozenJsCfg delayFrozenJsCfg : sDelayFrozenJsCfgList) {
                    Log.d(TAG, "========= delayFrozenJsCfgList timeout:" + delayFrozenJsCfg.timeout + ", hostMatch:" + delayFrozenJsCfg.hostMatch);
                    for (String url : delayFrozenJsCfg.urlList) {
                        Log.d(TAG, "delayFrozenJsCfgList url:" + url);
                    }
                }
            }
        } catch (Throwable t) {
            androidx.concurrent.futures.a_2.c("setDelayFrozenJsConfig error:", t, TAG);
        }
        TraceWeaver.o(21683);
    }

    public static boolean DelayWebviewPauseEnable() {
        TraceWeaver.i(21711);
        boolean z = sDelayWebviewPauseEnable;
        TraceWeaver.o(21711);
        return z;
    }

    public static boolean DelayFrozenJsEnable() {
        TraceWeaver.i(21716);
        // True only when the feature is enabled and at least one entry survived parsing. An
        // enabled config whose frozenConfig yields no patterns counts as off.
        boolean z = sDelayFrozenJsEnable && !sDelayFrozenJsCfgList.isEmpty();
        TraceWeaver.o(21716);
        return z;
    }

    public static int MatchUrl(String url) {
        TraceWeaver.i(21721);
        if (!sDelayFrozenJsEnable) {
            Log.w(TAG, "MatchUrl, sDelayFrozenJsEnable is false, url:" + url);
            TraceWeaver.o(21721);
            return -1;
        } else if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            Log.w(TAG, "MatchUrl, url: " + url);
            TraceWeaver.o(21721);
            return -1;
        } else if (sDelayFrozenJsCfgList.isEmpty()) {
            Log.w(TAG, "MatchUrl, sDelayFrozenJsCfgList is isEmpty, url:" + url);
            TraceWeaver.o(21721);
            return -1;
        } else {
            // Falls back to the full url if parsing throws. Uri.getHost returns null when the URI
            // has no authority, and the host != null test below handles that case.
            String host = url;
            try {
                Uri uri = Uri.parse(url);
                if (uri != null) {
                    host = uri.getHost();
                }
            } catch (Throwable e) {
                Log.w(TAG, "URISyntaxException url: " + url);
            }
            Log.d(TAG, "MatchUrl, url: " + url);
            for (DelayFrozenJsCfg delayFrozenJsCfg : sDelayFrozenJsCfgList) {
                if (delayFrozenJsCfg.urlList != null && delayFrozenJsCfg.urlList.length > 0) {
                    for (String pattern : delayFrozenJsCfg.urlList) {
                        if (!TextUtils.isEmpty(pattern)) {
                            Log.d(TAG, "MatchUrl, configUrl: " + pattern + ", hostMatch: " + delayFrozenJsCfg.hostMatch + ", input host: " + host);
                            if (delayFrozenJsCfg.hostMatch && host != null && host.contains(pattern)) {
                                StringBuilderFactory.logWithTag(StringBuilderFactory.buildString("MatchUrl hostMatch succes, timeout:", delayFrozenJsCfg.timeout, ", configUrl: ", pattern, ", urlhost: "), host, TAG);
                                TraceWeaver.o(21721);
                                return delayFrozenJsCfg.timeout;
                            } else if (!delayFrozenJsCfg.hostMatch && url.contains(pattern)) {
                                StringBuilderFactory.logWithTag(StringBuilderFactory.buildString("MatchUrl pathMatch succes, timeout:", delayFrozenJsCfg.timeout, ", configUrl: ", pattern, ", url: "), url, TAG);
                                TraceWeaver.o(21721);
                                return delayFrozenJsCfg.timeout;
                            } else {
                                // '*' in a config url is treated as a wildcard
                                try {
                                    if (pattern.contains("*") && Pattern.compile(pattern.replace("*", ".*")).matcher(url).find()) {
                                        Log.i(TAG, "MatchUrl regex Pattern succes, timeout:" + delayFrozenJsCfg.timeout + ", configUrl: " + pattern + ", url: " + url);
                                        int timeout = delayFrozenJsCfg.timeout;
                                        TraceWeaver.o(21721);
                                        return timeout;
                                    }
                                } catch (Throwable t) {
                                    // A pattern that is not a valid regex throws here. It is
                                    // logged and the scan goes on to the next pattern.
                                    androidx.concurrent.futures.a_2.c("MatchUrl message:", t, TAG);
                                }
                            }
                        }
                    }
                }
            }
            TraceWeaver.o(21721);
            return -1;
        }
    }
}
