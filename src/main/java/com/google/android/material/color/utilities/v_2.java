/*
 * Function over a DynamicScheme: 0 selects MaterialDynamicColors.b1 and any other selector selects
 * MaterialDynamicColors.h0. The cast runs before the branch in both cases.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class v_2 implements Function {
    public final int a;

    public v_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.h0(dynamicScheme);
        }
        return MaterialDynamicColors.b1(dynamicScheme);
    }
}
