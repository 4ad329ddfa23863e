/*
 * Three-way Function over a DynamicScheme, chosen by the constructor's selector: 0 yields d0, 1
 * yields S0, and any other value, negative included, yields r.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class p_2 implements Function {
    public final int a;

    public p_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i == 0) {
            return MaterialDynamicColors.d0(dynamicScheme);
        }
        // Only nonzero selectors reach this check. For example, 2 or -1 fall through to r, while 1
        // goes on to S0.
        if (i != 1) {
            return MaterialDynamicColors.r(dynamicScheme);
        }
        return MaterialDynamicColors.S0(dynamicScheme);
    }
}
