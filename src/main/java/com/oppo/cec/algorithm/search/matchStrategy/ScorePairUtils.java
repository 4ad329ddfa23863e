package com.oppo.cec.algorithm.search.matchStrategy;

import java.util.ArrayList;

public final class ScorePairUtils {
    /**
     * Appends score, then remoteScore, so each pair fills two adjacent slots.
     */
    public static void addScorePair(double score, ArrayList<Double> scores, double remoteScore) {
        scores.add(score);
        scores.add(remoteScore);
    }
}
