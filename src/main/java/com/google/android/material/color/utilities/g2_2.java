/*
 * Function bound to one MaterialDynamicColors instance and a selector: for a DynamicScheme input,
 * 0 returns that instance's highestSurface and any other value calls the static X1 with the
 * instance and scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class g2_2 implements Function {

    /**
     * Both branches read this instance, so it must be set for either selector.
     */
    public final MaterialDynamicColors b;
    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        MaterialDynamicColors materialDynamicColors = this.b;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return materialDynamicColors.highestSurface(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.X1(materialDynamicColors, dynamicScheme);
            }
        }
    }

    /**
     * Arguments come instance first, selector second; swapping them at a call site changes the
     * branch taken.
     */
    public g2_2(MaterialDynamicColors materialDynamicColors, int i) {this.a = i; this.b = materialDynamicColors;}
}
