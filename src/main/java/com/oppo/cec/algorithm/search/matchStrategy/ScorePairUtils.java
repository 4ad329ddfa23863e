/*
 * Appends score and then remoteScore to scores, so each pair sits side by side with score first.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import java.util.List;

public final class ScorePairUtils {
    public static void addScorePair(double score, List<Double> scores, double remoteScore) {
        scores.add(score);
        scores.add(remoteScore);
    }
}
