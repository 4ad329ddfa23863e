/*
 * Function over a DynamicScheme: selector 0 returns MaterialDynamicColors.K, and any nonzero
 * selector returns MaterialDynamicColors.C1 for the same scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class s2_2 implements Function {
    public final int a;

    public s2_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.C1(dynamicScheme);
        }
        return MaterialDynamicColors.K(dynamicScheme);
    }
}
