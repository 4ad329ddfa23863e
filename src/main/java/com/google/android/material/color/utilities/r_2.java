/*
 * Function over a DynamicScheme that returns MaterialDynamicColors.u0 when built with 0, and
 * MaterialDynamicColors.p0 for any other selector, such as 1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class r_2 implements Function {
    public final int a;

    public r_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.p0(dynamicScheme);
        }
        return MaterialDynamicColors.u0(dynamicScheme);
    }
}
