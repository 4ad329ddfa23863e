/*
 * Keeps the URL blacklist that turns off read mode on matching pages. setInterceptScriptList
 * parses a JSON array of {js_names, rules} entries into inject_black_list, which maps every script
 * name to that entry's rule list. It then calls parseReadModeBlackList, which picks the rule list
 * whose script name occurs near the start of McNovelManager.DETECT_JS and stores it as
 * detect_black_list. matchBlackList tests an http URL against those rules with fastMatch, a
 * wildcard match in which '*' stands for any run of characters.
 */
package com.heytap.webview.mc.kernel;

import com.heytap.docksearch.result.fragments.nested.DisplayableTimeClock;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.base.Log;
import org.json.JSONArray;
import org.json.JSONObject;

public class ReadModeConfig {
    private static final String TAG = "McNovelManager_ReadModeConfig";
    /**
     * Script name to URL patterns; several names may share one list object.
     */
    private static Map<String, List<String>> inject_black_list;
    /**
     * Patterns in force; empty until a script name has matched.
     */
    private static List<String> detect_black_list;

    static {
        TraceWeaver.i(72204);
        inject_black_list = new HashMap();
        detect_black_list = new ArrayList();
        TraceWeaver.o(72204);
    }

    public ReadModeConfig() {
        TraceWeaver.i(72161);
        TraceWeaver.o(72161);
    }

    /**
     * Greedy wildcard match of text a against pattern b, retrying from the last '*' on a mismatch.
     * Trace for a="abc", b="a*c": 'a' matches; the '*' records match=1, star=1; 'b' fails against
     * 'c', so i resumes at 2 and 'c' matches, giving true. Only '*' is special.
     */
    static boolean fastMatch(String a, String b) {
        TraceWeaver.i(72176);
        int i = 0, j = 0, star = -1, match = 0;
        char[] aC = a.toCharArray();
        char[] bC = b.toCharArray();
        while (i < a.length()) {
            if (j < b.length() && aC[i] == bC[j]) {
                ++i;
                ++j;
            } else if (j < b.length() && bC[j] == '*') {
                match = i;
                star = j++;
            } else if (star == -1) {
                TraceWeaver.o(72176);
                return false;
            } else {
                j = star + 1;
                i = ++match;
            }
        }
        // Trailing stars may match nothing, so "ab" matches "ab**".
        while (j < b.length() && bC[j] == '*') {
            ++j;
        }
        boolean isMatch = j == b.length();
        TraceWeaver.o(72176);
        return isMatch;
    }

    /**
     * Null or non-http input, and any exception, yield false; the first matching pattern yields
     * true.
     */
    static boolean matchBlackList(String detect) {
        DisplayableTimeClock.logInfo(72191, "matchBlackList url: ", detect, TAG);
        if (detect != null) {
            try {
                if (detect.startsWith("http")) {
                    for (int i = 0; i < detect_black_list.size(); i++) {
                        if (fastMatch(detect, detect_black_list.get(i))) {
                            Log.i(TAG, "matchBlackList true url: " + detect);
                            TraceWeaver.o(72191);
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(72191);
        return false;
    }

    public static void parseReadModeBlackList() {
        TraceWeaver.i(72171);
        //用所有规则的js名去匹配已加载的检测js（只取前300个字符）
        //如果包含，那么将该js_names所对应的rules赋值到detect_black_list
        // 1.加载过js
        if (!McNovelManager.DETECT_JS.isEmpty()) {
            // Script names are looked up only in the first 300 characters of the loaded detection
            // script.
            String url = "";

            if (inject_black_list.size() > 0) {
                if (McNovelManager.DETECT_JS.length() <= 300) {
                    url = McNovelManager.DETECT_JS;
                } else {
                    url = McNovelManager.DETECT_JS.substring(0, 300);
                }
                // HashMap order decides the winner when several names occur; with no match,
                // detect_black_list keeps its previous value.
                for (Map.Entry<String, List<String>> entry : inject_black_list.entrySet()) {
                    if (url.contains(entry.getKey())) {
                        // Shares the map's list rather than copying it.
                        detect_black_list = entry.getValue();
                        Log.i(TAG, "parseReadModeBlackList success");
                        for (int i = 0; i < detect_black_list.size(); i++) {
                            Log.d(TAG, "parseReadModeBlackList blacklist:" + detect_black_list.get(i));
                        }
                        TraceWeaver.o(72171);
                        return;
                    }
                }
            }
        }
        TraceWeaver.o(72171);
    }

    public static void setInterceptScriptList(String jsonString) {
        TraceWeaver.i(72164);
        try {
            //更新要拦截的js和对应的url规则
            inject_black_list.clear();
            JSONArray ruleArray = new JSONArray(jsonString);
            //把json转换成数据，每个js_names中的js名都对应该项的全部rules
            for (int i = 0; i < ruleArray.length(); i++) {
                JSONObject rule = ruleArray.getJSONObject(i);
                JSONArray jsNames = rule.getJSONArray("js_names");
                List<String> jsNameList = new ArrayList<>();
                for (int j = 0; j < jsNames.length(); j++) {
                    jsNameList.add(jsNames.getString(j));
                }
                JSONArray rules = rule.getJSONArray("rules");
                List<String> ruleList = new ArrayList<>();
                for (int j = 0; j < rules.length(); j++) {
                    ruleList.add(rules.getString(j));
                }
                for (int i1 = 0; i1 < jsNameList.size(); i1++) {
                    // A name repeated in a later entry replaces the earlier rule list.
                    inject_black_list.put(jsNameList.get(i1), ruleList);
                }
            }
            parseReadModeBlackList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(72164);
    }
}
