package com.heytap.quicksearchbox.common.utils;

public class SimCalcUtil {
    // Case-insensitive edit distance between the two strings.
    public static int levenshteinDistance(String src, String dest) {
        int srcLen = src.length();
        int destLen = dest.length();
        if (srcLen == 0) {
            return destLen;
        }
        if (destLen == 0) {
            return srcLen;
        } else {
            int[][] distance = new int[srcLen + 1][destLen + 1];
            for (int i = 0; i <= srcLen; i++) {
                distance[i][0] = i;
            }
            for (int i = 0; i <= destLen; i++) {
                distance[0][i] = i;
            }
            for (int i = 1; i <= srcLen; i++) {
                char srcChar = src.charAt(i - 1);
                for (int j = 1; j <= destLen; j++) {
                    char destChar = dest.charAt(j - 1);
                    int cost = Character.toUpperCase(srcChar) == Character.toUpperCase(destChar) ? 0 : 1;
                    distance[i][j] = Math.min(Math.min(distance[i][j - 1] + 1, distance[i - 1][j] + 1),
                            distance[i - 1][j - 1] + cost);
                }
            }
            return distance[srcLen][destLen];
        }
    }
}
