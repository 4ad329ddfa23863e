/*
 * Holds process-wide static video-mode settings: the detect, render, URL-detect, special-rule and
 * top auto-enter strings, the URL blacklists, an enable flag and a release timer. The setters
 * store only non-empty strings. Setting the detect script or the intercept-script rules reruns
 * parseVideoModeBlackList, which picks the active URL blacklist by finding a rule key in the first
 * 300 characters of the detect script. matchBlackList then checks http URLs against that list with
 * the wildcard matcher fastMatch. detectVideoModeConfig asks a page to supply whichever strings
 * are still empty or "undefined", and the post and trace helpers pass events to the tab's
 * take-over client on the UI thread.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import com.heytap.webview.mc.kernel.McWebViewCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class VideoModeConfig {
    /**
     * Sentinel value: detectVideoModeConfig and isValid treat a string equal to it the same as an
     * empty one.
     */
    public static final String VIDEOMODE_UNDEFINED            = "undefined";
    public static boolean      BACK_NODES_ALIVE              = false;
    private static boolean      VIDEO_MODE_ENABLE             = true;
    /**
     * Milliseconds, 10 s by default; setVideoModeTimerInMilliSec overwrites it but never sets it
     * below MIN_RELEASE_TIME.
     */
    public static int          RELEASE_TIME                  = 10 * 1000;
    private static final int    MIN_RELEASE_TIME              = 5 * 1000;
    private final static String TAG                           = "VideoMode_VideoModeConfig";

    private static String DETECT_JS         = "";
    private static String RENDER_JS         = "";
    private static String SPECIAL_RULE_LIST = "";
    private static String URL_DETECT_JS     = "";

    private static String  TOP_AUTO_ENTER_LIST = "";

    /**
     * Maps a script-name marker to the URL wildcard patterns to block when that marker appears in
     * the detect script; filled by setInterceptScriptList, and several names can share one list
     * instance.
     */
    private static Map<String, List<String>> inject_black_list = new HashMap<>();
    /**
     * Active patterns used by matchBlackList; parseVideoModeBlackList puts in a list from
     * inject_black_list by reference and does not copy it.
     */
    private static List<String>              detect_black_list = new ArrayList<>();
    /**
     * Maps each key to its list of strings, taken from the "whitelist" object of the top
     * auto-enter JSON.
     */
    private static Map<String, List<String>> top_white_list    = new HashMap<>();

    /**
     * For each of the detect, render, special-rule and top auto-enter strings that is still empty
     * or "undefined", runs JavaScript in the core's web view that passes the page's
     * VideoTakeoverJs value to KernelVideoDetect. The leading && makes each snippet do nothing
     * when the setter is missing, and the null callback discards the result. URL_DETECT_JS is not
     * requested here.
     */
    static void detectVideoModeConfig(McWebViewCore core) {
        Log.i(TAG, "detectVideoModeConfig");
        // Without a web view there is nowhere to run the scripts, so nothing is requested.
        if (core == null || core.getKKWebView() == null) {
            return;
        }

        if (DETECT_JS == null || DETECT_JS.isEmpty() || DETECT_JS.equals(VIDEOMODE_UNDEFINED)) {
            core.getKKWebView().evaluateJavascript("javascript:window.KernelVideoDetect.setVideoModeExtract && window.KernelVideoDetect.setVideoModeExtract(window.VideoTakeoverJs.getVideoModeExtract());", null);
        }

        if (RENDER_JS == null || RENDER_JS.isEmpty() || RENDER_JS.equals(VIDEOMODE_UNDEFINED)) {
            core.getKKWebView().evaluateJavascript("javascript:window.KernelVideoDetect.setVideoModeRender && window.KernelVideoDetect.setVideoModeRender(window.VideoTakeoverJs.getVideoModeRender());", null);
        }

        if (SPECIAL_RULE_LIST == null || SPECIAL_RULE_LIST.isEmpty() || SPECIAL_RULE_LIST.equals(VIDEOMODE_UNDEFINED)) {
            core.getKKWebView().evaluateJavascript("javascript:window.KernelVideoDetect.setSpecialConfig && window.KernelVideoDetect.setSpecialConfig(window.VideoTakeoverJs.getSpecialConfig());", null);
        }

        if (TOP_AUTO_ENTER_LIST == null || TOP_AUTO_ENTER_LIST.isEmpty() || TOP_AUTO_ENTER_LIST.equals(VIDEOMODE_UNDEFINED)) {
            core.getKKWebView().evaluateJavascript("javascript:window.KernelVideoDetect.setTopAutoEnterList && window.KernelVideoDetect.setTopAutoEnterList(window.VideoTakeoverJs.getTopAutoEnterList());", null);
        }
    }

    // Wildcard match where '*' in the pattern matches any run of characters.
    static boolean fastMatch(String str, String pattern) {
        // Greedy matcher with one backtrack point: on '*' it records the star position and the
        // string index, and on a later mismatch it retries with the star taking one more
        // character. Example: "abcd" against "a*d" matches 'a' and records the star at 1. It then
        // fails 'b' and 'c' against 'd' while the restart index moves to 2 and then 3, matches
        // 'd', and ends with pIndex 3 equal to the pattern length, so it returns true.
        char[] strChars     = str.toCharArray();
        char[] patternChars = pattern.toCharArray();
        int    sIndex       = 0;
        int    pIndex       = 0;
        int    sIndexRevert = 0;
        int    pIndexRevert = -1;

        while (sIndex < str.length()) {
            // The literal comparison comes before the star case, so a '*' in str is first taken as
            // a literal match for a '*' in the pattern.
            if (pIndex < pattern.length() && strChars[sIndex] == patternChars[pIndex]) {
                sIndex++;
                pIndex++;
            } else if (pIndex < pattern.length() && patternChars[pIndex] == '*') {
                pIndexRevert = pIndex;
                pIndex++;
                sIndexRevert = sIndex;
            } else if (pIndexRevert == -1) {
                return false;
            } else {
                pIndex = pIndexRevert + 1;
                sIndexRevert++;
                sIndex = sIndexRevert;
            }
        }
        // Once str is used up, only trailing stars may remain: "ab" against "ab**" gives true, and
        // "ab" against "abc" gives false.
        while (pIndex < pattern.length() && patternChars[pIndex] == '*') {
            pIndex++;
        }
        return pIndex == pattern.length();
    }


    public static String generateTraceId() {
        // A millisecond timestamp followed by six zero-padded digits; nextInt(999999) yields 0 to
        // 999998, so a draw of 42 appends "000042".
        String generate = System.currentTimeMillis() + String.format("%06d", new Random().nextInt(999999));
        return generate;
    }

    /**
     * Returns null when either the core or its tab is absent, so callers must check the result
     * before use.
     */
    static McTakeOverClientAdapter getTakeOverClient(McWebViewCore core) {
        if (core == null || core.getTab() == null) {
            return null;
        }
        return core.getTab().getVideoPageTakeOverClient();
    }

    public static boolean isValid() {
        // Only the detect, render and URL-detect scripts are required; the special-rule and top
        // auto-enter strings do not affect the result.
        if (DETECT_JS.isEmpty() || RENDER_JS.isEmpty() || URL_DETECT_JS.isEmpty() || DETECT_JS.equals(VIDEOMODE_UNDEFINED) || RENDER_JS.equals(VIDEOMODE_UNDEFINED) || URL_DETECT_JS.equals(VIDEOMODE_UNDEFINED)) {
            return false;
        }
        return true;
    }

    static boolean matchBlackList(String url) {
        // With video mode disabled, true is returned for every URL before any pattern is checked.
        if(!VIDEO_MODE_ENABLE) {
            Log.i(TAG, "matchBlackList VIDEO_MODE_ENABLE: " + VIDEO_MODE_ENABLE);
            return true;
        }

        try {
            // Only URLs starting with "http" (which includes "https") are checked, and null or
            // other schemes return false. Any exception is printed and also gives false.
            if (url != null && url.startsWith("http")) {
                for (int i = 0; i < detect_black_list.size(); i++) {
                    if (fastMatch(url, detect_black_list.get(i))) {
                        Log.i(TAG, "matchBlackList url: " + url);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    static void parseTopWhiteList(String list) {
        try {
            // The map is cleared first and exceptions are swallowed below, so a malformed string
            // leaves it empty or holding only the keys parsed before the failure.
            top_white_list.clear();
            JSONObject jsonObject = new JSONObject(list);
            // Expected shape: {"whitelist": {key: [string, ...]}}; getJSONObject throws if
            // "whitelist" is missing.
            JSONObject rules = jsonObject.getJSONObject("whitelist");
            Iterator it = rules.keys();
            while (it.hasNext()) {
                String   key            = (String) it.next();
                JSONArray suffixArray   = rules.getJSONArray(key);
                List<String>  rulesList = new ArrayList<>();
                for (int i = 0; i < suffixArray.length(); ++i) {
                    String suffix = suffixArray.getString(i);
                    Log.i(TAG, "parseTopWhiteList key: " + key + " list:" + suffix);
                    rulesList.add(suffix);
                }
                top_white_list.put(key, rulesList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getDetectJs() {
        return DETECT_JS;
    }

    public static String getRenderJs() {
        return RENDER_JS;
    }

    public static String getConfigJs() {
        return SPECIAL_RULE_LIST;
    }

    public static String getUrlDetectJs() {
        return URL_DETECT_JS;
    }

    public static void parseVideoModeBlackList() {
        // Needs both a detect script and a rule map, so each setter that can supply one of them
        // reruns it; until both are present the active list keeps its previous value.
        if (DETECT_JS.isEmpty() || inject_black_list.size() <= 0) {
            return;
        }
        // Only the first 300 characters of the detect script are searched for a rule key.
        String substring = DETECT_JS.length() <= 300 ? DETECT_JS : DETECT_JS.substring(0, 300);
        // The first key found wins, and HashMap iteration order is unspecified, so when several
        // keys occur the chosen list is not fixed. If no key occurs, detect_black_list is left
        // unchanged.
        for (Map.Entry<String, List<String>> entry : inject_black_list.entrySet()) {
            if (substring.contains(entry.getKey())) {
                detect_black_list = entry.getValue();
                Log.i(TAG, "parseVideoModeBlackList success");
                for (int i = 0; i < detect_black_list.size(); i++) {
                    Log.d(TAG, "parseVideoModeBlackList blacklist:" + detect_black_list.get(i));
                }
                return;
            }
        }
    }

    static void postVideoDetectEvent(final McWebViewCore core, final boolean success, final String info) {
        // The take-over client is looked up when the runnable runs on the UI thread, not when it
        // is posted, and the event is dropped if the tab is gone by then.
        ThreadUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                McTakeOverClientAdapter mrtTakeOverClientAdapter = getTakeOverClient(core);
                if (mrtTakeOverClientAdapter != null) {
                    mrtTakeOverClientAdapter.postVideoDetectEvent(success, info);
                }
            }
        });
    }

    static void postVideoModeResultToClient(final McWebViewCore core, final boolean success) {
        // Same UI-thread deferral as postVideoDetectEvent, and the result is dropped in the same
        // way when no client is found.
        ThreadUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                McTakeOverClientAdapter mrtTakeOverClientAdapter = getTakeOverClient(core);
                if (mrtTakeOverClientAdapter != null) {
                    mrtTakeOverClientAdapter.postVideoModeResultToClient(success);
                }
            }
        });
    }

    /**
     * Expects a JSON array of objects that each hold "js_names" and "rules" string arrays. Every
     * name is mapped to that object's rules list, and a name repeated later overwrites the earlier
     * mapping.
     */
    public static void setInterceptScriptList(String scriptRules) {
        try {
            // The map is cleared before parsing, so a failure partway leaves only the entries read
            // so far, and the blacklist is not chosen again.
            inject_black_list.clear();
            JSONArray rules = new JSONArray(scriptRules);
            for (int i = 0; i < rules.length(); ++i) {
                JSONObject object               = rules.getJSONObject(i);
                JSONArray  scriptNames          = object.getJSONArray("js_names");
                List<String> scriptNamesList    = new ArrayList<String>();
                for (int j = 0; j < scriptNames.length(); j++) {
                    String script = scriptNames.getString(j);
                    scriptNamesList.add(script);
                }

                JSONArray  rulesArray            = object.getJSONArray("rules");
                List<String> conteinRulesList    = new ArrayList<String>();
                for (int k = 0; k < rulesArray.length(); k++) {
                    String script = rulesArray.getString(k);
                    conteinRulesList.add(script);
                }

                for (int j = 0; j < scriptNamesList.size(); j++) {
                    inject_black_list.put(scriptNamesList.get(j), conteinRulesList);
                }
            }
            // Chooses the active blacklist again against the current detect script, which may have
            // been set before these rules arrived.
            parseVideoModeBlackList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void setSpecialConfig(String config) {
        if (config == null || config.isEmpty()) {
            return;
        }
        Log.d(TAG, " setSpecialConfig :" + config);
        SPECIAL_RULE_LIST = config;

    }

    static void setTopAutoEnterList(String list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        Log.d(TAG, " setTopAutoEnterList :" + list);
        // Stores the raw string and then rebuilds top_white_list from it.
        TOP_AUTO_ENTER_LIST = list;
        parseTopWhiteList(list);
    }

    public static void setVideoModeConfig(String detect, String render, String specialConfig, String topAutoEnterWhiteList) {
        // Each argument is applied only if it is non-empty, so passing null or "" keeps the
        // current value of that setting.
        if (detect != null && !detect.isEmpty()) {
            Log.d(TAG, " setVideoModeConfig detectJs :" + detect);
            DETECT_JS = detect;
            // A new detect script can change which rule key appears in its first 300 characters,
            // so the blacklist is chosen again.
            parseVideoModeBlackList();
        }
        if (render != null && !render.isEmpty()) {
            Log.d(TAG, " renderJs :" + render);
            RENDER_JS = render;
        }
        if (specialConfig != null && !specialConfig.isEmpty()) {
            Log.d(TAG, " specialConfig :" + specialConfig);
            SPECIAL_RULE_LIST = specialConfig;
        }
        if (topAutoEnterWhiteList != null && !topAutoEnterWhiteList.isEmpty()) {
            Log.d(TAG, " topWhiteList :" + topAutoEnterWhiteList);
            TOP_AUTO_ENTER_LIST = topAutoEnterWhiteList;
        }
    }

    public static void setVideoModeEnable(boolean enable) {
        // Read by matchBlackList, where false makes every URL count as a match.
        VIDEO_MODE_ENABLE = enable;
    }

    static void setVideoModeExtract(String extractoToppathRules) {
        if (extractoToppathRules == null || extractoToppathRules.isEmpty()) {
            return;
        }
        Log.d(TAG, " setVideoModeExtract :" + extractoToppathRules);
        DETECT_JS = extractoToppathRules;
        // Chooses the blacklist again for the new detect script, as setVideoModeConfig does.
        parseVideoModeBlackList();
    }

    static void setVideoModeRender(String renderToppathRules) {
        if (renderToppathRules == null || renderToppathRules.isEmpty()) {
            return;
        }
        Log.d(TAG, " setVideoModeRender :" + renderToppathRules);
        RENDER_JS = renderToppathRules;
    }

    public static void setVideoModeTimerInMilliSec(int timer) {
        Log.i(TAG, "setVideoModeTimerInMilliSec:" + timer);
        RELEASE_TIME = timer;
        // Clamps the value to at least MIN_RELEASE_TIME: 3000 becomes 5000, and 12000 stays 12000.
        if (timer < MIN_RELEASE_TIME) {
            RELEASE_TIME = MIN_RELEASE_TIME;
        }
    }

    public static void setVideoUrlDetectConfig(String urlDetect) {
        if (urlDetect == null || urlDetect.isEmpty()) {
            return;
        }
        Log.d(TAG, " setVideoUrlDetectConfig detectJs :" + urlDetect);
        // This is one of the three strings that isValid requires.
        URL_DETECT_JS = urlDetect;
    }

    static void traceEnterVideoMode(final McWebViewCore core, final String traceId, final String url, final int enterType, final String pageType, final String source, final boolean prefetch) {
        // Passes the entry trace to the client on the UI thread, using the argument values
        // captured at call time; the trace is dropped when no take-over client is found.
        ThreadUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                McTakeOverClientAdapter mrtTakeOverClientAdapter = getTakeOverClient(core);
                if (mrtTakeOverClientAdapter != null) {
                    mrtTakeOverClientAdapter.onEnterVideoMode(traceId, url, enterType, pageType, source, prefetch);
                }
            }
        });
    }

    static void traceStartDetect(final McWebViewCore core, final String traceId, final String url, final boolean prefetch) {
        // Same deferred forwarding as traceEnterVideoMode, used for the start of detection.
        ThreadUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                McTakeOverClientAdapter mrtTakeOverClientAdapter = getTakeOverClient(core);
                if (mrtTakeOverClientAdapter != null) {
                    mrtTakeOverClientAdapter.onStartDetect(traceId, url, prefetch);
                }
            }
        });
    }
}
