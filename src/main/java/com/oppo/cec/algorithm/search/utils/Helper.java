/*
 * Stateless text-matching helpers for scoring a text against keywords: equality counts, a
 * compression-based similarity, longest common subsequence over characters, longest common
 * contiguous run over token lists, and character or word intersections. The methods share no
 * state, so they can be called in any order.
 */
package com.oppo.cec.algorithm.search.utils;

import android.annotation.SuppressLint;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Helper {

    public Helper() {
        TraceWeaver.i(161366);
        TraceWeaver.o(161366);
    }

    /**
     * Counts list entries equal to text, so duplicates in the list each add one.
     */
    public static int exactMatchCount(String text, List<String> keywords) {
        TraceWeaver.i(161382);
        int count = 0;
        for (String keyword : keywords) {
            if (keyword.equals(text)) {
                count += 1;
            }
        }
        TraceWeaver.o(161382);
        return count;
    }

    /**
     * Scores similarity from compressed lengths as 1 - (combined - shorter) / longer, scaled by
     * 4.5 and rounded to three decimals. Example: lengths 20 and 30 with combined 35 give 1 -
     * 15/30 = 0.5, then 2.25. If any compression returns null the score stays 1.0, unscaled.
     */
    @SuppressLint("DefaultLocale")
    public static double getGzipScore(String text1, String text2) {
        TraceWeaver.i(161367);
        byte[] compressed1 = MatchUtils.compressText(text1);
        byte[] compressed2 = MatchUtils.compressText(text2);
        byte[] compressed12 = MatchUtils.compressText(text1 + text2);
        double score = 1.0;
        if (compressed1 != null && compressed2 != null && compressed12 != null) {
            int len1 = compressed1.length;
            int len2 = compressed2.length;
            int lenCombined = compressed12.length;
            score = 1 - (double) (lenCombined - Math.min(len1, len2)) / Math.max(len1, len2);
            score *= 4.5;
        }
        double roundedScore = (double) Math.round(score * 1000) / 1000;
        TraceWeaver.o(161367);
        return roundedScore;
    }

    /**
     * dp[i][j] holds the subsequence length for the first i chars of str1 and the first j of str2.
     * Row and column 0 stay 0, so empty input returns 0. Example: "abcde" and "ace" give 3.
     */
    public static int longestCommonSubsequence(String str1, String str2) {
        TraceWeaver.i(161392);
        int m = str1.length();
        int n = str2.length();
        int[][] dp = new int[m + 1][n + 1];
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                if (str1.charAt(i) == str2.charAt(j)) {
                    dp[i + 1][j + 1] = dp[i][j] + 1;
                } else {
                    dp[i + 1][j + 1] = Math.max(dp[i][j + 1], dp[i + 1][j]);
                }
            }
        }

        int result = dp[m][n];
        TraceWeaver.o(161392);
        return result;

    }

    /**
     * Keeps each sentence character that occurs anywhere in words, in order and with repeats:
     * "hello" and "lo" give [l, l, o].
     */
    public static List<Character> obtainIntersection(String sentence, String words) {
        TraceWeaver.i(161370);
        List<Character> result = new ArrayList<>();

        for (char ch : sentence.toCharArray()) {
            int pos = words.indexOf(ch);
            if (pos >= 0) {
                result.add(ch);
            }
        }
        TraceWeaver.o(161370);
        return result;
    }

    /**
     * Returns the longest run of consecutive equal tokens shared by both lists, because a mismatch
     * resets the cell to 0. Example: [a,b,c,d] and [x,b,c] give 2.
     */
    public static int exactMatchCount(List<String> text, List<String> keyword) {
        TraceWeaver.i(161386);
        int m = text.size();
        int n = keyword.size();

        int[][] dp = new int[m + 1][n + 1];
        int ans = 0;
        for (int i = 0; i < m; i++) {
            for (int j = 0; j < n; j++) {
                if (text.get(i).equals(keyword.get(j))) {
                    dp[i + 1][j + 1] = dp[i][j] + 1;
                    ans = Math.max(ans, dp[i + 1][j + 1]);
                } else {
                    dp[i + 1][j + 1] = 0;
                }
            }
        }
        TraceWeaver.o(161386);
        return ans;
    }

    /**
     * Only one-character entries of words can match, since each character is looked up as a
     * one-character string.
     */
    public static List<Character> obtainIntersection(String sentence, List<String> words) {
        TraceWeaver.i(161377);
        List<Character> result = new ArrayList<>();
        Set<String> wordsSet = new HashSet<>(words);
        for (char ch : sentence.toCharArray()) {
            if (wordsSet.contains(String.valueOf(ch))) {
                result.add(ch);
            }
        }
        TraceWeaver.o(161377);
        return result;
    }

    /**
     * Result keeps the order and duplicates of words, and each check scans instructions linearly.
     */
    public static List<String> obtainIntersection(List<String> words, List<String> instructions) {
        TraceWeaver.i(161380);
        List<String> result = new ArrayList<>();
        for (String word : words) {
            if (instructions.contains(word)) {
                result.add(word);
            }
        }
        TraceWeaver.o(161380);
        return result;
    }
}
