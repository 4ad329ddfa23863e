/*
 * Pairs a MaterialDynamicColors instance with a selector. apply casts the input to DynamicScheme,
 * then 0 calls the static o with both, and any nonzero value calls the instance's highestSurface.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class x_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    public x_2(MaterialDynamicColors materialDynamicColors, int variant) {
        this.a = variant;
        this.b = materialDynamicColors;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        MaterialDynamicColors materialDynamicColors = this.b;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        // If the stored instance is null, this branch throws NullPointerException, while the
        // static o branch receives the null as an argument.
        if (i != 0) {
            return materialDynamicColors.highestSurface(dynamicScheme);
        }
        return MaterialDynamicColors.o(materialDynamicColors, dynamicScheme);
    }
}
