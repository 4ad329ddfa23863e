/*
 * Function over a DynamicScheme that returns MaterialDynamicColors.B1 for selector 0, and
 * MaterialDynamicColors.e2 otherwise, for example when built with 1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class w0_2 implements Function {
    public final int a;

    public w0_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.e2(dynamicScheme);
        }
        return MaterialDynamicColors.B1(dynamicScheme);
    }
}
