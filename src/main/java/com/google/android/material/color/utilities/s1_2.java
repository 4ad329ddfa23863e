/*
 * Function over a DynamicScheme: selector 0 returns MaterialDynamicColors.O0, and any other
 * selector, for example 2, returns MaterialDynamicColors.w.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class s1_2 implements Function {
    public final int a;

    public s1_2(int variant) {
        this.a = variant;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.w(dynamicScheme);
        }
        return MaterialDynamicColors.O0(dynamicScheme);
    }
}
