/*
 * Holds a MaterialDynamicColors instance and a selector, then applies one of two static helpers.
 * Each helper takes that instance plus the DynamicScheme: 0 calls h, and any other value calls s0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class w1_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public w1_2(MaterialDynamicColors materialDynamicColors, int variant) {
        this.a = variant;
        this.b = materialDynamicColors;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        MaterialDynamicColors materialDynamicColors = this.b;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return MaterialDynamicColors.s0(materialDynamicColors, dynamicScheme);
        }
        return MaterialDynamicColors.h(materialDynamicColors, dynamicScheme);
    }
}
