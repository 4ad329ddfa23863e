/*
 * Binds a MaterialDynamicColors instance and a selector into a Function over DynamicScheme. A
 * nonzero selector calls the instance's highestSurface, while 0 passes both the instance and the
 * scheme to the static q1.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u1_2 implements Function {
    public final int a;
    public final MaterialDynamicColors b;

    /**
     * The instance is kept as given. If it is null, the nonzero branch throws NullPointerException
     * at highestSurface.
     */
    public u1_2(MaterialDynamicColors materialDynamicColors, int variant) {
        this.a = variant;
        this.b = materialDynamicColors;
    }

    @Override
    public final Object apply(Object scheme) {
        int i = this.a;
        MaterialDynamicColors materialDynamicColors = this.b;
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        if (i != 0) {
            return materialDynamicColors.highestSurface(dynamicScheme);
        }
        return MaterialDynamicColors.q1(materialDynamicColors, dynamicScheme);
    }
}
