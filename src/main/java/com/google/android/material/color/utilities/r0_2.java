/*
 * Function over a DynamicScheme that calls MaterialDynamicColors.r1 for selector 0 and
 * MaterialDynamicColors.e0 for every nonzero selector.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class r0_2 implements Function {
    public final int a;

    public r0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // The test is for nonzero, not for positive, so negative selectors behave the same as 1.
        if (i != 0) {
            return MaterialDynamicColors.e0(dynamicScheme);
        }
        return MaterialDynamicColors.r1(dynamicScheme);
    }
}
