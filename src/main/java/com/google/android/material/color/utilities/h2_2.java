/*
 * Function with three branches fixed by its selector, each forwarding a DynamicScheme to
 * MaterialDynamicColors: 0 picks P0, 1 picks X, and any other value picks I0.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class h2_2 implements Function {

    public final int a;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.a;
        // The cast runs before the switch, so every selector value requires a DynamicScheme input.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0 -> {return MaterialDynamicColors.P0(dynamicScheme);}
            case 1 -> {return MaterialDynamicColors.X(dynamicScheme);}
            default -> {
                return MaterialDynamicColors.I0(dynamicScheme);
            }
        }
    }

    public h2_2(int i) {this.a = i;}
}
