/*
 * Function over a DynamicScheme that returns MaterialDynamicColors.p1 when built with 0, and
 * MaterialDynamicColors.Y for any other selector, such as 1 or 7.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class p1_2 implements Function {
    public final int a;

    public p1_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.Y(dynamicScheme);
        }
        return MaterialDynamicColors.p1(dynamicScheme);
    }
}
