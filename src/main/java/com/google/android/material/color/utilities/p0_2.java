/*
 * Maps a DynamicScheme to one of three MaterialDynamicColors results, chosen by the constructor's
 * int: 0 gives G1, 1 gives T0, and every other value gives j1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class p0_2 implements Function {
    public final int a;

    public p0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        // The cast runs before the branch, so every selector needs a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            if (i != 1) {
                return MaterialDynamicColors.j1(dynamicScheme);
            }
            return MaterialDynamicColors.T0(dynamicScheme);
        }
        return MaterialDynamicColors.G1(dynamicScheme);
    }
}
