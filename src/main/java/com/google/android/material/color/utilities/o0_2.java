/*
 * Wraps two MaterialDynamicColors lookups as a Function over a DynamicScheme. The selector fixed
 * at construction picks which lookup runs.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class o0_2 implements Function {
    public final int a;

    public o0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // Any nonzero selector, such as 1 or -3, calls G. Only 0 calls Z.
        if (i != 0) {
            return MaterialDynamicColors.G(dynamicScheme);
        }
        return MaterialDynamicColors.Z(dynamicScheme);
    }
}
