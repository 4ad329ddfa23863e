/*
 * Function bound to one MaterialDynamicColors instance and a selector: for a DynamicScheme input,
 * 0 calls the static x with the instance and scheme, and any other value returns the instance's
 * highestSurface.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class n1_2 implements Function {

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
            case 0 -> {return MaterialDynamicColors.x(materialDynamicColors, dynamicScheme);}
            default -> {
                return materialDynamicColors.highestSurface(dynamicScheme);
            }
        }
    }

    /**
     * Arguments come instance first, selector second; swapping them at a call site changes the
     * branch taken.
     */
    public n1_2(MaterialDynamicColors materialDynamicColors, int i) {this.a = i; this.b = materialDynamicColors;}
}
