/*
 * Scores how well a name matches a query word. The score is 4 when MatchUtils judges the word
 * Chinese, the word is longer than two characters and name contains it; otherwise it is 1.
 */
package com.oppo.cec.algorithm.search.utils;

import com.dalreren.perftest.trace.TraceWeaver;

public class ChineseUtils {

    public ChineseUtils() {
        TraceWeaver.i(161335);
        TraceWeaver.o(161335);
    }

    private static final double exact_match_score = 4;
    private static final double default_match_score = 1;

    /**
     * name is read only after the Chinese and length checks pass, so it must be non-null only
     * then. Example: a three-character Chinese word found in name gives 4, while a two-character
     * one gives 1 even if present.
     */
    public static Double chineseRelevance(String name, String word) {
        TraceWeaver.i(161337);
        Double score;
        if (!MatchUtils.isChinese(word)) {
            score = default_match_score;
        } else if (word.length() > 2 && name.contains(word)) {
            score = exact_match_score;
        } else {
            score = default_match_score;
        }
        TraceWeaver.o(161337);
        return score;
    }

}
