/*
 * Picks one of three MaterialDynamicColors lookups by the int given at construction: 0 calls k0, 1
 * calls X0, and every other value calls D1, always on a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class q_2 implements Function {
    public final int a;

    public q_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i == 0) {
            return MaterialDynamicColors.k0(dynamicScheme);
        }
        if (i != 1) {
            return MaterialDynamicColors.D1(dynamicScheme);
        }
        return MaterialDynamicColors.X0(dynamicScheme);
    }
}
