/*
 * Decides whether a search source should be skipped for a one-character query. A lazily created
 * singleton builds, once, a map from character category (Chinese, English letter, digit, other) to
 * the set of source names excluded for that category. isFilteredWord classifies the query's single
 * character with getType and checks the source name against that category's set. A null query, or
 * one of any other length, is never filtered.
 */
package com.heytap.quicksearchbox.core.localsearch.common;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SingleWordFilterManager {
    // 中文
    private static final int TYPE_CHINESE = 1;
    // 英文
    private static final int TYPE_ENGLISH = 2;
    // 数字
    private static final int TYPE_NUMBER = 3;
    // 标点符号及其他字符
    private static final int TYPE_PUNCTUATION = 4;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile SingleWordFilterManager instance;

    // 各字符类型下单字查询需过滤的搜索源集合
    private Map<Integer, Set<String>> wordSetsByType = new HashMap<>();

    private SingleWordFilterManager() {
        // 中文
        Set<String> typeChinese = new HashSet<>();
        typeChinese.add("note");
        typeChinese.add("mms");

        // 英文
        Set<String> typeEnglish = new HashSet<>();
        typeEnglish.add("settings");
        typeEnglish.add("gallery");
        typeEnglish.add("note");
        typeEnglish.add("mms");

        // 数字
        Set<String> typeNumber = new HashSet<>();
        typeNumber.add("settings");
        typeNumber.add("files");
        typeNumber.add("note");
        typeNumber.add("contacts");
        typeNumber.add("mms");

        // 标点符号及其他字符
        Set<String> typePunctuation = new HashSet<>();
        typePunctuation.add("apps");
        typePunctuation.add("settings");
        typePunctuation.add("files");
        typePunctuation.add("gallery");
        typePunctuation.add("note");
        typePunctuation.add("mms");
        typePunctuation.add("calendar");

        wordSetsByType.put(TYPE_CHINESE, typeChinese);
        wordSetsByType.put(TYPE_ENGLISH, typeEnglish);
        wordSetsByType.put(TYPE_NUMBER, typeNumber);
        wordSetsByType.put(TYPE_PUNCTUATION, typePunctuation);
    }

    /**
     * The unlocked first check skips synchronization once the instance exists; the second check
     * inside the lock stops two racing threads from each building one.
     */
    public static SingleWordFilterManager getInstance() {
        if (instance == null) {
            synchronized (SingleWordFilterManager.class) {
                if (instance == null) {
                    instance = new SingleWordFilterManager();
                }
            }
        }
        return instance;
    }

    /**
     * Example: source "mms" with query "5" gives category 3 and is filtered. "apps" with "5" is
     * not, because the digit set lacks it, but "apps" with "#" is filtered.
     */
    public boolean isFilteredWord(String sourceName, String query) {
        // A character outside the Basic Multilingual Plane has a length of 2, so such a query is
        // never filtered.
        if (query != null && query.length() == 1) {
            int type = getType(query);
            if (wordSetsByType.containsKey(type)) {
                if (wordSetsByType.get(type).contains(sourceName)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int getType(String query) {
        char word = query.charAt(0);
        // The range covers the CJK Unified Ideographs from U+4E00 to U+9FA5. The returned literals
        // 1 to 4 equal the TYPE_ constants used as map keys.
        if (word >= '一' && word <= '龥') {
            return 1;
        } else if (word >= '0' && word <= '9') {
            return 3;
        } else {
            // Only ASCII A–Z and a–z count as English. Accented letters and every other character
            // fall into category 4.
            return (word < 'A' || word > 'Z') && (word < 'a' || word > 'z') ? 4 : 2;
        }
    }
}
