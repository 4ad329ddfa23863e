/*
 * Function bound to one MaterialDynamicColors instance and a selector: for a DynamicScheme input,
 * 0 calls the static A0 and any other value calls the static o0, each with the instance and
 * scheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class e2_2 implements Function {

    public final MaterialDynamicColors b;
    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        MaterialDynamicColors materialDynamicColors = this.b;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.A0(materialDynamicColors, dynamicScheme);}
            default -> {
                return MaterialDynamicColors.o0(materialDynamicColors, dynamicScheme);
            }
        }
    }

    /**
     * Arguments come instance first, selector second, while the fields are assigned in the
     * opposite order.
     */
    public e2_2(MaterialDynamicColors materialDynamicColors, int i) {this.a = i; this.b = materialDynamicColors;}
}
