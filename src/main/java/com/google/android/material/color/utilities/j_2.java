/*
 * Function with three branches fixed by its selector, each forwarding a DynamicScheme to
 * MaterialDynamicColors: 0 picks b0, 1 picks t0, and any other value picks N0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class j_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.b0(dynamicScheme);}
            case 1 -> {return MaterialDynamicColors.t0(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.N0(dynamicScheme);
            }
        }
    }

    public j_2(int i) {this.a = i;}
}
