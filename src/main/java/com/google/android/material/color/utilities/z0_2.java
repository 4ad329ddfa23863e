/*
 * Function over a DynamicScheme that returns MaterialDynamicColors.d1 when built with 0, and
 * MaterialDynamicColors.V for any other selector.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class z0_2 implements Function {
    public final int a;

    public z0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.V(dynamicScheme);
        }
        return MaterialDynamicColors.d1(dynamicScheme);
    }
}
