package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * 0 takes a DynamicScheme for H1, 1 a DynamicScheme for R0, and any other a a Double, clamped
 * to non-negative as ItemMergeScoreUtils does with merge scores.
 */
public final class x1_2 implements Function {
    public final int a;

    public x1_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        if (i != 0) {
            if (i != 1) {
                Double mergeScore = (Double) scheme;
                return mergeScore > 0 ? mergeScore : 0d;
            }
            return MaterialDynamicColors.R0((DynamicScheme) scheme);
        }
        return MaterialDynamicColors.H1((DynamicScheme) scheme);
    }
}
