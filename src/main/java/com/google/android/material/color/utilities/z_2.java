/*
 * Function over a DynamicScheme: selector 0 gives MaterialDynamicColors.E, and any nonzero
 * selector, such as 1, gives MaterialDynamicColors.P1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class z_2 implements Function {
    public final int a;

    public z_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.P1(dynamicScheme);
        }
        return MaterialDynamicColors.E(dynamicScheme);
    }
}
