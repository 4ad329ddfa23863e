/*
 * Keeps a map from report keys to sets of allowed values, built from a rule string such as
 * os=a,b;ver=3, and checks a report map against every rule at once. Each parseRules call replaces
 * all earlier rules.
 */
package search.filter;

import android.text.TextUtils;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.SearchUtils;

public final class CustomFilter {

    private ConcurrentHashMap<String, Set<String>> rules;

    public CustomFilter() {
        rules = ConcurrentUtils.newConcurrentMap(15128);
        TraceWeaver.o(15128);
    }

    public void parseRules(String strRules) {
        TraceWeaver.i(15131);
        // Cleared first, so empty or malformed input leaves no rules, and matches then returns
        // true for any report.
        rules.clear();
        if (TextUtils.isEmpty(strRules) || !strRules.contains("=")) {
            TraceWeaver.o(15131);
            return;
        }
        String[] items = strRules.split(";");
        if (items == null || items.length == 0) {
            TraceWeaver.o(15131);
            return;
        }
        for (String item : items) {
            try {
                if (TextUtils.isEmpty(item) || !item.contains("=")) {
                    continue;
                }
                // Only the first two pieces count: a=b=c keeps b. The item a= splits into one
                // piece, so the index error is logged and parsing goes on with the next item.
                String[] keyValue = item.split("=");
                addRule(keyValue[0], keyValue[1]);
            } catch (Exception e) {
                SearchUtils.logError("CustomFilter", e.getMessage());
            }
        }
        TraceWeaver.o(15131);
    }

    private void addRule(String key, String rule) {
        TraceWeaver.i(15146);
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(rule)) {
            TraceWeaver.o(15146);
            return;
        }
        // Duplicate values collapse in the set. A rule made only of commas splits to an empty
        // array and is not stored, and a later item with the same key replaces the earlier set.
        String[] strItems = rule.split(",");
        Set<String> arrayList = new HashSet();
        for (String strItem : strItems) {
            arrayList.add(strItem);
        }
        if (arrayList.size() > 0) {
            rules.put(key, arrayList);
        }
        TraceWeaver.o(15146);
    }

    public boolean matches(Map<String, String> reports) {
        TraceWeaver.i(15157);
        if (rules.size() > 0) {
            for (String ruleName : rules.keySet()) {
                Set<String> ruleValues = rules.get(ruleName);
                TraceWeaver.i(15164);
                String reportValue = reports.get(ruleName);
                // Every rule must hold: the report needs a non-empty value for the key, and that
                // value must be in the allowed set. For example, os=a,b passes os:a but fails os:c
                // or a report with no os entry.
                boolean matched = !TextUtils.isEmpty(reportValue) && ruleValues.contains(reportValue);
                TraceWeaver.o(15164);
                if (!matched) {
                    TraceWeaver.o(15157);
                    return false;
                }
            }
        }
        TraceWeaver.o(15157);
        return true;
    }
}
