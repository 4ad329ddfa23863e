/*
 * Function over a DynamicScheme: 0 returns MaterialDynamicColors.a0, and every nonzero selector,
 * negative ones included, returns MaterialDynamicColors.C0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class x0_2 implements Function {
    public final int a;

    public x0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.C0(dynamicScheme);
        }
        return MaterialDynamicColors.a0(dynamicScheme);
    }
}
